package unnamed

import androidx.compose.foundation.pager.PagerState
import com.dalretra.app.data.remote.ArabApiException
import com.dalretra.app.data.remote.FeaturedMatch

/*
 * What ContinuationTask.kt calls under its own names: the carousel's pager, the device-link view
 * model's setters, the link card's error line and the player's season request.
 */

/** The featured carousel's pager (cycleCarousel). */
typealias HandlerState = PagerState

/** One featured carousel page, as HomeUiKt's carousel lists them. */
typealias HomeHeroItem = FeaturedMatch

/** The episodes of the series being played, with what the episode guide is asked by (SeriesPlaylistBuilder's name). */
typealias SeasonRequest = SeriesEpisodeIndex

/** True while the pager scrolls (a drag or an animation), when the carousel does not advance. */
val PagerState.userDragging: Boolean get() = isScrollInProgress

/** The page the pager shows. */
val PagerState.dragging: Int get() = currentPage

/** Animates the pager to [page]. */
suspend fun PagerState.offset(page: Int) = animateScrollToPage(page)

fun DeviceLinkViewModel.setDialog(next: UiDialog?) {
    dialog = next
}

fun DeviceLinkViewModel.setMessage(next: StatusInfo?) {
    message = next
}

/** Reloads the account (the bootstrap) and its profiles and playlists. */
suspend fun DeviceLinkViewModel.syncDeviceData(showMessage: Boolean) = syncAccount(showMessage)

/** The device-link card's error line for a failed account call, in Arabic when [arabic]. */
fun errorMessage(err: Throwable, arabic: Boolean): String = when {
    err is ArabApiException && err.isMembershipInactive -> if (arabic) "الحساب موقوف." else "Account suspended."
    err is ArabApiException -> if (arabic) "تعذر إنشاء كود المزامنة. حاول مجددًا." else "Could not create the sync code. Try again."
    else -> if (arabic) "تعذر الاتصال بالخادم." else "Could not reach the server."
}
