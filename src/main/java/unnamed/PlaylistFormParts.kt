package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.Modifier
import androidx.compose.foundation.clickable
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import kotlin.jvm.functions.Function3

// The holders the add-playlist form (PlaylistScreenContent) calls under its own names.

object ConfigurationBridgeKt {
    /** Text(...) in TextKit.Text's argument order. */
    @JvmStatic
    fun StyledText(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextKit.Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
}

object UnKt {
    @JvmStatic
    fun getPlaylistHost(): String = WhitelistRoots.playlistHost()
}

object Utilities {
    @JvmStatic
    fun color(argb: Long): Long = ColorUtils.color(argb)
}

object Exceptions {
    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}

object Modifiers {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = ComposeUtils.materialize(composer, modifier)

    /** FloatMath's modifier calls, each handing on to the served library. */
    @JvmStatic
    fun background(modifier: androidx.compose.ui.Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): androidx.compose.ui.Modifier = AnimationSpecs.background(modifier, color, shape)

    @JvmStatic
    fun backgroundBrush(modifier: androidx.compose.ui.Modifier, brush: GradientBrush, shape: androidx.compose.ui.graphics.Shape?, alpha: Float, mask: Int): androidx.compose.ui.Modifier =
        UiKit.backgroundBrush(modifier, brush, shape, alpha, mask)

    @JvmStatic
    fun padding(modifier: androidx.compose.ui.Modifier, all: Float): androidx.compose.ui.Modifier = UiKit.paddingAll(modifier, all)

    @JvmStatic
    fun paddingHV(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float): androidx.compose.ui.Modifier = UiKit.paddingSymmetric(modifier, horizontal, vertical)

    @JvmStatic
    fun paddingHorizontal(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, mask: Int): androidx.compose.ui.Modifier = UiKit.paddingDefaults(modifier, horizontal, vertical, mask)

    @JvmStatic
    fun paddingEdges(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): androidx.compose.ui.Modifier =
        ModifierOps.padding(modifier, start, top, end, bottom, mask)
}

/**
 * The add-playlist form's shared fields (kind 2): the playlist name, which FieldUpdateTask's default
 * mode writes. Written from PlaylistScreenContent, which remembers it and invokes it with a modifier.
 */
class LoginFormContent(private val kind: Int, private val form: LoginForm, private val viewModel: DeviceLinkViewModel) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? {
        val c = b70.of(composer)
        val label = AccountUiKt.localize("\u0627\u0633\u0645 \u0627\u0644\u0642\u0627\u0626\u0645\u0629", "Playlist name", c)
        AccountUiKt.InputField(label, form.name, FieldUpdateTask(viewModel, form, 8), modifier as Modifier?, false, false, 0, null, c, 0, 224)
        return Unit
    }
}

/** The look of [AccountUiKt.ActionButton]: null or Primary is the filled accent button. */
enum class ButtonVariant { Primary, Secondary, Ghost, Danger }

/** Alignment under the login-mode selector's short names: q the Box's TopStart, v the Row's Top. */
object o4 {
    // FeaturedItemOverlay's names.
    @JvmField val m: Alignment = Alignment.TopStart
    @JvmField val s: BoxAlign = BoxAlign(Alignment.BottomStart)
    @JvmField val w: VerticalAlign = VerticalAlign(Alignment.CenterVertically)
    @JvmField val q: Alignment = Alignment.TopStart
    @JvmField val v: Alignment.Vertical = Alignment.Top
    /** The Column's Start and CenterHorizontally (profile PIN prompts, Who's watching? header). */
    @JvmField val y: Alignment.Horizontal = Alignment.Start
    @JvmField val z: Alignment.Horizontal = Alignment.CenterHorizontally
    /** The Box's BottomCenter (the poster card's shade). */
    @JvmField val t: Alignment = Alignment.BottomCenter
}

/** Box measure policy (alignment, propagateMinConstraints). */
object mt {
    @JvmStatic
    fun c(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = BoxLayout.measurePolicy(alignment, propagateMinConstraints)

    /** Box(modifier) with no content. */
    @JvmStatic
    fun a(modifier: Modifier, composer: Composer, changed: Int) = BoxLayout.emptyBox(UiModifier.unwrap(modifier), composer, changed)
}

/** Row measure policy. */
object f73 {
    @JvmStatic
    fun a(arrangement: SpacedArrangement, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        RowLayout.create(arrangement, alignment, composer, changed)
}

/** RowScope.weight(weight, fill = true). */
object h73 {
    @JvmStatic
    fun a(modifier: Modifier, weight: Float): Modifier = ModifierHelpers.weight(modifier, weight)
}

/** The compositeKeyHash setter, then the node initializer. */
object oy0 {
    @JvmStatic
    fun r(hash: Int, composer: Composer, setKeyHash: Function2<*, Int, Unit>, composer2: Composer, init: Function1<*, Unit>) =
        StringBuilderKt.applyKeyHash(hash, composer, setKeyHash, composer2, init)
}

/** LaunchedEffect(key, block); the block gets the scope as the CoroutineScope2 the decompiled blocks cast it to. */
object tf4 {
    @JvmStatic
    fun h(composer: Composer, block: Function2<*, *, *>, key: Any?) = composer.runComposable {
        @Suppress("UNCHECKED_CAST")
        val effect = block as suspend (CoroutineScope) -> Unit
        LaunchedEffect(key) { effect(CoroutineScope2.Of(this)) }
    }

    /** clickable(interactionSource, no indication, onClick); the defaults mask 11 leaves it enabled, unlabelled, without a role. */
    @JvmStatic
    fun t(modifier: Modifier, enabled: Boolean, onClickLabel: String?, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?, onClick: Function0<*>, defaults: Int): k92 =
        k92.of(UiModifier.unwrap(modifier).clickable(interactionSource = interactionSource, indication = null, enabled = enabled || defaults and 1 != 0, onClickLabel = onClickLabel) { onClick() })

    /** clip(shape) */
    @JvmStatic
    fun u(modifier: Modifier, shape: androidx.compose.ui.graphics.Shape): k92 = k92.of(UiModifier.unwrap(modifier).clip(shape))
}

/** A login-mode chip: 0 Xtream, 1 M3U, 2 activation code; the last test result goes with the old mode. */
class LoginTypeSelectAction(private val viewModel: DeviceLinkViewModel, private val form: LoginForm, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        val mode = when (kind) { 0 -> "xtream"; 1 -> "m3u"; else -> "code" }
        viewModel.sheet = null
        viewModel.message = null
        viewModel.updateAddPlaylistForm(LoginForm.a(viewModel.addPlaylistForm, mode, null, null, null, null, null, null, 126))
    }
}

/** Save of a one-value dialog: hands the state's value to the callback. */
class StateCallbackAction(private val callback: Function1<Any?, Any?>, private val state: MutableState<*>, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        callback.invoke(state.value)
    }
}
