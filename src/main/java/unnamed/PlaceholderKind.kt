package unnamed

/** The kind of artwork a placeholder stands in for. */
enum class PlaceholderKind {
    POSTER,
}
