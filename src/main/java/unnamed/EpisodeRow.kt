package unnamed

/** One row of the TV series page's episode list: its text and how much of it was watched (0..1). */
class EpisodeRow(@JvmField val text: String, @JvmField val fraction: Double)
