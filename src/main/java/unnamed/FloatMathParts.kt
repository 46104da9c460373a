package unnamed

import android.app.Activity
import android.content.pm.ActivityInfo
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector

/*
 * The holders under the names FloatMath calls (its icons, the onboarding screens' config and the
 * orientation effect of DeviceTypeRouter), each handing on to the real library or the app's
 * holder of the same job.
 */

/** The app's build config as the onboarding screens read it. */
object AppConfig {
    /** The activation QR: the account page for the pairing session's QR token (FlowUtils.qrContent). */
    @JvmStatic fun qrContent(code: String): String = FlowUtils.qrContent(code)

    /** The MAC address and Device Key logins of the activation screens (AppFeatures). */
    @JvmStatic fun isMacLogin(): Boolean = AppFeatures.showsMacAddress()

    @JvmStatic fun isDeviceKeyLogin(): Boolean = AppFeatures.showsDeviceKey()

    /** The help card that leads to the account website's playlists (AppFeatures.hasWebsite). */
    @JvmStatic fun isPlaylistLinkEnabled(): Boolean = AppFeatures.hasWebsite()

    @JvmStatic fun canAddPlaylist(): Boolean = AppFeatures.canAddPlaylists()

    /** The app config in force (its "login_sync" flag shows the Link device button). */
    @JvmStatic fun preferences(): PreferenceStore = PreferenceHolder.preferences()

    @JvmStatic fun pictureInPictureIcon(): ImageVector = DisplayHelpers.pictureInPictureIcon()

    /** The channel the QR hint names: the QR opens the account website (FlowUtils.qrContent). */
    @JvmStatic fun contactChannel(): ContactChannel = ContactChannel.Website
}

/** What the activation QR leads to; ordinals 1 and 2 have their own hint texts in qrHintText. */
enum class ContactChannel { Website, WhatsApp, Camera }

object PathHelpers {
    /** A PathBuilder that starts with moveTo(x, y). */
    @JvmStatic fun startAt(x: Float, y: Float): PathBuilder = PathBuilder(1).moveTo(x, y)
}

object IconDefaults {
    /** Compose's DefaultTintBlendMode (BlendMode.SrcIn) as its Int. */
    @JvmField val DefaultTint: Int = 5
}

object ComposeOps {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = ModifierOps.clip(UiModifier.unwrap(modifier), shape)

    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>, mask: Int): Modifier =
        ModifierOps.clickable(UiModifier.unwrap(modifier), enabled, onClickLabel, role, { onClick.invoke() }, mask)

    /** DisposableEffect(key1, key2, effect). */
    @JvmStatic
    fun keyedEffect(key1: Any?, key2: Any?, effect: Function1<DisposableEffectScope, DisposableEffectResult>, composer: Composer) =
        composer.runComposable { DisposableEffect(key1, key2, effect) }
}

/** DeviceTypeRouter's restart: kinds 0-2 are its three exits, each composing it again. */
class DeviceTypeLambda(
    private val changed: Int, private val defaults: Int, private val kind: Int,
    private val lockOrientation: Boolean, private val restoreOnDispose: Boolean,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        FloatMath.DeviceTypeRouter(lockOrientation, restoreOnDispose, composer, AnimateKt.updateChangedFlags(changed or 1), defaults)
}

/**
 * DeviceTypeRouter's effect on a phone or tablet: while it is in the composition, a phone is held
 * in portrait when lockOrientation is set (a tablet turns freely); on leaving, the activity's
 * earlier orientation comes back when restoreOnDispose is set. Inferred: the first commit's class
 * is not in the tree.
 */
