package unnamed

import com.dalretra.app.data.local.PlaybackProgress
import kotlinx.coroutines.launch

/** Posters of continue-watching cards whose item came without one: CatalogRefreshContinuation's poster load, in the TV screen's scope. */
object ContinuePosters {
    @JvmStatic
    fun load(screen: TvHomeScreen, progress: PlaybackProgress, holder: ContinueWatchingHolder, position: Int) {
        screen.scope.launch { CatalogRefreshContinuation().loadPoster(screen, progress, holder, position) }
    }
}
