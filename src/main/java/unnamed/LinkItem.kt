package unnamed

/** A promo banner of the home page: its image, and where a click goes ("internal" section or "external" link). */
data class LinkItem(
    val id: String,
    val image: String,
    @JvmField val type: String,
    @JvmField val target: String,
)
