package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.dalretra.app.data.local.AppSettingsStore
import com.dalretra.app.data.local.PlaybackProgress
import com.dalretra.app.data.local.PlaybackProgressStore
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer

// Holder for library functions that the decompiled Java calls under this name.

object ActivityUtils {
    /** rememberComposableLambda, as PlaylistScreenContent2 kind 4 calls it. */
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: androidx.compose.runtime.Composer) = kl1.O(key, block, composer)

    @JvmStatic
    fun <K, V> createMapSerializer(keySerializer: KSerializer<K>, valueSerializer: KSerializer<V>): KSerializer<Map<K, V>> =
        MapSerializer(keySerializer, valueSerializer)

    /**
     * The Continue tab (ComposeCaseLambda case 8), written from its calls and from what
     * ContinueWatchingSection's constructor takes: the continue-watching list, the kind picked on
     * the chips (MessageCallback kind 10 sets it; null is All) and the items of that kind, in a
     * BoxWithConstraints. [onOpen] gets the series or channel of a tapped item.
     */
    @JvmStatic
    @Composable
    fun ContinueWatchingSection(catalog: CatalogRepository, settingsStore: AppSettingsStore, progressStore: PlaybackProgressStore, onOpen: (Any?) -> Unit) {
        val arabic = settingsStore.language.collectAsState().value == AppLanguage.Arabic
        val progressList = rememberState(progressStore.continueWatchingList, currentComposer)
        val progressFlow = rememberState(progressStore.items, currentComposer)
        val kindKey = remember { mutableStateOf<Any?>(null) }
        val onItemClick = remember { mutableStateOf<Any?>(onOpen) }
        onItemClick.value = onOpen
        val onMore = remember { mutableStateOf<Any?>(null) }
        val onRemove = remember { mutableStateOf<Any?>(null) }
        val onClear = remember { mutableStateOf<Any?>(null) }
        val key = kindKey.value as String?
        @Suppress("UNCHECKED_CAST")
        val all = progressList.value as List<PlaybackProgress>
        val items = if (key == null) all else all.filter { it.channel.kind.name == key }
        val content = ContinueWatchingSection(
            settingsStore, items, catalog, progressFlow, arabic, progressStore, progressList, kindKey,
            onItemClick, onMore, onRemove, onClear,
        )
        BoxWithConstraints(Modifier.fillMaxSize()) { content.invoke(this, currentComposer, 0) }
    }
}
