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

    /** ComposeScreens' names: a kids profile is a restricted one; a locked one asks its PIN. */
    fun isKids(): Boolean = isRestricted()

    @JvmField val locked: Boolean = pinEnabled

    /** Inferred: the picker's main profile is the first one that is not a kids profile. */
    fun isSecondary(): Boolean = isRestricted()

    /** Nothing keeps a profile unlocked between openings, so a locked one always asks its PIN. */
    fun isUnlocked(): Boolean = false
}
