package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.dalretra.app.data.local.AppSettingsStore
import com.dalretra.app.data.model.Channel

/**
 * The multi-screen player that Settings' Multi-screen row opens (showHomeContent's player flag),
 * written from its call and the first commit's pieces that belong to it: the layouts of 2, 3 or 4
 * screens, slots that each play a live channel with VLC (ChannelStore), and the channel list of a
 * picked slot (MultiStepContinuation case 5, whose rows put the channel in that slot through
 * PlaybackClickAction kind 1). Back or the close button calls [closePlayer]; Back with the list open
 * closes the list.
 */
object PlayerScreens {
    @JvmStatic
    fun fullscreenPlayer(channels: CatalogRepository, settings: AppSettingsStore, closePlayer: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.runComposable { MultiScreenPlayer(channels, settings, closePlayer) }
}

@Composable
private fun MultiScreenPlayer(repository: CatalogRepository, settings: AppSettingsStore, onClose: () -> Unit) {
    val context = LocalContext.current
    val screens = remember { mutableStateOf(0) }
    val slots = remember { mutableStateListOf<Channel?>() }
    val pendingSlot = remember { mutableStateOf<Int?>(null) }
    val filter = remember { mutableStateOf("") }
    val lastSlot = remember { mutableStateOf(0) }
    val loadError = remember { mutableStateOf<String?>(null) }
    val reload = remember { mutableStateOf(0) }
    val store = remember { ChannelStore(context) }
    DisposableEffect(store) { onDispose { store.clear() } }
    val live = repository.liveChannels.collectAsState()
    LaunchedEffect(repository, reload.value) {
        loadError.value = null
        runCatching {
            repository.refreshLiveChannels(repository.liveCategories.value.isEmpty())
            repository.loadItems(0)
        }.onFailure { e -> if (e !is kotlin.coroutines.cancellation.CancellationException) loadError.value = e.message ?: e.toString() }
    }
    BackHandler { if (pendingSlot.value != null) pendingSlot.value = null else onClose() }
    Column(Modifier.fillMaxSize().background(Color.Black)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(settings.t(StringKey.settingsMultiScreen), Modifier.weight(1f).padding(16.dp), color = Color.White)
            // A touch control: the remote closes the player with Back, and its focus goes to the layouts and slots.
            IconButton(onClick = onClose, Modifier.focusProperties { canFocus = false }) { Icon(Icons.Filled.Close, settings.t(StringKey.signupQrClose), tint = Color.White) }
        }
        Box(Modifier.weight(1f)) {
            if (screens.value == 0) {
                val first = remember { FocusRequester() }
                Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
                    listOf(StringKey.multiScreenTwo, StringKey.multiScreenThree, StringKey.multiScreenFour).forEachIndexed { i, label ->
                        Button({ repeat(i + 2) { slots.add(null) }; screens.value = i + 2 }, if (i == 0) Modifier.focusRequester(first) else Modifier) { Text(settings.t(label)) }
                    }
                }
                LaunchedEffect(Unit) { runCatching { first.requestFocus() } }
            } else {
                SlotGrid(slots, store, repository, settings, pendingSlot, lastSlot)
            }
        }
        // The picked slot's channel list, below the slots, so that the remote's Down goes from the slot to the list.
        val slot = pendingSlot.value
        if (slot != null) {
            val text = filter.value.trim()
            val shown = live.value.filter { text.isEmpty() || it.name.contains(text, ignoreCase = true) }
            Column(Modifier.weight(1f).fillMaxWidth().background(Color(0xFF101418)).padding(12.dp)) {
                Text("${slot + 1}", color = Color.White)
                // A failed load shows its message; selecting it loads the channels again.
                loadError.value?.let { Text(it, Modifier.clickable { reload.value++ }.padding(4.dp), color = Color.White) }
                @Suppress("UNCHECKED_CAST")
                LazyColumn(Modifier.weight(1f), content = MultiStepContinuation(shown, slots, pendingSlot, store, filter, 5) as (LazyListScope) -> Unit)
                OutlinedTextField(filter.value, { filter.value = it }, Modifier.fillMaxWidth(), label = { Text(settings.t(StringKey.search)) })
            }
        }
    }
}

/** The slots, two to a row; a tap on one opens the channel list for it. The remote's focus starts on the slot last picked. */
@Composable
private fun SlotGrid(
    slots: SnapshotStateList<Channel?>, store: ChannelStore, repository: CatalogRepository, settings: AppSettingsStore,
    pendingSlot: MutableState<Int?>, lastSlot: MutableState<Int>,
) {
    val focus = remember(slots.size) { List(slots.size) { FocusRequester() } }
    LaunchedEffect(pendingSlot.value == null, focus) { if (pendingSlot.value == null) runCatching { focus[lastSlot.value].requestFocus() } }
    Column(Modifier.fillMaxSize()) {
        for (row in slots.indices.chunked(2)) {
            Row(Modifier.weight(1f)) {
                for (index in row) {
                    Box(Modifier.weight(1f).fillMaxSize().padding(2.dp).background(Color(0xFF1F2933))) {
                        val channel = slots[index]
                        if (channel != null) key(channel) { SlotPlayer(index, channel, store, repository, settings) }
                        Box(Modifier.fillMaxSize().focusRequester(focus[index]).clickable { lastSlot.value = index; pendingSlot.value = index }.padding(8.dp)) {
                            Text(if (channel == null) "${index + 1}  +" else "${index + 1}  ${channel.name}", color = Color.White)
                        }
                    }
                }
            }
        }
    }
}

/** One slot's channel, played with VLC as the Live panel plays one; a channel with no stream URL shows the error. */
@Composable
private fun SlotPlayer(index: Int, channel: Channel, store: ChannelStore, repository: CatalogRepository, settings: AppSettingsStore) {
    val player = remember { store.player(index) }
    val error = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(player) {
        val url = repository.apiClient.streamUrl(channel)
        if (url == null) error.value = settings.t(StringKey.errorStreamURL) else player.play(url, false, true)
    }
    VlcPlayerSurface(player, Modifier.fillMaxSize())
    error.value?.let { Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text(it, color = Color.White) } }
}
