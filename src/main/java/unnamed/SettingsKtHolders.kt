/*
 * Gives the settings screen's composables static entry points, mostly one-line forwards to Compose
 * foundation and material3 calls or to other app helpers. These let call sites that pass an
 * explicit Composer and changed flags reach those calls. Colours travel as packed Long values and
 * become Color through toULong wherever a Compose API needs one. A few holders do their own work:
 * localAccountInfo reads the account client's cached bootstrap JSON, rememberScroll and the focus
 * and interaction factories store values in the composer's remembered slots, and the small lambda
 * classes adapt text changes, toggles and restart calls to plain function interfaces.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.automirrored.filled.ArrowBack

// Holders under the names SettingsScreenKt's composables use, each handing on to the real library.

object BaseModifier {
    /**
     * The empty Modifier companion, the start of every modifier chain built from Java.
     */
    @JvmField
    val instance: Modifier = Modifier
}

object ComposerSentinel {
    /**
     * The sentinel a remembered slot returns before anything is stored. Callers compare against it
     * to decide whether to create a value, as rememberScroll does.
     */
    @JvmField
    val empty: Any = Composer.Empty
}

object AppUtils {
    @JvmStatic
    fun color(argb: Long): Long = ColorUtils.argb(argb)

    /**
     * The linked account as the client's cached bootstrap describes it (membership "active" or
     * "trial" counts as active); null when the client is not linked or has no bootstrap yet.
     */
    @JvmStatic
    fun localAccountInfo(client: com.dalretra.app.data.remote.ArabAccountClient): AccountInfo? {
        // An unlinked client gives null rather than an inactive account.
        if (!client.isLinked) return null
        // A linked client whose bootstrap is not cached yet also gives null, so callers cannot
        // tell it apart from unlinked.
        val data = client.cachedBootstrap() ?: return null
        val membership = data.optJSONObject("membership")
        // A missing membership object or status becomes no status, which counts as inactive below.
        val status = membership?.optString("status") ?: ""
        val account = data.optJSONObject("account")
        // Active only for "active" or "trial"; "expired" gives false. The second field is always
        // true, since only linked clients get here. An empty name, id or plan becomes null, and
        // the fourth field is always null.
        return AccountInfo(status == "active" || status == "trial", true, account?.optString("name")?.takeUnless { it.isEmpty() },
            null, account?.optString("id")?.takeUnless { it.isEmpty() }, membership?.optString("plan")?.takeUnless { it.isEmpty() })
    }
}

object UiRoutines {
    /** The account section (SettingsSection.Account): LinkScreens.account. */
    @JvmStatic
    fun accountSection(session: XtreamSessionRepository, client: com.dalretra.app.data.remote.ArabAccountClient, linkOnly: Boolean,
        onBack: Function0<*>, composer: Composer, changed: Int) = LinkScreens.account(session, client, linkOnly, onBack, composer, changed)

    /**
     * Passes the dialog's arguments, callbacks, composer and flags to CategoryRenameDialog.show in
     * the same order.
     */
    @JvmStatic
    fun renameDialog(currentName: String, originalName: String, arabic: Boolean, onDismiss: Function0<*>, onConfirm: Function1<*, *>,
        composer: Composer, changed: Int) = CategoryRenameDialog.show(currentName, originalName, arabic, onDismiss, onConfirm, composer, changed)

    /**
     * Two colour routes: toColor takes an Int through FilledIcons, while rgb takes a Long through
     * ColorUtils.
     */
    @JvmStatic
    fun toColor(argb: Int): Long = FilledIcons.fromArgb(argb)

    @JvmStatic
    fun rgb(argb: Long): Long = ColorUtils.argb(argb)

    /** Color.compositeOver: [color] drawn over [background]. */
    @JvmStatic
    fun compositeOver(color: Long, background: Long): Long =
        Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()
}

/**
 * current() can return null, and callers must handle it, as SettingsDialogContentRest does with
 * its fixed fallback colour.
 */
object ThemeTint {
    @JvmStatic
    fun current(): ColorTransformConfig? = ThemeColors.getTheme()

    /**
     * Keeps ThemeColors.mixColors' argument order: fraction first, then the two Int colours.
     */
    @JvmStatic
    fun blend(fraction: Float, color: Int, other: Int): Int = ThemeColors.mixColors(fraction, color, other)
}

/**
 * BOLD, STRONG and bold all hold FontWeight.Bold. Changing STRONG alone changes only the PIN
 * form's weight.
 */
object FontWeightValue {
    @JvmField
    val BOLD: FontWeight = FontWeight.Bold

