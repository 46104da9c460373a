/*
 * Refreshes the live, series or VOD category lists of the repository, chosen by an integer mode.
 * With the realtime wait flag set, it also reloads the currently selected category afterwards.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * Aktualisiert je nach [mode] die Live- (0), Serien- (1) oder VOD-Kategorien (sonst).
 * Mit [waitServerRealtime] wird danach auch die gewählte Kategorie neu geladen.
 */
private suspend fun runStateSync(
    mode: Int,
    waitServerRealtime: Boolean,
    repository: CatalogRepository,
    selectedCategoryId: StateFlow<String?>,
) {
    // Mode 0 is live and 1 is series; any other value, such as 2 or -1, selects VOD.
    when (mode) {
        0 -> {
            if (waitServerRealtime) {
                repository.refreshLiveCategories(waitServerRealtime = true)
            } else {
                // Without the realtime flag only the list sync runs and the function returns
                // early, so the selected category is never reloaded. Only the live sync takes an
                // argument.
                repository.syncLiveCategories(true)
                return
            }
            // The selection is read after the list refresh finishes; if it is null, no category is
            // reloaded.
            val categoryId = selectedCategoryId.value ?: return
            repository.refreshLiveCategory(categoryId)
        }
        1 -> {
            if (waitServerRealtime) {
                repository.refreshSeriesCategories(waitServerRealtime = true)
            } else {
                repository.syncSeriesCategories()
                return
            }
            val categoryId = selectedCategoryId.value ?: return
            repository.refreshSeriesCategory(categoryId)
        }
        else -> {
            if (waitServerRealtime) {
                repository.refreshVodCategories(waitServerRealtime = true)
            } else {
                repository.syncVodCategories()
                return
            }
            val categoryId = selectedCategoryId.value ?: return
            repository.refreshVodCategory(categoryId)
        }
    }
}
