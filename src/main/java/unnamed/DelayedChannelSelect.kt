/*
 * Waits 350 ms, then plays the channel at the given queue index with resume, unless a newer
 * request has replaced it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayedChannelSelect(
    private val channelId: Long,
    private val viewModel: TvHomeScreen,
    private val channelIndex: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(350L)
        // A different playRequestId means a later selection superseded this one during the delay,
        // so nothing plays.
        if (channelId != viewModel.playRequestId) {
            return
        }
        if (channelIndex < 0 || channelIndex >= viewModel.channelQueue.size) {
            return
        }
        val channel = viewModel.channelQueue[channelIndex]
        viewModel.playChannelWithResume(channel, viewModel.channelQueue, channelIndex)
    }
}
