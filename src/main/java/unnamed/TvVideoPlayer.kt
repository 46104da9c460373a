package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.SurfaceView
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.exoplayer.ExoPlayer
import com.dalretra.app.DalreTraApp
import com.dalretra.app.data.model.PlayerEngineChoice
import java.util.concurrent.Executor
import org.videolan.libvlc.MediaPlayer

/**
 * The TV screen's player. It plays each stream with the app's VLC player (VlcVideoPlayer) or with
 * Media3's ExoPlayer, as the player setting (AppSettingsStore.playerEngine) says; live streams
 * always play with VLC. Both draw on the one SurfaceView it puts in the screen's player frame.
 * What it reports (ready, ended, failed) comes back on the main thread.
 */
class TvVideoPlayer(context: Context) {
    private val appContext: Context = context.applicationContext
    private val main = Handler(Looper.getMainLooper())
    private val vlc = VlcVideoPlayer(appContext)
    private var exo: ExoPlayer? = null
    private var surfaceView: SurfaceView? = null
    private var prepared = false
    private var lastUrl: String? = null
    private var lastVod = false

    /** The picture is covered (a frame mask) until the new stream shows. */
    var isBlanked = false

    var onPrepared: (() -> Unit)? = null
    var onCompleted: (() -> Unit)? = null
    var onError: ((String?) -> Unit)? = null

    /** Player commands run in order: on VLC's worker, or on the main thread for ExoPlayer. */
    val commands: Executor = Executor { task -> if (exo != null) main.post(task) else vlc.executor.execute(task) }

    val isPooled: Boolean get() = pool.contains(this)

    init {
        vlc.onStateChanged = { state: PlaybackState, message: String? ->
            when (state) {
                PlaybackState.Playing -> reportPrepared()
                PlaybackState.Ended -> onCompleted?.invoke()
                PlaybackState.Error -> onError?.invoke(message)
                else -> {}
            }
        }
    }

    private fun reportPrepared() {
        if (prepared) return
        prepared = true
        onPrepared?.invoke()
    }

    fun post(action: () -> Unit) {
        main.post(action)
    }

