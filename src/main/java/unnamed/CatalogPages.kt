package unnamed

import com.dalretra.app.data.model.Channel
import com.dalretra.app.data.model.MediaKind
import com.dalretra.app.data.model.XtreamSeries

// The catalog reads the TV pages make besides CatalogRepository's own: a page of series, and the
// stored items of one category.

/** One page of series (80 from [offset]), as fetchChannelPage gives live and movie pages. */
suspend fun CatalogRepository.fetchSeriesPage(offset: Int): List<XtreamSeries> =
    catalogDao.seriesPage(playlistId, 80, offset).map { it.toModel() }

/** The stored live or movie items of one category. */
suspend fun CatalogRepository.loadCategory(categoryId: String, kind: MediaKind): List<Channel> = when (kind) {
    MediaKind.LIVE -> catalogDao.liveInCategory(playlistId, categoryId).map { it.toChannel() }
    MediaKind.MOVIE -> catalogDao.vodInCategory(playlistId, categoryId).map { it.toChannel() }
    MediaKind.SERIES -> emptyList()
}

/** The stored series of one category. */
suspend fun CatalogRepository.loadSeriesCategory(categoryId: String): List<XtreamSeries> =
    catalogDao.seriesInCategory(playlistId, categoryId).map { it.toModel() }

/** Loads every kind again from the provider; true when all of it loaded. */
suspend fun CatalogRepository.syncAll(): Boolean = runCatching {
    refreshLiveChannels(true)
    refreshMovies()
    refreshSeries()
    bumpRevision()
}.isSuccess

/**
 * The poster of an item from what the catalog holds in memory (the home rows): a series' cover
 * for an episode, a movie's own image; null when neither is there.
 */
fun CatalogRepository.findPosterUrl(channel: Channel): String? = when (channel.kind) {
    MediaKind.SERIES -> recentSeries.value.firstOrNull { it.id == channel.seriesId }?.coverUrl
    MediaKind.MOVIE -> recentVodChannels.value.firstOrNull { it.id == channel.id }?.iconUrl
    MediaKind.LIVE -> null
}

/** The poster of an item from the stored catalog: a series' cover for an episode, else its icon. */
suspend fun CatalogRepository.loadPosterUrl(channel: Channel): String? = when (channel.kind) {
    MediaKind.SERIES -> loadSeriesByIds(listOf("series-" + channel.seriesId)).firstOrNull()?.coverUrl
    MediaKind.MOVIE -> loadMoviesByIds(listOf(channel.id)).firstOrNull()?.iconUrl
    MediaKind.LIVE -> loadLiveByIds(listOf(channel.id)).firstOrNull()?.iconUrl
}

/** A stored movie by its stream id. */
suspend fun CatalogRepository.getOrFetchChannel(streamId: Int): Channel? =
    loadMoviesByIds(listOf("movie-$streamId")).firstOrNull()

/** A stored series by its id. */
suspend fun CatalogRepository.getOrFetchSeries(seriesId: Int): XtreamSeries? =
    loadSeriesByIds(listOf("series-$seriesId")).firstOrNull()
