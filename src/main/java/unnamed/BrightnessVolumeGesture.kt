/*
 * Handles one touch: a vertical drag sets volume or brightness, and a touch without a qualifying
 * drag toggles the overlay. The level starts from volumeState or brightnessState, moves with the
 * drag distance, is written through GestureLevels, and the indicator is shown.
 */
package unnamed

import android.app.Activity
import android.media.AudioManager
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

suspend fun AwaitPointerEventScope.trackBrightnessVolume(
    isRightSide: Boolean,
    volumeState: MutableState<Any?>,
    brightnessState: MutableState<Any?>,
    audioManager: AudioManager,
    volumeIndicator: MutableFloatState,
    activity: Activity,
    brightnessIndicator: MutableFloatState,
    indicatorVisible: MutableState<Any?>,
    overlayVisible: MutableState<Any?>,
) {
    val firstDown = awaitFirstDown()
    // Offset packs x in its high bits: startX holds the y coordinate and startY the x one.
    val startX = firstDown.position.y
    val startY = firstDown.position.x
    // With isRightSide false every drag sets volume; otherwise a start right of the midpoint picks
    // volume, e.g. width 1080 at 700 gives volume and at 300 gives brightness.
    val isVolume = !isRightSide || startY > size.width * 0.5f
    val start = ((if (isVolume) volumeState else brightnessState).value as Number).toFloat()
    val base = start
    var moved = false
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val change = event.changes.firstOrNull()
        if (change == null || !change.pressed) {
            break
        }
        val delta = startX - change.position.y
        // Movement within 24 px does nothing; e.g. height 1000 and a 350 px upward drag add 350 /
        // 700 = 0.5 to the start level, clamped to 0..1.
        if (Math.abs(delta) > 24.0f) {
            change.consume()
            val percent = (base + delta / (size.height * 0.7f)).coerceIn(0.0f, 1.0f)
            if (isVolume) {
                GestureLevels.setVolume(audioManager, volumeIndicator, percent)
            } else {
                GestureLevels.setBrightness(activity, brightnessIndicator, percent)
            }
            indicatorVisible.value = true
            moved = true
        }
    }
    // Without a qualifying drag the touch counts as a tap.
    if (!moved) {
        overlayVisible.value = !(overlayVisible.value as Boolean)
    }
}
