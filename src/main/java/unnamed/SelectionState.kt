package unnamed

/**
 * What the movie and series screens keep while another tab shows: the category picked (its key)
 * and the title opened (its id, 0 for none). Written from MediaScreensKt, its only reader.
 */
class SelectionState {
    @JvmField var selectedMovieKey: String? = null
    @JvmField var selectedMovieId: Int = 0
    @JvmField var selectedSeriesKey: String? = null
    @JvmField var selectedSeriesId: Int = 0
}
