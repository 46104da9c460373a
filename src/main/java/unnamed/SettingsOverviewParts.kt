package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.ScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.ExitToApp
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.currentComposer
import java.util.WeakHashMap

// Holders named by SettingsScreen2 (the settings overview), each handing on to Compose or to a
// holder the build already has.

/** The BoxWithConstraints scope the overview's body receives, with its max width as a Float. */
data class DensityScope2(val scope: BoxWithConstraintsScope) {
    fun getMaxWidth(): Float = scope.maxWidth.value

    companion object {
        @JvmStatic
        fun of(scope: Any?): DensityScope2 = DensityScope2(scope as BoxWithConstraintsScope)
    }
}

/** A remembered composable lambda, rendered with a modifier (Function3's first argument). */
class ComposableBlock(@JvmField val lambda: ComposableLambda) : ComposableLambda by lambda {
    fun render(modifier: Modifier, composer: Composer, changed: Int) {
        lambda.invoke(modifier, composer, changed)
    }
}

/**
 * The app palette the overview tints with: [base] for muted texts, [highlight] for the profile tile, [accent] for the
 * sync code; ColorTransformConfig (the theme as ThemeColors.getTheme gives it) is one.
 */
open class ThemePalette(@JvmField val base: Int, @JvmField val highlight: Int, @JvmField val accent: Int = highlight) {
    /** The name the parental PIN form reads [base] under. */
    @JvmField val baseColor: Int = base

    /** The name ProfileInfoContent's muted text reads [highlight] under (AppTheme.currentPalette puts the secondary colour there). */
    @JvmField val color: Int = highlight
}

/** [insets] limited to the sides of the flags (WindowInsetsSides' bits: 15 horizontal, 16 top, 32 bottom). */
class SideInsets(insets: WindowInsets, sides: Int) : WindowInsets by insets.only(sidesOf(sides))

private fun sidesOf(flags: Int): WindowInsetsSides {
    var sides: WindowInsetsSides? = if (flags and 15 == 15) WindowInsetsSides.Horizontal else null
    if (flags and 16 != 0) sides = sides?.plus(WindowInsetsSides.Top) ?: WindowInsetsSides.Top
    if (flags and 32 != 0) sides = sides?.plus(WindowInsetsSides.Bottom) ?: WindowInsetsSides.Bottom
    return sides ?: WindowInsetsSides.Top
}

/** The window insets the overview pads its content with. */
class SystemInsets(@JvmField val primary: WindowInsets) {
    companion object {
        @JvmStatic
        fun of(composer: Composer): SystemInsets = SystemInsets(ComposableLambdas.systemBarsInsets(composer))
    }
}

object Checks {
    /** kotlinx.coroutines.delay under the name CatalogRefreshContinuation calls. */
    @JvmStatic
    suspend fun delayMillis(millis: Long) = kotlinx.coroutines.delay(millis)

    /**
     * Dialogs.textButton(onClick) with [content] as its row content, under the name ProfileEditLambda's
     * parental PIN confirm calls; the other arguments are the defaults' placeholders (modifier, enabled,
     * shape, colors, border).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun showBanner(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?,
        content: ComposableLambda, composer: Composer, changed: Int) =
        Dialogs.textButton({ onClick.invoke() }, { scope, c, n -> content.invoke(scope, c, n) }, composer)

    /** verticalScroll and rememberScrollState under the names LinkedDevicesContent calls. */
    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState): Modifier = scroll(modifier, state)

    @JvmStatic
    fun rememberScrollState(composer: Composer): ScrollState = rememberScroll(composer)

    @JvmStatic
    fun scroll(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

    @JvmStatic
    fun rememberScroll(composer: Composer): ScrollState = composer.composeValue { rememberScrollState() }

    /** CompositionLocalProvider(value, content). */
    @JvmStatic
    fun provide(value: ProvidedValue<*>, content: ComposableBlock, composer: Composer, changed: Int) =
        composer.runComposable { CompositionLocalProvider(value) { content.lambda.invoke(currentComposer, 1) } }

    @JvmStatic
    fun autoPlayIcon(): ImageVector = Icons.Filled.PlayArrow

    /**
     * The text button PlaylistScreenContent2 kind 4 draws (the downloads page's Delete): [onClick] with [content] as
     * its row content. The modifier, flag and three nulls are left at the button's defaults.
     */
    @JvmStatic
    fun renderBanner(onClick: Action, modifier: Modifier?, flag: Boolean, shape: Any?, colors: Any?, border: Any?,
        content: Function3<androidx.compose.foundation.layout.RowScope, Composer, Int, Any?>, composer: Composer, changed: Int) =
        Dialogs.textButton({ onClick.invoke() }, content, composer)
}