    /** The PIN form's status and button weight. */
    @JvmField
    val STRONG: FontWeight = FontWeight.Bold

    @JvmField
    val normal: FontWeight = FontWeight.Normal
    @JvmField
    val bold: FontWeight = FontWeight.Bold

    @JvmField
    val semiBold: FontWeight = FontWeight.SemiBold

    @JvmField
    val medium: FontWeight = FontWeight.Medium
}

object TextLabel {
    /**
     * The modifier may arrive as a WeightModifier spec. SettingsUi.weight turns that into a real
     * Modifier before Texts.text runs; every other argument passes through unchanged.
     */
    @JvmStatic
    fun text(
        text: String, modifier: Any?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: androidx.compose.ui.text.font.FontFamily?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, style: androidx.compose.ui.text.TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = Texts.text(text, SettingsUi.weight(modifier), color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
}

object StyleTokens {
    /**
     * The brush border goes through Channel3.border, while the solid border below calls Compose
     * directly.
     */
    @JvmStatic
    fun borderBrush(modifier: Modifier, width: Float, brush: GradientBrush, shape: Shape): Modifier = Channel3.border(modifier, width, brush, shape)

    /**
     * The width is read as dp, so 2f draws a 2.dp border; the Long colour is treated as a packed
     * Color value.
     */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    // material3 switch tokens (SwitchTokens), for settingsSwitch's colours.
    @JvmField val checkedIconColor = ColorToken { it.onPrimaryContainer }
    /**
     * Each colour token is a lambda over the colour scheme, so the colour comes from whichever
     * scheme is in use. The alpha fields are plain fractions applied to those colours.
     */
    @JvmField val uncheckedIconColor = ColorToken { it.surfaceContainerHighest }
    @JvmField val disabledCheckedThumbColor = ColorToken { it.surface }
    @JvmField val disabledCheckedThumbAlpha = 1.0f
    @JvmField val disabledCheckedTrackColor = ColorToken { it.onSurface }
    @JvmField val disabledTrackAlpha = 0.12f
    @JvmField val disabledCheckedIconColor = ColorToken { it.onSurface }
    @JvmField val disabledCheckedIconAlpha = 0.38f
    @JvmField val disabledUncheckedThumbColor = ColorToken { it.onSurface }
    @JvmField val disabledUncheckedThumbAlpha = 0.38f
    @JvmField val disabledUncheckedTrackColor = ColorToken { it.surfaceContainerHighest }
    @JvmField val disabledUncheckedBorderColor = ColorToken { it.onSurface }
    @JvmField val disabledUncheckedIconColor = ColorToken { it.surfaceContainerHighest }
    @JvmField val disabledUncheckedIconAlpha = 0.38f
}

/** Semantics role by its index (Button, Checkbox, Switch, RadioButton, Tab, Image, DropdownList). */
class SemanticRole(@JvmField val value: Int) {
    /**
     * The index picks from seven roles in the listed order: 0 is Button, 2 Switch, 6 DropdownList.
     * An index outside 0..6 throws IndexOutOfBoundsException.
     */
    fun role(): Role = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[value]
}

object EffectsAndModifiers {
    /** rememberCoroutineScope's scope, to be remembered by the caller. */
    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun createScope(composer: Composer): CoroutineScopeHandle = CompositionScope(composer.applyCoroutineContext)

    /**
     * The block is cast unchecked to a suspend lambda on CoroutineScope; key is handed on to
     * TextPainter.launchedEffect with it.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launchedEffect(composer: Composer, block: Function2<*, *, *>, key: Any?) =
        TextPainter.launchedEffect(composer, block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit, key)
    /**
     * Bit 4 of mask forces enabled to true, so mask 4 with enabled false still gives a clickable
     * element. The indication is cast to Indication, and the role index is mapped through
     * SemanticRole.role().
     */
    @JvmStatic
    fun clickableWithSource(modifier: Modifier, source: androidx.compose.foundation.interaction.MutableInteractionSource?, indication: Any?,
        enabled: Boolean, role: SemanticRole?, onClick: Function0<*>, mask: Int): Modifier =
        modifier.clickable(source, indication as androidx.compose.foundation.Indication?, enabled = if (mask and 4 != 0) true else enabled, role = role?.role()) { onClick.invoke() }

    /**
     * A plain forward so Java callers can clip without the Kotlin extension.
     */
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** clickable(enabled, onClickLabel, role, onClick); bit 1 of mask leaves enabled at its default (true). */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, label: String?, role: SemanticRole?, onClick: Function0<*>, mask: Int): Modifier =
        modifier.clickable(enabled = if (mask and 2 != 0) true else enabled, onClickLabel = label, role = role?.role()) { onClick.invoke() }
}

/** WindowInsets restricted to the given WindowInsetsSides bits. */
class InsetsSides(@JvmField val insets: InsetsValue?, @JvmField val sides: Int)

/** The system bars' insets: padded for through systemBarsPadding. */
class InsetsValue(@JvmField val systemBars: InsetsValue?)

/**
 * current() returns a new two-level InsetsValue on every call: the outer one's systemBars is the
 * inner one, whose systemBars is null. cache is a WeakHashMap, so an entry goes away once its key
 * is no longer strongly held elsewhere.
 */
object InsetsHolder {
    @JvmField
    val cache = java.util.WeakHashMap<Any, Any>()

