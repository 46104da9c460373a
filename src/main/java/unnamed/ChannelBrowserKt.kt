@file:JvmName("ChannelBrowserKt")

package unnamed

import androidx.compose.runtime.Composer
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.dalretra.app.data.local.AppSettingsStore
import com.dalretra.app.data.local.FavoritesStore
import com.dalretra.app.data.local.HiddenCategoriesStore
import com.dalretra.app.data.local.ParentalControlStore
import com.dalretra.app.data.local.PlaybackProgressStore
import com.dalretra.app.data.model.Channel
import com.dalretra.app.data.model.MediaKind
import com.dalretra.app.data.model.XtreamCategory
import kotlinx.coroutines.launch

/*
 * The phone's Live tab, written from its caller (StoreBoundLambda's default case) and from what
 * ChannelListContent's constructor takes: it loads the live catalog, holds the screen's states and
 * hands them to ChannelListContent inside a BoxWithConstraints. [selected] is a channel chosen
 * elsewhere (the home's live row), played once here and then cleared through [onSelectedConsumed];
 * [onBack] is the tab's back action.
 */
@Composable
fun ChannelBrowser(
    repository: CatalogRepository,
    settings: AppSettingsStore,
    favorites: FavoritesStore,
    hidden: HiddenCategoriesStore,
    parental: ParentalControlStore,
    progress: PlaybackProgressStore,
    selected: Channel?,
    onSelectedConsumed: () -> Unit,
    onBack: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    val categories = repository.liveCategories.collectAsState()
    val channels = repository.liveChannels.collectAsState()
    val error = repository.liveSyncError.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val favoriteIds = favorites.keys.collectAsState() as State<Set<String>>
    val recentWatches = progress.recents.collectAsState()
    val refreshing = remember { mutableStateOf(false) }
    val query = remember { mutableStateOf("") }
    val queryOpen = remember { mutableStateOf(false) }
    val category = remember { mutableStateOf<String?>(null) }
    val pending = remember { mutableStateOf<Channel?>(null) }
    val current = remember { mutableStateOf<Channel?>(null) }
    val recents = remember(progress) {
        // recentWatches is read so that a new watch recomputes the list
        derivedStateOf { recentWatches.value.let { progress.recentChannels(MediaKind.LIVE, channels.value) } }
    }
    val load: (Boolean) -> Unit = { force ->
        scope.launch {
            refreshing.value = true
            try {
                repository.refreshLiveChannels(force || repository.liveCategories.value.isEmpty())
                repository.loadItems(0)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                repository.liveSyncError.value = e.message
            } finally {
                refreshing.value = false
            }
        }
    }
    // The panel's player: live channels always play with VLC (as SeriesScreens picks the engine).
    val vlcPlayer = rememberVlcPlayer(current.value != null)
    val vlcState = remember { mutableStateOf<PlaybackState?>(null) }
    val playerError = remember { mutableStateOf<String?>(null) }
    val fullscreen = remember { mutableStateOf(false) }
    DisposableEffect(vlcPlayer) { DeferredBuilder(vlcPlayer, vlcState, playerError, 0).invoke(this) as DisposableEffectResult }
    LaunchedEffect(current.value?.id, vlcPlayer) {
        val channel = current.value ?: return@LaunchedEffect
        val url = repository.apiClient.streamUrl(channel)
        if (url == null) playerError.value = settings.t(StringKey.errorStreamURL) else vlcPlayer?.play(url, false, true)
    }
    val close = ToggleSyncEffect(fullscreen, vlcPlayer, onBack, current, playerError, 1)
    BackHandler(onBack = { close.invoke() })
    LaunchedEffect(repository) { load(false) }
    LaunchedEffect(selected) {
        if (selected != null) {
            playChannel(parental, repository, settings, progress, pending, current, recents, favoriteIds, selected, false)
            onSelectedConsumed()
        }
    }
    val shown = when (val id = category.value) {
        null -> channels.value
        "favorites" -> channels.value.filter { it.id in favoriteIds.value }
        "recently-watched" -> recents.value
        else -> channels.value.filter { it.categoryId == id }
    }.filter { query.value.isBlank() || it.name.contains(query.value.trim(), ignoreCase = true) }
    val chips = listOf(
        XtreamCategory("favorites", settings.t(StringKey.favorites)),
        XtreamCategory("recently-watched", settings.t(StringKey.recentlyWatched)),
    ) + hidden.visible(categories.value, MediaKind.LIVE)
    // The slots as ChannelListContent runs them: plain functions of (modifier,) composer and flags.
    val panel: (Any?, Any?, Any?) -> Any? = { modifier, composer, _ ->
        (composer as Composer).runComposable {
            Box((modifier as Modifier).height(220.dp).background(Color.Black), contentAlignment = Alignment.Center) {
                val channel = current.value
                val player = vlcPlayer
                if (channel != null && player != null) {
                    VlcPlayerScreen(
                        channel.name, null, player, vlcState.value == PlaybackState.Opening || vlcState.value == PlaybackState.Buffering,
                        playerError.value, vlcState.value == PlaybackState.Playing, false, { close.invoke() },
                        { player.togglePause() }, true, {}, {}, false, false,
                    )
                }
            }
        }
    }
    val divider: (Any?, Any?) -> Any? = { composer, _ -> (composer as Composer).runComposable { Spacer(Modifier.height(8.dp)) } }
    @Suppress("UNCHECKED_CAST")
    val content = ChannelListContent(
        chips, settings, channels, channels, favoriteIds, recents, settings.t(StringKey.liveTitle), { load(true) },
        panel, divider, shown, parental, repository, progress, favorites,
        query, queryOpen, refreshing, category, error, current, favoriteIds, pending, recents, favoriteIds,
    )
    BoxWithConstraints(Modifier.fillMaxSize()) { content.invoke(this, currentComposer, 0) }
}