object CompositionLocals {
    @JvmField
    val localLayoutDirection = LocalKey(LocalLayoutDirection)

    @JvmField
    val layoutDirection = LocalLayoutDirection
}

object UnitHelpers {
    /** The sp value packed in a Long. */
    @JvmStatic
    fun sp(value: Int): Long = AnimateKt.sp(value)

    @JvmStatic
    fun logoutIcon(): ImageVector = Icons.Filled.ExitToApp
}

object TextComposables {
    /** TextKit.Text under the names the device-link card (StyledText) and its code panel (Text, the family as a FontWeightSpec) call. */
    @JvmStatic
    fun StyledText(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)

    @JvmStatic
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontWeightSpec?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = text(text, modifier, color, fontSize, fontWeight, fontFamily?.family, letterSpacing, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)

    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = Texts.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
}

object RowScopeHelpers {
    /** RowScope's weight(fraction, fill = true). */
    @JvmStatic
    fun weight(modifier: Modifier, weight: Float): Modifier = ModifierHelpers.weight(modifier, weight)
}

object MiscUtils {
    @JvmStatic
    fun updateHashAndApply(hash: Int, composer: Composer, setKeyHash: Function2<*, Int, Unit>, composer2: Composer, apply: Function1<*, Unit>) {
        ComposeUpdater.setHash(composer, hash, setKeyHash)
        ComposeUpdater.reset(composer2, apply)
    }

    @JvmStatic
    fun concat(prefix: String, text: String): String = prefix + text

    @JvmStatic
    fun deviceIcon(): androidx.compose.ui.graphics.vector.ImageVector = ComposeUtils.devicesIcon()
}

object ColorConstants {
    @JvmField
    val primaryText: Long = Color.White.value.toLong()

    @JvmField
    val iconFill: Long = Color.Black.value.toLong()

    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

object BorderUtils {
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    @JvmStatic
    fun clearIcon(): ImageVector = Icons.Filled.Delete
}

object AppPalette {
    @JvmStatic
    fun color(argb: Long): Long = ColorUtils.argb(argb)

    @JvmField
    var notificationsIcon: ImageVector? = null

    @JvmStatic
    fun parentalIcon(): ImageVector = Icons.Filled.Lock
}

object WeightStyle {
    @JvmField
    val titleWeight: FontWeight = FontWeight.Bold

    @JvmField
    val labelWeight: FontWeight = FontWeight.SemiBold
}

object AppFonts {
    /** The font of DeviceSyncScreen's sync flow. */
    @JvmField
    val DEFAULT: FontFamily = FontFamily.Default
    @JvmField
    val main: FontFamily = FontFamily.Default
    /** The font of ScreenLambda's dialog texts. */
    @JvmField
    val primary: FontFamily = main
}

object CornerShapes {
    @JvmStatic
    fun rounded(radius: Float): Shape = ShapeUtils.rounded(radius)

    @JvmField
    val rounded: Shape = RoundedCornerShape(50)
}

object ProfileIcons {
    @JvmStatic
    fun profile(): ImageVector = Icons.Filled.Person
}

object PlaylistIcons {
    @JvmStatic
    fun playlists(): ImageVector = Icons.Filled.List
}

object DeviceIcons {
    @JvmStatic
    fun deviceInfo(): ImageVector = Icons.Filled.Info
}

object RefreshIcons {
    @JvmStatic
    fun refresh(): ImageVector = Icons.Filled.Refresh

    @JvmStatic
    fun refreshIcon(): ImageVector = refresh()
}

object MenuIcons {
    @JvmStatic
    fun language(): ImageVector = Icons.Filled.Settings

    @JvmStatic
    fun help(): ImageVector = Icons.Outlined.Info
}

object CategoryIcons {
    @JvmStatic
    fun categories(): ImageVector = Icons.Filled.List

    @JvmStatic
    fun getCategoriesIcon(): ImageVector = categories()
}

object AboutIcons {
    @JvmStatic
    fun about(): ImageVector = Icons.Filled.Star
}

object PathFactory {
    @JvmStatic
    fun startAt(x: Float, y: Float): PathBuilder = PathBuilder().moveTo(x, y)
}

object StringTools {
    @JvmStatic
    fun normalize(text: String): String = text.trim()
}

object ArrangementSpec {
    @JvmField
    val rowDefault: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val columnDefault: Arrangement.Vertical = Arrangement.Top
}

object UiNodeDefaults {
    @JvmField
    val companion: Any = Modifier
}

object RememberDefaults {
    @JvmField
    val EMPTY: Any = Composer.Empty
}

object DpMath {
    @JvmStatic
    fun compare(a: Float, b: Float): Int = a.compareTo(b)
}
