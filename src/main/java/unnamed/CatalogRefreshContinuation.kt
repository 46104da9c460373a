package unnamed

import com.dalretra.app.data.local.PlaybackProgress
import com.dalretra.app.data.model.MediaKind
import com.dalretra.app.data.remote.CatalogImageSize
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CatalogRefreshContinuation {
    suspend fun syncCategories(sync: CategorySync) {
        Checks.delayMillis(1_500L)
        // Snapshot and clear under the set's lock, so keys added during the push wait for the next
        // batch.
        val batch = synchronized(sync.seenKeys) { sync.seenKeys.toList().also { sync.seenKeys.clear() } }
        batch.forEach { sync.pushCategoryPrefs(it) }
    }

    suspend fun refreshKindCounts(
        repository: CatalogRepository,
        callback: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any>,
        kind: MediaKind,
        requested: Int,
    ) {
        // A count of zero or below still asks for one. For example, -3 becomes 1.
        val total = requested.coerceAtLeast(1)
        repository.refreshKindCounts(callback, kind, 0, total)
    }

    suspend fun refreshAllSources(repository: CatalogRepository): Boolean = try {
        repository.refreshLiveChannels(true)
        repository.refreshCounts()
        repository.pruneStale()
        true
    } catch (e: Throwable) {
        false
    }

    suspend fun loadPoster(
        screen: TvHomeScreen,
        surface: PlaybackProgress,
        target: PosterTarget,
        token: Int,
    ) {
        val url = withContext(Dispatchers.IO) {
            // Without a URL, the view is left untouched.
            posterTask(screen.repository, surface.channel)
        } ?: return
        // The target may have been rebound while the poster was loading.
        if (target.tag() != token) return
        TvHomeScreen.loadCatalogImage(target.view, url, CatalogImageSize.Poster)
    }
}
