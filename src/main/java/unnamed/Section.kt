package unnamed

/** A section of the settings screen that other screens open directly. */
enum class Section {
    Notifications,
}
