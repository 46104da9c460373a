package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import com.dalretra.app.data.model.Channel
import com.dalretra.app.data.model.XtreamSeries

// One-argument lambdas of the home grid (HomeSectionsContinuation), grouped by kind: kinds 4, 6
// and 8 are the section headers' spans (the whole line); the other kinds hand out an item's key.
class KeyProvider(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? = when (kind) {
        4, 6, 8 -> GridItemSpan((arg as LazyGridItemSpanScope).maxLineSpan)
        else -> when (arg) {
            is Channel -> arg.id
            is PosterItem -> arg.id
            // Inferred: series keys take the Channel id form ("series-<id>").
            is XtreamSeries -> "series-${arg.seriesId}"
            // Inferred: a category row (kinds 14, 15) is keyed by its id and shown name (the "all" row has no id).
            is CategoryCount -> "${arg.name}:${arg.displayName}"
            else -> arg!!
        }
    }
}
