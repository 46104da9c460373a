package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.unit.dp

/*
 * The types and holders under the names ComposeScreens uses for the layout nodes it emits (the
 * inlined Box, Row and Column of Compose): each wraps or hands on to the real library value.
 */

/** The node constructor passed to createNode. */
class NodeFactory(private val factory: Function0<*>) : Function0<Any?> {
    override fun invoke(): Any? = factory()

    companion object
}

/** A setter of the emitted node (modifier, measure policy, locals, key hash). */
open class NodeSetter(@JvmField val setter: Function2<*, *, Unit>) : Function2<Any?, Any?, Unit> {
    override fun invoke(node: Any?, value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (setter as Function2<Any?, Any?, Unit>)(node, Updaters.unwrap(value))
    }
}

/** The block run on a node when it is created. */
class DeferredSetter(private val block: Function1<Any?, Unit>) : Function1<Any?, Unit> {
    override fun invoke(node: Any?) = block(node)
}

/** A measure policy under the decompiled names (handing on to [policy]); RowPolicy and ColumnPolicy are its two kinds. */
open class MeasureRule(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy

class RowPolicy(policy: MeasurePolicy) : MeasureRule(policy), RowMeasurePolicy

class ColumnPolicy(policy: MeasurePolicy) : MeasureRule(policy), ColumnMeasurePolicy

/** A row's measure policy under the type name ContentLambda6's row/column wrapper (kind 7) holds it by. */
interface RowMeasurePolicy : MeasurePolicy

/** A column's measure policy under the type name ContentLambda6's row/column wrapper (kind 7) holds it by. */
interface ColumnMeasurePolicy : MeasurePolicy

/** ComposeUiNode's companion, which ContentLambda6's row/column wrapper (kind 7) loads before its node constructor. */
object ComposeNodeCompanion

class VerticalAlign(@JvmField val alignment: Alignment.Vertical) : Alignment.Vertical by alignment

class HorizontalAlign(@JvmField val alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment

class BoxAlign(@JvmField val alignment: Alignment) : Alignment by alignment

/** A box's alignment under the type name ContentLambda4's device-link card holds it by. */
class BoxAlignment(@JvmField val alignment: Alignment) : Alignment by alignment

object Align {
    @JvmField val centerVertically = VerticalAlign(Alignment.CenterVertically)
    @JvmField val top = VerticalAlign(Alignment.Top)
    @JvmField val centerHorizontally = HorizontalAlign(Alignment.CenterHorizontally)
    @JvmField val start = HorizontalAlign(Alignment.Start)
    @JvmField val end = HorizontalAlign(Alignment.End)
    @JvmField val center = BoxAlign(Alignment.Center)
    @JvmField val topStart = BoxAlign(Alignment.TopStart)
    @JvmField val topCenter = BoxAlign(Alignment.TopCenter)
    @JvmField val topEnd = BoxAlign(Alignment.TopEnd)

    /** The app's accent (the theme's, else the built-in red) and its muted grey. */
    @JvmStatic fun accentColor(): Long = ThemeColors.current()?.let { ColorConverters.toColor(it.accent) } ?: ColorUtils.argb(4294921552L)

    @JvmStatic fun mutedColor(): Long = ColorUtils.argb(4291209900L)
}

object Updaters {
    /** The library value inside a wrapper of this file (or a UiModifier). */
    @JvmStatic
    fun unwrap(value: Any?): Any? = when (value) {
        is LocalMap -> value.map
        is CachedView -> value.map
        is MeasureRule -> value.policy
        is Modifier -> UiModifier.unwrap(value)
        else -> value
    }

    @JvmStatic
    fun set(composer: Composer, setter: Function2<*, *, Unit>, value: Any?) {
        val block = if (setter is NodeSetter) setter.setter else setter
        @Suppress("UNCHECKED_CAST")
        ComposeUpdater.set(composer, block as Function2<*, Any?, Unit>, unwrap(value))
    }

    @JvmStatic
    fun setKeyHash(composer: Composer, hash: Int, setter: Function2<*, Int, Unit>) {
        @Suppress("UNCHECKED_CAST")
        ComposeUpdater.setInt(composer, hash, (if (setter is NodeSetter) setter.setter else setter) as Function2<*, Int, Unit>)
    }

    @JvmStatic
    fun applyDeferred(composer: Composer, block: Function1<*, Unit>) = ComposeUpdater.reset(composer, block)
}

object CompositionMarkers {
    /** Composer.Empty: what rememberedValue gives for a slot not yet written. */
    @JvmField val EMPTY: Any = Composer.Empty
}

object ComposeCalls {
    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: Modifier): UiModifier =
        UiModifier.of(ArrayUtils.materializeScopedModifier(composer, UiModifier.unwrap(modifier)))

    @JvmStatic
    fun listOf(vararg values: Any?): List<Any?> = values.toList()

    /** The profile dialogs' titles (ScreenLambda kinds 11, 12) and the delete-playlist dialog's warning (kind 10). */
    @JvmField val createProfileTitle = ComposableSlot(ScreenLambda(11, 0.toByte()))
    @JvmField val editProfileTitle = ComposableSlot(ScreenLambda(12, 0.toByte()))
    @JvmField val removePlaylistTitle = ComposableSlot(ScreenLambda(10, 0.toByte()))
}

/** ComposeScreens.screenScaffold under the name its restart (HomeContentLambda kind 6) calls; the content is the slot's composable lambda. */
object SettingsRows {
    @JvmStatic
    fun labeledRow(title: String, subtitle: String, wide: Boolean, onBack: Action, content: androidx.compose.runtime.internal.ComposableLambda, composer: Composer, changed: Int) =
        ComposeScreens.screenScaffold(title, subtitle, wide, onBack as NoArgFunction, ComposableSlot(content), b70.of(composer), changed)
}

object Sizes {
    @JvmStatic fun height(modifier: Modifier, height: Float) = UiModifier.of(SizeModifiers.height(UiModifier.unwrap(modifier), height))
    @JvmStatic fun width(modifier: Modifier, width: Float) = UiModifier.of(SizeModifiers.width(UiModifier.unwrap(modifier), width))
    @JvmStatic fun size(modifier: Modifier, size: Float) = UiModifier.of(SizeModifiers.size(UiModifier.unwrap(modifier), size))
    @JvmStatic fun fillMaxSize(modifier: Modifier, fraction: Float) = UiModifier.of(SizeModifiers.fillMaxSize(UiModifier.unwrap(modifier), fraction))
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float) = UiModifier.of(SizeModifiers.fillMaxWidth(UiModifier.unwrap(modifier), fraction))
    @JvmStatic fun widthIn(modifier: Modifier, min: Float, max: Float, mask: Int) = UiModifier.of(UiModifier.unwrap(modifier).widthIn(
        if (mask and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else min.dp, if (mask and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else max.dp))

    @JvmStatic fun fillMaxHeight(modifier: Modifier, fraction: Float) = UiModifier.of(SizeModifiers.fillMaxHeight(UiModifier.unwrap(modifier), fraction))
    @JvmStatic fun sizeOf(modifier: Modifier, width: Float, height: Float) = UiModifier.of(SizeModifiers.size(UiModifier.unwrap(modifier), width, height))
}

object Rows {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int) =
        RowPolicy(RowLayout.measurePolicy(arrangement, alignment, composer, changed))

    @JvmStatic
    fun rowMeasurePolicy(arrangement: SpacedArrangement, alignment: Alignment.Vertical, composer: Composer, changed: Int) =
        RowPolicy(RowLayout.measurePolicy(arrangement, alignment, composer, changed))
}

object Columns {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: SpacedArrangement, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
        ColumnPolicy(ColumnLayout.columnPolicy(Arrangement.spacedBy(arrangement.space.dp), alignment, composer, changed))

    @JvmStatic
    fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
        ColumnPolicy(ColumnLayout.columnPolicy(arrangement, alignment, composer, changed))
}

object Boxes {
    @JvmStatic
    fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean) =
        MeasureRule(BoxLayout.measurePolicy(alignment, propagateMinConstraints))

    @JvmStatic
    fun box(modifier: Modifier, composer: Composer, changed: Int) = BoxLayout.emptyBox(UiModifier.unwrap(modifier), composer, changed)

    @JvmStatic
    fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean) = BoxPolicy(BoxLayout.measurePolicy(alignment, propagateMinConstraints))

    /** An empty Box(modifier) (FloatMath's name). */
    @JvmStatic
    fun Box(modifier: Modifier, composer: Composer, changed: Int) = BoxLayout.emptyBox(UiModifier.unwrap(modifier), composer, changed)
}
