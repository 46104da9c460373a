package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.font.FontFamily

// The short names the profile PIN prompts (ProfileLockLambda kinds 2, 3) and the Who's
// watching? picker (ProfileScreenContent) call.

/** Column measure policy (a real Arrangement.Vertical or a spacedBy SpacedArrangement). */
object z30 {
    @JvmStatic
    fun a(arrangement: Any, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        ColumnLayout.policy(arrangement, alignment, composer, changed)
}

/** Arrangement.Top. */
object ft {
    // FeaturedItemOverlay's names.
    @JvmField val c: Arrangement.Horizontal = Arrangement.Start
    @JvmField val e: Arrangement.Vertical = Arrangement.Top
}

/** The Modifier companion. */
object h92 {
    @JvmField val l: Modifier = Modifier
}

/** The app's font family (BrowseUi.appFont). */
object x44 {
    @JvmField val a: FontFamily = BrowseUi.appFont
}

/**
 * A PIN field's change: keeps the digits and clears the error (tags 1 and 3: the Boolean wrong-PIN
 * flag of the unlock/delete prompts; tag 5: the message of kind 6's field).
 */
class PinCallback(private val pin: State<*>, private val error: State<*>, private val tag: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (pin as MutableState<Any?>).value = (value as String).filter { it.isDigit() }
        (error as MutableState<Any?>).value = if (tag == 5) null else false
    }
}

/** coerceIn for Ints (p) and a Spacer with a modifier (j). */
object b91 {
    @JvmStatic
    fun p(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun j(composer: Composer, modifier: Modifier) = composer.runComposable { androidx.compose.foundation.layout.Spacer(modifier) }
}

/** Dp.compareTo on the raw values. */
object xo0 {
    @JvmStatic
    fun a(first: Float, second: Float): Int = first.compareTo(second)
}

/** A BoxWithConstraints scope; c() is maxWidth in dp. */
data class yt(@JvmField val scope: androidx.compose.foundation.layout.BoxWithConstraintsScope) {
    fun c(): Float = scope.maxWidth.value

    companion object {
        @JvmStatic
        fun of(receiver: Any?): yt = yt(receiver as androidx.compose.foundation.layout.BoxWithConstraintsScope)
    }
}

/** Brush.linearGradient(colors (boxed i30), stops, start, end). */
class wx1(colors: List<*>, stops: List<Float>?, start: Long, end: Long) {
    @JvmField val brush: androidx.compose.ui.graphics.Brush =
        ColorUtils.linearGradient(colors.map { if (it is i30) it.a else it }, stops, start, end)
}

/** A SpanStyle with a brush (nk3(brush, fontSize, fontWeight, fontStyle, letterSpacing, background, decoration)). */
@Suppress("UNUSED_PARAMETER")
class nk3(brush: wx1?, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, background: Long, decoration: Any?) {
    @JvmField val style = androidx.compose.ui.text.SpanStyle(brush = brush?.brush)
}

/** AnnotatedString.Builder: b append, e pushStyle, c pop, f toAnnotatedString. */
class kd {
    private val builder = androidx.compose.ui.text.AnnotatedString.Builder()
    fun b(text: String) = builder.append(text)
    fun e(style: nk3): Int = builder.pushStyle(style.style)
    fun c() = builder.pop()
    fun f(): md = md(builder.toAnnotatedString())
}

/** An AnnotatedString. */
class md(@JvmField val text: androidx.compose.ui.text.AnnotatedString)

/** TextUnit.Unspecified (packed): c. */
object yv3 {
    @JvmField val c: Long = packedUnspecifiedTextUnit()
}

private fun packedUnspecifiedTextUnit(): Long = androidx.compose.ui.unit.TextUnit::class.java.getDeclaredMethod("unbox-impl")
    .invoke(androidx.compose.ui.unit.TextUnit.Unspecified) as Long

/** TextAlign(value). */
class ur3(@JvmField val value: Int) {
    fun align(): androidx.compose.ui.text.style.TextAlign = TextAlignValue(value).align()
}

/** Modifier.height(IntrinsicSize.Min): the tiles of a narrow row share the tallest one's height. */
class bl1 : Modifier by Modifier.height(androidx.compose.foundation.layout.IntrinsicSize.Min)

/** The compositeKeyHash setter, then the node initializer. */
object Outlines {
    @JvmStatic
    fun applyKeyHash(hash: Int, composer: Composer, setKeyHash: Function2<*, Int, Unit>, composer2: Composer, init: Function1<*, Unit>) =
        StringBuilderKt.applyKeyHash(hash, composer, setKeyHash, composer2, init)
}

/** Arrangement.spacedBy(space, alignment) as the picker builds it. */
class ml(space: Float, rtlMirror: Boolean, alignment: Any?) : SpacedArrangement(space, rtlMirror, alignment)

class mf(kind: Int, marker: Byte) : ArrangementAlignment(kind, marker)

/** The Who's watching? header (LTR): the account screens' header bar. */
class ProfileHeaderLambda(private val viewModel: DeviceLinkViewModel, private val wide: Boolean) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = b70.of(composer)
        if (c.shouldExecute((changed as Int) and 1, (changed and 3) != 2)) {
            ComposeScreens.headerBar(viewModel, c, 0)
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }
}

/**
 * The AnimatedVisibility content over the picker while a profile opens (kind 1): "Opening…" and
 * the profile's name (inferred: the picker passes the opening profile's name).
 */
class ProfileLambda(private val kind: Int, private val name: String?, private val wide: Boolean) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = b70.of(composer)
        val opening = AccountUiKt.localize("\u062c\u0627\u0631\u064d \u0627\u0644\u0641\u062a\u062d\u2026", "Opening\u2026", c)
        val text = if (name != null) "$opening $name" else opening
        val defaults = (1 shl 8) or (1 shl 11) or (1 shl 12) or (1 shl 13) or (1 shl 14) or (1 shl 15) or (1 shl 16) or (1 shl 17)
        TextKit.Text(text, Modifier.fillMaxWidth(), i30.c(0.85f, i30.d), v91.G(if (wide) 14 else 13), null, x44.a, 0L,
            androidx.compose.ui.text.style.TextAlign.Center, 0L, 0, true, 1, 1, null, null, c, 0, 0, defaults)
        return Unit
    }
}

/** A click action as ComposeScreens' NoArgFunction (the picker's edit action is a Kotlin () -> Unit). */
object ProfileActions {
    @JvmStatic
    fun of(action: Any?): NoArgFunction = action as? NoArgFunction ?: NoArgAdapter(action as () -> Any?)
}

private class NoArgAdapter(private val action: () -> Any?) : NoArgFunction {
    override fun invoke(): Any? = action()
}
