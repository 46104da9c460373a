package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/*
 * The phone's native (media3) player screen, written from its caller (the playback part of
 * SeriesScreens.renderSeriesScreen), since no file holds it. The first commit's
 * classes do its jobs: ExoPlayerLambda (state 2) starts the player, ActionLambda kind 7 adds the
 * PiP-aware LifecycleHandler (kind 2) and returns the ReleaseTask that, on dispose, removes it,
 * hands the position and duration to onSave and releases the player.
 */

// Inferred: how often the position is saved while playing (the caller only names onSave).
private const val SAVE_INTERVAL_MS = 5_000L

@Suppress("UNCHECKED_CAST")
@Composable
fun NativePlayerScreen(
    url: String,
    startPositionMs: Long,
    hint: String,
    onClose: () -> Unit,
    onSave: (positionMs: Long, durationMs: Long) -> Unit,
    onPrevious: (() -> Unit)?,
    onNext: (() -> Unit)?,
    hasPrevious: Boolean,
    hasNext: Boolean
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // One player per URL: another episode gets a new player, and the old one is saved and
    // released by its ReleaseTask.
    val exoPlayer = remember(url) {
        ExoPlayer.Builder(context).build().apply {
            setMediaItem(MediaItem.fromUri(url))
            prepare()
            if (startPositionMs > 0L) seekTo(startPositionMs)
        }
    }
    LaunchedEffect(exoPlayer, block = ExoPlayerLambda(true, exoPlayer, null) as suspend CoroutineScope.() -> Unit)
    DisposableEffect(
        exoPlayer,
        effect = ActionLambda(lifecycleOwner, ClampKt.findActivity(context), exoPlayer, onSave, 7)
            as DisposableEffectScope.() -> DisposableEffectResult
    )
    val currentOnSave by rememberUpdatedState(onSave)
    LaunchedEffect(exoPlayer) {
        while (isActive) {
            delay(SAVE_INTERVAL_MS)
            if (exoPlayer.isPlaying) {
                currentOnSave(exoPlayer.currentPosition, exoPlayer.duration.coerceAtLeast(0L))
            }
        }
    }
    BackHandler(onBack = onClose)

    Box(Modifier.fillMaxSize().background(Color.Black)) {
        AndroidView(
            factory = { PlayerView(it).apply { player = exoPlayer } },
            modifier = Modifier.fillMaxSize(),
            update = { it.player = exoPlayer }
        )
        Text(
            hint,
            color = Color.White,
            modifier = Modifier.align(Alignment.TopCenter).padding(16.dp)
        )
        if (onPrevious != null) {
            IconButton(onClick = onPrevious, enabled = hasPrevious, modifier = Modifier.align(Alignment.CenterStart)) {
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, contentDescription = null, tint = Color.White)
            }
        }
        if (onNext != null) {
            IconButton(onClick = onNext, enabled = hasNext, modifier = Modifier.align(Alignment.CenterEnd)) {
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null, tint = Color.White)
            }
        }
    }
}
