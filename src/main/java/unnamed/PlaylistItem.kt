package unnamed

/**
 * A playlist of the linked account as the device bootstrap lists it. [locked] is true when the
 * bootstrap gives it no credentials; [unavailableReason] says why it can't be opened
 * (activation_code_deleted, invalid_credentials, ...), empty when nothing is known.
 */
data class PlaylistItem(
    @JvmField val id: String,
    @JvmField val type: String,
    @JvmField val name: String,
    @JvmField val serverUrl: String,
    @JvmField val username: String,
    @JvmField val password: String,
    @JvmField val providerCode: String,
    @JvmField val url: String,
    @JvmField val locked: Boolean,
    @JvmField val viaActivationCode: Boolean,
    @JvmField val unavailableReason: String,
) {
    // The names ProfileInfoContent's info card reads (inferred: the card's error row needs a locked playlist).
    @JvmField val isActive: Boolean = locked
    @JvmField val status: String = unavailableReason
    @JvmField val isActivationCode: Boolean = viaActivationCode
    /** The id, as PlaylistScreenContent2 reads it. */
    @JvmField val playlistId: String = id

    /** An Xtream login (server, username, password); any other type is an M3U url. */
    fun isXtream(): Boolean = type != "m3u"
}
