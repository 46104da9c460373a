package unnamed

/** How many favourites, continue-watching and history entries an account (or one profile) has. */
data class LibraryCounts(
    @JvmField val favorites: Int,
    @JvmField val continueWatching: Int,
    @JvmField val history: Int,
) {
    /** ComposeScreens' names of the three counts (My list, Continue, Recent). */
    @JvmField val bookmarkCount: Int = favorites
    @JvmField val continueCount: Int = continueWatching
    @JvmField val recentCount: Int = history
}
