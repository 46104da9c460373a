package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

/**
 * Once both the pending index and the tracker's current page equal [index],
 * triggers [requester] and resets the pending index to -1.
 */
internal fun focusPendingPageBlock(
    enabled: Boolean,
    index: Int,
    pageTracker: PagerState,
    pendingIndex: MutableState<Int>,
    requester: FocusRequester,
): suspend CoroutineScope.() -> Unit = {
    if (enabled) {
        // The request fires only when the page asked for is also the one the tracker is showing,
        // so a request made before the pager arrives waits for a later run.
        if (pendingIndex.value == index && pageTracker.currentPage == index) {
            try {
                requester.requestFocus()
            } catch (e: Throwable) {
            }
            // Reset even when the request throws, so one pending index triggers at most one
            // attempt.
            pendingIndex.value = -1
        }
    }
}
