/*
 * Fetches categories from the repository's apiClient and passes them to syncCategories, tagged 1
 * for VOD and 2 for series; the series-with-recent path then also replaces the series list and
 * loads recent items.
 */
package unnamed

class XtreamCategorySync(
    private val repository2: CatalogRepository,
) {
    suspend fun syncVodCategories() {
        val r = repository2.apiClient.vodCategories()
        repository2.syncCategories(1, r)
    }

    suspend fun syncSeriesWithRecent() {
        val categories = repository2.apiClient.seriesCategories()
        repository2.syncCategories(2, categories)
        val items = repository2.apiClient.series()
        repository2.replaceSeriesList(items)
        repository2.loadRecentItems()
    }

    suspend fun syncSeriesCategories() {
        val r = repository2.apiClient.seriesCategories()
        repository2.syncCategories(2, r)
    }
}
