package unnamed

import android.content.Context
import android.view.SurfaceView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.dalretra.app.data.local.PlaybackProgressStore
import com.dalretra.app.data.model.Channel

/*
 * The phone's VLC player host, written from its callers (SeriesScreens' playback parts and the VLC
 * player screen), since no file holds it: the player a page remembers, the tracking of its progress
 * and its video surface, each through the first commit's classes that do the work.
 */

/**
 * A player made while [enabled], null otherwise; it is released once [enabled] turns false or the
 * page goes (DeferredAction3 kind 5).
 */
@Composable
fun rememberVlcPlayer(enabled: Boolean): VlcVideoPlayer? {
    val context = LocalContext.current
    val player = remember(enabled) { if (enabled) VlcVideoPlayer(context) else null }
    DisposableEffect(player) { DeferredAction3(5, player) }
    return player
}

/**
 * While [active], the position and length of [channel] on [player] go to [store] every few seconds
 * (PlaybackLambda kind 1 makes the ProgressTracker that does it).
 */
@Composable
fun TrackPlaybackProgress(active: Boolean, channel: Channel?, player: VlcVideoPlayer?, store: PlaybackProgressStore) {
    DisposableEffect(active, channel, player, store) {
        PlaybackLambda(1, channel, player, store, active).invoke(this) as DisposableEffectResult
    }
}

/**
 * The player's SurfaceView in an AndroidView (SurfaceViewProvider: 1 makes or reuses it, 2 lays the
 * picture out again, 0 gives it back when the surface leaves); RetryPoller attaches VLC's views
 * once the surface exists and plays a waiting stream.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun VlcPlayerSurface(player: VlcVideoPlayer, modifier: Modifier) {
    AndroidView(
        factory = SurfaceViewProvider(1, player) as (Context) -> SurfaceView,
        modifier = modifier,
        update = SurfaceViewProvider(2, player) as (SurfaceView) -> Unit,
    )
    DisposableEffect(player) { SurfaceViewProvider(0, player).invoke(this) as DisposableEffectResult }
    LaunchedEffect(player) { player.mainHandler.post(RetryPoller(player.generation, player, 3)) }
}
