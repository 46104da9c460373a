package unnamed

/** A season chip of the TV series page: the season's key, its label and its episode count. */
class SeriesEntry(@JvmField val id: String, @JvmField val title: String, @JvmField val episodeCount: Int)
