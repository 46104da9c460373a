package unnamed

import android.view.View
import java.util.Locale

/**
 * The TV player's reports to the screen, by [kind]: 0 the stream is ready (cover and status go,
 * quality and seek bar show), 1 it failed (with the player's message), 2 its position and length
 * for the seek bar.
 */
class PlayerCallback(private val screen: TvHomeScreen, private val kind: Int) :
    () -> Unit, (String?) -> Unit, (Long, Long) -> Unit {
    override fun invoke() {
        val s = screen
        s.videoPlayer?.let {
            it.isBlanked = false
            it.updateFrameMask(false)
        }
        s.playerCover.visibility = View.GONE
        s.playerStatus.visibility = View.GONE
        s.isPlayerReady = true
        s.updateQualityLabel()
        s.refreshSeekBar()
    }

    override fun invoke(message: String?) {
        screen.isPlayerReady = false
        screen.showPlayerError(message ?: screen.settings.t(StringKey.errorPlaybackFailed))
    }

    override fun invoke(position: Long, length: Long) {
        val s = screen
        s.playerSeek.max = length.coerceIn(0L, Int.MAX_VALUE.toLong()).toInt()
        s.playerSeek.progress = position.coerceIn(0L, length.coerceAtLeast(0L)).toInt()
        s.playerTime.text = format(position)
        s.playerDuration.text = format(length)
    }

    private fun format(ms: Long): String {
        val seconds = (ms / 1000L).coerceAtLeast(0L)
        val h = seconds / 3600L
        val m = seconds % 3600L / 60L
        val sec = seconds % 60L
        return if (h > 0) String.format(Locale.US, "%d:%02d:%02d", h, m, sec) else String.format(Locale.US, "%02d:%02d", m, sec)
    }
}
