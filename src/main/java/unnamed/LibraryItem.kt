package unnamed

/** One entry of a playlist's account library: its section (favorites, continueWatching, history) and the content it names. */
data class LibraryItem(
    @JvmField val section: String,
    @JvmField val contentType: String,
    @JvmField val contentId: String,
)
