package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Holders for settingsSwitch, settingsGroupCard, optionPickerSection, directionalBackIcon and aboutSection of
// SettingsScreenKt, under the names their lines use, each handing on to the real library.

object GraphicsModifiers {
    @JvmStatic
    fun scale(modifier: Modifier, scaleX: Float, scaleY: Float): Modifier = modifier.scale(scaleX, scaleY)
}

/** A colour role of the material3 colour scheme (the switch tokens name them). */
class ColorToken(private val pick: (ColorScheme) -> Color) {
    fun of(scheme: ColorScheme): Long = pick(scheme).value.toLong()
}

/** The current material3 colour scheme, read through [b70.consume]. */
class CompositionLocalKey {
    fun current(composer: Composer): SchemeColors {
        var surface = 0L
        composer.runComposable { surface = MaterialTheme.colorScheme.surface.value.toLong() }
        return SchemeColors(surface)
    }
}

class SchemeColors(@JvmField val surface: Long)

object ColorTokens {
    @JvmField
    val localScheme = CompositionLocalKey()

    @JvmStatic
    fun resolve(token: ColorToken, composer: Composer): Long {
        var color = 0L
        composer.runComposable { color = token.of(MaterialTheme.colorScheme) }
        return color
    }
}

/** SwitchColors' sixteen colours, packed. */
class ToggleSwitchColors(
    @JvmField val checkedThumb: Long, @JvmField val checkedTrack: Long, @JvmField val checkedBorder: Long, @JvmField val checkedIcon: Long,
    @JvmField val uncheckedThumb: Long, @JvmField val uncheckedTrack: Long, @JvmField val uncheckedBorder: Long, @JvmField val uncheckedIcon: Long,
    @JvmField val disabledCheckedThumb: Long, @JvmField val disabledCheckedTrack: Long, @JvmField val disabledCheckedBorder: Long,
    @JvmField val disabledCheckedIcon: Long, @JvmField val disabledUncheckedThumb: Long, @JvmField val disabledUncheckedTrack: Long,
    @JvmField val disabledUncheckedBorder: Long, @JvmField val disabledUncheckedIcon: Long,
)

object ToggleSwitch {
    /** material3 Switch(checked, onCheckedChange = null, modifier, colors); the row around it takes the click. */
    @JvmStatic
    fun render(checked: Boolean, modifier: Modifier, flag: Boolean, colors: ToggleSwitchColors, composer: Composer, changed: Int) {
        fun c(v: Long) = Color(v.toULong())
        composer.runComposable {
            Switch(checked, null, modifier, colors = SwitchDefaults.colors(
                c(colors.checkedThumb), c(colors.checkedTrack), c(colors.checkedBorder), c(colors.checkedIcon),
                c(colors.uncheckedThumb), c(colors.uncheckedTrack), c(colors.uncheckedBorder), c(colors.uncheckedIcon),
                c(colors.disabledCheckedThumb), c(colors.disabledCheckedTrack), c(colors.disabledCheckedBorder), c(colors.disabledCheckedIcon),
                c(colors.disabledUncheckedThumb), c(colors.disabledUncheckedTrack), c(colors.disabledUncheckedBorder), c(colors.disabledUncheckedIcon)))
        }
    }
}

object PathClose {
    @JvmField
    val instance: PathNode = PathNode.Close
}

object FlowStates {
    /** AutoMirrored.Filled.KeyboardArrowLeft, built once. */
    @JvmField
    var arrowLeftIcon: ImageVector? = null
}

/** settingsGroupCard's confirm button: the label in red when [destructive]. */
class ConfirmButtonContent(private val label: String, private val onConfirm: Function0<*>, private val destructive: Boolean) :
    Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? {
        composer.runComposable {
            TextButton(onClick = { onConfirm.invoke() }) {
                Text(label, color = Color(ColorUtils.argb(if (destructive) 4294913849L else 4294922309L).toULong()))
            }
        }
        return Unit
    }
}

class DismissButtonContent(private val label: String, private val onDismiss: Function0<*>) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? {
        composer.runComposable { TextButton(onClick = { onDismiss.invoke() }) { Text(label, color = Color.White) } }
        return Unit
    }
}

/** optionPickerSection's body: one row per (label, description) pair, the selected one marked, then the note. */
class OptionPickerContent(private val selectedIndex: Int, private val onSelect: Function1<Any?, Any?>, private val note: String?,
    private val options: List<*>) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? {
        composer.runComposable {
            options.forEachIndexed { index, option ->
                val pair = option as Pair<*, *>
                Row(Modifier.fillMaxWidth().clickable { onSelect.invoke(index) }.padding(vertical = 6.dp),
                    verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(selected = index == selectedIndex, onClick = { onSelect.invoke(index) })
                    Column(Modifier.weight(1f)) {
                        Text(pair.first.toString(), color = Color.White, fontSize = 15.sp)
                        (pair.second as String?)?.let { Text(it, color = Color(ColorUtils.argb(4291209900L).toULong()), fontSize = 12.sp) }
                    }
                }
            }
            note?.let { Text(it, color = Color(ColorUtils.argb(4291209900L).toULong()), fontSize = 12.sp) }
        }
        return Unit
    }
}

class ChevronRestart(private val changed: Int, private val tint: Long) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? {
        SettingsScreenKt.directionalBackIcon(tint, b70.of(composer), AnimateKt.updateChangedFlags(this.changed or 1))
        return Unit
    }
}

class ConfirmDialogRestart(private val title: String, private val message: String, private val confirmLabel: String,
    private val dismissLabel: String, private val destructive: Boolean, private val onDismiss: Function0<*>, private val onConfirm: Function0<*>,
    private val changed: Int) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? {
        SettingsScreenKt.settingsGroupCard(title, message, confirmLabel, dismissLabel, destructive, onDismiss, onConfirm, b70.of(composer),
            AnimateKt.updateChangedFlags(this.changed or 1))
        return Unit
    }
}

class OptionPickerRestart(private val title: String, private val subtitle: String, private val options: List<*>, private val selectedIndex: Int,
    private val note: String?, private val onBack: Function0<*>, private val onSelect: Function1<*, *>, private val changed: Int,
    private val defaults: Int) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? {
        SettingsScreenKt.optionPickerSection(title, subtitle, options, selectedIndex, note, onBack, onSelect, b70.of(composer),
            AnimateKt.updateChangedFlags(this.changed or 1), defaults)
        return Unit
    }
}
