package unnamed

/**
 * The episodes of the series being played, in play-queue order, with what the episode guide is
 * asked by: the TMDB reference, else the title and year.
 */
class SeriesEpisodeIndex(
    @JvmField val seriesId: Int,
    @JvmField val seriesName: String,
    @JvmField var entries: List<EpisodeItem>,
    @JvmField val tmdbRef: String?,
    @JvmField val tmdbQuery: String,
    @JvmField val tmdbYear: String?,
)
