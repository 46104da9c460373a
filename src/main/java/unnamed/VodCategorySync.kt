package unnamed

import com.dalretra.app.data.local.db.toVodEntity
import com.dalretra.app.data.model.CategoryIds
import com.dalretra.app.data.model.Channel
import java.util.concurrent.CancellationException

/** Loads one provider category of movies on demand, then drops the in-flight guard. */
class VodCategorySync(
    val countOnly: Boolean,
    val repository: CatalogRepository,
    val categoryKey: String,
    val silent: Boolean,
) {
    /**
     * When countOnly is false and the category already has stored movies, only its count is
     * rewritten and refreshed; the network is used only when nothing is stored yet.
     */
    suspend fun run() {
        // If the category is already stored, re-apply its count and skip the network.
        if (!countOnly) {
            val existing = repository.catalogDao.vodCount(repository.playlistId, categoryKey)
            if (existing > 0) {
                val dao = repository.catalogDao
                val playlistId = repository.playlistId
                // Uses the same category type 1 that refreshCategoryCounts and syncCategories
                // receive below.
                dao.setCategoryCount(playlistId, 1, categoryKey, dao.vodCount(playlistId, categoryKey))
                repository.refreshCategoryCounts(1, false)
                return
            }
        }
        // add returns false when the key is already present, so an overlapping call for the same
        // category returns before it can toggle vodSynced or release the key.
        if (!repository.vodSyncIds.add(categoryKey)) return  // already loading this one
        if (!silent) repository.vodSynced.value = true
        try {
            // Make sure the category list is present before the streams are stored.
            if (repository.vodCategories.value.isEmpty()) {
                val cats = repository.apiClient.vodCategories()
                repository.syncCategories(1, cats)
            }
            val streams = repository.apiClient.vodStreams(categoryKey)
            // Streams filed under other categories are stored as channels by their own category ids;
            // otherwise they are stored under this category.
            val candidates = streams.map { it.categoryId }
            // Whether streams are distributed is decided from the category ids the fetched streams
            // carry.
            val distribute = CategoryIds.filing(categoryKey, candidates) ==
                CategoryIds.Filing.Distribute
            val channels = streams.map { item ->
                val channel = Channel.fromVod(item)
                if (distribute) channel else channel.copy(categoryId = categoryKey)
            }
            if (distribute) {
                repository.replaceVodChannels(channels)
            } else {
                val entities = channels.map { it.toVodEntity(repository.playlistId) }
                repository.catalogDao.replaceVodCategory(repository.playlistId, categoryKey, entities)
            }
            repository.refreshCategoryCounts(1, !silent)
            if (!silent) repository.loadRecentItems()
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            if (!silent) {
                repository.vodSyncError.value =
                    "تعذّر تحميل البيانات. تحقق من الإنترنت ثم أعد المحاولة."
            }
        } finally {
            // Runs after success, failure and cancellation alike, so the key is always released
            // and a later call can retry.
            repository.vodSyncIds.remove(categoryKey)
            if (!silent) repository.vodSynced.value = false
        }
    }
}
