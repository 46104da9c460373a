package unnamed

import com.dalretra.app.DalreTraApp
import com.dalretra.app.data.remote.EpisodeGuideClient

/**
 * Fills in the stills and descriptions of one season's episodes in the player's episode strip from
 * the episode guide, while [adapter] is still the one shown.
 */
class EpisodeDetailsTask(
    private val screen: TvHomeScreen,
    private val adapter: EpisodeListAdapter,
    private val index: SeriesEpisodeIndex,
    private val seasonNumber: Int,
    private val arabic: Boolean,
) {
    suspend fun run() {
        val http = (screen.activity.application as DalreTraApp).getContainer().streamClient
        // Any failure gives no details, which leaves the strip as it is.
        val guide = runCatching {
            EpisodeGuideClient(http).season(index.tmdbRef, index.tmdbQuery, index.tmdbYear, seasonNumber, arabic)
        }.getOrNull().orEmpty()
        if (guide.isEmpty() || screen.playerEpisodes.adapter !== adapter) return
        fun fill(item: EpisodeItem): EpisodeItem {
            if (item.season.toIntOrNull() != seasonNumber) return item
            val episode = guide[item.number] ?: return item
            return item.copy(image = item.image ?: episode.still, description = item.description ?: episode.overview)
        }
        index.entries = index.entries.map(::fill)
        adapter.episodes = ArrayList(adapter.episodes.map { fill(it as EpisodeItem) })
        adapter.notifyItemRangeChanged(0, adapter.episodes.size)
    }
}
