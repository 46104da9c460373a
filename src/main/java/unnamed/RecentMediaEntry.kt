package unnamed

/** A local media file in the recents list of RecentMediaStore: its uri, name, kind and position. */
data class RecentMediaEntry(
    @JvmField val uri: String,
    @JvmField val name: String,
    @JvmField val audio: Boolean,
    @JvmField val position: Long,
    @JvmField val duration: Long,
)
