/*
 * Supplies the Java overlay with composable pieces, click and gesture handlers, and pass-through
 * holders, all called by static name. The handler classes are plain () -> Unit or Runnable objects
 * built around the overlay's MutableState holders. Clicks change those states and call
 * VlcVideoPlayer, and most of them also set controlsVisible to true. The Runnables act on
 * player.mediaPlayer and drop any exception. Colours travel as the Long bits of a packed Compose
 * Color and become a Color again through toULong where they are used. Icons missing from
 * material-icons-core are built from path data and reused through PlayerIcons' cache.
 */
package unnamed

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.material.icons.filled.Edit
import android.app.Activity
import android.media.AudioManager
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.dalretra.app.data.local.AppSettingsStore
import kotlinx.coroutines.Dispatchers

// The phone player's overlay (PlayerOverlay): its parts and actions, written from PlayerOverlay's
// calls since no file holds them, and the holders it calls under these names, handing on to
// Compose (Color, Dp and TextUnit cross as the raw Long/Float the Java code holds).

/** Which track list the picker shows. */
enum class TrackType { Audio, Subtitle }

/** Compose 1.8's pointer-input block as an interface (Compose 1.7 takes a suspend lambda). */
interface PointerInputEventHandler {
    /**
     * PointerInputs.pointerInput calls this from its pointerInput block, passing that block's
     * scope.
     */
    suspend fun invoke(scope: PointerInputScope)
}

object PlayerOverlayParts {
    /** rememberUpdatedState(value): the gesture handler reads the latest level through it. */
    @JvmStatic
    fun rememberUpdated(value: Float, composer: Composer): MutableState<*> =
        composer.composeValue { rememberUpdatedState(value) } as MutableState<*>

    /** A level slider: the icon over a vertical-looking 0..1 slider on a dark pill. */
    @JvmStatic
    fun levelSlider(icon: ImageVector, level: Float, onChange: Function1<Any?, Any?>, modifier: Modifier, composer: Composer, changed: Int) =
        composer.runComposable {
            // The pill's corner radius is half its 56 dp width, so its ends are fully round. clip
            // comes before background so the dark fill follows that shape.
            Column(
                modifier.width(56.dp).clip(RoundedCornerShape(28.dp)).background(Color.Black.copy(alpha = 0.55f)).padding(vertical = 12.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Icon(icon, null, Modifier.size(24.dp), tint = Color.White)
                // Slider's default range is 0..1, which matches the levels GestureLevels stores.
                // The lambda boxes each new Float for the Java-typed onChange.
                Slider(level, { onChange(it) }, Modifier.width(48.dp).height(140.dp).padding(horizontal = 4.dp))
            }
        }

    /** A 40 dp round button on a dark background, for the top actions row. */
    @JvmStatic
    fun controlButton(icon: ImageVector, onClick: Function0<*>, composer: Composer, changed: Int) =
        composer.runComposable {
            // clickable sits before padding, so the whole 40 dp circle takes taps. The icon draws
            // in the inner 24 dp (40 minus 8 on each side).
            Icon(
                icon, null,
                Modifier.size(40.dp).clip(CircleShape).background(Color.Black.copy(alpha = 0.55f)).clickable { onClick.invoke() }.padding(8.dp),
                tint = Color.White,
            )
        }

    /** m:ss, or h:mm:ss from an hour on. */
    @JvmStatic
    fun formatDuration(ms: Long): String {
        // Works in whole seconds, truncated. 3,725,000 ms gives 3725 s, which is 1 h, 2 min and 5
        // s, so "1:02:05". 65,000 ms gives "1:05", with the minutes unpadded.
        val total = ms / 1000
        val h = total / 3600
        val m = total % 3600 / 60
        val s = total % 60
        return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%d:%02d".format(m, s)
    }
}

/** The system volume and the window brightness, as the gestures and sliders set them (0..1). */
object GestureLevels {
    @JvmStatic
    fun setVolume(audioManager: AudioManager, level: MutableFloatState, value: Float) {
        // Input outside 0..1 is held to the nearest limit before use, so dragging past either end
        // sets that end.
        val v = value.coerceIn(0f, 1f)
        val max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        // Maps the level onto the music stream's steps: with 15 steps, 0.5 gives round(7.5) = 8.
        // Flags 0 change the volume without showing the system volume panel.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, Math.round(v * max), 0)
        // The state keeps the unrounded level, so the slider stays where it was dragged instead of
        // jumping to the step.
        level.floatValue = v
    }

