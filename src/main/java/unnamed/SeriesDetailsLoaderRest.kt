/*
 * loadSeriesDetails of SeriesDetailsLoader (the TV series page's progress collect), moved here
 * unchanged: SeriesDetailsLoader.kt, whose loadVodInfo is built, keeps the rest of its app part.
 */

// ---- in class SeriesDetailsLoader
    suspend fun loadSeriesDetails(
        progress: TvHomeScreen,
        recycler: RecyclerView,
        stateA: StateHolder2,
        stateB: SeriesViewState,
        series: XtreamSeries,
        seriesId: String,
    ) {
        // collect suspends until the flow ends or this coroutine is cancelled.
        progress.progressStore.items.collect(
            SeriesItemsCollector(recycler, stateA, stateB, progress, series, seriesId),
        )
    }

