package unnamed

/** The pages of the TV interface that the dock and back navigation switch between: the app's NavTab. */
typealias TvTab = NavTab

/** The dock label of this tab in [language]. */
fun NavTab.label(language: AppLanguage): String = getLabel(language)
