package unnamed

/** How many favourites, continue-watching and history entries an account (or one profile) has. */
data class LibraryCounts(
    @JvmField val favorites: Int,
    @JvmField val continueWatching: Int,
    @JvmField val history: Int,
) {
    /** The profile card's names for the three counts. */
    @JvmField val bookmarkCount: Int = favorites
    @JvmField val continueCount: Int = continueWatching
    @JvmField val recentCount: Int = history
}
