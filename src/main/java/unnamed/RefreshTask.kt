package unnamed

import com.dalretra.app.data.model.MediaKind

/**
 * Reloads one kind of the catalog from the provider and shows it again on the browse page when
 * it is still showing that kind. A background ([silent]) refresh tells the user with the
 * "content updated" banner; a failed one changes nothing.
 */
class RefreshTask(
    private val silent: Boolean,
    private val screen: TvHomeScreen,
    private val kind: MediaKind,
    private val categoryKey: String?,
) {
    suspend fun run() {
        val repository = screen.repository
        val refreshed = runCatching {
            when (kind) {
                MediaKind.LIVE -> repository.refreshLiveChannels(true)
                MediaKind.MOVIE -> repository.refreshMovies()
                MediaKind.SERIES -> repository.refreshSeries()
            }
        }.isSuccess
        if (!refreshed) return
        screen.settings.setLastCatalogRefreshAt(screen.storeKey)
        screen.reloadCategories(categoryKey, kind)
        if (silent) screen.showContentUpdatedBanner()
    }
}