class OrientationEffect(
    private val lockOrientation: Boolean, private val tablet: Boolean,
    private val restoreOnDispose: Boolean, private val activity: Activity,
) : ValueCallback {
    override fun invoke(scope: Any?): Any {
        val previous = activity.requestedOrientation
        if (lockOrientation && !tablet) {
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        return object : DisposableEffectResult {
            override fun dispose() {
                if (restoreOnDispose) {
                    activity.requestedOrientation = previous
                }
            }
        }
    }
}

/**
 * The onboarding screens' scale: their sizes are multiplied by factor (1 on a phone, larger on a
 * TV), and text sizes in sp too. Inferred from FloatMath's reads: the first commit's class is not
 * in the tree.
 */
class UiScale(@JvmField val factor: Float) {
    /** value times factor, in sp, packed as the decompiled code passes a TextUnit. */
    fun sp(value: Float): Long = packSp(value * factor)
}

/** The node constructor and init block of FloatMath's emitted nodes. */
open class NodeConstructor(private val factory: Function0<*>) : Function0<Any?> {
    override fun invoke(): Any? = factory()
}

class NodeInit(private val block: Function1<Any?, Unit>) : Function1<Any?, Unit> {
    override fun invoke(node: Any?) = block(node)
}

class BoxPolicy(policy: androidx.compose.ui.layout.MeasurePolicy) : MeasureRule(policy)

/** Arrangement.spacedBy(space) under FloatMath's name (the alignment is ScreenLambda kind 2). */
class ArrangementSpacer(space: Float, rtlMirror: Boolean, alignment: Any?) : SpacedArrangement(space, rtlMirror, alignment)

object SharedHelpers {
    @JvmStatic
    fun applyHash(hash: Int, composer: Composer, block: Function2<*, Int, Unit>, nodeComposer: Composer, onCreate: Function1<*, Unit>) =
        ComposeHelpers.updateCompoundHash(hash, composer, block, nodeComposer, onCreate)

    @JvmStatic
    fun concat(first: String, second: String, third: String): String = first + second + third
}

object Palette {
    @JvmStatic fun colorOf(argb: Long): Long = ColorUtils.argb(argb)

    @JvmStatic fun keyIcon(): ImageVector = VectorPaths.icon("Filled.Key",
        "M21,10h-8.35C11.83,7.67 9.61,6 7,6c-3.31,0 -6,2.69 -6,6s2.69,6 6,6c2.61,0 4.83,-1.67 5.65,-4H13l2,2l2,-2l2,2l4,-4.04L21,10zM7,15c-1.65,0 -3,-1.35 -3,-3c0,-1.65 1.35,-3 3,-3s3,1.35 3,3C10,13.65 8.65,15 7,15z")

    @JvmStatic fun linkIcon(): ImageVector = VectorPaths.icon("Filled.Link",
        "M3.9,12c0,-1.71 1.39,-3.1 3.1,-3.1h4V7H7c-2.76,0 -5,2.24 -5,5s2.24,5 5,5h4v-1.9H7c-1.71,0 -3.1,-1.39 -3.1,-3.1zM8,13h8v-2H8v2zM17,7h-4v1.9h4c1.71,0 3.1,1.39 3.1,3.1s-1.39,3.1 -3.1,3.1h-4V17h4c2.76,0 5,-2.24 5,-5s-2.24,-5 -5,-5z")

    @JvmStatic fun peopleIcon(): ImageVector = VectorPaths.icon("Filled.People",
        "M16,11c1.66,0 2.99,-1.34 2.99,-3S17.66,5 16,5c-1.66,0 -3,1.34 -3,3s1.34,3 3,3zM8,11c1.66,0 2.99,-1.34 2.99,-3S9.66,5 8,5C6.34,5 5,6.34 5,8s1.34,3 3,3zM8,13c-2.33,0 -7,1.17 -7,3.5V19h14v-2.5c0,-2.33 -4.67,-3.5 -7,-3.5zM16,13c-0.29,0 -0.62,0.02 -0.97,0.05 1.16,0.84 1.97,1.97 1.97,3.45V19h6v-2.5c0,-2.33 -4.67,-3.5 -7,-3.5z")
}

object SyncIcons {
    @JvmStatic fun syncIcon(): ImageVector = VectorPaths.icon("Filled.Sync",
        "M12,4V1L8,5l4,4V6c3.31,0 6,2.69 6,6 0,1.01 -0.25,1.97 -0.7,2.8l1.46,1.46C19.54,15.03 20,13.57 20,12c0,-4.42 -3.58,-8 -8,-8zM12,18c-3.31,0 -6,-2.69 -6,-6 0,-1.01 0.25,-1.97 0.7,-2.8L5.24,7.74C4.46,8.97 4,10.43 4,12c0,4.42 3.58,8 8,8v3l4,-4 -4,-4v3z")
}

object PlaylistTitles {
    /** The playlist help card's title: the account website's host (WhitelistRoots.playlistHost). */
    @JvmStatic fun title(): String = WhitelistRoots.playlistHost()
}

object StateAndIcons {
    @JvmStatic fun playArrowIcon(): ImageVector = Icons.Filled.PlayArrow
}

object ArrowIcons {
    @JvmStatic fun dropdownIcon(): ImageVector = Icons.Filled.ArrowDropDown
}

object DrawModifiers {
    @JvmField val RECTANGLE: Shape = RectangleShape
}

object RowWeights {
    /** RowScope's weight(weight, fill = true). */
    @JvmStatic fun weight(modifier: Modifier, weight: Float): Modifier = ModifierHelpers.weight(UiModifier.unwrap(modifier), weight)
}

/** The gradients of FloatMath's cards and buttons, over boxed colors. */
object CommonObject {
    @JvmStatic fun borderGradient(colors: List<*>): GradientBrush = GradientBrush(colors, null, 0L, INFINITE)

    @JvmStatic fun buttonGradient(colors: List<*>): GradientBrush = GradientBrush(colors, null, 0L, INFINITE)

    @JvmStatic fun barGradient(colors: List<*>): GradientBrush =
        GradientBrush(colors, null, 0L, INFINITE).also { it.made = Brush.verticalGradient(ColorUtils.boxedColors(colors)) }

    /** Offset.Infinite, packed: a linear gradient's default end. */
    private const val INFINITE = 9187343241974906880L
}

/*
 * The restart lambdas of FloatMath's composables (none is in the tree): each composes its
 * composable again with the stored arguments and the caller's changed flags with bit 0 set.
 */

private fun restartFlags(changed: Int): Int = AnimateKt.updateChangedFlags(changed or 1)

/** Kind 0 ShowLogoBanner, 1 Headline. */
class RestartWithScale(private val scale: UiScale, private val changed: Int, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        0 -> FloatMath.ShowLogoBanner(scale, composer, restartFlags(changed))
        else -> FloatMath.Headline(scale, composer, restartFlags(changed))
    }
}

