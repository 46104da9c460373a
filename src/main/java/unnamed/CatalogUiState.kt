package unnamed

/**
 * What the phone's screens keep of the session's catalog while the app runs: whether the catalog
 * has been shown once, so that coming back to the home skips the loading screen.
 */
class CatalogUiState {
    @JvmField
    @Volatile
    var contentShown = false

    /** The home's selected tab, kept for the session (AppUiHelpers.selectTab). */
    @JvmField
    @Volatile
    var selectedTab: NavTab? = null
}