/**
 * Plays [channel] on the Live tab: a locked channel (unless [unlocked], after its PIN) only becomes
 * [pending]; otherwise it becomes [current] and is marked watched.
 */
fun playChannel(
    parental: ParentalControlStore,
    repository: CatalogRepository,
    settings: AppSettingsStore,
    progress: PlaybackProgressStore,
    pending: MutableState<Channel?>,
    current: MutableState<Channel?>,
    recents: State<*>,
    favorites: State<*>,
    channel: Channel,
    unlocked: Boolean,
) {
    if (!unlocked && parental.isLocked(channel)) {
        pending.value = channel
        return
    }
    current.value = channel
    progress.markWatched(channel)
}

/** A chip's count: the favourites, the recently watched, or the channels filed under the id. */
class ChannelFilterLambda(
    private val favoriteIds: State<Set<String>>,
    private val recents: State<List<Channel>>,
    private val channels: State<List<Channel>>,
    private val kind: Int,
) : (String?) -> Int {
    override fun invoke(id: String?): Int = when (id) {
        "favorites" -> channels.value.count { it.id in favoriteIds.value }
        "recently-watched" -> recents.value.size
        else -> channels.value.count { it.categoryId == id }
    }
}

/** Sets [state] to the value it is called with. */
class StateUpdateLambda(private val kind: Int, private val state: MutableState<Any?>) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value
    }
}

/** Flips the Boolean in [state]. */
class StateToggleAction(private val kind: Int, private val state: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        state.value = !state.value
    }
}

/** A tap on a channel row: plays it through [playChannel]. */
class ChannelPlaySource(
    private val parental: ParentalControlStore,
    private val repository: CatalogRepository,
    private val settings: AppSettingsStore,
    private val progress: PlaybackProgressStore,
    private val pending: MutableState<Channel?>,
    private val recents: State<*>,
    private val current: MutableState<Channel?>,
    private val favorites: State<*>,
    private val kind: Int,
) : (Channel) -> Unit {
    override fun invoke(channel: Channel) =
        playChannel(parental, repository, settings, progress, pending, current, recents, favorites, channel, false)
}

/*
 * ToggleSyncEffect's helpers (the Live tab's back/close action), written from its calls: a raised
 * Boolean state (a prompt waiting on the user) is closed first; otherwise the playback is cleared.
 */
fun isPending(state: State<*>): Boolean = state.value == true

/**
 * Stops [player], clears the playing channel [current] and runs [onDone]. ([other] and [flag] are
 * the screen's other playback states, which the call hands over as well; they are left as they are.)
 */
fun clearPlayback(
    player: VlcVideoPlayer?,
    onDone: () -> Unit,
    current: MutableState<*>,
    other: MutableState<*>,
    flag: MutableState<*>,
) {
    player?.stop()
    @Suppress("UNCHECKED_CAST")
    (current as MutableState<Any?>).value = null
    onDone()
}
