package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.dalretra.app.data.local.DownloadCoordinator
import com.dalretra.app.data.model.Channel
import com.dalretra.app.data.remote.ArabAccountClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import org.json.JSONArray
import org.json.JSONObject

/*
 * The effects and callbacks of the phone home (showHomeContent in AppUiHelpers.kt). The decompiled
 * code builds them from R8-merged lambda classes (BootstrapSizeEffect, SessionActions,
 * ProgressCacheFactory, UrlProviderLambda, CoordinatorEffect, SyncLifecycleEffect, SyncObserver,
 * TabPersistEffect, SessionEffect, TvModeEffect, StateResetter, TabSelectHandler) that are not in the
 * sources; each is written here as the plain lambda its call site implies. HiddenCategorySync is the
 * first commit's MultiStepContinuation.
 */

/** The playlists of a device bootstrap (its "playlists" array), none when there is no bootstrap. */
fun parsePlaylists(bootstrap: JSONObject?): List<JSONObject> {
    val array: JSONArray = bootstrap?.optJSONArray("playlists") ?: return emptyList()
    return (0 until array.length()).mapNotNull { array.optJSONObject(it) }
}

/** A linked device fetches its bootstrap again and keeps the number of its playlists. */
fun bootstrapSizeEffect(client: ArabAccountClient, playlistCount: MutableState<Any?>): suspend CoroutineScope.() -> Unit = {
    if (client.isLinked) {
        runCatching { client.bootstrap() }.getOrNull()?.let { playlistCount.value = parsePlaylists(it).size }
    }
}

/** The account's profile chip: the setup screens open at the profiles. */
fun openProfiles(repository: XtreamSessionRepository): () -> Unit = {
    repository.profilesRequestedState.value = true
    repository.addingAccountState.value = true
}

/** The selected tab's first value: the tab the session kept, or Home. */
fun savedTab(repository: XtreamSessionRepository): () -> Any = {
    mutableStateOf<Any?>(repository.catalogRepo.selectedTab ?: NavTab.Home)
}

/** The JSON of the continue-watching stores. */
fun progressJson(): () -> Json = { Json { ignoreUnknownKeys = true } }

/** Where the download coordinator finds a channel's stream. */
fun streamUrlProvider(channels: CatalogRepository): (Channel) -> String? = { channels.apiClient.streamUrl(it) }

/** The profile's downloads carry on where they stopped. */
fun resumeDownloads(coordinator: DownloadCoordinator): suspend CoroutineScope.() -> Unit = {
    coordinator.resumeQueue()
}

/**
 * The home's category-preferences sync, under the name AppUiHelpers constructs it by: MultiStepContinuation
 * case 3 (a disposable effect starting CategorySync for a linked account and a playlist, each local
 * change pushed through DispatchingLambda case 9, torn down by CleanupTask kind 12).
 */
typealias HiddenCategorySync = MultiStepContinuation

/** While the home is started, the playlist's favourites and progress are synced with the account. */
fun syncLifecycleEffect(sync: ArabCloudSync?, owner: LifecycleOwner): suspend CoroutineScope.() -> Unit = {
    if (sync != null) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) { runCatching { sync.syncAll() } }
    }
}

/** Local changes are pushed when the app stops and when the home goes, in the app's scope. */
fun syncObserver(sync: ArabCloudSync?, owner: LifecycleOwner, container: AppContainer): DisposableEffectScope.() -> DisposableEffectResult = {
    val observer = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_STOP && sync != null) {
            container.appScope.launch { runCatching { sync.pushLocalChanges() } }
        }
    }
    owner.lifecycle.addObserver(observer)
    onDispose {
        owner.lifecycle.removeObserver(observer)
        if (sync != null) container.appScope.launch { runCatching { sync.pushLocalChanges() } }
    }
}

/** The selected tab is kept for the session. */
fun persistTab(repository: XtreamSessionRepository, selectedTab: MutableState<Any?>): suspend CoroutineScope.() -> Unit = {
    repository.catalogRepo.selectedTab = selectedTab.value as NavTab
}

/** A selected tab that becomes hidden gives way to Home (AppStartupLambda's case 7). */
fun leaveHiddenTab(hiddenTabs: Set<*>, selectedTab: MutableState<Any?>, repository: XtreamSessionRepository): suspend CoroutineScope.() -> Unit = {
    if (hiddenTabs.contains(selectedTab.value as NavTab)) {
        selectTab(repository, selectedTab, NavTab.Home)
    }
}

/**
 * The home shown without the loading screen (the catalog was shown before in this session) reads
 * the stored catalog and, when it holds every kind, its home rows, as the loading screen does for
 * a stored catalog. Keyed on the catalog and the device type. (Inferred: the source is not in the
 * tree.)
 */
fun tvModeEffect(channels: CatalogRepository, isTv: Boolean): suspend CoroutineScope.() -> Unit = {
    if (!channels.initialized) {
        runCatching {
            channels.syncAllChannels()
            if (channels.hasCachedContent()) channels.loadRecentItems()
        }
    }
}

/** Sets a flag back to false (closes the player). */
fun closeState(state: MutableState<Any?>): () -> Unit = { state.value = false }

/** The nav bar's selection. */
fun tabSelectHandler(repository: XtreamSessionRepository, selectedTab: MutableState<Any?>): (NavTab) -> Unit = { tab ->
    selectTab(repository, selectedTab, tab)
}
