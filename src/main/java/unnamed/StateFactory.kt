package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.MutableStateFlow

// Holder for kotlinx.coroutines' MutableStateFlow(value) and Compose's mutableStateOf(value), as
// the decompiled code calls them, and derivedStateOf(calculation).

object StateFactory {
    @JvmStatic fun stateOf(value: Any?): MutableStateBox<Any?> = MutableStateRef(androidx.compose.runtime.mutableStateOf(value))
    /** OutlinedTextField(value, onValueChange, modifier, ..., label, ..., visualTransformation, keyboardOptions, ..., singleLine). */
    @JvmStatic fun outlinedTextField(value: String, onValueChange: Function1<Any?, Any?>, modifier: androidx.compose.ui.Modifier, enabled: Boolean, textStyle: Any?,
        label: Function2<androidx.compose.runtime.Composer, Int, Any?>?, placeholder: Any?, leading: Any?, isError: Boolean,
        transformation: androidx.compose.ui.text.input.VisualTransformation, keyboard: KeyboardSpec, actions: Any?, singleLine: Boolean,
        maxLines: Int, minLines: Int, shape: Any?, colors: Any?, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int) =
        SettingsTextField.outlined(value, onValueChange, modifier, label, transformation, keyboard.options(), singleLine, composer)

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

    /** AutoMirrored.Filled.KeyboardArrowRight, built once (SettingsScreenKt.directionalBackIcon). */
    @JvmField
    var arrowRightIcon: androidx.compose.ui.graphics.vector.ImageVector? = null
}