    @JvmStatic
    fun current(composer: Composer): InsetsValue = InsetsValue(InsetsValue(null))
}

object ScrollAndProvide {
    @JvmStatic
    fun rememberScroll(composer: Composer): ScrollState {
        // The first composition reads Composer.Empty, creates a ScrollState at 0 and stores it.
        // Later compositions return that same object, so the scroll position survives as long as
        // this call keeps its place in the slot order.
        var state = composer.rememberedValue()
        if (state === Composer.Empty) {
            state = ScrollState(0)
            composer.updateRememberedValue(state)
        }
        // The cast assumes the slot was filled by this method; any other remembered value in that
        // slot would throw here.
        return state as ScrollState
    }

    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

    /**
     * content runs inside CompositionLocalProvider with changed flags 0, so it sees the provided
     * local value.
     */
    @JvmStatic
    fun provide(value: ProvidedValue<*>, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) =
        composer.runComposable { CompositionLocalProvider(value) { content.invoke(androidx.compose.runtime.currentComposer, 0) } }
}

/**
 * Aliases Compose's LocalLayoutDirection so Java callers can provide a direction.
 */
object UiLocals {
    @JvmField
    val layoutDirection: ProvidableCompositionLocal<LayoutDirection> = LocalLayoutDirection
}

/**
 * The two directions as fields, for callers picking one by language.
 */
object LayoutDir {
    @JvmField
    val Ltr: LayoutDirection = LayoutDirection.Ltr

    @JvmField
    val Rtl: LayoutDirection = LayoutDirection.Rtl
}

object ComposeSnippets {
    /** A new FocusRequester, remembered in the slot just read. */
    @JvmStatic
    fun newFocusRequester(composer: Composer): androidx.compose.ui.focus.FocusRequester =
        androidx.compose.ui.focus.FocusRequester().also { composer.updateRememberedValue(it) }

    /**
     * Forwards every argument unchanged to ComposeInline.updateKeyHashAndInit.
     */
    @JvmStatic
    fun updateKeyHash(hash: Int, composer: Composer, block: Function2<*, *, Unit>, nodeComposer: Composer, onCreate: Function1<*, Unit>) =
        ComposeInline.updateKeyHashAndInit(hash, composer, block, nodeComposer, onCreate)

    /** A new interaction source, remembered in the slot the caller just read empty. */
    @JvmStatic
    fun newInteractionSource(composer: Composer): androidx.compose.foundation.interaction.MutableInteractionSource =
        androidx.compose.foundation.interaction.MutableInteractionSource().also { composer.updateRememberedValue(it) }
}

/** KeyboardOptions(keyboardType = type); the mask leaves the other options at their defaults. */
class KeyboardSpec(@JvmField val type: Int, @JvmField val mask: Int) {
    /**
     * Type codes map as 2 Ascii, 3 Number, 4 Phone, 5 Uri, 6 Email, 7 Password, 8 NumberPassword
     * and 9 Decimal; any other code, such as 1, gives Text.
     */
    fun options(): KeyboardOptions = KeyboardOptions(keyboardType = when (type) {
        2 -> KeyboardType.Ascii; 3 -> KeyboardType.Number; 4 -> KeyboardType.Phone; 5 -> KeyboardType.Uri
        6 -> KeyboardType.Email; 7 -> KeyboardType.Password; 8 -> KeyboardType.NumberPassword; 9 -> KeyboardType.Decimal
        else -> KeyboardType.Text
    })
}

/** The password field's mask. */
class PasswordMask : VisualTransformation by PasswordVisualTransformation()

/**
 * Passes kind and marker straight to ArrangementAlignment.
 */
class AlignmentLambda(kind: Int, marker: Byte) : ArrangementAlignment(kind, marker)

/** A Row child's weight(weight, fill). */
class WeightModifier(@JvmField val weight: Float, @JvmField val fill: Boolean) : UiModifier(RowScopeRef.weight(weight, fill))

object SettingsUi {
    /**
     * Pads for the system bars through systemBarsPadding.
     */
    @JvmStatic
    fun windowInsetsPadding(modifier: Modifier, sides: InsetsSides): Modifier = modifier.systemBarsPadding()

