/*
 * Loads one series category from the API into local storage, or, when no reload is forced and rows
 * already exist, only refreshes its stored count. A shared set of in-flight category ids keeps two
 * syncs of the same category from overlapping. Unless quiet, seriesSynced is true while the load
 * runs and seriesSyncError gets a message if it fails.
 */
package unnamed

import com.dalretra.app.data.local.db.SeriesItemEntity
import com.dalretra.app.data.local.db.toEntity
import com.dalretra.app.data.model.CategoryIds
import com.dalretra.app.data.model.XtreamSeries
import kotlinx.coroutines.CoroutineScope

import java.util.concurrent.CancellationException

internal class SeriesSyncCoroutine(
    private val forceReload: Boolean,
    private val repository: CatalogRepository,
    private val categoryId: String,
    private val quiet: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val existing: Int
        val series: List<XtreamSeries>
        val seriesCategoryIds: List<String>
        val entities: List<SeriesItemEntity>

        // Category already cached locally: only refresh its stored count.
        if (!forceReload) {
            existing = repository.catalogDao.seriesCount(repository.playlistId, categoryId)
            if (existing > 0) {
                val loadedCount = repository.catalogDao.seriesCount(repository.playlistId, categoryId)
                repository.catalogDao.setCategoryCount(repository.playlistId, 2, categoryId, loadedCount)
                repository.refreshCategoryCounts(2, false)
                return
            }
        }

        // add returns false when a sync of this category is already running, so this call returns
        // before touching any flags.
        if (!repository.seriesSyncIds.add(categoryId)) {
            return
        }
        if (!quiet) {
            repository.seriesSynced.value = true
        }

        try {
            // Series categories are fetched and synced first, but only if none are loaded yet.
            if (repository.seriesCategories.value.isEmpty()) {
                val categories = repository.apiClient.seriesCategories()
                repository.syncCategories(2, categories)
            }

            series = repository.apiClient.series(categoryId)
            seriesCategoryIds = series.map { it.categoryId }
            // On Distribute, the series keep their own category ids and replace the list;
            // otherwise every item is rewritten to this category before that category's rows are
            // replaced.
            if (CategoryIds.filing(categoryId, seriesCategoryIds) == CategoryIds.Filing.Distribute) {
                repository.replaceSeriesList(series)
            } else {
                entities = series.map { it.copy(categoryId = categoryId).toEntity(repository.playlistId) }
                repository.catalogDao.replaceSeriesCategory(repository.playlistId, categoryId, entities)
            }

            repository.refreshCategoryCounts(2, !quiet)
            if (!quiet) {
                repository.loadRecentItems()
            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation propagates instead of being handled as a load failure.
            throw e
        } catch (_: Exception) {
            if (!quiet) {
                repository.seriesSyncError.value = "\u062a\u0639\u0630\u0651\u0631 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a. \u062a\u062d\u0642\u0642 \u0645\u0646 \u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a \u062b\u0645 \u0623\u0639\u062f \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629."
            }
        } finally {
            // Runs after success, failure and cancellation, so a later call can sync this category
            // again.
            repository.seriesSyncIds.remove(categoryId)
            if (!quiet) {
                repository.seriesSynced.value = false
            }
        }
    }
}
