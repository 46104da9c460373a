package unnamed

import com.dalretra.app.data.local.PlaybackProgress
import com.dalretra.app.data.model.MediaKind
import com.dalretra.app.data.remote.CatalogImageSize
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CatalogRefreshContinuation {
    suspend fun syncCategories(sync: CategorySync) {
        kotlinx.coroutines.delay(1_500L)
        // Snapshot and clear under the set's lock, so keys added during the push wait for the next
        // batch.
        val batch = synchronized(sync.pendingKinds) { sync.pendingKinds.toList().also { sync.pendingKinds.clear() } }
        batch.forEach { sync.pushCategoryPrefs(it) }
    }

    suspend fun loadPoster(
        screen: TvHomeScreen,
        surface: PlaybackProgress,
        target: ContinueWatchingHolder,
        token: Int,
    ) {
        val url = withContext(Dispatchers.IO) {
            // Without a URL, the view is left untouched.
            screen.repository.loadPosterUrl(surface.channel)
        } ?: return
        // The target may have been rebound while the poster was loading.
        if (target.bindingAdapterPosition != token) return
        TvHomeScreen.loadPoster(target.posterView, url, CatalogImageSize.Poster)
    }
}
