package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.dalretra.app.data.local.AppSettingsStore
import com.dalretra.app.data.local.ParentalControlStore

/** The parental form's string keys under the name ComposableContentLambda's PIN form reads them. */
object StringRes {
    @JvmField val parentalDefaultHint = StringKey.parentalDefaultHint
    @JvmField val parentalCurrentPin = StringKey.parentalCurrentPin
    @JvmField val parentalNewPin = StringKey.parentalNewPin
    @JvmField val parentalConfirmPin = StringKey.parentalConfirmPin
    @JvmField val parentalSave = StringKey.parentalSave
}

/** AppTheme's palette and blend, as the PIN form names them. */
object PaletteUtils {
    @JvmStatic fun current(): ThemePalette? = AppTheme.current()
    @JvmStatic fun blend(fraction: Float, color: Int, base: Int): Int = AppTheme.blend(fraction, color, base)
}

object ColorConv {
    @JvmStatic fun fromArgbInt(argb: Int): Long = UiRoutines.toColor(argb)
    @JvmStatic fun fromArgbLong(argb: Long): Long = AppUtils.color(argb)
}

object ArgbColors {
    @JvmStatic fun fromArgb(argb: Long): Long = AppUtils.color(argb)
}

/** A status line of the PIN form: [first] the message, [second] true for an error. */
class ValuePair(@JvmField val first: Any?, @JvmField val second: Any?)

/** Writes the typed text into [state] (one lambda per PIN field). */
class TextUpdateLambda(private val kind: Int, private val state: MutableState<Any?>) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        state.value = value
        return Unit
    }
}

/**
 * The PIN form's save: the current PIN must match the stored one, the new PIN must have 4 digits and
 * equal its confirmation; then it is stored, the fields are cleared and a status is shown.
 */
class SavePinLambda(
    private val parental: ParentalControlStore, private val settings: AppSettingsStore,
    private val currentPin: MutableState<Any?>, private val newPin: MutableState<Any?>,
    private val confirmPin: MutableState<Any?>, private val status: MutableState<Any?>,
) : Function0<Any?> {
    override fun invoke(): Any? {
        val current = currentPin.value as String
        val next = newPin.value as String
        val confirm = confirmPin.value as String
        status.value = when {
            !parental.verify(current) -> ValuePair(settings.t(StringKey.parentalWrongPin), true)
            next.length != 4 || !next.all { it.isDigit() } -> ValuePair(settings.t(StringKey.parentalPinLength), true)
            next != confirm -> ValuePair(settings.t(StringKey.parentalPinMismatch), true)
            else -> {
                parental.setPin(next)
                currentPin.value = ""
                newPin.value = ""
                confirmPin.value = ""
                ValuePair(settings.t(StringKey.parentalPinSaved), false)
            }
        }
        return Unit
    }
}

object Buttons {
    /** material3's Button with a text label, [height] high. */
    @JvmStatic
    fun primaryButton(
        label: String, onClick: Function0<*>, modifier: Modifier?, icon: Any?, loading: Boolean, colors: Any?, height: Float,
        fontSize: Long, fontWeight: FontWeight?, composer: Composer, changed: Int, defaults: Int,
    ) = composer.runComposable {
        Button(onClick = { onClick.invoke() }, modifier = (modifier ?: Modifier).height(height.dp), enabled = !loading) {
            Text(label, fontSize = textUnitOf(fontSize), fontWeight = fontWeight ?: FontWeight.SemiBold)
        }
    }
}
