package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import com.dalretra.app.data.local.PlaybackProgress

// ContinueWatchingRow's LazyRow item lambda (not in the tree), written from its caller: [state] holds
// the continue-watching list; each entry shows a ContinueWatchingCard that hands it to [onItemClick].
class ContinueWatchingLambda(
    @JvmField val state: MutableState<*>, @JvmField val itemWidth: Float, @JvmField val onItemClick: Function1<Any?, Any?>,
    @JvmField val repository: CatalogRepository, @JvmField val onItemFocus: Function1<Any?, Any?>,
    @JvmField val onItemLongClick: Function1<Any?, Any?>, @JvmField val onRemove: Function1<Any?, Any?>, @JvmField val enabled: Boolean,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        val progress = state.value as List<*>
        scope.items(progress.size) { index ->
            val entry = progress[index] as PlaybackProgress
            HomeUiKt.ContinueWatchingCard(entry, itemWidth, { onItemClick(entry) }, currentComposer, 0)
        }
    }
}
