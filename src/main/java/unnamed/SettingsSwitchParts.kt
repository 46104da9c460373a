/*
 * Bridges the settings screen's calls to Compose and material3. Colours move as Long (the bits of
 * Color.value): ColorToken and ColorTokens read them from MaterialTheme, ToggleSwitchColors holds
 * sixteen of them, and ToggleSwitch turns them back into Color for the Switch. The picker and
 * dialog-button classes are composable bodies that emit their rows or buttons when invoked. Each
 * Restart class stores a composable's arguments and its changed mask, then calls the same
 * SettingsScreenKt function again with the composer from b70.of. The rest are aliases for
 * modifiers, fonts, icons and Text, and a cached globe icon.
 */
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
import androidx.compose.runtime.collectAsState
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
    /**
     * Starts null, and nothing in this file assigns it, so any reader must handle null.
     */
    @JvmField
    var arrowUpIcon: androidx.compose.ui.graphics.vector.ImageVector? = null
    /**
     * Modifier.scale scales only the drawn content, so scale(m, 0.8f, 0.8f) draws at 80% while
     * layout keeps the full measured size.
     */
    @JvmStatic
    fun scale(modifier: Modifier, scaleX: Float, scaleY: Float): Modifier = modifier.scale(scaleX, scaleY)
}

/** A colour role of the material3 colour scheme (the switch tokens name them). */
class ColorToken(private val pick: (ColorScheme) -> Color) {
    /**
     * toLong keeps all 64 bits of the packed colour, so Color(v.toULong()) in ToggleSwitch gives
     * back exactly the same colour.
     */
    fun of(scheme: ColorScheme): Long = pick(scheme).value.toLong()
}

/** The current material3 colour scheme, read through [b70.consume]. */
class CompositionLocalKey {
    /**
     * The theme can only be read inside composition, so the lambda writes the local variable and
     * the result is built after runComposable returns; only the surface colour is taken.
     */
    fun current(composer: Composer): SchemeColors {
        var surface = 0L
        composer.runComposable { surface = MaterialTheme.colorScheme.surface.value.toLong() }
        return SchemeColors(surface)
    }
}

/**
 * Holds only the surface colour, packed the same way as ColorToken.of.
 */
class SchemeColors(@JvmField val surface: Long)

object ColorTokens {
    @JvmField
    val localScheme = CompositionLocalKey()

    /**
     * Follows the same pattern as CompositionLocalKey.current, but for any role that the token
     * picks from the current scheme.
     */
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
        // Undoes the packing done by ColorToken.of and ColorTokens.resolve.
        fun c(v: Long) = Color(v.toULong())
        composer.runComposable {
            // The sixteen colours are passed by position in SwitchDefaults.colors' own order:
            // checked, unchecked, disabled checked, then disabled unchecked, each as thumb, track,
            // border and icon. Reordering the ToggleSwitchColors fields would therefore mix up the
            // colour roles.
            Switch(checked, null, modifier, colors = SwitchDefaults.colors(
                c(colors.checkedThumb), c(colors.checkedTrack), c(colors.checkedBorder), c(colors.checkedIcon),
                c(colors.uncheckedThumb), c(colors.uncheckedTrack), c(colors.uncheckedBorder), c(colors.uncheckedIcon),
                c(colors.disabledCheckedThumb), c(colors.disabledCheckedTrack), c(colors.disabledCheckedBorder), c(colors.disabledCheckedIcon),
                c(colors.disabledUncheckedThumb), c(colors.disabledUncheckedTrack), c(colors.disabledUncheckedBorder), c(colors.disabledUncheckedIcon)))
        }
    }
}

object PathClose {
    /**
     * The close-path command used when a vector path is built from nodes.
     */
    @JvmField
    val instance: PathNode = PathNode.Close
}

/**
 * StateRef wraps the collected state, so the box can be read but any write throws
 * UnsupportedOperationException.
 */
object FlowStates {
    /** StateFlow.collectAsState(), as a MutableStateBox. */
    @JvmStatic
    fun collectAsState(flow: kotlinx.coroutines.flow.StateFlow<*>, composer: Composer): MutableStateBox<Any?> =
        StateRef(composer.composeValue { flow.collectAsState() })

    /** AutoMirrored.Filled.KeyboardArrowLeft, built once. */
    @JvmField
    var arrowLeftIcon: ImageVector? = null
}

