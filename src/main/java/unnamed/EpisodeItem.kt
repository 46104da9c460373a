package unnamed

/**
 * One episode of a series' play queue as the TV player lists it: its number and season, its title,
 * its still image and, once the episode guide filled it in, its description.
 */
data class EpisodeItem(
    @JvmField val number: Int,
    @JvmField val season: String,
    @JvmField val title: String,
    @JvmField val image: String?,
    @JvmField val description: String? = null,
)