    fun runOnMainThread(action: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) action() else main.post(action)
    }

    /** The player's SurfaceView, moved into [container] (made once, kept across streams). */
    fun attachSurface(container: FrameLayout, context: Context): SurfaceView {
        val view = surfaceView ?: vlc.createSurfaceView(context).also { surfaceView = it }
        if (view.parent !== container) {
            (view.parent as? ViewGroup)?.removeView(view)
            container.addView(view, 0, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        }
        exo?.setVideoSurfaceView(view)
        return view
    }

    fun attachVideoViews() {
        if (exo == null) vlc.attachVideoViews()
    }

    fun updateFrameMask(visible: Boolean) = vlc.updateFrameMask(visible)

    fun updateVideoLayout() = vlc.updateVideoLayout(false)

    /** Plays [url]; a [vod] stream (seekable) may go to ExoPlayer, a live one never does. */
    fun load(url: String, vod: Boolean, resetDecoding: Boolean) {
        prepared = false
        lastUrl = url
        lastVod = vod
        val settings = (appContext as DalreTraApp).getContainer().settingsStore
        if (vod && settings.playerEngine == PlayerEngineChoice.NATIVE) {
            vlc.stop()
            val player = exo ?: newExoPlayer().also { exo = it }
            surfaceView?.let { player.setVideoSurfaceView(it) }
            player.setMediaItem(MediaItem.fromUri(url))
            player.prepare()
            player.playWhenReady = true
            return
        }
        releaseExo()
        vlc.play(url, vod, resetDecoding)
    }

    private fun newExoPlayer(): ExoPlayer {
        val player = ExoPlayer.Builder(appContext).build()
        player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                when (state) {
                    Player.STATE_READY -> reportPrepared()
                    Player.STATE_ENDED -> onCompleted?.invoke()
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                onError?.invoke(error.message)
            }
        })
        return player
    }

    private fun releaseExo() {
        exo?.release()
        exo = null
    }

    /** Plays the last stream again from its start. */
    fun restart() {
        val url = lastUrl ?: return
        load(url, lastVod, false)
    }

    val isPlaying: Boolean
        get() = exo?.isPlaying ?: runCatching { vlc.mediaPlayer?.isPlaying == true }.getOrDefault(false)

    fun togglePause() {
        val player = exo
        if (player != null) {
            player.playWhenReady = !player.playWhenReady
            return
        }
        vlc.executor.execute(PlayerActionTask(1, vlc))
    }

    /** Position and length in ms, handed to [callback] on the main thread. */
    fun queryState(callback: (Long, Long) -> Unit) {
        val player = exo
        if (player != null) {
            main.post { callback(player.currentPosition.coerceAtLeast(0L), player.duration.takeIf { it != C.TIME_UNSET }?.coerceAtLeast(0L) ?: 0L) }
            return
        }
        vlc.setOnStateChanged { position: Long, length: Long -> callback(position, length) }
    }

    fun seekTo(positionMs: Long) {
        val player = exo
        if (player != null) player.seekTo(positionMs) else vlc.seekTo(positionMs)
    }

    /** The audio delay of the stream in ms (VLC only; ExoPlayer has none). */
    fun setAudioDelay(delayMs: Long) {
        if (exo != null) return
        runCatching { vlc.mediaPlayer?.setAudioDelay(delayMs * 1000L) }
    }

    /** Fills the screen with the picture, or fits it in. */
    fun setFill(fill: Boolean) {
        val player = exo
        if (player != null) {
            player.videoScalingMode = if (fill) C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING else C.VIDEO_SCALING_MODE_SCALE_TO_FIT
            return
        }
        vlc.setFrameScaled(fill)
    }

    val isFilled: Boolean get() = exo?.let { it.videoScalingMode == C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING } ?: vlc.scaled

    fun refreshTracks() {
        if (exo == null) vlc.requestTrackUpdate()
    }

    val audioTracks: List<PlayerTrack>
        get() = exo?.let { tracksOf(it, C.TRACK_TYPE_AUDIO) } ?: (vlc.audioTracks as List<PlayerTrack>)

    fun subtitleTracks(): List<PlayerTrack> =
        exo?.let { listOf(PlayerTrack(-1, "off")) + tracksOf(it, C.TRACK_TYPE_TEXT) } ?: (vlc.getSubtitleTracks() as List<PlayerTrack>)

    val selectedAudioId: Int get() = exo?.let { selectedOf(it, C.TRACK_TYPE_AUDIO) } ?: vlc.audioTrackId

    val selectedSubtitleId: Int get() = exo?.let { selectedOf(it, C.TRACK_TYPE_TEXT) } ?: vlc.subtitleTrackId

    fun selectAudioTrack(id: Int) = selectTrack(C.TRACK_TYPE_AUDIO, id) { it.setAudioTrack(id) }

    fun selectSubtitleTrack(id: Int) = selectTrack(C.TRACK_TYPE_TEXT, id) { it.setSpuTrack(id) }

    private fun selectTrack(type: Int, id: Int, onVlc: (MediaPlayer) -> Unit) {
        val player = exo
        if (player != null) {
            val builder = player.trackSelectionParameters.buildUpon()
            val group = player.currentTracks.groups.filter { it.type == type }.getOrNull(id)
            if (group == null) {
                builder.setTrackTypeDisabled(type, true)
            } else {
                builder.setTrackTypeDisabled(type, false).setOverrideForType(TrackSelectionOverride(group.mediaTrackGroup, 0))
            }
            player.trackSelectionParameters = builder.build()
            return
        }
        vlc.executor.execute {
            val mediaPlayer = vlc.mediaPlayer ?: return@execute
            runCatching { onVlc(mediaPlayer) }
            vlc.updateTracks(mediaPlayer)
        }
    }

    // ExoPlayer's tracks of a type, numbered by their group.
    private fun tracksOf(player: ExoPlayer, type: Int): List<PlayerTrack> =
        player.currentTracks.groups.filter { it.type == type }.mapIndexed { index, group ->
            val format = group.getTrackFormat(0)
            PlayerTrack(index, format.label ?: format.language ?: "#$index")
        }

    private fun selectedOf(player: ExoPlayer, type: Int): Int =
        player.currentTracks.groups.filter { it.type == type }.indexOfFirst { it.isSelected }

    /** The picture's quality label ("FHD 1080p" ...), or null while it is unknown. */
    fun qualityLabel(): String? {
        val player = exo
        if (player != null) {
            val height = player.videoSize.height
            return if (height > 0) "${height}p" else null
        }
        return vlc.getResolutionLabel()
    }

    /** Stops any stream and makes the VLC player ready, so the first playback starts at once. */
    fun reset() {
        stop()
        vlc.executor.execute(PlayerActionTask(4, vlc))
    }

    fun stop() {
        prepared = false
        exo?.stop()
        vlc.stop()
    }

    fun release() {
        pool.remove(this)
        releaseExo()
        vlc.release()
    }

    companion object {
        /** Players kept for reuse rather than released with their screen. */
        @JvmField
        val pool: MutableSet<TvVideoPlayer> = java.util.Collections.newSetFromMap(java.util.concurrent.ConcurrentHashMap())
    }
}
