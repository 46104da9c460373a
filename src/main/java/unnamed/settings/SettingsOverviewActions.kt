package unnamed.settings

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import com.dalretra.app.data.local.AppSettingsStore
import com.dalretra.app.data.remote.ArabAccountClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.CatalogRepository
import unnamed.SettingsItem
import unnamed.SettingsSection
import unnamed.XtreamSessionRepository

// The settings overview's (SettingsScreen2's) click and effect classes. Other classes of the
// package unnamed hold these names, so they live here; SettingsScreen2 imports them.

/**
 * A tile's click: kinds 9, 13, 15 and 16 open a confirm dialog (clear cache, clear favorites, clear
 * continue watching, log out); the other kinds open their section in [state].
 */
class ClickHandler(private val kind: Int, private val state: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        state.value = when (kind) {
            9, 13, 15, 16 -> true
            6 -> SettingsSection.Player
            7 -> SettingsSection.AudioOutput
            8 -> SettingsSection.StreamFormat
            10 -> SettingsSection.About
            11 -> SettingsSection.ParentalControls
            12 -> SettingsSection.HiddenCategories
            18 -> SettingsSection.Link
            19 -> SettingsSection.Notifications
            20 -> SettingsSection.Account
            21 -> SettingsSection.Language
            else -> SettingsSection.Profile
        }
    }
}

/** The Refresh tile: reloads the catalog from the provider and records when it succeeded. */
class RefreshAction(
    private val scope: CoroutineScope, private val refreshing: MutableState<Any?>, private val client: ArabAccountClient,
    private val settings: AppSettingsStore, private val session: XtreamSessionRepository, private val catalog: CatalogRepository,
    private val lastRefresh: MutableState<Any?>, private val succeeded: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        if (refreshing.value == true) return
        refreshing.value = true
        scope.launch {
            val ok = runCatching {
                catalog.refreshLiveChannels(true)
                catalog.refreshMovies()
                catalog.refreshSeries()
            }.isSuccess
            if (ok) lastRefresh.value = System.currentTimeMillis()
            succeeded.value = ok
            refreshing.value = false
        }
    }
}

/** A tile's click in the grid (kind 0): marks the tile as the selected one and runs its action. */
class ActionRunnable(private val kind: Int, private val item: SettingsItem, private val selection: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        selection.value = item.title
        item.onClick?.invoke()
    }
}

/** The large screen's focus effect (kind 14): the selected tile, or the first one, takes the focus. */
class MultiTaskSuspendLambda(
    private val rows: List<*>, private val selection: MutableState<Any?>, private val handles: Map<*, *>,
    completion: Any?, private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(100L)
        val title = selection.value ?: (rows.firstOrNull() as? SettingsItem)?.title ?: return
        runCatching { (handles[title] as? FocusRequester)?.requestFocus() }
    }
}
