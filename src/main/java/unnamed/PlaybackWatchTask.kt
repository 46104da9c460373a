package unnamed

import kotlinx.coroutines.delay

/**
 * Watches a started stream: if it is not playing after 15 s, the first watch starts it again and
 * watches once more ([retry]); the second gives up with the playback error. A newer request ends
 * the watch.
 */
class PlaybackWatchTask(private val requestId: Long, private val screen: TvHomeScreen, private val retry: Boolean) {
    suspend fun run() {
        var waited = 0L
        while (waited < 15_000L) {
            delay(500L)
            waited += 500L
            if (requestId != screen.playRequestId) return
            if (screen.isPlayerReady && screen.videoPlayer?.isPlaying == true) return
        }
        val player = screen.videoPlayer ?: return
        if (!retry) {
            player.restart()
            screen.restartPlaybackWatch(requestId)
            return
        }
        screen.showPlayerError(screen.settings.t(StringKey.errorPlaybackFailed))
    }
}
