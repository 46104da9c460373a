package unnamed

/**
 * A playlist's account info as its card shows it (ComposeScreens.playlistInfo, ProfileInfoContent):
 * the provider's user name, whether the check failed, the expiry and the connection counts.
 */
class PlaylistDetails(
    @JvmField val username: String?,
    @JvmField val hasError: Boolean,
    @JvmField val expiresAt: String?,
    @JvmField val maxConnections: Any?,
    @JvmField val activeConnections: Any?,
)
