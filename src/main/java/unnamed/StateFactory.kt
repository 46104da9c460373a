package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.MutableStateFlow

// Holder for kotlinx.coroutines' MutableStateFlow(value) and Compose's mutableStateOf(value), as
// the decompiled code calls them, and derivedStateOf(calculation).

object StateFactory {
    @JvmStatic
    fun <T> create(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    @JvmStatic
    fun <T> mutableStateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)

    /** The system volume (GestureLevels.setVolume), as the player's volume slider sets it. */
    @JvmStatic
    fun setVolume(audioManager: android.media.AudioManager, level: androidx.compose.runtime.MutableFloatState, value: Float) =
        GestureLevels.setVolume(audioManager, level, value)

    /** The window brightness (GestureLevels.setBrightness), as the player's brightness slider sets it. */
    @JvmStatic
    fun setBrightness(activity: android.app.Activity, level: androidx.compose.runtime.MutableFloatState, value: Float) =
        GestureLevels.setBrightness(activity, level, value)

    @JvmStatic
    fun <T> derivedStateOf(calculation: () -> T): State<T> = androidx.compose.runtime.derivedStateOf(calculation)
}