    @JvmStatic
    fun setBrightness(activity: Activity, level: MutableFloatState, value: Float) {
        // The floor of 0.01 keeps the window from asking for zero brightness. screenBrightness is
        // this window's own override, not the system setting.
        val v = value.coerceIn(0.01f, 1f)
        val window = activity.window
        val params = window.attributes
        params.screenBrightness = v
        // Assigning the attributes back is what makes the window apply the new brightness. Editing
        // the returned object alone does not.
        window.attributes = params
        level.floatValue = v
    }
}

/** The overlay's gesture layer: each gesture runs trackBrightnessVolume (drag for a level, tap for the controls). */
class OverlayGestureHandler(
    private val brightnessEnabled: Boolean, private val volumeState: MutableState<*>, private val brightnessState: MutableState<*>,
    private val audioManager: AudioManager, private val volume: MutableFloatState, private val activity: Activity?,
    private val brightness: MutableFloatState, private val indicatorVisible: MutableState<*>, private val controlsVisible: MutableState<*>,
) : PointerInputEventHandler {
    /**
     * awaitEachGesture runs its block once per gesture, from first touch until all pointers are
     * up. It repeats while the pointerInput block is active.
     */
    override suspend fun invoke(scope: PointerInputScope) {
        @Suppress("UNCHECKED_CAST")
        scope.awaitEachGesture {
            // With no activity, the block returns before trackBrightnessVolume runs, so that
            // gesture is ignored. Otherwise the first argument reduces to brightnessEnabled.
            trackBrightnessVolume(
                brightnessEnabled && activity != null, volumeState as MutableState<Any?>, brightnessState as MutableState<Any?>,
                audioManager, volume, activity ?: return@awaitEachGesture, brightness, indicatorVisible as MutableState<Any?>,
                controlsVisible as MutableState<Any?>,
            )
        }
    }
}

/** Kind 0 opens the audio track picker, 1 the subtitle picker; with no track to pick, the error text says so. */
class TrackMenuAction(
    private val player: VlcVideoPlayer, private val settings: AppSettingsStore, private val tracks: MutableState<Any?>,
    private val errorMessage: MutableState<Any?>, private val selectedTrackType: MutableState<Any?>,
    private val controlsVisible: MutableState<Any?>, private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // Asks the player to refresh its track lists before one is read.
        player.requestTrackUpdate()
        // Kind 0 reads audio tracks; any other kind reads subtitle tracks.
        val list: List<*> = if (kind == 0) player.audioTracks else player.getSubtitleTracks()
        if (list.isEmpty()) {
            // With no tracks, only the error text changes (the translated label followed by ":
            // -"). The picker states stay as they were.
            errorMessage.value = settings.t(if (kind == 0) StringKey.audioTrack else StringKey.subtitleTrack) + ": -"
            return
        }
        // The list and the track type are set together so the picker opens with both.
        tracks.value = list
        selectedTrackType.value = if (kind == 0) TrackType.Audio else TrackType.Subtitle
        controlsVisible.value = true
    }
}

/** The fill button: the picture fills the screen (VlcVideoPlayer.setFrameScaled) or fits it again. */
class FullscreenToggleAction(
    private val player: VlcVideoPlayer, private val isFullscreen: MutableState<Any?>, private val controlsVisible: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // The state must hold a Boolean. Each press flips it: false to true fills the screen, true
        // to false fits it again, and the player follows the new value.
        val fill = !(isFullscreen.value as Boolean)
        isFullscreen.value = fill
        player.setFrameScaled(fill)
        controlsVisible.value = true
    }
}

/** Kind 0 seeks back 10 s, kind 1 forward 10 s. */
class SeekAction(private val player: VlcVideoPlayer, private val controlsVisible: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Example: at 4,000 ms a back seek gives -6,000, which is clamped to 0. Any kind other
        // than 0 moves forward, with no upper clamp here.
        val position = player.currentTimeMs + if (kind == 0) -10_000L else 10_000L
        player.seekTo(Math.max(position, 0L))
        controlsVisible.value = true
    }
}

/** Kinds 5 and 6 (previous, next): the action runs and the controls stay shown. */
class ControlsAction(private val action: Function0<*>, private val controlsVisible: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        action.invoke()
        controlsVisible.value = true
    }
}

