/*
 * Pushes collected category keys in batches after a short delay, and fills a continue-watching
 * row's poster off the main thread. syncCategories takes a snapshot of the shared seenKeys set and
 * empties it. Keys added after that snapshot wait for the next call.
 */
package unnamed

import com.dalretra.app.data.local.PlaybackProgress
import com.dalretra.app.data.model.MediaKind
import com.dalretra.app.data.remote.CatalogImageSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** As DispatchingLambda case 9 launches it (sync, continuation): [syncCategories] for [sync]. */
internal class CatalogRefreshContinuation(private val sync: CategorySync? = null, @Suppress("UNUSED_PARAMETER") continuation: Any? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = syncCategories(sync!!)

    suspend fun syncCategories(sync: CategorySync) {
        Checks.delayMillis(1_500L)
        // The copy and the clear share one lock on seenKeys, so writers that lock the same set
        // cannot add a key between them.
        val batch = synchronized(sync.seenKeys) { sync.seenKeys.toList().also { sync.seenKeys.clear() } }
        batch.forEach { sync.pushCategoryPrefs(it) }
    }

    suspend fun loadPoster(
        screen: TvHomeScreen,
        surface: PlaybackProgress,
        target: ContinueWatchingHolder,
        token: Int,
    ) {
        // A null URL ends the call without touching the view.
        val url = withContext(Dispatchers.IO) {
            screen.repository.loadPosterUrl(surface.channel)
        } ?: return
        // The target may have been rebound while the poster was loading.
        if (target.bindingAdapterPosition != token) return
        TvHomeScreen.loadPoster(target.posterView, url, CatalogImageSize.Poster)
    }
}
