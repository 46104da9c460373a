package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

// A lazy grid's span by index: the span lambda applied to the item at that index.
class SpanLambda(@JvmField val kind: Int, @JvmField val span: Function2<LazyGridItemSpanScope, Any?, GridItemSpan>, @JvmField val items: List<*>) :
    Function2<LazyGridItemSpanScope, Int, GridItemSpan> {
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan = span.invoke(scope, items[index])
}