/** Kind 24: a click that does nothing (the picker panel swallows taps so they don't reach its scrim). */
class IndexedAction @JvmOverloads constructor(private val kind: Int, private val action: Function0<*>? = null) : () -> Unit {
    override fun invoke() {
        // Without an action, the click is taken and nothing else happens.
        action?.invoke()
    }
}

/** Seeks to a fraction (0..1) of the stream, on the player's worker. */
class PlaybackRateTask(private val fraction: Float, private val player: VlcVideoPlayer) : Runnable {
    override fun run() {
        // With no media player yet, the seek is skipped.
        val mediaPlayer = player.mediaPlayer ?: return
        try {
            // position takes a fraction of the length, so 0.25 of a 2-hour stream lands at 30
            // minutes. markActivity runs only if setting the position did not throw. A throw is
            // swallowed, so the worker carries on.
            mediaPlayer.position = fraction
            player.markActivity()
        } catch (_: Throwable) {
        }
    }
}

/** Selects a track on the player's worker: selector 2 the audio track, 1 the subtitle track (-1 turns subtitles off). */
class TrackSelectTask(private val player: VlcVideoPlayer, private val trackId: Int, private val selector: Int) : Runnable {
    override fun run() {
        val mediaPlayer = player.mediaPlayer ?: return
        try {
            // Any selector other than 2 sets the subtitle (SPU) track. A throw from either call is
            // swallowed.
            if (selector == 2) mediaPlayer.setAudioTrack(trackId) else mediaPlayer.setSpuTrack(trackId)
        } catch (_: Throwable) {
        }
    }
}

/**
 * The position callback (VlcVideoPlayer.setOnStateChanged): the position and the duration into their states and the
 * progress (position / duration) into [progress].
 */
class PositionSyncCallback(
    private val positionMs: MutableLongState, private val durationMs: MutableLongState, private val progress: MutableFloatState,
    private val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(position: Any?, duration: Any?) {
        // Both values arrive as Number, so Int and Long both work.
        val pos = (position as Number).toLong()
        val dur = (duration as Number).toLong()
        positionMs.longValue = pos
        durationMs.longValue = dur
        // Example: 30,000 of 120,000 ms gives 0.25. A duration of 0 or less gives 0, and a
        // position past the end is held at 1.
        progress.floatValue = if (dur > 0L) (pos.toFloat() / dur).coerceIn(0f, 1f) else 0f
    }
}

/** The theme's accent colour (ARGB), null while no theme is loaded. */
class AccentTheme(@JvmField val color: Int)

object ThemeAccents {
    /**
     * Builds a new AccentTheme on each call from the loaded theme's accent, or returns null when
     * no theme is loaded.
     */
    @JvmStatic
    fun current(): AccentTheme? = ThemeColors.getTheme()?.let { AccentTheme(it.accent) }
}

/** The swipe (kind 0) and tap (other kinds) detectors of PointerGestureHandler. */
object GestureDetectors {
    /** A horizontal swipe longer than [minDistance] px, drifting less than [maxDrift] px vertically: -1 left, 1 right. */
    @JvmStatic
    suspend fun swipe(scope: PointerInputScope, minDistance: Float, maxDrift: Float, handler: Function1<Any?, Any?>) {
        var dx = 0f
        var startY = 0f
        var dy = 0f
        // The start, drag and end callbacks share these three counters. They are reset at each
        // drag start, so one swipe's totals never carry into the next.
        scope.detectHorizontalDragGestures(
            onDragStart = { dx = 0f; startY = it.y; dy = 0f },
            onDragEnd = { if (Math.abs(dx) > minDistance && dy < maxDrift) handler.invoke(if (dx < 0f) -1 else 1) },
        ) { change, amount ->
            dx += amount
            // dy is the largest vertical distance from the start point seen so far, not the net
            // drift.
            dy = Math.max(dy, Math.abs(change.position.y - startY))
            // Each move is marked consumed, so other detectors see it as already taken.
            change.consume()
        }
    }

    @JvmStatic
    suspend fun tap(scope: PointerInputScope, handler: Function1<Any?, Any?>) {
        // The handler receives the tap's Offset as an untyped value.
        scope.detectTapGestures(onTap = { handler.invoke(it) })
    }
}

// ---- holders that PlayerOverlay calls under these names

