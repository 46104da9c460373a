package unnamed

import com.dalretra.app.data.local.db.toLiveEntity
import com.dalretra.app.data.model.CategoryIds
import com.dalretra.app.data.model.Channel
import java.util.concurrent.CancellationException

/** Loads one live stream category, then persists its live items. */
internal suspend fun loadLiveCategory(
    repository: CatalogRepository,
    force: Boolean,
    categoryId: String,
    silent: Boolean,
) {
    if (!force && repository.catalogDao.liveCount(repository.playlistId, categoryId) > 0) {
        // Already cached: make sure the category list reflects that and bail.
        val count = repository.catalogDao.liveCount(repository.playlistId, categoryId)
        repository.catalogDao.setCategoryCount(repository.playlistId, 0, categoryId, count)
        repository.refreshCategoryCounts(0, false)
        return
    }
    // Prevent duplicate in-flight fetches for the SAME category.
    if (!repository.liveSyncIds.add(categoryId)) return
    if (!silent) repository.liveSynced.value = true
    try {
        if (repository.liveCategories.value.isEmpty()) {
            repository.syncCategories(0, repository.apiClient.liveCategories())
        }
        val streams = repository.apiClient.liveStreams(categoryId)
        if (
            CategoryIds.filing(categoryId, streams.map { it.categoryId }) ==
            CategoryIds.Filing.Distribute
        ) {
            // Distributed filing: each item keeps its own category.
            repository.replaceLiveChannels(streams.map { Channel.fromLive(it, "ts") })
        } else {
            // Replace the stored items of this category.
            repository.catalogDao.replaceLiveCategory(
                repository.playlistId,
                categoryId,
                streams.map { stream ->
                    Channel.fromLive(stream, "ts")
                        .copy(categoryId = categoryId)
                        .toLiveEntity(repository.playlistId)
                },
            )
        }
        repository.refreshCategoryCounts(0, !silent)
    } catch (e: CancellationException) {
        // Rethrow cancellation before the generic catch below, so a cancelled coroutine stops
        // instead of being reported as a load error.
        throw e
    } catch (e: Exception) {
        // Silent loads swallow the failure; only visible loads set an error message.
        if (!silent) repository.liveSyncError.value = "تعذّر تحميل البيانات. تحقق من الإنترنت ثم أعد المحاولة."
    } finally {
        // Runs on success, failure and cancellation, so the id is always released and a later call
        // can fetch this category again.
        repository.liveSyncIds.remove(categoryId)
        if (!silent) repository.liveSynced.value = false
    }
}
