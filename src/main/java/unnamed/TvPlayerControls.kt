package unnamed

import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cobra.player4arab.R
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch

/**
 * The TV player's controls: the chrome's buttons (close, play/pause, 30 s back and forward,
 * previous/next, fill, audio and subtitle tracks, audio sync) and the keys of the full-screen
 * player (select or up/down show the controls, left/right seek a seekable stream or zap a live
 * one, the channel keys zap) and the picture-in-picture buttons. Bound once when the TV interface
 * is set up.
 */
fun TvHomeScreen.bindPlayerControls() {
    playerEpisodes.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
    bindFocusableClick(activity.findViewById(R.id.tv_player_close)) { restoreLivePreview() }
    bindFocusableClick(playerPlay) {
        videoPlayer?.togglePause()
        scheduleAutoHide()
    }
    bindFocusableClick(playerRew) { seekBy(-30_000L) }
    bindFocusableClick(playerFwd) { seekBy(30_000L) }
    bindFocusableClick(playerPrev) { stepChannel(-1) }
    bindFocusableClick(playerNext) { stepChannel(1) }
    bindFocusableClick(playerFill) {
        val player = videoPlayer ?: return@bindFocusableClick
        player.setFill(!player.isFilled)
        playerFill.isSelected = player.isFilled
    }
    bindFocusableClick(playerAudio) { showTrackPicker(true) }
    bindFocusableClick(playerSubs) { showTrackPicker(false) }
    bindFocusableClick(playerSyncMinus) { adjustAudioDelay(-250L) }
    bindFocusableClick(playerSyncPlus) { adjustAudioDelay(250L) }
    playerSeek.isFocusable = true
    playerSeek.setOnKeyListener { _, keyCode, event ->
        if (event.action != KeyEvent.ACTION_DOWN) return@setOnKeyListener false
        when (keyCode) {
            KeyEvent.KEYCODE_DPAD_LEFT -> {
                seekStep(-1, playerSeek.max / 600_000)
                scheduleAutoHide()
                true
            }
            KeyEvent.KEYCODE_DPAD_RIGHT -> {
                seekStep(1, playerSeek.max / 600_000)
                scheduleAutoHide()
                true
            }
            else -> false
        }
    }
    playerHost.setOnKeyListener { _, keyCode, event -> onPlayerKey(keyCode, event) }
    // The picture-in-picture buttons (PipControlReceiver) arrive on PictureInPictureHelper's events,
    // for as long as this home is the activity's player.
    scope.launch {
        PictureInPictureHelper.pipEventSink.takeWhile { activity.playerController === this@bindPlayerControls }.collect { event ->
            when (event) {
                ControlType.PlayPause -> videoPlayer?.togglePause()
                ControlType.Previous -> stepChannel(-1)
                ControlType.Next -> stepChannel(1)
            }
        }
    }
}

/** Moves the stream by [offsetMs] from where it is. */
private fun TvHomeScreen.seekBy(offsetMs: Long) {
    val player = videoPlayer ?: return
    if (!isSeekable) return
    player.queryState { position, length ->
        player.seekTo((position + offsetMs).coerceIn(0L, if (length > 0L) length else Long.MAX_VALUE))
        refreshSeekBar()
    }
    scheduleAutoHide()
}

/** Keys reaching the player frame itself (the controls hidden). */
private fun TvHomeScreen.onPlayerKey(keyCode: Int, event: KeyEvent): Boolean {
    if (!controlsVisible || playerHost.visibility != View.VISIBLE) return false
    if (event.action != KeyEvent.ACTION_DOWN) return TvHomeScreen.isSelectKey(keyCode)
    val live = playingChannel?.kind == com.dalretra.app.data.model.MediaKind.LIVE
    return when {
        TvHomeScreen.isSelectKey(keyCode) || keyCode == KeyEvent.KEYCODE_DPAD_UP ||
            keyCode == KeyEvent.KEYCODE_DPAD_DOWN || keyCode == KeyEvent.KEYCODE_MENU -> {
            if (event.repeatCount == 0) showCurrentPlayerInfo()
            true
        }
        keyCode == KeyEvent.KEYCODE_CHANNEL_UP -> stepChannel(1)
        keyCode == KeyEvent.KEYCODE_CHANNEL_DOWN -> stepChannel(-1)
        keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT -> {
            val direction = if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) 1 else -1
            if (live) stepChannel(direction) else seekStep(direction, playerSeek.max / 600_000)
            true
        }
        keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE -> {
            videoPlayer?.togglePause()
            true
        }
        else -> false
    }
}
