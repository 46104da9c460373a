package unnamed

/** What the series page does when a season chip is chosen. */
interface ChannelSource {
    fun invoke(entry: SeriesEntry)
}
