/*
 * Builds a playlist for a series episode channel. It loads the series and its season and episode
 * info, gathers season keys, and turns each season's episodes into Channel entries in season and
 * episode order. It stores a SeriesEpisodeIndex on the view model and then starts playback at the
 * chosen episode. A fetch failure other than cancellation becomes null, so a missing episode list
 * falls back to playing the channel on its own.
 */
package unnamed

import com.dalretra.app.data.model.Channel
import com.dalretra.app.data.model.MediaPosterUrl
import com.dalretra.app.data.model.XtreamEpisode
import kotlin.coroutines.cancellation.CancellationException

internal class SeriesPlaylistBuilder(
    private val channel: Channel,
    private val viewModel: TvHomeScreen,
) {

    companion object {
        // Looks up a season's episodes by exact key, falling back to a numeric match of the key.
        private fun findEpisodes(s: String, map: Map<String, List<XtreamEpisode>>): List<XtreamEpisode> {
            map[s]?.let { return it.sortedBy { episode -> episode.episodeNum } }
            val num = s.toIntOrNull() ?: return emptyList()
            // A key such as "1" that is not in the map still matches an entry keyed "01", because
            // both parse to 1; a key that parses to no number gives an empty list.
            return map.entries.firstOrNull { (key, _) -> key.toIntOrNull() == num }?.value
                ?.let { it.sortedBy { episode -> episode.episodeNum } } ?: emptyList()
        }
    }

    suspend fun build() {
        val repository = viewModel.repository
        // Cancellation is rethrown so the coroutine can still be cancelled; any other failure
        // leaves series null and later values fall back to channel data.
        val series = runCatching { repository.getOrFetchSeries(channel.seriesId) }
            .getOrElse { if (it is CancellationException) throw it else null }

        val info = runCatching { repository.apiClient.seriesInfo(channel.seriesId) }
            .getOrElse { if (it is CancellationException) throw it else null }
        val episodesBySeason: Map<String, List<XtreamEpisode>> = info?.episodes ?: emptyMap()

        // Season keys come from the episode map and from the season list (number, or digits of the name).
        val allKeys: MutableList<String> = ArrayList()
        allKeys.addAll(episodesBySeason.keys)
        info?.seasons.orEmpty().forEach { season ->
            val key = when {
                season.seasonNumber > 0 -> season.seasonNumber.toString()
                else -> season.name.filter { it.isDigit() }.ifBlank { season.name }
            }
            // A season with no positive number and a blank name adds no key.
            if (key.isNotBlank()) allKeys.add(key)
        }
        // Numbered seasons in number order, any others after them.
        val uniqueKeys = allKeys.distinct().sortedBy { it.toIntOrNull() ?: Int.MAX_VALUE }

        // A non-blank cover from the series info wins over the series cover. If MediaPosterUrl
        // yields nothing, the series cover URL is used, then the channel icon.
        val coverSource = info?.info?.cover?.takeIf { it.isNotBlank() } ?: series?.cover
        val coverUrl = MediaPosterUrl.make(coverSource) ?: series?.coverUrl ?: channel.iconUrl
        val categoryId = series?.categoryId ?: channel.categoryId

        val allEpisodes: List<Channel> = uniqueKeys.flatMap { key ->
            val episodes = findEpisodes(key, episodesBySeason)
            episodes.map { episode ->
                Channel.fromEpisode(episode = episode, categoryId = categoryId, seriesId = channel.seriesId, posterSource = coverUrl)
            }
        }

        // The selected episode is found by streamId. If it is absent, for example because both
        // fetches failed and the list is empty, only the channel itself is played.
        val startIndex = allEpisodes.indexOfFirst { it.streamId == channel.streamId }
        if (startIndex < 0) {
            viewModel.playChannelWithResume(channel)
            return
        }

        val seriesName = series?.name ?: info?.info?.name.orEmpty()
        // Built from the same keys and lookups as allEpisodes, so each entry lines up by index
        // with the playable list.
        val flatEps = uniqueKeys.flatMap { key ->
            val episodes = findEpisodes(key, episodesBySeason)
            episodes.map { ep ->
                EpisodeItem(number = ep.episodeNum, season = key,
                    title = ep.title, image = ep.stillUrl)
            }
        }
        // Set before playback starts, so playback of this list can already read the index.
        viewModel.seriesEpisodeIndex = SeriesEpisodeIndex(
            seriesId = channel.seriesId,
            seriesName = seriesName,
            entries = flatEps,
            tmdbRef = info?.info?.getTmdbRef(),
            tmdbQuery = info?.info?.name?.takeIf { it.isNotBlank() } ?: seriesName,
            tmdbYear = info?.info?.getReleaseYear())
        viewModel.playChannelWithResume(allEpisodes[startIndex], allEpisodes, startIndex)
    }
}
