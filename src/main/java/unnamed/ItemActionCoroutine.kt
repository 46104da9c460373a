/*
 * Scrolls a carousel to an item. Modes 0 and 1 call scrollToItem. Any other mode waits for
 * readiness, then jumps at once to the index's vertical offset.
 */
package unnamed

class ItemActionCoroutine internal constructor(
    private val mode: Int,
    private val host: CarouselState,
    private val index: Int,
) {
    suspend fun run() {
        when (mode) {
            0 -> host.scrollToItem(index)
            1 -> host.scrollToItem(index)
            else -> {
                host.awaitReady()
                host.scrollTo(xOffset = 0f, yOffset = host.offsetFor(index), immediate = true)
            }
        }
    }
}
