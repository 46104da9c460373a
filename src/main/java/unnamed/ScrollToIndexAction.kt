/*
 * Records the clamped target, may snap near a distant target, then animates the remaining pixel
 * distance through an adapter that reports how much scroll was consumed.
 */
package unnamed

import kotlin.math.roundToInt

/**
 * Scrolls [view] to [targetIndex]. When the target lies at least three items outside the
 * visible range it first jumps close to it, then animates the remaining distance plus [offset].
 */
internal suspend fun GridScrollScope.ScrollToIndexAction(
    view: LazyGridView,
    targetIndex: Int,
    offset: Float,
    animationSpec: MotionSpec<Float>,
) {
    val scope = GridScrollAdapter(this, view)
    val coercedIndex = view.coerceIndex(targetIndex)
    view.scrollTarget.update(coercedIndex)
    val forward = targetIndex > view.firstVisibleIndex
    // Counts items from first to last visible inclusive, e.g. 10..17 gives 8; last() throws if no
    // items are visible.
    val visibleCount = view.layoutInfo().visibleItems.last().index - view.firstVisibleIndex + 1
    if ((forward && targetIndex > view.layoutInfo().visibleItems.last().index || !forward && targetIndex < view.firstVisibleIndex) &&
        Math.abs(targetIndex - view.firstVisibleIndex) >= 3
    ) {
        // Example: forward, target 40, first visible 10, count 8 gives max(32, 10) = 32.
        val jumpIndex = if (forward) Math.max(targetIndex - visibleCount, view.firstVisibleIndex) else Math.min(targetIndex + visibleCount, view.firstVisibleIndex)
        view.snapTo(0.0f / view.itemSize(), jumpIndex, true)
    }
    val indexDelta = targetIndex - view.currentIndex()
    // Example: item size 100, index gap 3, fraction 0.25 gives 275 pixels.
    val pixelDelta = (view.itemSize() * indexDelta - view.currentOffsetFraction() * view.itemSize() + 0.0f).roundToInt()
    val distance = ((view.scrollPosition() + pixelDelta).coerceIn(view.minScrollOffset, view.maxScrollOffset) - view.scrollPosition()).toInt() + offset
    var previousValue = 0f
    // previousValue sums what scrollBy consumed, so each frame requests only the not-yet-scrolled
    // difference.
    animateDistance(distance, animationSpec) { value, _ ->
        previousValue += scope.scrollBy(value - previousValue)
    }
}