object Colors {
    /** The name NotificationUi reads [WHITE] by. */
    @JvmField
    val white: Long = ColorUtils.white

    /** Black, as UnreadBadge's border reads it. */
    @JvmField
    val black: Long = ColorUtils.black

    /**
     * A Long goes through ColorUtils.argb, while the Int overloads go through
     * ColorConverters.toColor.
     */
    @JvmStatic
    fun fromArgb(argb: Long): Long = ColorUtils.argb(argb)

    @JvmStatic
    fun fromArgbInt(argb: Int): Long = ColorConverters.toColor(argb)

    /** The forms ActivationPanel calls. */
    @JvmStatic
    fun fromArgb(argb: Int): Long = ColorConverters.toColor(argb)

    @JvmStatic
    fun fromLong(argb: Long): Long = ColorUtils.argb(argb)

    /**
     * Holds the same value as white, under the upper-case name.
     */
    @JvmField
    val WHITE: Long = ColorUtils.white

    @JvmField
    val BLACK: Long = ColorUtils.black

    /**
     * Alpha comes first, then the colour.
     */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = ColorUtils.withAlpha(alpha, color)
}

object ColorConverters {
    @JvmStatic
    fun fromInt(argb: Int): Long = toColor(argb)

    @JvmStatic
    fun fromLong(argb: Long): Long = ColorUtils.argb(argb)

    /**
     * Color(argb).value is the packed 64-bit ULong, and toLong keeps its bits. The toULong in
     * ModifierUtils.background, Borders.border and SliderPalette turns it back into the same
     * Color.
     */
    @JvmStatic
    fun toColor(argb: Int): Long = Color(argb).value.toLong()

    @JvmStatic
    fun fromArgbLong(argb: Long): Long = ColorUtils.argb(argb)

    @JvmStatic
    fun fromArgb(argb: Int): Long = toColor(argb)
}

object CompositionSentinels {
    /**
     * Composer.Empty is the marker a Compose remember slot holds before any value is stored in it.
     */
    @JvmField
    val EMPTY: Any = Composer.Empty
}

/**
 * Several fields here hold the same function under different names. onAttach, applyKeyHash,
 * updateNode and INITIALIZE are all ComposeConstants.applyOnNew, and the three constructor fields
 * are all ComposeConstants.nodeFactory.
 */
object UiNodeSetters {
    /**
     * The casts give Java callers typed Function1 and Function2 values. The upper-case fields
     * further down keep wildcard parameter types instead.
     */
    @JvmField val onAttach = ComposeConstants.applyOnNew as Function1<Any?, Unit>
    @JvmField val nodeConstructor: Function0<*> = ComposeConstants.nodeFactory
    @JvmField val setLocalMap = ComposeConstants.setLocals as Function2<Any?, Any?, Unit>
    @JvmField val setKeyHash = ComposeConstants.setKeyHash as Function2<Any?, Any?, Unit>
    @JvmField val applyKeyHash = ComposeConstants.applyOnNew as Function1<Any?, Unit>

    // The names SettingsScreen2 uses.
    @JvmField
    val constructor: Function0<*> = ComposeConstants.nodeFactory
    @JvmField
    val setMeasurePolicy = ComposeConstants.setMeasurePolicy as Function2<Any?, Any?, Unit>
    @JvmField
    val setLocals = ComposeConstants.setLocals as Function2<Any?, Any?, Unit>
    @JvmField
    val setCompositeKeyHash = ComposeConstants.setKeyHash as Function2<Any?, Any?, Unit>
    @JvmField
    val updateNode = ComposeConstants.applyOnNew as Function1<Any?, Unit>
    @JvmField
    val setModifier = ComposeConstants.setModifier as Function2<Any?, Any?, Unit>

    @JvmField
    val CONSTRUCTOR: Function0<*> = ComposeConstants.nodeFactory

    @JvmField
    val SET_MEASURE_POLICY: Function2<*, *, Unit> = ComposeConstants.setMeasurePolicy

    @JvmField
    val SET_LOCALS: Function2<*, *, Unit> = ComposeConstants.setLocals

    @JvmField
    val SET_COMPOSITE_KEY_HASH: Function2<*, *, Unit> = ComposeConstants.setKeyHash

    @JvmField
    val INITIALIZE: Function1<*, Unit> = ComposeConstants.applyOnNew