/** settingsGroupCard's confirm button: the label in red when [destructive]. */
class ConfirmButtonContent(private val label: String, private val onConfirm: Function0<*>, private val destructive: Boolean) :
    Function2<Composer, Int, Any?> {
    /**
     * destructive only chooses which of two fixed colour constants becomes the label colour; a
     * click runs onConfirm in both cases.
     */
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
        // The label is always white, and a click only runs onDismiss.
        composer.runComposable { TextButton(onClick = { onDismiss.invoke() }) { Text(label, color = Color.White) } }
        return Unit
    }
}

/** optionPickerSection's body: one row per (label, description) pair, the selected one marked, then the note. */
class OptionPickerContent(private val selectedIndex: Int, private val onSelect: Function1<Any?, Any?>, private val note: String?,
    private val options: List<*>) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? {
        composer.runComposable {
            // Each element must be a Pair, or the cast throws ClassCastException. The first
            // element is shown through toString, so a non-string label still shows.
            options.forEachIndexed { index, option ->
                val pair = option as Pair<*, *>
                // A click on the row and a click on the radio button both pass the same Int index
                // to onSelect, so either target gives the same result.
                Row(Modifier.fillMaxWidth().clickable { onSelect.invoke(index) }.padding(vertical = 6.dp),
                    verticalAlignment = Alignment.CenterVertically) {
                    // If selectedIndex is outside the list, for example -1, no row is marked.
                    RadioButton(selected = index == selectedIndex, onClick = { onSelect.invoke(index) })
                    // The weight gives the text column all the width left after the radio button.
                    Column(Modifier.weight(1f)) {
                        // A null second element skips the description line and leaves only the
                        // label.
                        Text(pair.first.toString(), color = Color.White, fontSize = 15.sp)
                        (pair.second as String?)?.let { Text(it, color = Color(ColorUtils.argb(4291209900L).toULong()), fontSize = 12.sp) }
                    }
                }
            }
            // A null note adds nothing below the rows.
            note?.let { Text(it, color = Color(ColorUtils.argb(4291209900L).toULong()), fontSize = 12.sp) }
        }
        return Unit
    }
}

/**
 * Like the other Restart classes, it sets bit 0 of the saved mask (this.changed or 1) before
 * updateChangedFlags and ignores the changed argument that Compose passes in.
 */
class ChevronRestart(private val changed: Int, private val tint: Long) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? {
        // The saved tint is passed again unchanged, so the icon comes back with the colour it was
        // first drawn with.
        SettingsScreenKt.directionalBackIcon(tint, b70.of(composer), AnimateKt.updateChangedFlags(this.changed or 1))
        return Unit
    }
}

class ConfirmDialogRestart(private val title: String, private val message: String, private val confirmLabel: String,
    private val dismissLabel: String, private val destructive: Boolean, private val onDismiss: Function0<*>, private val onConfirm: Function0<*>,
    private val changed: Int) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? {
        // The seven stored dialog values are passed again in settingsGroupCard's order, so it
        // recomposes with the same text and callbacks.
        SettingsScreenKt.settingsGroupCard(title, message, confirmLabel, dismissLabel, destructive, onDismiss, onConfirm, b70.of(composer),
            AnimateKt.updateChangedFlags(this.changed or 1))
        return Unit
    }
}

class AboutRestart(private val settings: com.dalretra.app.data.local.AppSettingsStore, private val arabic: Boolean, private val onBack: Function0<*>,
    private val onCheckForUpdates: Function0<*>, private val changed: Int, private val kind: Int) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? {
        // Recomposes aboutSection with the stored settings store, language flag and both
        // callbacks.
        SettingsScreenKt.aboutSection(settings, arabic, onBack, onCheckForUpdates, b70.of(composer), AnimateKt.updateChangedFlags(this.changed or 1))
        return Unit
    }
}

class ActionRowRestart(private val title: String, private val subtitle: String?, private val icon: ImageVector?, private val onClick: Function0<*>,
    private val changed: Int, private val defaults: Int) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? {
        // defaults is passed on unchanged, so any parameter that was defaulted on the first call
        // stays defaulted on restart.
        SettingsScreenKt.iconActionRow(title, subtitle, icon, onClick, b70.of(composer), AnimateKt.updateChangedFlags(this.changed or 1), defaults)
        return Unit
    }
}

/** The Modifier a layout scope's content starts from (AboutScreenContent's sizes), a [UiModifier] around the empty one. */
object LayoutScope : UiModifier(Modifier) {
    /** The name NotificationUi reads the empty modifier by. */
    @JvmField val root: LayoutScope = this

    /**
     * Another name for the same object, so root, instance, companion and empty are all identical
     * to LayoutScope.
     */
    @JvmField val instance: LayoutScope = this

    /** The same start under ActivationPanel's name. */
    @JvmField val EMPTY: Modifier = Modifier

