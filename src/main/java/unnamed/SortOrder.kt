package unnamed

/** The order of a TV movie or series grid: newest added first, or latest year first. */
enum class SortOrder {
    Added,
    Year,
}
