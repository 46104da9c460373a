/*
 * Loads channels and then series through the repository, then fills the channel and series states
 * only where each is still null and its count is positive. It hands each found value, with the
 * shared navigation and detail state, to updateChannelState or updateSeriesState.
 */
package unnamed

import com.dalretra.app.data.model.Channel
import com.dalretra.app.data.model.XtreamSeries

class ChannelSeriesLoader internal constructor(
    private val autoPlay: Boolean,
    private val repository: ChannelRepository,
    private val channelRetries: Int,
    private val seriesRetries: Int,
    private val channelFlow: ObservableState<Channel?>,
    private val navigation: NavigationState,
    private val channelSelection: SelectionState,
    private val detailState: ObservableState<*>,
    private val seriesFlow: ObservableState<XtreamSeries?>,
    private val seriesSelection: SelectionState,
) {
    suspend fun load() {
        // With autoPlay set, nothing is loaded and no state changes.
        if (autoPlay) return
        repository.loadChannels()
        repository.loadSeries()
        // A channel already present is kept, and a count of zero or less skips the lookup.
        if (channelFlow.value == null && channelRetries > 0) {
            val channel = repository.findChannel(channelRetries)
            updateChannelState(navigation, channelSelection, detailState, channelFlow, channel)
        }
        if (seriesFlow.value == null && seriesRetries > 0) {
            val series = repository.findSeries(seriesRetries)
            updateSeriesState(navigation, seriesSelection, detailState, seriesFlow, series)
        }
    }
}