    /**
     * Is the same object as instance, so any of these names can be used.
     */
    @JvmField val companion: LayoutScope = this

    /** The same start as ScreenLambda's delete-playlist warning names it. */
    @JvmField val empty: LayoutScope = this
}

object ItemTitle {
    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    @JvmStatic
    fun centeredBox(painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: Modifier,
        alignment: Alignment?, contentScale: androidx.compose.ui.layout.ContentScale?, alpha: Float,
        colorFilter: androidx.compose.ui.graphics.ColorFilter?, composer: Composer, changed: Int, defaults: Int) =
        ImageUi.painterImage(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults)

    /**
     * Null until the first getLanguageIcon call, which stores the built vector here so that later
     * calls return that same instance.
     */
    private var language: ImageVector? = null

    /** Filled.Language (the globe), built once. */
    @JvmStatic
    fun getLanguageIcon(): ImageVector = language ?: VectorPaths.icon("Filled.Language",
        "M11.99,2C6.47,2 2,6.48 2,12s4.47,10 9.99,10C17.52,22 22,17.52 22,12S17.52,2 11.99,2zM18.92,8h-2.95c-0.32,-1.25 -0.78,-2.45 -1.38,-3.56 1.84,0.63 3.37,1.91 4.33,3.56zM12,4.04c0.83,1.2 1.48,2.53 1.91,3.96h-3.82c0.43,-1.43 1.08,-2.76 1.91,-3.96zM4.26,14C4.1,13.36 4,12.69 4,12s0.1,-1.36 0.26,-2h3.38c-0.08,0.66 -0.14,1.32 -0.14,2 0,0.68 0.06,1.34 0.14,2L4.26,14zM5.08,16h2.95c0.32,1.25 0.78,2.45 1.38,3.56 -1.84,-0.63 -3.37,-1.9 -4.33,-3.56zM8.03,8L5.08,8c0.96,-1.66 2.49,-2.93 4.33,-3.56C8.81,5.55 8.35,6.75 8.03,8zM12,19.96c-0.83,-1.2 -1.48,-2.53 -1.91,-3.96h3.82c-0.43,1.43 -1.08,2.76 -1.91,3.96zM14.34,14L9.66,14c-0.09,-0.66 -0.16,-1.32 -0.16,-2 0,-0.68 0.07,-1.35 0.16,-2h4.68c0.09,0.65 0.16,1.32 0.16,2 0,0.68 -0.07,1.34 -0.16,2zM14.59,19.56c0.6,-1.11 1.06,-2.31 1.38,-3.56h2.95c-0.96,1.65 -2.49,2.93 -4.33,3.56zM16.36,14c0.08,-0.66 0.14,-1.32 0.14,-2 0,-0.68 -0.06,-1.34 -0.14,-2h3.38c0.16,0.64 0.26,1.31 0.26,2s-0.1,1.36 -0.26,2h-3.38z")
        .also { language = it }
}

object LoadingIndicator {
    /** AccountUiKt.loadBrandLogo under the name AboutScreenContent calls. */
    @JvmStatic
    fun loadBrandLogo(fallback: Int, composer: Composer, defaults: Int): androidx.compose.ui.graphics.painter.Painter =
        AccountUiKt.loadBrandLogo(fallback, composer, defaults)
}

/** material3 Text under the name AboutScreenContent calls (Texts.text). */
object TextKt {
    /**
     * Each of the nineteen arguments is passed to Texts.text unchanged and in the same order.
     */
    @JvmStatic
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?,
        fontFamily: androidx.compose.ui.text.font.FontFamily?, letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: androidx.compose.ui.text.TextStyle?, composer: Composer,
        changed: Int, changed1: Int, defaults: Int,
    ) = Texts.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
}

object FontFamilies {
    /**
     * DEFAULT and Default both hold FontFamily.Default, so either name gives the same family.
     */
    @JvmField
    val DEFAULT: androidx.compose.ui.text.font.FontFamily = androidx.compose.ui.text.font.FontFamily.Default

    @JvmField
    val Default: androidx.compose.ui.text.font.FontFamily = androidx.compose.ui.text.font.FontFamily.Default
}

/**
 * The check that gates the About page's "Website & account" row (its only caller). Its decompiled name is
 * Compose's trace check, which is never on in a release build and would hide the row for good; the row
 * shows the site host and opens the site, so it is shown while that host is known (inferred).
 */
object ComposerTracing {
    /**
     * True only when the host contains a character that is not whitespace, so an empty or
     * all-blank host gives false and the row is hidden.
     */
    @JvmStatic
    fun isTraceInProgress(): Boolean = WhitelistRoots.playlistHost().isNotBlank()
}
