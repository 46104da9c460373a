package unnamed

import kotlinx.coroutines.delay

/**
 * Resumes a stream at [startPositionMs]: waits (at most 15 s) until the player knows the stream's
 * length, then seeks, unless another stream was started meanwhile.
 */
class StartPositionTask(
    private val requestId: Long,
    private val screen: TvHomeScreen,
    private val player: TvVideoPlayer,
    private val startPositionMs: Long,
) {
    suspend fun run() {
        var waited = 0L
        while (waited < 15_000L) {
            if (requestId != screen.playRequestId) return
            var length = 0L
            player.queryState { _, l -> length = l }
            delay(250L)
            waited += 250L
            if (length > 0L) break
        }
        if (requestId == screen.playRequestId) player.seekTo(startPositionMs)
    }
}
