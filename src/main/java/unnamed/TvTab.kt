package unnamed

/** The pages of the TV interface that the dock and back navigation switch between. */
enum class TvTab {
    Home,
    Live,
    Movies,
    Series,
    ContinueWatching,
    Downloads,
    Settings;

    /** The dock label of this tab in [language]. */
    fun label(language: AppLanguage): String = LocalizedStrings.localize(
        when (this) {
            Home -> StringKey.tabHome
            Live -> StringKey.tabLive
            Movies -> StringKey.tabMovies
            Series -> StringKey.tabSeries
            ContinueWatching -> StringKey.tabContinue
            Downloads -> StringKey.tabDownloads
            Settings -> StringKey.tabSettings
        },
        language,
    )
}