    /**
     * The packed Long becomes a Color via toULong, and the fill follows the given shape.
     */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    @JvmStatic
    fun rectangle(): Shape = RectangleShape

    @JvmStatic
    fun focusGroup(modifier: Modifier): Modifier = modifier.focusGroup()

    /**
     * A WeightModifier becomes a layout weight with its fill flag. Any other value is cast to
     * Modifier, so null stays null and a non-Modifier throws ClassCastException.
     */
    @JvmStatic
    fun weight(spec: Any?): Modifier? =
        if (spec is WeightModifier) LazyKt.layoutWeight(spec.weight, spec.fill) else spec as Modifier?

    /** withClickAction's modifier: a 2dp accent border in the given shape while focused. */
    @JvmStatic
    fun focusBorder(modifier: Modifier, shape: Shape): Modifier = modifier.composed {
        // Remembered inside composed, so each element using this modifier tracks its own focus
        // state.
        var focused by remember { mutableStateOf(false) }
        // A focus change updates the state, and the recomposition adds or removes the 2dp border.
        // When unfocused, the bare Modifier adds nothing.
        Modifier.onFocusChanged { focused = it.isFocused }
            .then(if (focused) Modifier.border(2.dp, Color(ColorUtils.argb(4294922309L).toULong()), shape) else Modifier)
    }
}

object SettingsTextField {
    /**
     * A non-null label is wrapped so it runs with changed flags 0 in the field's label slot; a
     * null label leaves the field without one. Each edit goes to onValueChange.
     */
    @JvmStatic
    fun outlined(value: String, onValueChange: Function1<Any?, Any?>, modifier: Modifier, label: Function2<Composer, Int, Any?>?,
        transformation: VisualTransformation, keyboard: KeyboardOptions, singleLine: Boolean, composer: Composer) =
        composer.runComposable {
            OutlinedTextField(value, { onValueChange.invoke(it) }, modifier,
                label = label?.let { l -> { l.invoke(androidx.compose.runtime.currentComposer, 0) } },
                visualTransformation = transformation, keyboardOptions = keyboard, singleLine = singleLine)
        }
}

/** withClickAction's composed factory: the focus border in [shape]. */
class ShapeModifierLambda(@JvmField val shape: Shape, private val kind: Int)

/** textInputField's change listener: hands the new text on (kind 1, the PIN fields: digits only). */
class ValueChangeLambda(private val onValueChange: Function1<Any?, Any?>, private val kind: Int) : Function1<Any?, Any?> {
    /**
     * Kind 1 keeps only digits, so "12-34" becomes "1234". Other kinds pass the value through
     * unchanged and uncast.
     */
    override fun invoke(value: Any?): Any? = onValueChange.invoke(if (kind == 1) (value as String).filter { it.isDigit() } else value)
}

/** sectionFooter's click: toggles [checked]. */
class FooterToggleLambda(private val kind: Int, private val onToggle: Function1<Any?, Any?>, private val checked: Boolean) : Function0<Any?> {
    /**
     * Sends the opposite of the checked value captured when the lambda was built, so a switch
     * built as true reports false.
     */
    override fun invoke(): Any? = onToggle.invoke(!checked)
}

class HeaderCardRestart(private val icon: androidx.compose.ui.graphics.vector.ImageVector, private val title: String, private val modifier: Modifier,
    private val content: Function2<*, *, *>, private val changed: Int) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? {
        // Re-runs iconHeaderCard with the captured arguments. updateChangedFlags is given the
        // stored flags with bit 1 set.
        SettingsScreenKt.iconHeaderCard(icon, title, modifier, content, b70.of(composer), AnimateKt.updateChangedFlags(this.changed or 1))
        return Unit
    }
}

class SectionScaffoldRestart(private val title: String, private val subtitle: String, private val onBack: Function0<*>, private val trailing: Function2<*, *, *>?,
    private val content: Function2<*, *, *>, private val changed: Int, private val defaults: Int) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? {
        // Like HeaderCardRestart, but for the section scaffold; the defaults mask passes through
        // unchanged.
        SettingsScreenKt.settingsSectionScaffold(title, subtitle, onBack, trailing, content, b70.of(composer),
            AnimateKt.updateChangedFlags(this.changed or 1), defaults)
        return Unit
    }
}
