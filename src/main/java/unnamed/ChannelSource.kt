package unnamed

/** What the series page does when a season chip is chosen. */
fun interface ChannelSource {
    fun invoke(entry: SeriesEntry)
}