    @JvmField
    val SET_MODIFIER: Function2<*, *, Unit> = ComposeConstants.setModifier
}

/**
 * apply and initialize both call ComposeUpdater.reset, and run calls initNode. setKey and
 * setKeyHash both end in setCompositeKeyHash.
 */
object NodeUpdater {
    /** Initialize under the name DeviceSyncScreen's sync flow uses. */
    @JvmStatic fun apply(composer: Composer, block: Function1<*, Unit>) = ComposeUpdater.reset(composer, block)

    @JvmStatic fun setKey(composer: Composer, value: Int, block: Function2<*, *, Unit>) = setCompositeKeyHash(composer, value, block)
    @JvmStatic fun run(composer: Composer, block: Function1<*, Unit>) = ComposeUpdater.initNode(composer, block)
    @JvmStatic fun setKeyHash(composer: androidx.compose.runtime.Composer, value: Int, block: Function2<*, *, Unit>) = setCompositeKeyHash(composer, value, block)

    @JvmStatic
    fun set(composer: Composer, block: Function2<*, *, Unit>, value: Any?) {
        // The unchecked cast lets any value be passed to a setter whose second parameter type is
        // unknown here.
        @Suppress("UNCHECKED_CAST")
        ComposeUpdater.set(composer, block as Function2<*, Any?, Unit>, value)
    }

    @JvmStatic
    fun setCompositeKeyHash(composer: Composer, value: Int, block: Function2<*, *, Unit>) {
        // The block is cast so the Int hash can be passed as its second argument.
        @Suppress("UNCHECKED_CAST")
        ComposeUpdater.setInt(composer, value, block as Function2<*, Int, Unit>)
    }

    @JvmStatic
    fun initialize(composer: Composer, block: Function1<*, Unit>) = ComposeUpdater.reset(composer, block)
}

object ComposeInline {
    @JvmStatic
    fun updateKeyHashAndInit(hash: Int, composer: Composer, block: Function2<*, *, Unit>, nodeComposer: Composer, onCreate: Function1<*, Unit>) {
        @Suppress("UNCHECKED_CAST")
        ComposeHelpers.updateCompoundHash(hash, composer, block as Function2<*, Int, Unit>, nodeComposer, onCreate)
    }

    /**
     * The prefix goes first, although the number is the first parameter: (3, "S") gives "S3".
     */
    @JvmStatic
    fun numberWithPrefix(number: Int, prefix: String): String = prefix + number

    @JvmStatic
    fun concat(a: String, b: String): String = a + b
}

object GraphicsDefaults {
    @JvmField
    val RECTANGLE: Shape = RectangleShape

    /**
     * Widens the Int hash with its sign kept, so -1 stays -1L.
     */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic
    fun compoundKeyHashOf(composer: Composer): Long = composer.compoundKeyHash.toLong()
}

object StringEquality {
    /**
     * Kotlin's equals treats two nulls as equal and one null as unequal. "Abc" and "aBC" match.
     */
    @JvmStatic
    fun equalsIgnoreCase(a: String?, b: String?): Boolean = a.equals(b, ignoreCase = true)
}

object StringBlanks {
    /**
     * Returns true for an empty string and for whitespace only, such as "  ".
     */
    @JvmStatic
    fun isBlank(text: String): Boolean = text.isBlank()
}

