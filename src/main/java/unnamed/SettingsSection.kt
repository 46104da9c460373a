package unnamed

/** The page the settings screen shows (SettingsScreenKt: the section state). */
enum class SettingsSection {
    Root,
    Profile,
    Support,
}
