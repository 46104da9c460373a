package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

/*
 * The value types under the names ComposeScreens declares them with: each wraps the library value
 * (Java has no type alias) and the holders hand the wrapped value on.
 */

/** A read-only state (State<T>). */
interface StateValue : State<Any?>

/** A state the screens read and write: a MutableState, or a State that is only read. */
open class MutableValue(@JvmField val state: State<*>) : StateValue, gd2 {
    override var value: Any?
        get() = state.value
        set(value) {
            @Suppress("UNCHECKED_CAST")
            (state as MutableState<Any?>).value = value
        }

    override fun component1(): Any? = value

    override fun component2(): (Any?) -> Unit = { value = it }
}

/** An animated value of an infinite transition; `state` is the running value. */
class TransitionValue(@JvmField val state: State<Float>)


/** A composable content (composer, changed) under the name ContentLambda6's row/column wrapper (kind 7) casts its content to. */
interface ComposableFunction2 : Function2<androidx.compose.runtime.Composer, Int, Any?>

/** A composable lambda remembered by Layouts.rememberLambda; the block gets the composer as b70. */
class ComposableSlot(@JvmField val block: Any) : ComposableFunction2 {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int): Any? {
        @Suppress("UNCHECKED_CAST")
        return (block as Function2<Any?, Any?, Any?>)(b70.of(composer), changed)
    }

    fun invokeIn(scope: Any?, composer: androidx.compose.runtime.Composer, changed: Int): Any? {
        if (block is androidx.compose.runtime.internal.ComposableLambda) return block.invoke(scope, b70.of(composer), changed)
        @Suppress("UNCHECKED_CAST")
        return (block as Function3<Any?, Any?, Any?, Any?>)(scope, b70.of(composer), changed)
    }

    /** The slot as a composable content of the library. */
    fun content(): @androidx.compose.runtime.Composable () -> Unit = {
        invoke(androidx.compose.runtime.currentComposer, 0)
    }
}

class ImageVectorIcon(@JvmField val vector: ImageVector)

/** A FocusRequester. */
class FocusRequest(@JvmField val requester: FocusRequester = FocusRequester()) {
    fun requestFocus() = requester.requestFocus()

    // The playlists list wraps the same requester anew at each composition; equal wrappers let playlistCard skip.
    override fun equals(other: Any?) = other is FocusRequest && other.requester == requester
    override fun hashCode() = requester.hashCode()
}

open class ShapeRef(@JvmField val shape: Shape) : Shape by shape

class RoundShape(shape: Shape) : ShapeRef(shape)

class FontFamilyRef(@JvmField val family: FontFamily)

class FontWeights(@JvmField val weight: FontWeight) {
    companion object {
        @JvmField val bold = FontWeights(FontWeight.Bold)
        @JvmField val semiBold = FontWeights(FontWeight.SemiBold)
        @JvmField val medium = FontWeights(FontWeight.Medium)
    }
}

class TextAlignValue(@JvmField val value: Int) {
    /** TextAlign's values: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
    fun align(): TextAlign = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        6 -> TextAlign.End
        else -> TextAlign.Start
    }
}

/** TextStyle(color, fontSize, fontWeight, fontFamily ...) or TextStyle(brush, fontSize, fontWeight ...). */
class TextStyleSpec(@JvmField val style: TextStyle) {
    @Suppress("UNUSED_PARAMETER")
    constructor(color: Long, fontSize: Long, fontWeight: FontWeights?, fontFamily: FontFamilyRef?, letterSpacing: Long,
                textAlign: Int, textDirection: Int, lineHeight: Long, defaults: Int) :
        this(TextKit.textStyle(color, fontSize, fontWeight?.weight, fontFamily?.family, letterSpacing, textAlign, textDirection, lineHeight, defaults)
            .let { if (textAlign != 0) it.copy(textAlign = TextAlignValue(textAlign).align()) else it })

    @Suppress("UNUSED_PARAMETER")
    constructor(brush: GradientBrush?, fontSize: Long, fontWeight: FontWeights?, letterSpacing: Long, defaults: Int) :
        this(TextStyle(brush = brush?.let { ColorUtils.linearGradient(it.colors, it.stops, it.start, it.end) },
            fontSize = textUnitOf(fontSize), fontWeight = fontWeight?.weight))

    companion object {
        @JvmField val DEFAULT = TextStyleSpec(TextStyle.Default)
    }
}

/** Role(value); defaultRole() is Role.Button. */
class UiRole(@JvmField val value: Int) {
    fun role(): Role = when (value) {
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        6 -> Role.DropdownList
        else -> Role.Button
    }

    companion object {
        @JvmStatic fun defaultRole() = UiRole(0)
    }
}

/** Arrangement.spacedBy's alignment under the screens' name. */
class ArrangementAlign(kind: Int, marker: Byte) : ArrangementAlignment(kind, marker)

/** A CompositionLocal under the screens' name (provides gives the library's value). */
class LocalKey<T>(@JvmField val local: androidx.compose.runtime.ProvidableCompositionLocal<T>) {
    fun provides(value: T) = local.provides(value)
}

object RowScopeRef {
    /** Compose's RowScopeInstance (internal to the library, an object). */
    private val rowScope: RowScope = Class.forName("androidx.compose.foundation.layout.RowScopeInstance").getField("INSTANCE").get(null) as RowScope

    @JvmField val INSTANCE: RowScope = rowScope

    /** The weight of a Row or Column child (both read the same parent data). */
    @JvmStatic fun weight(weight: Float, fill: Boolean): Modifier = with(rowScope) { Modifier.weight(weight, fill) }

    /** Modifier.weight(weight) of a Row child. */
    @JvmStatic fun weighted(modifier: Modifier, weight: Float): UiModifier = UiModifier.of(with(rowScope) { UiModifier.unwrap(modifier).weight(weight, true) })

}

object ColumnScopeRef {
    /** Compose's ColumnScopeInstance (internal to the library, an object). */
    @JvmField val INSTANCE: androidx.compose.foundation.layout.ColumnScope =
        Class.forName("androidx.compose.foundation.layout.ColumnScopeInstance").getField("INSTANCE").get(null) as androidx.compose.foundation.layout.ColumnScope
}

/** BoxScope.align on a child. */
class BoxScopeRef private constructor() {
    fun align(modifier: Modifier, alignment: Alignment): UiModifier = UiModifier.of(BoxScopeAlign.align(UiModifier.unwrap(modifier), alignment))

    companion object {
        @JvmField val INSTANCE = BoxScopeRef()
    }
}

internal object BoxScopeAlign {
    /** Compose's BoxScopeInstance (internal to the library, an object). */
    private val scope: BoxScope = Class.forName("androidx.compose.foundation.layout.BoxScopeInstance").getField("INSTANCE").get(null) as BoxScope

    fun align(modifier: Modifier, alignment: Alignment): Modifier = with(scope) { modifier.align(alignment) }
}
