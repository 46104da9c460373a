package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import com.dalretra.app.data.local.AppSettingsStore
import com.dalretra.app.data.local.PlaybackProgress
import com.dalretra.app.data.local.PlaybackProgressStore

/**
 * The Continue tab's grid content, written from ContinueWatchingSection's call: one
 * HomeUiKt.ContinueWatchingCard per item, as wide as its cell; a tap runs PlaybackClickAction kind 0
 * with no onChannel, so a series item opens its series and any other item the catalog's copy of its
 * channel, both through the tab's open callback that [onItemClick] holds. The other holders are
 * passed by the first commit's call; nothing in the tree sets or reads them.
 */
class ContinueWatchingHandler(
    private val items: List<*>, private val settings: AppSettingsStore, private val catalog: CatalogRepository,
    private val arabic: Boolean, private val progressStore: PlaybackProgressStore, private val progress: State<*>,
    private val onItemClick: MutableState<*>, private val onMore: MutableState<*>, private val onRemove: MutableState<*>,
    private val onClear: MutableState<*>,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        scope.items(items.size, key = { (items[it] as PlaybackProgress).channel.id }) { index ->
            val item = items[index] as PlaybackProgress
            @Suppress("UNCHECKED_CAST")
            val open = onItemClick.value as (Any?) -> Unit
            BoxWithConstraints {
                HomeUiKt.ContinueWatchingCard(item, maxWidth.value, PlaybackClickAction(item, null, catalog, open, open), currentComposer, 0)
            }
        }
    }
}
