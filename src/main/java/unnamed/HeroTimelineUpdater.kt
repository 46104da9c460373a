/*
 * Scrolls a lazy list so that a target row shows on screen, then moves focus to it. When the key
 * is "hero", it instead jumps to the top, sets the loading flag and stops there. For any other
 * key, it scrolls only if the row is not fully visible, waits one frame, and then asks a
 * FocusRequester cached under that key to take focus.
 */
package unnamed

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

class HeroTimelineUpdater(
    private val offset: String,
    private val source: LazyListState,
    private val threshold: Float,
    private val trackId: Int,
    private val step: Float,
    private val loadingState: MutableState<Boolean>,
    private val cache: MutableMap<String, FocusRequester>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (offset == "hero") {
            source.scrollToItem(0)
            loadingState.value = true
            return
        }

        val layoutInfo = source.layoutInfo
        val item = layoutInfo.visibleItemsInfo.firstOrNull { it.index == trackId }
        // The item counts as visible only when it lies fully inside the viewport, less the threshold.
        val visible = item != null &&
            item.offset >= 0 &&
            item.offset + item.size <= layoutInfo.viewportEndOffset - threshold
        if (!visible) {
            source.scrollToItem(trackId)
            // Scrolling back by step pixels after the snap leaves a gap of that size above the
            // row, instead of leaving the row flush with the top edge.
            source.animateScrollBy(-step)
        }

        // Suspending for one frame lets the list lay out after the scroll before focus is
        // requested.
        withFrameNanos { }

        // Any failure from requestFocus is swallowed, so the coroutine simply ends.
        runCatching {
            val record = cache.getOrPut(offset) { FocusRequester() }
            record.requestFocus()
        }
    }
}