/** Kind 0 BackButton, 1 WelcomeMessage, 2 LanguageToggle. */
class RestartWithViewModel(
    private val viewModel: DeviceLinkViewModel, private val scale: UiScale, private val changed: Int, private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        0 -> FloatMath.BackButton(viewModel, scale, composer, restartFlags(changed))
        1 -> FloatMath.WelcomeMessage(viewModel, scale, composer, restartFlags(changed))
        else -> FloatMath.LanguageToggle(viewModel, scale, composer, restartFlags(changed))
    }
}

/** Kind 11 FeatureItem(icon, label, scale), 8 OptionRow(title, imageUrl, onClick). */
class RestartTriple(private val first: Any?, private val second: Any?, private val third: Any?, private val changed: Int, private val kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        11 -> FloatMath.FeatureItem(first as ImageVector, second as String, third as UiScale, composer, restartFlags(changed))
        else -> FloatMath.OptionRow(first as String, second as String?, third as Action, composer, restartFlags(changed))
    }
}

/** CounterBadge(title, count, actionLabel, onAction), or with kind 10 PlaylistHelpCard(scale, onClick, modifier). */
class RestartQuad private constructor(
    private val args: Array<Any?>, private val changed: Int, private val kind: Int,
) : Function2<Composer, Int, Unit> {
    constructor(title: String, count: Int, actionLabel: String, onAction: Action, changed: Int) :
        this(arrayOf(title, count, actionLabel, onAction), changed, 0)

    constructor(scale: UiScale, onClick: Action, modifier: Modifier, changed: Int, kind: Int) : this(arrayOf(scale, onClick, modifier), changed, kind)

    override fun invoke(composer: Composer, force: Int) = when (kind) {
        10 -> FloatMath.PlaylistHelpCard(args[0] as UiScale, args[1] as Action, args[2] as Modifier, composer, restartFlags(changed))
        else -> FloatMath.CounterBadge(args[0] as String, args[1] as Int, args[2] as String, args[3] as Action, composer, restartFlags(changed))
    }
}

class RestartLabelRow(
    private val icon: ImageVector, private val label: String, private val value: String, private val valueSize: Long, private val scale: UiScale,
    private val onCopy: Action?, private val valueColor: Long, private val changed: Int, private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        FloatMath.LabelRow(icon, label, value, valueSize, scale, onCopy, valueColor, composer, restartFlags(changed), defaults)
}

class RestartChannelRow(private val changed: Int, private val kind: Int, private val channel: com.dalretra.app.data.model.Channel, private val onClick: Action) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) = FloatMath.ChannelRow(channel, onClick, composer, restartFlags(changed))
}

class RestartActionButton(
    private val label: String, private val icon: ImageVector, private val onClick: Action, private val enabled: Boolean, private val scale: UiScale,
    private val modifier: Modifier, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        FloatMath.ActionButton(label, icon, onClick, enabled, scale, modifier, composer, restartFlags(changed))
}

/**
 * The copy button of the MAC address (kinds 0, 2) and of the Device Key (1, 3): it hands the value
 * to onCopy. Inferred: the first commit's class is not in the tree.
 */
class CopyValueAction(private val onCopy: ValueCallback, private val viewModel: DeviceLinkViewModel, private val kind: Int) : Action {
    override fun invoke(): Any? = onCopy.invoke(if (kind % 2 == 0) viewModel.macAddress else viewModel.deviceKey())
}
