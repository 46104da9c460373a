package unnamed

/**
 * A viewer profile of the linked account. [playlistIds] are the playlists it may open (empty: all,
 * unless it is restricted); [askAtStart] asks "Who's watching?" at start.
 */
data class UserProfile(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val type: String,
    @JvmField val pinEnabled: Boolean,
    @JvmField val askAtStart: Boolean,
    @JvmField val playlistIds: List<String>,
    @JvmField val pinRequiredExit: Boolean,
    @JvmField val avatar: String,
) {
    /** A kids profile: it sees only the playlists given to it. */
    fun isRestricted(): Boolean = type.equals("KIDS", ignoreCase = true)

    /** The screens' name for a restricted (kids) profile. */
    fun isKids(): Boolean = isRestricted()

    /** The profile asks for its PIN before it opens. */
    @JvmField val locked: Boolean = pinEnabled
}
