/*
 * Suspend helpers run from screen effects: delayed emits, a timed end to loading, snapshot flow
 * collection, periodic saving of playback progress, cancel or fail events, and the settings'
 * catalog refresh with its toast or banner.
 */
package unnamed

import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.dalretra.app.data.local.PlaybackProgressStore
import com.dalretra.app.data.model.Channel
import com.dalretra.app.data.model.MediaKind
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

suspend fun runPlaybackSource(c: Callbacks, s: PlaybackSource, success: Boolean, origin: SyncStatus) {
    // Waits LocaleCurrency.DEFAULT_POLICY milliseconds, emits s, then keeps it as the secondary
    // source on success, else as the primary.
    delay(LocaleCurrency.DEFAULT_POLICY)
    c.emit(s)
    if (success) origin.secondarySource = s else origin.primarySource = s
}

suspend fun clearStaleEntry(entry: MutableState<CatalogEntry?>, loading: MutableState<Boolean>, isFailed: Boolean, blocked: MutableState<Boolean>) {
    // The four conditions are read once, before the wait; after 4 s loading is set false even if
    // an entry arrived meanwhile.
    if (entry.value == null && loading.value && isFailed && !blocked.value) {
        delay(4000L)
        loading.value = false
    }
}

suspend fun collectScrollChanges(enabled: Boolean, source: SnapshotSource, scroller: ListScroller, items: List<*>) {
    if (enabled) snapshotValues(SnapshotReader(source, 21)).collect(ListCollector(3, scroller, items))
}

suspend fun refreshChannelProgress(isDrag: Boolean, channel: Channel?, player: PositionSource?, store: PlaybackProgressStore) {
    // Live channels and missing inputs skip saving. Otherwise the loop ends only by cancellation,
    // saving every 5 s after a first 5 s wait.
    if (!isDrag || channel == null || player == null || channel.kind == MediaKind.LIVE) return
    delay(5_000L)
    while (true) {
        // the player reports (position, duration) in milliseconds
        val pos = suspendCancellableCoroutine<Pair<*, *>> { cont -> player.requestPosition(ContinuationCallback(cont, 1)) }
        // Converts milliseconds to seconds as a Double, so 90500 becomes 90.5.
        store.update(channel, (pos.first as Number).toLong() / 1000.0, (pos.second as Number).toLong() / 1000.0)
        delay(5_000L)
    }
}

suspend fun collectItemChanges(enabled: Boolean, source: SnapshotSource, target: ItemTarget, items: List<*>) {
    if (enabled) snapshotValues(SnapshotProbe(source, 7)).collect(ListCollector(4, target, items))
}

suspend fun notifyCancelled(state: MutableState<PlaybackSource?>, callbacks: Callbacks?, isCancelled: Boolean) {
    val s = state.value ?: return
    val event: PlaybackEvent = if (isCancelled) PlaybackCompleted(s) else PlaybackFailed(s)
    // With null callbacks nothing is emitted, yet the state below is still cleared.
    callbacks?.emit(event)
    state.value = null
}

suspend fun refreshSettings(screen: SettingsScreenHost, suppressToast: Boolean, kind: MediaKind, category: String) {
    val settings = screen.settings
    val activity = screen.activity
    // Cancellation is rethrown; any other exception shows the error toast unless suppressed.
    try {
        // A false reload result ends here with the error toast unless suppressed, and no refresh
        // time is recorded.
        if (!withContext(Dispatchers.IO, CatalogReloadTask(screen, null, 5))) {
            if (!suppressToast) Toast.makeText(activity, settings.translate(StringKey.errorConnectionFailed), Toast.LENGTH_LONG).show()
            return
        }
        screen.settings.setLastCatalogRefreshAt(screen.profileId)
        // Ordinals 4, 5 and any above 6 refresh no page, but still get the done toast or banner.
        when (screen.currentTab.ordinal) {
            0 -> screen.showHomePage()
            1, 2, 3 -> screen.selectCategory(category, kind)
            6 -> screen.rebuildMainPage(false)
        }
        if (suppressToast) screen.showContentUpdatedBanner() else Toast.makeText(activity, settings.translate(StringKey.settingsRefreshDone), Toast.LENGTH_LONG).show()
    }
    catch (e: CancellationException) { throw e }
    catch (e: Exception) { if (!suppressToast) Toast.makeText(activity, settings.translate(StringKey.errorConnectionFailed), Toast.LENGTH_LONG).show() }
}
