package unnamed

/**
 * What the phone's screens keep of the session's catalog while the app runs (the session's
 * catalogRepo): whether the catalog has been shown once, so that coming back to the home skips the
 * loading screen; the home's selected tab; and what the movie and series screens keep while another
 * tab shows: the category picked (its key) and the title opened (its id, 0 for none).
 */
class SelectionState {
    @JvmField
    @Volatile
    var contentShown = false

    /** The home's selected tab, kept for the session (AppUiHelpers.selectTab). */
    @JvmField
    @Volatile
    var selectedTab: NavTab? = null

    @JvmField var selectedMovieKey: String? = null
    @JvmField var selectedMovieId: Int = 0
    @JvmField var selectedSeriesKey: String? = null
    @JvmField var selectedSeriesId: Int = 0
}
