package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The player's episode strip job (TvHomeScreen.bindEpisodes launches it): loadSeasonStills
 * (ContinuationTask.kt) fills the missing stills of [adapter]'s season from the episode guide.
 */
class EpisodeDetailsTask(
    private val screen: TvHomeScreen,
    private val adapter: EpisodeListAdapter,
    private val index: SeriesEpisodeIndex,
    private val seasonNumber: Int,
    private val arabic: Boolean,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = screen.loadSeasonStills(index, seasonNumber, arabic, adapter)
}