object ModifierUtils {
    /**
     * Uses Kotlin ==, so null equals only null and other values go through equals.
     */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun editIcon(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.Edit
    /**
     * Null until a caller stores an icon here.
     */
    @JvmField var chatIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

    @JvmStatic fun onFocusChanged(modifier: Modifier, onChanged: Function1<androidx.compose.ui.focus.FocusState, Unit>): Modifier = ComposableLambdas.onFocusChanged(modifier, onChanged)
    @JvmField val rectangle: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape
    @JvmStatic fun focusGroup(modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = SettingsUi.focusGroup(modifier)

    /**
     * The Float is read as dp.
     */
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        AnimationSpecs.paddingEach(modifier, start, top, end, bottom, mask)

    @JvmStatic
    fun paddingHorizontalVertical(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        AnimationSpecs.paddingSymmetric(modifier, horizontal, vertical, mask)

    /**
     * The Long holds packed Color bits from ColorConverters. toULong restores them without
     * changing any bit.
     */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    @JvmStatic
    fun backgroundColor(color: Long, modifier: Modifier): Modifier = modifier.background(Color(color.toULong()))

    /** Material's Filled.Subtitles (not in material-icons-core). */
    @JvmStatic
    fun subtitlesIcon(): ImageVector = PlayerIcons.cached("Filled.Subtitles",
        "M20,4H4c-1.1,0 -2,0.9 -2,2v12c0,1.1 0.9,2 2,2h16c1.1,0 2,-0.9 2,-2V6c0,-1.1 -0.9,-2 -2,-2zM4,12h4v2H4v-2zM14,18H4v-2h10v2zM20,18h-4v-2h4v2zM20,14H10v-2h10v2z")
}

object ModifierActions {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /**
     * onClick is wrapped in a new lambda on each call before it goes to ModifierOps.clickable.
     */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>, mask: Int): Modifier =
        ModifierOps.clickable(modifier, enabled, onClickLabel, role, { onClick.invoke() }, mask)
}

object Borders {
    /** The end of a Box (the resolution chip sits there). */
    @JvmField
    val END_ALIGNMENT: Alignment = Alignment.CenterEnd

    /**
     * width is read as dp, and the colour is unpacked from its Long bits.
     */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(width.dp, Color(color.toULong()), shape)

    @JvmStatic
    fun border(modifier: Modifier, width: Float, brush: androidx.compose.ui.graphics.Brush, shape: Shape): Modifier = BorderModifiers.border(modifier, width, brush, shape)

    /**
     * The modifier is unwrapped from UiModifier, given the border, and wrapped again.
     */
    @JvmStatic
    fun borderColor(modifier: Modifier, width: Float, color: Long, shape: Shape): UiModifier = UiModifier.of(border(UiModifier.unwrap(modifier), width, color, shape))

    /**
     * A ready-made brush in made is used as is. Otherwise a linear gradient is built from the
     * brush's colours, stops and end points.
     */
    @JvmStatic
    fun borderBrush(modifier: Modifier, width: Float, brush: GradientBrush, shape: Shape): UiModifier =
        UiModifier.of(border(UiModifier.unwrap(modifier), width, brush.made ?: ColorUtils.linearGradient(brush.colors, brush.stops, brush.start, brush.end), shape))

    @JvmStatic
    fun aspectRatio(modifier: Modifier, ratio: Float): Modifier = UiModifier.unwrap(modifier).aspectRatio(ratio)
}

/**
 * drawIcon goes through the Icon member below, which unwraps the modifier. icon hands the modifier
 * to IconView.draw as given.
 */
object IconViews {
    // FeaturedItemOverlay's names.
    @JvmStatic fun drawIcon(icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        Icon(icon, contentDescription, modifier, tint, composer, changed, defaults)

    @JvmStatic
    fun icon(icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        IconView.draw(icon, contentDescription, modifier, tint, composer, changed, defaults)

    @JvmStatic
    fun Icon(icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        IconView.draw(icon, contentDescription, modifier?.let { UiModifier.unwrap(it) }, tint, composer, changed, defaults)
}

/**
 * spacer with a SpacerSize gives a weighted Spacer. space and the Modifier overload pass the
 * modifier on unchanged, while Spacer unwraps it first.
 */
object Spacers {
    /** Spacer(Modifier.weight(weight)) in a Row (NotificationUi's header). */
    @JvmStatic
    fun spacer(composer: Composer, size: SpacerSize) = ClampKt.spacer(composer, ModifierHelpers.weight(Modifier, size.weight))

    @JvmStatic
    fun space(composer: Composer, modifier: Modifier) = spacer(composer, modifier)

    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) = ClampKt.spacer(composer, modifier)

    /** Material's Filled.Replay10 stand-in: Filled.Replay (not in material-icons-core). */
    @JvmStatic
    fun replayIcon(): ImageVector = PlayerIcons.cached("Filled.Replay",
        "M12,5V1L7,6l5,5V7c3.31,0 6,2.69 6,6s-2.69,6 -6,6 -6,-2.69 -6,-6H4c0,4.42 3.58,8 8,8s8,-3.58 8,-8 -3.58,-8 -8,-8z")

    @JvmStatic
    fun Spacer(composer: Composer, modifier: Modifier) = ClampKt.spacer(composer, UiModifier.unwrap(modifier))
}

object DisplayHelpers {
    /**
     * Hands the Int on to AnimateKt.sp and returns its Long result.
     */
    @JvmStatic
    fun sp(value: Int): Long = AnimateKt.sp(value)

    /** Material's Filled.PictureInPicture (not in material-icons-core). */
    @JvmStatic
    fun pictureInPictureIcon(): ImageVector = PlayerIcons.cached("Filled.PictureInPicture",
        "M19,7h-8v6h8L19,7zM21,3L3,3c-1.1,0 -2,0.9 -2,2v14c0,1.1 0.9,1.98 2,1.98h18c1.1,0 2,-0.88 2,-1.98L23,5c0,-1.1 -0.9,-2 -2,-2zM21,19.01L3,19.01L3,4.98h18v14.03z")
}

/**
 * Every field here is FontFamily.Default; APP_FONT wraps it in a FontFamilyRef.
 */
object Fonts {
    // FeaturedItemOverlay's names.
    @JvmField val Default: androidx.compose.ui.text.font.FontFamily = androidx.compose.ui.text.font.FontFamily.Default
    @JvmField val defaultFamily: androidx.compose.ui.text.font.FontFamily = androidx.compose.ui.text.font.FontFamily.Default

    @JvmField val appFont: androidx.compose.ui.text.font.FontFamily = androidx.compose.ui.text.font.FontFamily.Default

    @JvmField
    val DEFAULT: FontFamily = FontFamily.Default

    @JvmField
    val APP_FONT = FontFamilyRef(FontFamily.Default)
}

object FontWeightRef {
    @JvmField
    val SEMI_BOLD: FontWeight = FontWeight.SemiBold
}

/**
 * A SpacedArrangement's space is read as dp, so 8 gives spacedBy(8.dp). Anything else must be an
 * Arrangement.Horizontal, or the cast throws.
 */
object RowLayouts {
    /** A Row's measure policy; a SpacedArrangement becomes Arrangement.spacedBy. */
    @JvmStatic
    fun rowPolicy(arrangement: Any, alignment: Alignment.Vertical, composer: Composer, changed: Int) = RowLayout.measurePolicy(
        if (arrangement is SpacedArrangement) Arrangement.spacedBy(arrangement.space.dp) else arrangement as Arrangement.Horizontal,
        alignment, composer, changed,
    )
}

object ColumnLayouts {
    @JvmStatic
    fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
        ColumnLayout.measurePolicy(arrangement, alignment, composer, changed)
}

/**
 * policyFor wraps the measure policy in BoxPolicy, while boxPolicy returns it bare. emptyBox
 * unwraps the modifier before drawing the Box.
 */
object BoxLayouts {
    // FeaturedItemOverlay's names.
    @JvmStatic fun policyFor(alignment: Alignment, propagateMinConstraints: Boolean) = BoxPolicy(BoxLayout.measurePolicy(alignment, propagateMinConstraints))
    @JvmStatic fun emptyBox(modifier: Modifier, composer: Composer, changed: Int) = box(UiModifier.unwrap(modifier), composer, changed)

    @JvmStatic
    fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean) = BoxLayout.measurePolicy(alignment, propagateMinConstraints)

    /** An empty Box(modifier). */
    @JvmStatic
    fun box(modifier: Modifier, composer: Composer, changed: Int) = composer.runComposable { Box(modifier) }
}

object ScrollModifiers {
    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

    /**
     * rememberScrollState keeps the same ScrollState across recompositions and restores it from
     * saved state.
     */
    @JvmStatic
    fun rememberScrollState(composer: Composer): ScrollState = composer.composeValue { rememberScrollState() }
}

object PointerInputs {
    /**
     * The key and the handler are both keys of pointerInput. A change in either, including a new
     * handler instance, cancels the running block and starts it again.
     */
    @JvmStatic
    fun pointerInput(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): Modifier =
        modifier.pointerInput(key, handler) { handler.invoke(this) }
}

object SliderPalette {
    /**
     * SliderDefaults.colors is composable, so it runs inside composeValue. The three Long colours
     * are unpacked with toULong.
     */
    @JvmStatic
    fun colors(thumb: Long, activeTrack: Long, inactiveTrack: Long, composer: Composer): SliderColors = composer.composeValue {
        SliderDefaults.colors(
            thumbColor = Color(thumb.toULong()), activeTrackColor = Color(activeTrack.toULong()),
            inactiveTrackColor = Color(inactiveTrack.toULong()),
        )
    }
}

object Sliders {
    /** Slider(value, onValueChange, modifier, enabled, onValueChangeFinished, colors); enabled is its default (true) here. */
    @JvmStatic
    fun slider(
        value: Float, onChange: Function1<Any?, Any?>, modifier: Modifier, enabled: Boolean, valueRange: Any?, onFinished: Function0<*>?,
        colors: SliderColors, interactionSource: Any?, composer: Composer, changed: Int,
    ) = composer.runComposable {
        // A null onFinished passes no finish callback; otherwise it is wrapped to run when the
        // drag ends.
        Slider(value, { onChange(it) }, modifier, onValueChangeFinished = onFinished?.let { { it.invoke() } }, colors = colors)
    }
}

object PathBuilders {
    /**
     * Returns the builder after moveTo, so the caller can chain further path commands.
     */
    @JvmStatic
    fun startAt(x: Float, y: Float): PathBuilder = PathBuilder().moveTo(x, y)
}

object VolumeOffIcon {
    /**
     * Null until a caller stores a built icon here.
     */
    @JvmField
    var cached: ImageVector? = null
}

object BrightnessIcon {
    @JvmField
    var cached: ImageVector? = null
}

object FullscreenExitIcon {
    @JvmField
    var cached: ImageVector? = null
}

/** Icons that material-icons-core lacks, built once from Material's path data. */
object PlayerIcons {
    /**
     * Keyed by name only, so a second call with the same name and a different path returns the
     * first icon.
     */
    private val icons = HashMap<String, ImageVector>()

    /**
     * getOrPut builds the vector on the first request for a name and returns the stored one after
     * that.
     */
    internal fun cached(name: String, path: String): ImageVector = icons.getOrPut(name) { VectorPaths.icon(name, path) }

    @JvmStatic
    fun play(): ImageVector = Icons.Filled.PlayArrow

    @JvmStatic
    fun pause(): ImageVector = getPauseIcon()

    @JvmStatic
    fun fullscreen(): ImageVector = getFullscreenIcon()
}

object VolumeIcons {
    @JvmStatic
    fun volumeUp(): ImageVector = PlayerIcons.cached("AutoMirrored.Filled.VolumeUp",
        "M3,9v6h4l5,5L12,4L7,9L3,9zM16.5,12c0,-1.77 -1.02,-3.29 -2.5,-4.03v8.05c1.48,-0.73 2.5,-2.25 2.5,-4.02zM14,3.23v2.06c2.89,0.86 5,3.54 5,6.71s-2.11,5.85 -5,6.71v2.06c4.01,-0.91 7,-4.49 7,-8.77s-2.99,-7.86 -7,-8.77z")
}

/** The previous-episode button (PlayerOverlay's onShare slot holds onPrevious): Material's Filled.SkipPrevious. */
object ShareIcons {
    @JvmStatic
    fun share(): ImageVector = PlayerIcons.cached("Filled.SkipPrevious", "M6,6h2v12L6,18zM9.5,12l8.5,6L18,6z")
}

/** The next-episode button (PlayerOverlay's onFavorite slot holds onNext): Material's Filled.SkipNext. */
object FavoriteIcons {
    @JvmStatic
    fun favorite(): ImageVector = PlayerIcons.cached("Filled.SkipNext", "M6,18l8.5,-6L6,6v12zM16,6v12h2V6h-2z")
}

/** The 10 s forward button: Material's Filled.FastForward. */
object ForwardIcons {
    @JvmStatic
    fun forward(): ImageVector = PlayerIcons.cached("Filled.FastForward", "M4,18l8.5,-6L4,6v12zM13,6v12l8.5,-6L13,6z")
}

object BackIcons {
    @JvmStatic
    fun arrowBack(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
}

object AudioIcons {

    /**
     * Returns the same cached vector as audioTrack.
     */
    @JvmStatic
    fun audioOutput(): ImageVector = audioTrack()

    @JvmStatic
    fun audioTrack(): ImageVector = PlayerIcons.cached("Filled.Audiotrack",
        "M12,3v9.28c-0.47,-0.17 -0.97,-0.28 -1.5,-0.28C8.01,12 6,14.01 6,16.5S8.01,21 10.5,21c2.31,0 4.2,-1.75 4.45,-4H15V6h4V3h-7z")
}
