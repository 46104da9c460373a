package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

// A lazy grid's span by index: the span lambda applied to the item at that index (ScreenLambda
// kind 20 gives it as an ItemSpan).
class SpanLambda(@JvmField val kind: Int, @JvmField val span: Function2<LazyGridItemSpanScope, Any?, Any?>, @JvmField val items: List<*>) :
    Function2<LazyGridItemSpanScope, Int, GridItemSpan> {
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan =
        GridItemSpan((span.invoke(scope, items[index]) as ItemSpan).packed.toInt())
}

/** A grid item's span by its packed value (FloatMath.spanOf), as ScreenLambda kind 20 returns it. */
class ItemSpan(@JvmField val packed: Long)
