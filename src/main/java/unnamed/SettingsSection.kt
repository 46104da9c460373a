package unnamed

/** The page the settings screen shows (SettingsScreenKt: the section state), in SettingsScreen's ordinal order. */
enum class SettingsSection {
    Root,
    Notifications,
    Profile,
    Language,
    Player,
    AudioOutput,
    Account,
    StreamFormat,
    HiddenCategories,
    ParentalControls,
    About,
    Link,
    Support,
}
