package unnamed

import android.content.Context
import android.media.AudioManager
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import com.dalretra.app.DalreTraApp
import kotlinx.coroutines.delay

// VlcPlayerScreen, written from its caller (SeriesScreens.kt's renderSeriesScreen), since no
// file holds it: the VLC picture under PlayerOverlay, with the states the overlay reads and writes.

/** How long the controls stay up without a touch when the settings hide them (inferred from the TV player's 6 s). */
private const val AUTO_HIDE_MS = 6_000L

/** How long a level indicator stays up after a swipe (inferred). */
private const val INDICATOR_MS = 1_500L

/**
 * The VLC player screen. [seekable] shows the seek row and the 10 s buttons (PlayerOverlay.showNextButton),
 * [pipEnabled] the picture-in-picture button (PlayerOverlay.isFullscreenAvailable); [onPrevious] and [onNext] are
 * the episode buttons, enabled by [hasPrevious] and [hasNext].
 */
@Composable
fun VlcPlayerScreen(
    title: String,
    subtitle: String?,
    player: VlcVideoPlayer,
    buffering: Boolean,
    error: String?,
    playing: Boolean,
    seekable: Boolean,
    onClose: () -> Unit,
    onTogglePause: () -> Unit,
    pipEnabled: Boolean,
    onPrevious: () -> Unit,
    onNext: () -> Unit,
    hasPrevious: Boolean,
    hasNext: Boolean,
) {
    val context = LocalContext.current
    val activity = remember(context) { ClampKt.findActivity(context) }
    val settings = remember(context) { (context.applicationContext as DalreTraApp).getContainer().settingsStore }
    val audioManager = remember(context) { context.getSystemService(Context.AUDIO_SERVICE) as AudioManager }
    val volume = remember {
        val max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        mutableFloatStateOf(if (max > 0) audioManager.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat() / max else 0f)
    }
    val brightness = remember {
        val current = activity?.window?.attributes?.screenBrightness ?: -1f
        mutableFloatStateOf(if (current < 0f) 0.5f else current)
    }
    val indicatorVisible = remember { mutableStateOf<Any?>(false) }
    val controlsVisible = remember { mutableStateOf<Any?>(true) }
    val audioTracks = remember { mutableStateOf<Any?>(emptyList<PlayerTrack>()) }
    val subtitleTracks = remember { mutableStateOf<Any?>(emptyList<PlayerTrack>()) }
    val errorMessage = remember { mutableStateOf<Any?>(null) }
    val selectedTrackType = remember { mutableStateOf<Any?>(null) }
    val isFullscreen = remember { mutableStateOf<Any?>(false) }
    val positionMs = remember { mutableLongStateOf(0L) }
    val durationMs = remember { mutableLongStateOf(0L) }
    val progress = remember { mutableFloatStateOf(0f) }
    val dragging = remember { mutableStateOf<Any?>(false) }
    val qualityLabel = remember { mutableStateOf<Any?>(null) }

    BackHandler(onBack = onClose)

    // A player that offers picture-in-picture asks for it while it shows (the PiP button and the root's nav bar read the count).
    DisposableEffect(activity, pipEnabled) {
        val asks = pipEnabled && activity != null
        if (asks) PictureInPictureHelper.setAutoEnter(activity, true)
        onDispose { if (asks) PictureInPictureHelper.setAutoEnter(activity, false) }
    }

    LaunchedEffect(error) { errorMessage.value = error }

    // Position and duration every 400 ms while the controls show and the seek bar isn't dragged; the picture's quality label.
    LaunchedEffect(player, controlsVisible.value) {
        PollingCoroutine(true, player, controlsVisible, dragging, positionMs, durationMs, progress).invoke(this)
    }
    LaunchedEffect(player, positionMs.longValue) { qualityLabel.value = player.getResolutionLabel() }

    // The controls hide after AUTO_HIDE_MS when the settings ask for it, while playing and nothing is being picked.
    LaunchedEffect(controlsVisible.value, dragging.value, selectedTrackType.value, playing) {
        if (settings.autoHideControls && controlsVisible.value == true && playing && dragging.value == false &&
            selectedTrackType.value == null
        ) {
            delay(AUTO_HIDE_MS)
            controlsVisible.value = false
        }
    }

    LaunchedEffect(indicatorVisible.value, volume.floatValue, brightness.floatValue) {
        if (indicatorVisible.value == true) {
            delay(INDICATOR_MS)
            indicatorVisible.value = false
        }
    }

    Box(Modifier.fillMaxSize().background(Color.Black)) {
        VlcPlayerSurface(player, Modifier.fillMaxSize())
        BoxWithConstraints(Modifier.fillMaxSize()) {
            PlayerOverlay(
                this, activity != null, audioManager, activity, buffering, null, onClose, title, subtitle, brightness, volume,
                indicatorVisible, controlsVisible, player, settings, pipEnabled && activity != null, audioTracks, errorMessage,
                selectedTrackType, subtitleTracks, isFullscreen, seekable, positionMs, progress, dragging, durationMs, qualityLabel,
                onPrevious, hasPrevious, playing, onTogglePause, onNext, hasNext,
            ).invoke(currentComposer, 0)
        }
    }
}
