package unnamed

/** A details page opened over the current TV tab: none, a movie or a series. */
enum class TvOverlay {
    None,
    Movie,
    Series,
}
