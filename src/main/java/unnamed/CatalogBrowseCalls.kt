package unnamed

import com.dalretra.app.data.model.MediaKind
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

// The catalog calls the phone's browse loaders make besides CatalogRepository's own
// (StateSyncContinuation, MediaAvailabilityCheck, ListFetchJob).

/** The live category list from the provider; unless [force], only while none is shown. */
suspend fun CatalogRepository.syncLiveCategories(force: Boolean) {
    if (!force && liveCategories.value.isNotEmpty()) return
    syncCategories(0, apiClient.liveCategories())
}

/** The live category list from the provider, then its counts ([waitServerRealtime] publishes them). */
suspend fun CatalogRepository.refreshLiveCategories(waitServerRealtime: Boolean) {
    syncCategories(0, apiClient.liveCategories())
    refreshCategoryCounts(0, waitServerRealtime)
}

suspend fun CatalogRepository.refreshVodCategories(waitServerRealtime: Boolean) {
    syncVodCategories()
    refreshCategoryCounts(1, waitServerRealtime)
}

suspend fun CatalogRepository.refreshSeriesCategories(waitServerRealtime: Boolean) {
    syncSeriesCategories()
    refreshCategoryCounts(2, waitServerRealtime)
}

/** Whether the catalog holds items of [kind], counted again. */
suspend fun CatalogRepository.refreshKind(kind: MediaKind): Boolean = hasCategoryItems(
    when (kind) {
        MediaKind.LIVE -> 0
        MediaKind.MOVIE -> 1
        MediaKind.SERIES -> 2
    },
)

/** The kept items of a list screen with their rows: FilterItemsSuspend of kind [variant] (0 channels, else series). */
@Suppress("UNCHECKED_CAST")
suspend fun filterAndSortItems(
    items: List<Any>,
    showFavoritesOnly: Boolean,
    query: String,
    favoriteIds: Set<String>,
    sortOrder: SortOrder,
    variant: Int,
): Pair<List<Any>, List<PosterItem>> = coroutineScope {
    (FilterItemsSuspend(items, showFavoritesOnly, query, favoriteIds, sortOrder, null, variant) as suspend CoroutineScope.() -> Pair<List<Any>, List<PosterItem>>)(this)
}
