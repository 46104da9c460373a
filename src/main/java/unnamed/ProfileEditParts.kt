package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

// The names ProfileEditLambda's profile form calls, handing on to the holders that serve them elsewhere.

/**
 * The profile form's field callbacks: kind 4 the profile name, kind 0 the PIN (digits only; inferred from its
 * number keyboard). Either clears the form's error.
 */
class FieldChangeLambda(private val field: State<*>, private val error: State<*>, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        val text = value as String
        (field as MutableState<Any?>).value = if (kind == 0) text.filter { it.isDigit() } else text
        (error as MutableState<Any?>).value = null
    }
}

object RowModifiers {
    @JvmStatic
    fun weight(scope: Modifier, weight: Float): Modifier = ModifierHelpers.weight(scope, weight)
}

object ColorHelpers {
    @JvmStatic
    fun toColor(argb: Long): Long = ColorUtils.argb(argb)
}

object ComposeNodeHelpers {
    /** The composite key hash setter, then the reset block, on the node being created. */
    @JvmStatic
    fun setCompositeHashAndReset(hash: Int, composer: Composer, hashKey: Function2<*, Int, Unit>, resetComposer: Composer, resetKey: Function1<*, Unit>) {
        ComposeUpdater.setInt(composer, hash, hashKey)
        ComposeUpdater.reset(resetComposer, resetKey)
    }
}

object TextComponents {
    @JvmStatic
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: Any?, style: androidx.compose.ui.text.TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        TextKit.Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
            maxLines, minLines, onTextLayout as ((androidx.compose.ui.text.TextLayoutResult) -> Unit)?, style, composer, changed, changed1, defaults)
    }
}

/** The edit-profile form's name field (ComposeCaseLambda case 6, kind 2): as [FieldChangeLambda]'s name kind. */
class FieldCallback(field: State<*>, error: State<*>, kind: Int) : (Any?) -> Unit {
    private val change = FieldChangeLambda(field, error, if (kind == 0) 0 else 4)
    override fun invoke(value: Any?) = change(value)
}

/** material3 Text under the short name the edit-profile form calls. */
object av3 {
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: Any?, style: androidx.compose.ui.text.TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextComponents.Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, if (textAlign is ur3) textAlign.align() else textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)

    /** Text of an AnnotatedString (the Who's watching? title); the defaults mask is Text's. */
    @JvmStatic
    fun c(
        text: md, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, inlineContent: Any?, onTextLayout: Any?, style: androidx.compose.ui.text.TextStyle?,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.runComposable {
        androidx.compose.material3.Text(
            text.text,
            modifier = modifier ?: Modifier,
            color = androidx.compose.ui.graphics.Color(color.toULong()),
            fontSize = textUnitOf(fontSize),
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            textAlign = (textAlign as? ur3)?.align(),
            style = style ?: androidx.compose.material3.LocalTextStyle.current,
        )
    }
}
