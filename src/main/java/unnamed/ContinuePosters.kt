package unnamed

import com.dalretra.app.data.local.PlaybackProgress
import com.dalretra.app.data.remote.CatalogImageSize
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Posters of continue-watching cards whose item came without one, looked up in the catalog. */
object ContinuePosters {
    @JvmStatic
    fun load(screen: TvHomeScreen, progress: PlaybackProgress, holder: ContinueWatchingHolder, position: Int) {
        screen.scope.launch {
            // Without a URL, the card is left untouched.
            val url = withContext(Dispatchers.IO) { runCatching { screen.repository.loadPosterUrl(progress.channel) }.getOrNull() } ?: return@launch
            // The card may have been rebound while the poster was looked up.
            if (holder.bindingAdapterPosition != position) return@launch
            TvHomeScreen.loadPoster(holder.posterView, url, CatalogImageSize.Poster)
        }
    }
}
