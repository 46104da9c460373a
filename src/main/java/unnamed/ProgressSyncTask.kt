package unnamed

import com.dalretra.app.data.local.PlaybackProgressStore

object ProgressSyncTask {
    suspend fun syncProgress(
        enabled: Boolean,
        items: List<String>,
        repository: CatalogRepository,
        categoryFlow: MutableStateHolder<String?>
    ) {
        if (!enabled) return

        // Falls back to the first real category; if neither exists, nothing is synced.
        val preferredCategory = categoryFlow.value
            ?: CategoryUi.findFirstRealCategoryId(items)
            ?: return
        if (PlaybackProgressStore.isVirtualCategory(preferredCategory)) return

        repository.refreshSeriesCategory(preferredCategory)
        // Only the first adjacent category is refreshed, 500 ms after the preferred one.
        Checks.delay(500)

        val adjacentCategory = CategoryUi
            .getAdjacentCategoryIds(preferredCategory, items)
            .firstOrNull() ?: return
        repository.refreshSeriesCategory(adjacentCategory)
    }
}
