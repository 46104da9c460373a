/*
 * Runs an Android TV home screen made of classic views and Compose pages: a tab dock, browse pages
 * with category and content lists, detail overlays, a boot and splash panel, and a single video
 * player. That player shows either as a small live preview or fullscreen with its own control
 * chrome. currentTab and currentOverlay decide what sits in `page` and whether the dock shows, so
 * refreshDock follows each change to them. Playback runs from previewChannel or
 * playChannelWithResume through startPlayback to startPlaybackSurface. Every start and every
 * stopPlayback bumps playRequestId, so watchers launched for an older request can tell they are
 * stale. Long-running work is kept in Job fields, so that a newer request or release cancels it.
 */
package unnamed

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.SystemClock
import android.text.InputType
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.imageLoader
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.size.Precision
import coil.size.Scale
import com.cobra.player4arab.R
import com.dalretra.app.DalreTraApp
import com.dalretra.app.MainActivity
import com.dalretra.app.data.local.AppSettingsStore
import com.dalretra.app.data.local.DownloadCoordinator
import com.dalretra.app.data.local.FavoritesStore
import com.dalretra.app.data.local.HiddenCategoriesStore
import com.dalretra.app.data.local.ParentalControlStore
import com.dalretra.app.data.local.PlaybackProgressStore
import com.dalretra.app.data.model.Channel
import com.dalretra.app.data.model.MediaKind
import com.dalretra.app.data.model.MediaPosterUrl
import com.dalretra.app.data.model.XtreamSeries
import com.dalretra.app.data.remote.CatalogImageSize
import java.text.NumberFormat
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Holds every view reference, job and queue of the screen. The lateinit views must be assigned
 * from the inflated layout before any method touches the player, dock or page, because Kotlin
 * throws on reading an unassigned lateinit property.
 */
class TvHomeScreen(
    @JvmField
    val activity: MainActivity,
    @JvmField
    val session: XtreamSessionRepository,
    @JvmField
    val repository: CatalogRepository,
) {
    lateinit var playerChrome: View
    @JvmField
    var livePreviewBox: View? = null
    lateinit var playerTitle: TextView
    var livePreviewTitle: TextView? = null
    lateinit var playerPlay: ImageButton
    var liveEpg: View? = null
    lateinit var playerSeek: SeekBar
    var liveEpgJob: Job? = null
    lateinit var playerTime: TextView
    lateinit var playerEpg: View
    lateinit var playerDuration: TextView
    var playerEpgJob: Job? = null
    lateinit var playerQuality: TextView
    @JvmField
    var livePreviewHint: TextView? = null
    lateinit var playerRew: View
    var liveFavButton: Button? = null
    lateinit var playerFwd: View
    var liveLockButton: Button? = null
    lateinit var playerPrev: View
    /**
     * The live channel last picked in the list by previewChannel. stopPlayback clears it, and
     * previewChannel compares against it to skip restarting a channel that is already showing.
     */
    var previewChannel: Channel? = null
    lateinit var playerNext: View
    /**
     * The channel that startPlayback last started. stepChannel and showCurrentPlayerInfo work from
     * it, and stopPlayback clears it.
     */
    var playingChannel: Channel? = null
    lateinit var playerFill: ImageButton
    lateinit var playerAudio: ImageButton
    /**
     * Position of the playing item in channelQueue. stepChannel moves it and bindEpisodes uses it
     * to pick the current season entry.
     */
    @JvmField
    var episodeIndex = 0
    lateinit var playerSubs: ImageButton
    /**
     * Episode metadata for a series. bindEpisodes uses it only when its seriesId matches the
     * channel and its entry count equals channelQueue.size.
     */
    var seriesEpisodeIndex: SeriesEpisodeIndex? = null
    lateinit var playerSyncMinus: ImageButton
    lateinit var playerEpisodes: RecyclerView
    lateinit var playerSyncPlus: ImageButton
    lateinit var playerEpisodesTitle: TextView
    lateinit var playerCover: View
    var episodeDetailsJob: Job? = null
    var firstBootRow: BootStepRow? = null
    var secondBootRow: BootStepRow? = null
    /**
     * Uptime of the last accepted live channel step. stepChannel ignores steps that come less than
     * 400 ms after it.
     */
    var lastKeyNavTime = 0L
    var thirdBootRow: BootStepRow? = null
    var videoPlayer: TvVideoPlayer? = null
    var isPlayerReady = false
    var loadJob: Job? = null
    /**
     * True while the player is fullscreen with controls allowed. setPlayerFullscreen sets it to
     * the opposite of its toPreview argument, and stopPlayback clears it.
     */
    @JvmField
    var controlsVisible = false
    var searchJob: Job? = null
    /**
     * Counts seek presses that come less than 480 ms apart. seekStep uses the count to grow the
     * step.
     */
    var keyRepeatCount = 0
    var autoHideJob: Job? = null
    var lastKeyTime = 0L
    var playbackTickerJob: Job? = null
    /**
     * Grows on every startPlayback and stopPlayback. Tasks that carry an older id are treated as
     * stale by restartPlaybackWatch.
     */
    var playRequestId = 0L
    var playbackWatchJob: Job? = null
    var syncJob: Job? = null
    /**
     * Read and cleared by switchTab when it opens Settings, so a requested forced reload is passed
     * on exactly once.
     */
    var pendingSettingsReload = false
    var homeComposeView: ComposeView? = null
    var favoritesOnly = false
    @JvmField
    var searchField: EditText? = null
    var refreshJob: Job? = null
    var categoryWatchJob: Job? = null
    var backgroundJob: Job? = null
    var contentUpdatedView: TextView? = null
    var bannerJob: Job? = null
    lateinit var page: FrameLayout
    /**
     * Checked by maybeLoadMore before it pages further. loadBrowseItems and loadFavoriteItems
     * reset it to false.
     */
    var isBrowseLoading = false
    lateinit var bootstrap: View
    /**
     * Set by maybeLoadMore before it launches, so a second call cannot start a second page load.
     * loadBrowseItems clears it.
     */
    var isLoadingMore = false
    lateinit var splashMark: View
    lateinit var bootPanel: View
    @JvmField
    var bootStatus: TextView? = null
    var isHomeReady = false
    lateinit var dock: LinearLayout
    @JvmField
    var contentList: RecyclerView? = null
    lateinit var dockBar: View
    var categoryAdapter: CategoryAdapter? = null
    lateinit var dockScroll: View
    var liveAdapter: TvListAdapter? = null
    lateinit var playerHost: FrameLayout
    var gridAdapter: PosterGridAdapter? = null
    lateinit var playerSurface: FrameLayout
    /**
     * When non-null, switchTab keeps selectedCategoryKey and showBrowsePage focuses the content
     * list instead of the first category. Changing to a different tab clears it.
     */
    @JvmField
    var restoreItemId: String? = null
    lateinit var playerStatus: TextView
    @JvmField
    var selectedItemId: String? = null

    @JvmField
    val inflater: LayoutInflater = LayoutInflater.from(activity)
    /**
     * The activity's lifecycle scope. Coroutines launched here are cancelled when the activity is
     * destroyed.
     */
    val scope = activity.lifecycleScope
    @JvmField
    val settings: AppSettingsStore = session.settingsStore
    /**
     * Key shared by the progress, favorites, parental and hidden-category stores, so each account
     * gets its own saved data.
     */
    val storeKey: String = session.storeKey()
    @JvmField
    val progressStore: PlaybackProgressStore
    val downloads: DownloadCoordinator

    init {
        // Without an active profile, the downloads coordinator is looked up under the id
        // "default".
        val profileId = session.activeProfile.value?.id ?: "default"
        progressStore = PlaybackProgressStore(
            activity,
            storeKey,
            (activity.application as DalreTraApp).getContainer().lazyJson,
        )
        downloads = (activity.application as DalreTraApp).getContainer().coordinatorFor(profileId)
    }

    @JvmField
    val favorites: FavoritesStore = FavoritesStore(activity, storeKey)
    val parentalControl: ParentalControlStore = ParentalControlStore(activity, storeKey)
    val hiddenCategories: HiddenCategoriesStore = HiddenCategoriesStore(activity, storeKey)
    val regularFont: Typeface? = ResourcesCompat.getFont(activity, R.font.cairo_regular)
    val boldFont: Typeface? = ResourcesCompat.getFont(activity, R.font.cairo_bold)

    init {
        // Preloads the semibold face so later screens get it from the font cache.
        ResourcesCompat.getFont(activity, R.font.cairo_semibold)
    }

    @JvmField
    var currentTab = TvTab.Home
    @JvmField
    var currentOverlay = TvOverlay.None
    val dockViews = ArrayList<View>()
    val dockTabs = ArrayList<TvTab>()
    @JvmField
    var browseKind = MediaKind.MOVIE
    /**
     * A null key stands for the "All" entry that buildCategoryItems adds. The initial empty string
     * matches no category item until a browse page sets a real key.
     */
    @JvmField
    var selectedCategoryKey: String? = ""
    @JvmField
    var searchQuery = ""
    var sortOrder = SortOrder.Added
    /**
     * Items loaded for the current category before any search, favorites or sort filtering.
     * applySearch filters these two lists.
     */
    var visibleChannels: List<Channel> = emptyList()
    var visibleSeries: List<XtreamSeries> = emptyList()
    /**
     * What the browse list currently shows. Live zapping builds its lineup from the live entries
     * in this list.
     */
    @JvmField
    var filteredChannels: List<Channel> = emptyList()
    @JvmField
    var filteredSeries: List<XtreamSeries> = emptyList()
    /**
     * The item queue used by the previous and next controls for movies and episodes.
     * playChannelWithResume sets it, and previewChannel and stopPlayback empty it.
     */
    @JvmField
    var channelQueue: List<Channel> = emptyList()
    /**
     * The live lineup that stepChannel cycles through. It falls back to filteredChannels when this
     * list is empty.
     */
    var liveQueue: List<Channel> = emptyList()
    /**
     * Set by startPlayback. When false, seeking is refused and the seek bar, time and skip
     * controls are hidden by bindEpisodes.
     */
    var isSeekable = true
    /**
     * release cancels every call listed in this tracker's calls.
     */
    val requestTracker = RequestTracker(this, 1)
    /**
     * Null unless the session has an account token and an active profile whose playlist is not
     * empty. Only then does release push local changes through it.
     */
    val accountSync: ArabCloudSync?

    init {
        val token = session.userInfoState.value?.account?.token
        val profile = session.activeProfile.value
        var sync: ArabCloudSync? = null
        if (token != null && profile != null && !profile.isEmptyPlaylist) {
            val container = (activity.application as DalreTraApp).getContainer()
            sync = ArabCloudSync(
                activity,
                container.arabAccountClient,
                container.lazyJson,
                repository,
                favorites,
                progressStore,
                profile.id,
                token,
            )
        }
        accountSync = sync
    }

    /**
     * Installs a key listener that receives the left and right neighbours, the select action and a
     * fallback focus id, overriding the default d-pad movement for this view.
     */
    fun bindKeyNavigation(view: View, left: View?, right: View?, fallbackFocusId: Int, onSelect: (() -> Unit)?) {
        view.setOnKeyListener(NavigationKeyListener(this, left, right, onSelect, fallbackFocusId))
    }

    /**
     * Starts a stream in the shared player. A blank url, or an item with no stream id that is
     * neither live nor downloaded, shows an error instead. On success the frame is blanked and
     * covered, the chrome is hidden and the screen is kept on. Surface attachment is posted to the
     * player's message queue. Finally the item is recorded as watched: series by seriesId,
     * anything else by channel.
     */
    fun startPlayback(
        url: String,
        channel: Channel,
        seekable: Boolean,
        autoPlay: Boolean = true,
        startPositionMs: Long = 0L,
    ) {
        // A downloaded item may have streamId 0 and still play from its local url.
        if (!url.isBlank() && (channel.streamId != 0 || channel.kind == MediaKind.LIVE ||
                downloads.store.playbackUrl(channel.id) != null)
        ) {
            // The id is captured before any async work. Callbacks built with it can then tell
            // whether a later start or stop has superseded them.
            playRequestId += 1L
            val requestId = playRequestId
            playbackWatchJob?.cancel()
            playerSurface.setBackgroundColor(Color.BLACK)
            isSeekable = seekable
            playingChannel = channel
            val player = getOrCreatePlayer()
            // The player starts blanked and the cover is shown, so no frame from the previous
            // stream appears before the new one is ready.
            player.isBlanked = true
            player.post { player.updateFrameMask(player.isBlanked) }
            playerCover.visibility = View.VISIBLE
            playerChrome.visibility = View.GONE
            playerStatus.visibility = View.GONE
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            playerTitle.text = channel.name
            bindEpisodes(channel)
            // A live channel started without autoPlay is only a preview, and this flag is passed
            // on to the surface callback.
            val previewOnly = !autoPlay && channel.kind == MediaKind.LIVE
            val surface = playerSurface
            val onSurfaceReady = PlayerInvoker(this, previewOnly, player, url, seekable, startPositionMs, requestId)
            // Posting defers the attach until the player view has been through its pending layout.
            player.post { onSurfaceReady.invoke(player.attachSurface(surface, activity)) }
            // Series progress is keyed by the series, not the single episode, so continue-watching
            // groups a show's episodes together.
            if (channel.kind == MediaKind.SERIES) {
                progressStore.markWatchedSeries(channel.seriesId)
                return
            }
            progressStore.markWatched(channel)
            return
        }
        // Reached when the url is blank or the item has nothing playable.
        showPlayerError(activity.getString(R.string.tv_stream_url_failed))
    }

    /**
     * Loads the url into the player once its surface exists and wires the per-request tasks. It
     * re-blanks the frame, applies the saved audio delay, optionally seeks to the start position,
     * restarts the ticker job and launches a watch task tagged with requestId. The video views
     * attach at once if the surface already has a real size. Otherwise they attach on the first
     * global layout, or on a posted fallback, whichever comes first.
     */
    fun startPlaybackSurface(
        player: TvVideoPlayer,
        url: String,
        seekable: Boolean,
        startPositionMs: Long,
        surface: SurfaceView,
        requestId: Long,
    ) {
        player.isBlanked = true
        player.post { player.updateFrameMask(player.isBlanked) }
        playerCover.visibility = View.VISIBLE
        playerCover.bringToFront()
        // The third argument is passed as true on every path that reaches this load.
        player.load(url, seekable, true)
        // Apply the saved audio sync offset to the fresh stream.
        val audioDelayMs = settings.audioDelayMs
        player.commands.execute { player.setAudioDelay(audioDelayMs) }
        // A start position is applied in its own coroutine carrying requestId, so a seek meant for
        // a superseded stream can be told apart.
        if (startPositionMs > 0L) {
            scope.launch { StartPositionTask(requestId, this@TvHomeScreen, player, startPositionMs).run() }
        }
        // Only one ticker runs at a time. The previous one is cancelled before the new one is
        // stored.
        playbackTickerJob?.cancel()
        playbackTickerJob = scope.launch { PlayerCoroutine(6, this@TvHomeScreen).run() }
        val attachSurface = Runnable { player.attachVideoViews() }
        val layoutHandled = Ref.BooleanRef()
        // A width or height of 0 or 1 means the surface has not been laid out yet.
        if (surface.width > 1 && surface.height > 1) {
            attachSurface.run()
        } else {
            // The shared BooleanRef lets the layout listener and the posted fallback agree that
            // the attach has already happened.
            val listener = SurfaceLayoutListener(surface, layoutHandled, attachSurface)
            surface.viewTreeObserver.addOnGlobalLayoutListener(listener)
            surface.post { listener.fire() }
        }
        // Watches this request. restartPlaybackWatch later replaces it with a second kind of watch
        // for the same id.
        playbackWatchJob = scope.launch { PlaybackWatchTask(requestId, this@TvHomeScreen, false).run() }
    }

    /**
     * Makes a view act on both touch click and d-pad select. The key listener is needed because a
     * remote's centre and enter keys reach it as key events. On API 26 and up the platform's
     * default focus highlight is turned off, so that only FocusHighlightListener changes the look.
     */
    fun bindFocusableClick(view: View, onClick: () -> Unit) {
        view.isClickable = true
        view.isFocusable = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            view.defaultFocusHighlightEnabled = false
        }
        view.onFocusChangeListener = FocusHighlightListener(null, 1)
        view.setOnClickListener { onClick() }
        view.setOnKeyListener(SelectKeyListener(this, onClick, false, false))
    }

    /**
     * Falls back to the platform font when the Cairo font could not be loaded, because a null
     * typeface is allowed here.
     */
    fun applyTypeface(view: TextView, bold: Boolean = false) {
        view.typeface = if (bold) boldFont else regularFont
    }

    /**
     * Replaces the page with the Compose settings UI. It clears the overlay and homeComposeView
     * first so refreshDock hides the dock and nothing still points at the old home view. The
     * composition is disposed when the view tree's lifecycle is destroyed. Focus is requested in a
     * post so it runs after the view is attached.
     */
    fun showSettingsPage(forceReload: Boolean = false) {
        currentOverlay = TvOverlay.None
        homeComposeView = null
        refreshDock()
        page.removeAllViews()
        val composeView = ComposeView(activity)
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            TvSettingsContent(this@TvHomeScreen, activity, forceReload)
        }
        page.addView(
            composeView,
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT,
            ),
        )
        composeView.post { composeView.requestFocus() }
    }

    /**
     * Focuses the first visible row of the category list after scrolling it to the top. It does
     * nothing when no browse page is showing.
     */
    fun focusFirstCategory() {
        val list = activity.findViewById<RecyclerView>(R.id.tv_categories) ?: return
        list.scrollToPosition(0)
        list.post { list.getChildAt(0)?.requestFocus() }
    }

    /**
     * Shrinks and moves the fullscreen player host onto the preview box, using scale and
     * translation instead of a layout change. For example, a 1920×1080 container and a 640×360
     * preview at window offset (1200, 200) give scale 0.333 on both axes and translation (1200,
     * 200). The pivot set to 0,0 in setPlayerFullscreen makes the scaled host grow from its
     * top-left corner. In this mode a click on the host opens the player info instead of using
     * d-pad focus.
     */
    fun fitPlayerToPreview(preview: View?) {
        val container = playerHost.parent as? View
        // A width of 1 or less means a view has not been laid out. Scaling against it would give a
        // zero or infinite factor.
        if (container == null || preview == null || preview.width <= 1 || container.width <= 1) {
            return
        }
        val containerLocation = IntArray(2)
        val previewLocation = IntArray(2)
        container.getLocationInWindow(containerLocation)
        preview.getLocationInWindow(previewLocation)
        // The height ratio is computed separately, so a preview with a different aspect ratio from
        // the container stretches the host.
        playerHost.scaleX = preview.width.toFloat() / container.width
        playerHost.scaleY = preview.height.toFloat() / container.height
        playerHost.translationX = (previewLocation[0] - containerLocation[0]).toFloat()
        playerHost.translationY = (previewLocation[1] - containerLocation[1]).toFloat()
        playerChrome.visibility = View.GONE
        playerHost.isFocusable = false
        playerHost.isClickable = true
        playerHost.setOnClickListener { showCurrentPlayerInfo() }
        playerSurface.post { videoPlayer?.updateVideoLayout() }
        setPreviewFocus(preview.hasFocus())
    }

    /**
     * Cancels the running load and clears both loading flags before launching the new one, so
     * results from an older category cannot land after the newer ones.
     */
    fun loadBrowseItems(key: String?, kind: MediaKind) {
        loadJob?.cancel()
        isBrowseLoading = false
        isLoadingMore = false
        loadJob = scope.launch(block = AppSuspendLambda2(key, this, kind, null, 14) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Resolves the favorite keys of one kind into items, keeping the order of the favorites set.
     * Keys are matched by prefix, for example "movie-…". Keys the repository no longer returns are
     * dropped by mapNotNull. Series ids are looked up with the "series-" prefix added back so they
     * match the stored keys. The other visible list is emptied so the page shows only this kind.
     */
    suspend fun loadFavoriteItems(kind: MediaKind) {
        val keys = favorites.keys.value as Set<String>
        when (kind) {
            MediaKind.LIVE -> {
                val liveKeys = keys.filter { it.startsWith("live-") }
                val byId = repository.loadLiveByIds(liveKeys).associateBy { it.id }
                visibleChannels = liveKeys.mapNotNull { byId[it] }
                visibleSeries = emptyList()
            }
            MediaKind.SERIES -> {
                val seriesKeys = keys.filter { it.startsWith("series-") }
                val byKey = repository.loadSeriesByIds(seriesKeys).associateBy { "series-" + it.id }
                visibleSeries = seriesKeys.mapNotNull { byKey[it] }
                visibleChannels = emptyList()
            }
            MediaKind.MOVIE -> {
                val movieKeys = keys.filter { it.startsWith("movie-") }
                val byId = repository.loadMoviesByIds(movieKeys).associateBy { it.id }
                visibleChannels = movieKeys.mapNotNull { byId[it] }
                visibleSeries = emptyList()
            }
        }
        isBrowseLoading = false
    }

    /**
     * Pages in more items only for the plain "All" list: no category key, no search text and no
     * favorites filter. isLoadingMore is set before the launch so that scroll callbacks arriving
     * meanwhile do nothing.
     */
    fun maybeLoadMore() {
        if (!isLoadingMore && isBrowseLoading && selectedCategoryKey == null && searchQuery.isBlank() && !favoritesOnly) {
            isLoadingMore = true
            scope.launch { PlayerCoroutine(1, this@TvHomeScreen).run() }
        }
    }

    /**
     * Steps the saved audio delay and clamps it to ±2000 ms. For example, 1900 + 250 becomes 2000,
     * and -1950 - 100 becomes -2000. The new value is also sent to a live player through its
     * command queue, and the status line shows it with an explicit plus sign for positive values,
     * such as "+250ms".
     */
    fun adjustAudioDelay(deltaMs: Long) {
        val delay = (settings.audioDelayMs + deltaMs).coerceIn(-2000L, 2000L)
        settings.setAudioDelayMs(delay)
        val player = videoPlayer
        if (player != null) {
            player.commands.execute { player.setAudioDelay(delay) }
        }
        showPlayerStatus(settings.t(StringKey.settingsAudioSync) + ": " + (if (delay > 0L) "+" else "") + delay + "ms")
    }

    /**
     * Opens the fullscreen chrome for whatever is playing or previewing. For live channels it
     * first fixes the zapping lineup: the live part of the shown list, or the existing queue, or
     * just this channel.
     */
    fun showCurrentPlayerInfo() {
        val channel = playingChannel ?: previewChannel ?: return
        if (channel.kind == MediaKind.LIVE) {
            val live = filteredChannels.filter { it.kind == MediaKind.LIVE }
            liveQueue = if (live.isEmpty()) {
                if (liveQueue.isEmpty()) listOf(channel) else liveQueue
            } else {
                live
            }
        }
        // Passing false means fullscreen. controlsVisible must be true before
        // setPlayerChromeVisible will show the chrome.
        setPlayerFullscreen(false)
        playerTitle.text = channel.name
        playerStatus.visibility = View.GONE
        bindEpisodes(channel)
        setPlayerChromeVisible(true)
        playerPlay.requestFocus()
    }

    /**
     * Changes the main tab. It hides the keyboard, returns a fullscreen live player to its
     * preview, and stops playback except on the Live tab. It then resets overlay, search,
     * favorites filter and the per-page adapters and jobs before building the new page.
     * restoreItemId survives only when the same tab is chosen again, which lets a browse page come
     * back to its previous category.
     */
    fun switchTab(tab: TvTab) {
        hideKeyboard(activity.currentFocus)
        if (playerHost.visibility == View.VISIBLE && controlsVisible) {
            restoreLivePreview()
        }
        val hasChannel = playingChannel != null || previewChannel != null
        // Live keeps playback so the preview player can continue on the Live page.
        if (tab != TvTab.Live && hasChannel) {
            stopPlayback()
        }
        if (tab != currentTab) {
            restoreItemId = null
        }
        currentTab = tab
        currentOverlay = TvOverlay.None
        favoritesOnly = false
        searchQuery = ""
        liveAdapter = null
        gridAdapter = null
        livePreviewBox = null
        liveEpg = null
        liveEpgJob?.cancel()
        loadJob?.cancel()
        refreshDock()
        // A tab hidden in preferences falls back to the home page.
        if (hiddenTabs().contains(tab)) {
            showHomePage()
            return
        }
        when (tab) {
            TvTab.Home -> showHomePage()
            TvTab.Live -> {
                // Without an item to restore, the browse page starts from its first category.
                if (restoreItemId == null) selectedCategoryKey = null
                showBrowsePage(MediaKind.LIVE)
            }
            TvTab.Movies -> {
                if (restoreItemId == null) selectedCategoryKey = null
                showBrowsePage(MediaKind.MOVIE)
            }
            TvTab.Series -> {
                if (restoreItemId == null) selectedCategoryKey = null
                showBrowsePage(MediaKind.SERIES)
            }
            TvTab.ContinueWatching -> {
                page.removeAllViews()
                val view = inflater.inflate(R.layout.tv_page_continue, page, false)
                // The continue page is laid out right-to-left only when the app language is
                // Arabic.
                view.layoutDirection = if (settings.language.value == AppLanguage.Arabic) {
                    View.LAYOUT_DIRECTION_RTL
                } else {
                    View.LAYOUT_DIRECTION_LTR
                }
                page.addView(view)
                val title = settings.t(StringKey.continueTitle)
                val onBack = { switchTab(TvTab.Home) }
                val titleView = view.findViewById<TextView>(R.id.tv_page_title)
                titleView.text = title
                applyTypeface(titleView, true)
                val backButton = view.findViewById<ImageButton>(R.id.tv_page_back)
                bindFocusableClick(backButton) { onBack() }
                val items = progressStore.continueWatchingList.value
                val empty = view.findViewById<TextView>(R.id.tv_continue_empty)
                val list = view.findViewById<RecyclerView>(R.id.tv_continue_list)
                // With nothing to continue, the list is hidden and focus goes to the back button,
                // so the remote still has a target.
                if (items.isEmpty()) {
                    empty.visibility = View.VISIBLE
                    empty.text = settings.t(StringKey.emptyContinue)
                    applyTypeface(empty)
                    list.visibility = View.GONE
                    view.findViewById<View>(R.id.tv_page_back).requestFocus()
                    return
                }
                empty.visibility = View.GONE
                list.visibility = View.VISIBLE
                list.layoutManager = GridLayoutManager(activity, 6)
                list.clipToPadding = false
                // A pick opens the details of the item's channel instead of starting playback
                // directly.
                val adapter = ContinueWatchingAdapter(this, ContinueWatchingListener { openChannelDetails(it.channel) })
                list.adapter = adapter
                adapter.items = items
                adapter.notifyDataSetChanged()
                list.post(TaskRunnable(14, list, view))
            }
            TvTab.Downloads -> {
                page.removeAllViews()
                val view = inflater.inflate(R.layout.tv_page_list, page, false)
                page.addView(view)
                val titleView = view.findViewById<TextView>(R.id.tv_list_title)
                titleView.visibility = View.VISIBLE
                titleView.text = settings.t(StringKey.tabDownloads)
                applyTypeface(titleView, true)
                val list = view.findViewById<RecyclerView>(R.id.tv_list)
                list.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                val records = downloads.store.items.value
                // Typed as Function1<*, *>, so the plain-text adapter (kind 1) is built and not the card adapter.
                val onPick: Function1<*, *> = { index: Any? -> records.getOrNull(index as Int)?.let { playChannelWithResume(it.channel) } }
                val adapter = ContinueWatchingAdapter(this, onPick)
                list.adapter = adapter
                val titles = records.map { it.title }
                // An empty download list shows one placeholder line. Picking it finds no record at
                // index 0, so nothing plays.
                adapter.items = if (titles.isEmpty()) listOf(settings.t(StringKey.downloadsEmpty)) else titles
                adapter.notifyDataSetChanged()
            }
            TvTab.Settings -> {
                // The pending reload flag is consumed here, so only the first visit after it was
                // set forces a reload.
                val forceReload = pendingSettingsReload
                pendingSettingsReload = false
                showSettingsPage(forceReload)
            }
        }
    }

    /**
     * Puts the player host back to its hidden fullscreen state. It resets the preview scale and
     * translation, hides the chrome and status, and returns the page to the front. While the boot
     * panel is visible it stays on top with the dock hidden. Otherwise the dock comes back only on
     * the plain home tab.
     */
    fun hidePlayerOverlay() {
        playerCover.visibility = View.VISIBLE
        playerChrome.visibility = View.GONE
        playerStatus.visibility = View.GONE
        playerHost.foreground = null
        playerHost.scaleX = 1.0f
        playerHost.scaleY = 1.0f
        playerHost.translationX = 0.0f
        playerHost.translationY = 0.0f
        playerHost.isClickable = false
        playerHost.isFocusable = false
        playerHost.visibility = View.GONE
        page.bringToFront()
        if (bootstrap.visibility == View.VISIBLE) {
            dockScroll.visibility = View.GONE
            bootstrap.bringToFront()
            return
        }
        if (currentTab == TvTab.Home && currentOverlay == TvOverlay.None) {
            dockScroll.visibility = View.VISIBLE
            dockBar.bringToFront()
        }
    }

    /**
     * Moves to the previous or next item for a remote key. Live channels zap through liveQueue, or
     * filteredChannels when that queue is empty, with wrap-around. In a 5-item list, +1 from index
     * 4 gives index 0 and -1 from index 0 gives index 4. Presses within 400 ms of the last
     * accepted one are ignored. Live always returns true, so the key is consumed even when nothing
     * changes. Other items step through channelQueue and return false at either end, leaving the
     * key to other handlers.
     */
    fun stepChannel(delta: Int): Boolean {
        val channel = playingChannel ?: return false
        if (channel.kind == MediaKind.LIVE) {
            val now = SystemClock.uptimeMillis()
            if (now - lastKeyNavTime >= 400L) {
                var list = liveQueue
                if (list.isEmpty()) {
                    list = filteredChannels
                }
                if (!list.isEmpty() && list.size > 1) {
                    val current = list.indexOfFirst { it.id == channel.id }
                    if (current >= 0) {
                        val target = current + delta
                        // Wraps around at both ends of the lineup.
                        var next = 0
                        if (target < 0) {
                            next = list.size - 1
                        } else if (target <= list.size - 1) {
                            next = target
                        }
                        lastKeyNavTime = now
                        // The next channel opens fullscreen, because zapping is driven from the
                        // fullscreen player.
                        previewChannel(list[next], openFullscreen = true)
                    }
                    return true
                }
            }
            return true
        }
        val target = episodeIndex + delta
        if (target >= 0 && target < channelQueue.size) {
            playChannelWithResume(channelQueue[target], channelQueue, target)
            return true
        }
        return false
    }

    /**
     * Series with a positive seriesId go through SeriesPlaylistBuilder. Everything else, including
     * series entries without a series id, goes through MoviePageLoader.
     */
    fun openChannelDetails(channel: Channel) {
        if (channel.kind == MediaKind.SERIES && channel.seriesId > 0) {
            scope.launch { SeriesPlaylistBuilder(channel, this@TvHomeScreen).build() }
            return
        }
        scope.launch { MoviePageLoader(this@TvHomeScreen, channel).showFetchedChannel() }
    }

    /**
     * Starts a live channel in the preview or fullscreen player. A locked channel first asks for
     * the PIN and then calls itself again with forcePlay set. Without an explicit openFullscreen
     * it keeps the current mode. The same channel already showing is not restarted; if the player
     * is not fullscreen it is only fitted to the preview box again. A channel with no stream url
     * is ignored.
     */
    fun previewChannel(channel: Channel, forcePlay: Boolean = false, openFullscreen: Boolean? = null) {
        if (!forcePlay && parentalControl.isLocked(channel)) {
            showParentalPinDialog { previewChannel(channel, true, openFullscreen) }
            return
        }
        val fullscreen = openFullscreen ?: controlsVisible
        if (previewChannel?.id == channel.id && playingChannel?.id == channel.id &&
            playerHost.visibility == View.VISIBLE
        ) {
            if (!controlsVisible) {
                playerHost.post { fitPlayerToPreview(livePreviewBox) }
            }
            return
        }
        val url = repository.apiClient.streamUrl(channel) ?: return
        previewChannel = channel
        liveAdapter?.setSelectedId(channel.id)
        val live = filteredChannels.filter { it.kind == MediaKind.LIVE }
        // Zapping later steps through the live part of the shown list, or only this channel when
        // that part is empty.
        liveQueue = if (live.isEmpty()) listOf(channel) else live
        channelQueue = emptyList()
        episodeIndex = 0
        progressStore.markWatched(channel)
        refreshPreviewFavorites()
        val epgView = liveEpg
        if (epgView != null) {
            liveEpgJob?.cancel()
            // The EPG result is drawn only if this channel is still the previewed one and the same
            // EPG view is still attached. Switching channel or page in the meantime makes a late
            // result be dropped.
            val renderEpg = { previewChannel?.id == channel.id && liveEpg === epgView }
            epgView.visibility = View.GONE
            liveEpgJob = scope.launch(block = AppSuspendLambda2(renderEpg, this, channel, epgView, null, 13) as suspend CoroutineScope.() -> Unit)
        }
        // Playback is posted so the host view finishes its pending layout before the player is
        // sized to it.
        playerHost.post { startPlayback(url, channel, false, autoPlay = fullscreen) }
    }

    /**
     * Plays a movie or episode from the start or from saved progress. A locked item, or an episode
     * whose series is locked under "series-<id>", first asks for the PIN and then retries with
     * bypassParental. A downloaded copy is preferred over the stream url. Progress past 10 seconds
     * that is not nearly finished opens a continue or start-over dialog. For example, 125.5 s
     * resumes at 125500 ms.
     */
    fun playChannelWithResume(
        channel: Channel,
        queue: List<Channel> = emptyList(),
        index: Int = 0,
        bypassParental: Boolean = false,
    ) {
        if (!bypassParental) {
            if (parentalControl.isLocked(channel) ||
                channel.kind == MediaKind.SERIES && channel.seriesId > 0 &&
                (parentalControl.lockedKeys.value as Set<String>).contains("series-" + channel.seriesId)
            ) {
                showParentalPinDialog { playChannelWithResume(channel, queue, index, true) }
                return
            }
        }
        channelQueue = queue
        episodeIndex = index
        // Emptying the live lineup keeps the player's previous and next controls on channelQueue
        // for this item.
        liveQueue = emptyList()
        val url = downloads.store.playbackUrl(channel.id) ?: repository.apiClient.streamUrl(channel)
        if (url != null && !url.isBlank()) {
            val progress = progressStore.progress(channel)
            if (progress != null && progress.positionSeconds > 10.0 && !progress.isNearlyFinished) {
                val kind = channel.kind
                val onContinue = { startPlayback(url, channel, true, startPositionMs = (progress.positionSeconds * 1000.0).toLong()) }
                val onRestart = { startPlayback(url, channel, true) }
                val dialog = Dialog(activity, R.style.Theme_DalreTra_Dialog)
                val view = inflater.inflate(R.layout.dialog_tv_resume, null)
                dialog.setContentView(view)
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // 340 dp converted to pixels, for example 680 px at density 2.0.
                val width = (340.0f * activity.resources.displayMetrics.density).toInt()
                dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
                val titleView = view.findViewById<TextView>(R.id.tv_resume_title)
                titleView.text = settings.t(StringKey.resumeContinue)
                applyTypeface(titleView, true)
                val messageView = view.findViewById<TextView>(R.id.tv_resume_message)
                messageView.text = if (kind == MediaKind.SERIES) {
                    settings.t(StringKey.resumeEpisodeTitle)
                } else {
                    settings.t(StringKey.resumeMovieTitle)
                }
                applyTypeface(messageView)
                val continueButton = view.findViewById<Button>(R.id.tv_resume_continue)
                val restartButton = view.findViewById<Button>(R.id.tv_resume_restart)
                continueButton.text = settings.t(StringKey.resumeContinue)
                restartButton.text = settings.t(StringKey.resumeStartOver)
                applyTypeface(continueButton, true)
                applyTypeface(restartButton, true)
                // Each button dismisses the dialog before starting playback, so focus is not left
                // on a closing window.
                bindFocusableClick(continueButton) { dialog.dismiss(); onContinue() }
                bindFocusableClick(restartButton) { dialog.dismiss(); onRestart() }
                continueButton.nextFocusDownId = R.id.tv_resume_restart
                restartButton.nextFocusUpId = R.id.tv_resume_continue
                dialog.setCancelable(true)
                dialog.show()
                continueButton.post { continueButton.requestFocus() }
                return
            }
            startPlayback(url, channel, true)
            return
        }
        showPlayerError(activity.getString(R.string.tv_stream_url_failed))
    }

    /**
     * Warms the image cache with the poster urls gathered on the IO dispatcher, requesting 360×540
     * like the Poster size in loadPoster. The whole batch is capped at 40 seconds. Requests run
     * one after another, and the result is null if the cap is hit and Unit otherwise.
     */
    suspend fun refreshRecentStreams(): Any? {
        val recents: List<String> = withContext(Dispatchers.IO) { collectPosterUrls(repository) }
        if (recents.isEmpty()) {
            return Unit
        }
        val loader = activity.imageLoader
        return withTimeoutOrNull(40000L) {
            for (url in recents) loader.execute(ImageRequest.Builder(activity).data(url).size(360, 540).build())
        }
    }

    /**
     * Shows the item count on the continue-watching dock entry, with counts above nine shown as
     * "9+". For example, 12 gives "9+" and 0 hides the badge. The US locale keeps the digits
     * Western in every app language.
     */
    fun updateContinueBadge() {
        val count = progressStore.continueWatchingList.value.size
        val label = if (count > 9) "9+" else count.toString()
        dockViews.forEachIndexed { index, view ->
            val badge = view.findViewById<TextView>(R.id.tv_dock_badge)
            if (badge != null) {
                val show = dockTabs.getOrNull(index) == TvTab.ContinueWatching && count > 0
                badge.visibility = if (show) View.VISIBLE else View.GONE
                if (show) {
                    badge.text = label
                    badge.textLocale = Locale.US
                }
            }
        }
    }

    /**
     * Shows the dock only on the home tab with no overlay and no boot panel. It marks the current
     * tab as selected, reapplies each item's background (a separate drawable for Home) and updates
     * the continue badge.
     */
    fun refreshDock() {
        val showDock = currentTab == TvTab.Home && currentOverlay == TvOverlay.None &&
            bootstrap.visibility != View.VISIBLE
        dockScroll.visibility = if (showDock) View.VISIBLE else View.GONE
        if (showDock) {
            dockBar.bringToFront()
        }
        dockViews.forEachIndexed { index, view ->
            val tab = dockTabs.getOrNull(index)
            view.isSelected = tab == currentTab && currentOverlay == TvOverlay.None
            ViewResources.background(
                view,
                if (tab == TvTab.Home) R.drawable.tv_dock_item_home else R.drawable.tv_dock_item,
            )
        }
        updateContinueBadge()
    }

    /**
     * Updates the live preview's title and its favorite and lock button labels for the previewed
     * channel. It does nothing when no channel is being previewed.
     */
    fun refreshPreviewFavorites() {
        val channel = previewChannel ?: return
        livePreviewTitle?.text = channel.name
        liveFavButton?.text = settings.t(
            if (favorites.isFavorite(channel)) StringKey.inFavorites else StringKey.addToFavorites,
        )
        liveLockButton?.text = settings.t(
            if (parentalControl.isLocked(channel)) StringKey.parentalUnlockChannel else StringKey.parentalLockChannel,
        )
    }

    /**
     * Tears the screen down. The account sync push is launched on the container's appScope instead
     * of `scope`, so it does not run under the lifecycle scope that all the other jobs here use.
     * Pending calls and jobs are cancelled, the banner is removed and playback is stopped. Finally
     * the player is either taken out of the shared pool or released, depending on isPooled.
     */
    fun release() {
        syncJob?.cancel()
        val sync = accountSync
        if (sync != null) {
            (activity.application as DalreTraApp).getContainer().appScope.launch { sync.pushLocalChanges() }
        }
        for (call in requestTracker.calls) {
            call.cancel()
        }
        loadJob?.cancel()
        playbackTickerJob?.cancel()
        autoHideJob?.cancel()
        searchJob?.cancel()
        refreshJob?.cancel()
        backgroundJob?.cancel()
        categoryWatchJob?.cancel()
        bannerJob?.cancel()
        val banner = contentUpdatedView
        if (banner != null) {
            (banner.parent as? ViewGroup)?.removeView(banner)
        }
        contentUpdatedView = null
        stopPlayback()
        val player = videoPlayer
        if (player != null) {
            if (player.isPooled) {
                TvVideoPlayer.pool.remove(player)
            } else {
                player.release()
            }
        }
        videoPlayer = null
    }

    /**
     * Rebuilds the category list after a category refresh and selects `key` again. It does nothing
     * when the browse page is gone or shows a different kind.
     */
    fun reloadCategories(key: String?, kind: MediaKind) {
        val adapter = categoryAdapter
        if (adapter == null || contentList == null || browseKind != kind) {
            return
        }
        val items = buildCategoryItems(kind)
        adapter.submit(items)
        selectedCategoryKey = key
        adapter.setSelected(key)
        updateSearchHint(items.firstOrNull { it.key == key })
        loadBrowseItems(key, kind)
    }

    /**
     * Replaces the watch task only while requestId is still current. A call for a superseded
     * request does nothing.
     */
    fun restartPlaybackWatch(requestId: Long) {
        if (requestId != playRequestId) {
            return
        }
        playbackWatchJob?.cancel()
        playbackWatchJob = scope.launch { PlaybackWatchTask(requestId, this@TvHomeScreen, true).run() }
    }

    /**
     * Restarts the auto-hide countdown. The new countdown is launched only when the setting is on
     * and the player is fullscreen.
     */
    fun scheduleAutoHide() {
        autoHideJob?.cancel()
        if (settings.autoHideControls && controlsVisible) {
            autoHideJob = scope.launch { PlayerCoroutine(2, this@TvHomeScreen).run() }
        }
    }

    /**
     * Filters the loaded items by the search text. An empty query or a virtual category
     * (favorites, recently watched) is filtered locally only. A concrete category is filtered
     * locally and, when it holds more than 180 items, also searched on the server. Any earlier
     * search job is cancelled first.
     */
    fun applySearch() {
        val query = searchQuery.trim()
        searchJob?.cancel()
        val key = selectedCategoryKey
        if (query.length == 0) {
            updateBrowseList(filterChannels(query, visibleChannels), filterSeries(query, visibleSeries))
            return
        }
        if (PlaybackProgressStore.isVirtualCategory(key)) {
            updateBrowseList(filterChannels(query, visibleChannels), filterSeries(query, visibleSeries))
            return
        }
        if (key != null) {
            updateBrowseList(filterChannels(query, visibleChannels), filterSeries(query, visibleSeries))
            // Large categories are also searched on the server.
            if (visibleSeries.size + visibleChannels.size > 180) {
                searchJob = scope.launch(block = AppSuspendLambda2(this, query, key, null, 12) as suspend CoroutineScope.() -> Unit)
            }
            return
        }
        // A null key means the "All" entry. That case searches only through the query task, with
        // no local filtering first. That task (QueryTask, kind 15) is in no file: the category search
        // runs with no category.
        searchJob = scope.launch(block = AppSuspendLambda2(this, query, null, null, 12) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Seeks by a step that grows with the length hint and with key repeat. For example, hint 10
     * gives a base of 20000 ms; the 5th quick press gives 12000 ms, so the step is 20000 ms, and
     * the 8th gives 25000 ms, which wins. Presses more than 480 ms apart reset the repeat count.
     * Direction sets the sign, and the target is clamped to the stream.
     */
    fun seekStep(direction: Int, lengthHint: Int) {
        if (!isSeekable) {
            return
        }
        val now = SystemClock.uptimeMillis()
        if (now - lastKeyTime > 480L) {
            keyRepeatCount = 0
        }
        lastKeyTime = now
        val repeats = keyRepeatCount + 1
        keyRepeatCount = repeats
        val baseStep = when {
            lengthHint >= 25 -> 90000L
            lengthHint >= 15 -> 45000L
            lengthHint >= 8 -> 20000L
            lengthHint >= 3 -> 10000L
            lengthHint >= 1 -> 7000L
            else -> 5000L
        }
        // Holding the key down accelerates the step.
        var repeatStep = 5000L
        if (repeats >= 14) {
            repeatStep = 60000L
        } else if (repeats >= 8) {
            repeatStep = 25000L
        } else if (repeats >= 4) {
            repeatStep = 12000L
        } else if (repeats >= 2) {
            repeatStep = 8000L
        }
        val offset = maxOf(baseStep, repeatStep) * direction
        val player = videoPlayer ?: return
        player.queryState { position, length ->
            // The target stays inside the stream; a length still unknown (0) only bounds it below.
            val target = (position + offset).coerceIn(0L, if (length > 0L) length else Long.MAX_VALUE)
            player.seekTo(target)
            refreshSeekBar()
        }
    }

    /**
     * Draws one boot step row for its state. A spinner shows while Loading, the plain icon shows
     * for Pending and Loading, a check shows on Done and an error icon on Failed. Pending rows are
     * dimmed to half alpha. The incoming line lights once the step has started, and the outgoing
     * line only when it is Done.
     */
    fun bindBootStep(row: BootStepRow, state: BootStepState) {
        val spinner = row.spinner
        val root = row.root
        val status = row.status
        val label = row.label
        val icon = row.icon
        val dot = row.dot
        var count = 0
        spinner.visibility = if (state == BootStepState.Loading) View.VISIBLE else View.GONE
        icon.visibility = if (state != BootStepState.Pending && state != BootStepState.Loading) View.GONE else View.VISIBLE
        icon.alpha = if (state == BootStepState.Pending) 0.5f else 1.0f
        row.checkIcon.visibility = if (state == BootStepState.Done) View.VISIBLE else View.GONE
        row.errorIcon.visibility = if (state == BootStepState.Failed) View.VISIBLE else View.GONE
        label.alpha = if (state != BootStepState.Pending) 1.0f else 0.5f
        label.setTextColor(ThemeResources.color(activity, R.color.tv_white))
        ViewResources.background(
            dot,
            when (state) {
                BootStepState.Pending -> R.drawable.tv_boot_dot_pending
                BootStepState.Loading -> R.drawable.tv_boot_dot_loading
                BootStepState.Done -> R.drawable.tv_boot_dot_done
                BootStepState.Failed -> R.drawable.tv_boot_dot_failed
            },
        )
        ViewResources.background(
            row.lineIn,
            if (state == BootStepState.Pending) R.drawable.tv_boot_line_off else R.drawable.tv_boot_line_on,
        )
        ViewResources.background(
            row.lineOut,
            if (state != BootStepState.Done) R.drawable.tv_boot_line_off else R.drawable.tv_boot_line_on,
        )
        // Only finished steps show a count. A repository failure counts as 0, which shows the
        // generic loaded text instead.
        if (state == BootStepState.Done) {
            count = runCatching { repository.countOf(row.kind) }.getOrDefault(0)
        }
        status.text = when (state) {
            BootStepState.Loading -> settings.t(StringKey.loading)
            BootStepState.Done -> if (count > 0) {
                // US grouping, so 12345 shows as "12,345" whatever the app language.
                NumberFormat.getIntegerInstance(Locale.US).format(count)
            } else {
                settings.t(StringKey.bootstrapLoaded)
            }
            else -> ""
        }
        val statusColor = when (state) {
            BootStepState.Pending, BootStepState.Loading -> R.color.tv_hint
            BootStepState.Done -> R.color.tv_gold_light
            BootStepState.Failed -> R.color.tv_error
        }
        status.setTextColor(ThemeResources.color(activity, statusColor))
        // The root's tag keeps the last drawn state, so the dot's pop animation runs only on the
        // change into Done and not on every redraw.
        val previous = root.tag as? BootStepState
        root.tag = state
        if (state == BootStepState.Done && previous != BootStepState.Done) {
            dot.scaleX = 0.8f
            dot.scaleY = 0.8f
            dot.animate().scaleX(1.0f).scaleY(1.0f).setDuration(260L)
                .setInterpolator(OvershootInterpolator(2.2f)).start()
        }
    }

    /**
     * Forces right-to-left layout and text on the search field, with single-line input and
     * suggestions turned off.
     */
    fun styleSearchField(field: EditText) {
        field.layoutDirection = View.LAYOUT_DIRECTION_RTL
        field.textDirection = View.TEXT_DIRECTION_RTL
        field.textAlignment = View.TEXT_ALIGNMENT_VIEW_END
        field.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        field.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        field.setSingleLine(true)
        applyTypeface(field)
    }

    /**
     * Builds a browse page for one kind. Live uses a vertical list beside a preview box with
     * favorite and lock buttons, while movies and series use a 5-column grid. It wires d-pad
     * neighbours between back, search and toolbar buttons, fills the categories, selects the first
     * one (or the remembered one when restoring) and starts loading it. A coroutine then rebuilds
     * the categories each time the repository publishes new ones.
     */
    fun showBrowsePage(kind: MediaKind) {
        browseKind = kind
        categoryWatchJob?.cancel()
        page.removeAllViews()
        val view = inflater.inflate(R.layout.tv_page_browse, page, false)
        page.addView(view)
        val categoryList = view.findViewById<RecyclerView>(R.id.tv_categories)
        val content = view.findViewById<RecyclerView>(R.id.tv_content)
        contentList = content
        categoryList.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        content.layoutManager = if (kind == MediaKind.LIVE) {
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        } else {
            GridLayoutManager(activity, 5)
        }
        // Lists stay left-to-right in every language, so d-pad left and right always move the same
        // way through them.
        content.layoutDirection = View.LAYOUT_DIRECTION_LTR
        categoryList.layoutDirection = View.LAYOUT_DIRECTION_LTR
        categoryList.setHasFixedSize(true)
        categoryList.itemAnimator = null
        // The category list itself never takes focus, only its rows, so focus never lands on an
        // empty container.
        categoryList.isFocusable = false
        categoryList.descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS
        content.setHasFixedSize(true)
        // A larger view cache keeps recently scrolled rows ready when the d-pad moves back through
        // them.
        content.setItemViewCacheSize(16)
        content.clipChildren = false
        content.clipToPadding = false
        content.descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS
        content.itemAnimator = null
        val preview = view.findViewById<View>(R.id.tv_live_preview)
        preview.visibility = if (kind == MediaKind.LIVE) View.VISIBLE else View.GONE
        if (kind == MediaKind.LIVE) {
            livePreviewBox = view.findViewById(R.id.tv_live_preview_box)
            livePreviewTitle = view.findViewById(R.id.tv_live_preview_title)
            liveEpgJob?.cancel()
            val epg = view.findViewById<View>(R.id.tv_live_epg)
            epg?.visibility = View.GONE
            liveEpg = epg
            livePreviewHint = view.findViewById(R.id.tv_live_preview_hint)
            liveFavButton = view.findViewById(R.id.tv_live_fav)
            liveLockButton = view.findViewById(R.id.tv_live_lock)
            livePreviewTitle?.let { applyTypeface(it, true) }
            livePreviewHint?.let { applyTypeface(it) }
            val box = view.findViewById<View>(R.id.tv_live_preview_box)
            bindFocusableClick(box, ScreenAction(this, 17))
            box.onFocusChangeListener = FocusHighlightListener(this, 0)
            liveFavButton?.let { applyTypeface(it, true) }
            liveLockButton?.let { applyTypeface(it, true) }
            liveFavButton?.let { bindFocusableClick(it, ScreenAction(this, 23)) }
            liveLockButton?.let { bindFocusableClick(it, ScreenAction(this, 24)) }
        }
        val back = view.findViewById<View>(R.id.tv_browse_back)
        bindFocusableClick(back) { switchTab(TvTab.Home) }
        val fav = view.findViewById<ImageButton>(R.id.tv_browse_fav)
        val sort = view.findViewById<ImageButton>(R.id.tv_browse_sort)
        val refresh = view.findViewById<ImageButton>(R.id.tv_browse_refresh)
        bindFocusableClick(fav, ToolbarAction(this, fav, 0))
        // Live channels have no sort order, so the sort button is shown only for movies and
        // series.
        sort.visibility = if (kind != MediaKind.LIVE) View.VISIBLE else View.GONE
        bindFocusableClick(sort, ToolbarAction(this, sort, 1))
        bindFocusableClick(refresh, ScreenAction(this, 25))
        val search = view.findViewById<EditText>(R.id.tv_browse_search)
        searchField = search
        styleSearchField(search)
        updateSearchHint(null)
        search.addTextChangedListener(SearchTextWatcher(this))
        search.setOnKeyListener(SearchKeyListener(this))
        view.layoutDirection = View.LAYOUT_DIRECTION_LTR
        view.findViewById<View>(R.id.tv_browse_bar).layoutDirection = View.LAYOUT_DIRECTION_LTR
        view.findViewById<View>(R.id.tv_browse_split).layoutDirection = View.LAYOUT_DIRECTION_LTR
        val backButton = view.findViewById<View>(R.id.tv_browse_back)
        bindKeyNavigation(backButton, null, search, 0, ScreenAction(this, 26))
        search.nextFocusLeftId = R.id.tv_browse_back
        search.nextFocusRightId = R.id.tv_browse_fav
        search.nextFocusDownId = R.id.tv_categories
        // Without the sort button, favorites and refresh become direct neighbours on the live
        // page.
        if (kind == MediaKind.LIVE) {
            bindKeyNavigation(fav, search, refresh, 0, ScreenAction(this, 18))
            bindKeyNavigation(refresh, fav, null, 0, ScreenAction(this, 19))
        } else {
            bindKeyNavigation(fav, search, sort, 0, ScreenAction(this, 20))
            bindKeyNavigation(sort, fav, refresh, 0, ScreenAction(this, 21))
            bindKeyNavigation(refresh, sort, null, 0, ScreenAction(this, 22))
        }
        if (kind == MediaKind.LIVE) {
            val box = view.findViewById<View>(R.id.tv_live_preview_box)
            val favButton = liveFavButton
            if (favButton != null) {
                // Left from the preview box goes to the channel list, and the fallback focus id
                // points at the favorite button.
                bindKeyNavigation(box, content, null, R.id.tv_live_fav, null)
                bindKeyNavigation(favButton, box, liveLockButton, 0, null)
                val lockButton = liveLockButton
                if (lockButton != null) {
                    bindKeyNavigation(lockButton, favButton, null, 0, null)
                }
            }
        }
        val categories = buildCategoryItems(kind)
        val adapter = CategoryAdapter(this) { item ->
            // A new category starts its list from the top.
            content.scrollToPosition(0)
            loadBrowseItems(item.key, kind)
        }
        categoryAdapter = adapter
        categoryList.adapter = adapter
        adapter.submit(categories)
        val initial = if (restoreItemId != null) {
            categories.firstOrNull { it.key == selectedCategoryKey } ?: categories.firstOrNull()
        } else {
            categories.firstOrNull()
        }
        if (initial != null) {
            val key = initial.key
            selectedCategoryKey = key
            adapter.setSelected(key)
            updateSearchHint(initial)
            loadBrowseItems(key, kind)
            if (restoreItemId == null) {
                categoryList.scrollToPosition(0)
                categoryList.post { categoryList.getChildAt(0)?.requestFocus() }
            } else {
                // When restoring, focus goes to the content list so the earlier item can be found
                // again.
                content.isFocusable = true
                content.requestFocus()
            }
        }
        categoryWatchJob = scope.launch {
            // Categories published again (a refresh) rebuild the list, keeping the selection.
            val categories = when (kind) {
                MediaKind.LIVE -> repository.liveCategories
                MediaKind.SERIES -> repository.seriesCategories
                MediaKind.MOVIE -> repository.vodCategories
            }
            // drop(1) skips the first emission, which for a flow holding a current value is the
            // list just built above. The identity check stops a page that has since been replaced
            // from reloading.
            categories.drop(1).collect { if (contentList === content) reloadCategories(selectedCategoryKey, kind) }
        }
    }

    /**
     * Shows or hides the fullscreen controls. Showing is refused while controlsVisible is false,
     * which is the preview mode. Hiding moves focus to the player host so key presses still reach
     * it. Showing brings the chrome forward, focuses play if the chrome was hidden before,
     * restarts auto-hide and refreshes the seek bar for seekable streams.
     */
    fun setPlayerChromeVisible(visible: Boolean) {
        if (!controlsVisible && visible) {
            return
        }
        val wasVisible = playerChrome.visibility == View.VISIBLE
        playerChrome.visibility = if (!visible) View.GONE else View.VISIBLE
        if (!visible) {
            playerHost.requestFocus()
            return
        }
        playerChrome.bringToFront()
        if (!wasVisible) {
            playerPlay.post { playerPlay.requestFocus() }
        }
        scheduleAutoHide()
        if (isSeekable) {
            refreshSeekBar()
        }
    }

    /**
     * Shows a short notice at the top of the window that content was updated. Any earlier banner
     * is removed first. The new one fades in, stays for 4 seconds, fades out over 250 ms and is
     * then removed. At density 2.0 it gets 44 px side padding, 24 px top and bottom padding
     * (reusing the 12 dp elevation value) and a 56 px top margin.
     */
    fun showContentUpdatedBanner() {
        bannerJob?.cancel()
        val previous = contentUpdatedView
        if (previous != null) {
            (previous.parent as? ViewGroup)?.removeView(previous)
        }
        val density = activity.resources.displayMetrics.density
        val banner = TextView(activity)
        banner.text = settings.t(StringKey.contentUpdated)
        banner.setTextColor(ThemeResources.color(activity, R.color.tv_gold))
        banner.textSize = 15.0f
        banner.gravity = Gravity.CENTER
        val horizontalPadding = (22.0f * density).toInt()
        val elevation = 12.0f * density
        val verticalPadding = elevation.toInt()
        banner.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        ViewResources.background(banner, R.drawable.tv_content_updated_banner)
        banner.elevation = elevation
        applyTypeface(banner, true)
        banner.alpha = 0.0f
        // Falls back to the boot panel's parent when the activity has no content frame. With
        // neither, no banner is shown.
        val host: ViewGroup = activity.findViewById<FrameLayout>(android.R.id.content)
            ?: (bootstrap.parent as? FrameLayout)
            ?: return
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        params.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
        params.topMargin = (28.0f * density).toInt()
        host.addView(banner, params)
        banner.bringToFront()
        contentUpdatedView = banner
        bannerJob = scope.launch {
            banner.animate().alpha(1.0f).setDuration(250L).start()
            delay(4000L)
            banner.animate().alpha(0.0f).setDuration(250L).start()
            delay(250L)
            (banner.parent as? ViewGroup)?.removeView(banner)
            // Only this banner is forgotten; a newer one shown meanwhile stays.
            if (contentUpdatedView === banner) contentUpdatedView = null
        }
    }

    /**
     * Sets up a horizontal cast row and fills it asynchronously. Null details are passed as empty
     * strings, and the language code is "ar" for Arabic and "en" otherwise.
     */
    fun bindCast(
        title: TextView,
        list: RecyclerView,
        contentId: String?,
        contentTitle: String?,
        releaseYear: String?,
        mediaType: String?,
        cachedCast: String?,
    ) {
        title.text = settings.t(StringKey.detailCast)
        applyTypeface(title, true)
        list.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        list.layoutDirection = View.LAYOUT_DIRECTION_LTR
        val adapter = CastMemberAdapter(this)
        list.adapter = adapter
        val language = if (settings.language.value == AppLanguage.Arabic) "ar" else "en"
        val resolver = (activity.application as DalreTraApp).getContainer().codeResolverClient
        scope.launch {
            CastSearchRunner.fetchCast(
                list, adapter, title, resolver, contentId ?: "", contentTitle ?: "", releaseYear ?: "", mediaType ?: "", language, cachedCast ?: "",
            )
        }
    }

    /**
     * Replaces the page with the Compose home UI and keeps a reference to it in homeComposeView.
     * Children may draw outside their bounds, for example when focused items grow. After 90 ms, if
     * nothing on the page has focus yet, focus goes to the dock.
     */
    fun showHomePage() {
        page.removeAllViews()
        val account = session.userInfoState.value?.account
        val composeView = ComposeView(activity)
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            TvHomeContent(this@TvHomeScreen, account, activity)
        }
        page.addView(
            composeView,
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT,
            ),
        )
        homeComposeView = composeView
        page.clipChildren = false
        refreshDock()
        composeView.postDelayed({ if (!page.hasFocus()) focusView(R.id.tv_dock_scroll) }, 90L)
    }

    /**
     * Rebuilds the dock from the tabs not hidden in preferences. The order is reversed for
     * languages other than English, which puts Home on the right. Each item gets an equal share of
     * the width and a generated id. Left and right move to the neighbours, and at either end they
     * stay on the same item. Down stays on the item and up goes to the home series row.
     */
    fun buildDock() {
        dock.removeAllViews()
        dockViews.clear()
        dockTabs.clear()
        val language = settings.language.value
        dock.layoutDirection = View.LAYOUT_DIRECTION_LTR
        dockScroll.layoutDirection = View.LAYOUT_DIRECTION_LTR
        val tabs = listOf(
            TvTab.Home,
            TvTab.Live,
            TvTab.Movies,
            TvTab.Series,
            TvTab.ContinueWatching,
            TvTab.Downloads,
            TvTab.Settings,
        ).filter { !hiddenTabs().contains(it) }
        for (tab in if (language != AppLanguage.English) tabs.asReversed() else tabs) {
            val item = inflater.inflate(R.layout.item_tv_dock, dock, false)
            item.layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f)
            item.id = View.generateViewId()
            val icon = item.findViewById<ImageView>(R.id.tv_dock_icon)
            val iconRes = when (tab) {
                TvTab.Home -> R.drawable.tv_ic_home
                TvTab.Live -> R.drawable.tv_ic_live
                TvTab.Movies -> R.drawable.tv_ic_movie
                TvTab.Series -> R.drawable.tv_ic_series
                TvTab.ContinueWatching -> R.drawable.tv_ic_continue
                TvTab.Downloads -> R.drawable.tv_ic_download
                TvTab.Settings -> R.drawable.tv_ic_settings
            }
            ViewResources.image(icon, iconRes)
            val label = item.findViewById<TextView>(R.id.tv_dock_label)
            label.text = tab.label(language)
            applyTypeface(label, true)
            bindFocusableClick(item) { switchTab(tab) }
            dock.addView(item)
            dockViews.add(item)
            dockTabs.add(tab)
        }
        dockViews.forEachIndexed { index, view ->
            val left = dockViews.getOrNull(index - 1)
            val right = dockViews.getOrNull(index + 1)
            view.nextFocusLeftId = left?.id ?: view.id
            view.nextFocusRightId = right?.id ?: view.id
            view.nextFocusDownId = view.id
            view.nextFocusUpId = R.id.tv_home_series
            view.setOnKeyListener(DockKeyListener(index, this, left, right))
        }
        refreshDock()
        // After the dock is rebuilt, one more task is launched in this screen's scope.
        scope.launch { PlayerCoroutine(0, this@TvHomeScreen).run() }
    }

    /**
     * Opens the movie overlay. It remembers the item id, hides the dock through refreshDock and
     * replaces any running load with the movie page build.
     */
    fun openMovieDetails(channel: Channel) {
        selectedItemId = channel.id
        currentOverlay = TvOverlay.Movie
        refreshDock()
        loadJob?.cancel()
        loadJob = scope.launch { MoviePageLoader(this@TvHomeScreen, channel).buildMoviePage() }
    }

    /**
     * Shows the trailer button only when the url yields a video id. A null or unusable url hides
     * it.
     */
    fun bindTrailerButton(button: Button, url: String?) {
        val link = url ?: ""
        if (TrailerLinks.videoId(link) == null) {
            button.visibility = View.GONE
            return
        }
        button.visibility = View.VISIBLE
        button.text = settings.t(StringKey.trailer)
        button.setTextColor(ThemeResources.color(activity, R.color.tv_gold))
        applyTypeface(button, true)
        bindFocusableClick(button) { TrailerLinks.open(activity, link) }
    }

    /**
     * Shows the message over the player area and moves focus there, so Back can be handled by the
     * player host.
     */
    fun showPlayerError(message: String) {
        playerHost.visibility = View.VISIBLE
        playerHost.bringToFront()
        playerStatus.visibility = View.VISIBLE
        playerStatus.text = message
        playerHost.requestFocus()
    }

    /**
     * Lists the visible categories of one kind with their cached counts, then appends three
     * virtual entries: All (null key, total count), favorites and recently watched. A category
     * with a blank name shows its id. Categories missing from the count map show 0.
     */
    fun buildCategoryItems(kind: MediaKind): List<CategoryItem> {
        val categories = when (kind) {
            MediaKind.LIVE -> repository.liveCategories.value
            MediaKind.SERIES -> repository.seriesCategories.value
            MediaKind.MOVIE -> repository.vodCategories.value
        }
        val visible = hiddenCategories.visible(categories, kind)
        val recentCount = progressStore.recents.value.count { it.kind == kind }
        val prefix = when (kind) {
            MediaKind.LIVE -> "live-"
            MediaKind.SERIES -> "series-"
            MediaKind.MOVIE -> "movie-"
        }
        val favoriteCount = (favorites.keys.value as Set<String>).count { it.startsWith(prefix) }
        val total = repository.countOf(kind)
        val virtualItems = listOf(
            CategoryItem(null, settings.t(StringKey.all), total),
            CategoryItem("favorites", settings.t(StringKey.myList), favoriteCount),
            CategoryItem("recently-watched", settings.t(StringKey.recentlyWatched), recentCount),
        )
        val categoryItems = ArrayList<CategoryItem>()
        for (category in visible) {
            var name = category.categoryName
            if (name.isBlank()) {
                name = category.categoryId
            }
            val id = category.categoryId
            val count = when (kind) {
                MediaKind.MOVIE -> repository.vodCategoryCounts.value[id] ?: 0
                MediaKind.SERIES -> repository.seriesCategoryCounts.value[id] ?: 0
                MediaKind.LIVE -> repository.liveCategoryCounts.value[id] ?: 0
            }
            categoryItems.add(CategoryItem(category.categoryId, name, count))
        }
        return categoryItems + virtualItems
    }

    /**
     * Shows a focus frame on the player host only when it sits in the live preview and the preview
     * box has focus. Any other state clears it.
     */
    fun setPreviewFocus(focused: Boolean) {
        val host = playerHost
        var drawable: Drawable? = null
        if (focused && currentTab == TvTab.Live && !controlsVisible) {
            drawable = ThemeResources.drawable(activity, R.drawable.tv_preview_focus)
        }
        host.foreground = drawable
    }

    /**
     * Opens the series overlay. Like openMovieDetails, it records the selection, hides the dock
     * and replaces the running load.
     */
    fun openSeriesDetails(series: XtreamSeries) {
        selectedItemId = series.id.toString()
        currentOverlay = TvOverlay.Series
        refreshDock()
        loadJob?.cancel()
        loadJob = scope.launch { with(SeriesPageLoader) { this@TvHomeScreen.load(series) } }
    }

    /**
     * Clips the view and, for containers, its children to rounded corners. For example, 12 dp
     * becomes a 24 px radius at density 2.0.
     */
    fun clipRounded(view: View, cornerDp: Float) {
        val radius = cornerDp * activity.resources.displayMetrics.density
        view.outlineProvider = RoundedOutline(radius)
        view.clipToOutline = true
        (view as? ViewGroup)?.clipChildren = true
    }

    /**
     * Returns a fullscreen live channel to the small preview when the Live page with its preview
     * box is showing. It then scrolls the list to the playing channel and focuses it. In any other
     * state playback is stopped instead.
     */
    fun restoreLivePreview() {
        if (playingChannel?.kind == MediaKind.LIVE && livePreviewBox != null && currentTab == TvTab.Live) {
            setPlayerFullscreen(true)
            playerChrome.visibility = View.GONE
            playerStatus.visibility = View.GONE
            playerHost.clearFocus()
            val id = playingChannel?.id ?: previewChannel?.id ?: return
            val list = contentList ?: return
            val adapter = liveAdapter ?: return
            val index = (adapter.channelList as List<Channel>).indexOfFirst { it.id == id }
            if (index >= 0) {
                list.post(ScrollFocusRunnable(list, index, 1))
            }
            return
        }
        stopPlayback()
    }

    /**
     * Shows the splash mark instead of the boot panel and starts the logo animation. When
     * showProgress is set it also starts an endless 1.1 s glint on the progress bar. The animator
     * is kept in the glint's tag so a repeated call cancels the earlier one instead of stacking
     * animations.
     */
    fun showSplash(showProgress: Boolean) {
        splashMark.visibility = View.VISIBLE
        bootPanel.visibility = View.GONE
        val logo = activity.findViewById<View>(R.id.tv_splash_logo)
        val glow = activity.findViewById<View>(R.id.tv_splash_glow)
        animateSplashLogo(logo, glow)
        activity.findViewById<View>(R.id.tv_splash_bar)?.visibility = if (showProgress) View.VISIBLE else View.GONE
        if (showProgress) {
            val bar = activity.findViewById<View>(R.id.tv_splash_bar) ?: return
            val glint = activity.findViewById<View>(R.id.tv_splash_bar_glint) ?: return
            (glint.getTag(R.id.tv_splash_bar_glint) as? Animator)?.cancel()
            val animator = ValueAnimator.ofFloat(0.0f, 1.0f)
            animator.setDuration(1100L)
            animator.repeatCount = ValueAnimator.INFINITE
            animator.interpolator = AccelerateDecelerateInterpolator()
            animator.addUpdateListener(SplashAnimationListener(0, this, bar, glint))
            glint.setTag(R.id.tv_splash_bar_glint, animator)
            animator.start()
        }
    }

    /**
     * Fills the fullscreen chrome for a channel: the season episode list, the EPG, the quality
     * label, which controls are shown and the d-pad links between them. The episode list shows
     * only the current season. For seasons [1,1,2,2,2] and episodeIndex 3, the positions are
     * [2,3,4], the selected row is 1 and the English title reads "Season 2 · 3 episodes".
     */
    fun bindEpisodes(channel: Channel?) {
        episodeDetailsJob?.cancel()
        val index = seriesEpisodeIndex
        var episodesShown = false
        if (channel?.kind == MediaKind.SERIES && index != null) {
            val entries = index.entries
            // The episode index is used only when it belongs to this series and lines up
            // one-to-one with the play queue.
            if (channel.seriesId == index.seriesId && channelQueue.size > 1 && entries.size == channelQueue.size) {
                val current = episodeIndex
                if (current >= 0 && current < entries.size) {
                    val entry = entries[current]
                    val seasonPositions = entries.indices.filter { entries[it].season == entry.season }
                    var selected = seasonPositions.indexOf(episodeIndex)
                    if (selected < 0) {
                        selected = 0
                    }
                    val arabic = settings.language.value == AppLanguage.Arabic
                    // The Arabic-language branch uses fixed text around the same two numbers.
                    val title = if (arabic) {
                        "\u0627\u0644\u0645\u0648\u0633\u0645 " + entry.season + " \u00b7 " + seasonPositions.size + " \u062d\u0644\u0642\u0629"
                    } else {
                        "Season " + entry.season + " \u00b7 " + seasonPositions.size + " episodes"
                    }
                    playerEpisodesTitle.text = TextDirectionHelper.wrap(title)
                    applyTypeface(playerEpisodesTitle, true)
                    playerEpisodesTitle.visibility = View.VISIBLE
                    val seasonEntries = seasonPositions.map { entries[it] }
                    val nowLabel = if (arabic) "\u064a\u064f\u0639\u0631\u0636 \u0627\u0644\u0622\u0646" else "Now"
                    val onPick = ChannelIndexAction(ArrayList(seasonPositions), this, 1)
                    val adapter = EpisodeListAdapter(this, ArrayList(seasonEntries), selected, nowLabel, onPick)
                    playerEpisodes.adapter = adapter
                    playerEpisodes.visibility = View.VISIBLE
                    playerEpisodes.scrollToPosition(selected)
                    val seasonNumber = entry.season.toIntOrNull()
                    // Fetches episode details only when some are still missing.
                    if (seasonNumber != null && !seasonPositions.isEmpty() &&
                        seasonPositions.any { entries[it].description == null }
                    ) {
                        episodeDetailsJob = scope.launch(
                            block = EpisodeDetailsTask(this, adapter, index, seasonNumber, arabic, null),
                        )
                    }
                    episodesShown = true
                }
            }
        }
        if (!episodesShown) {
            playerEpisodes.visibility = View.GONE
            playerEpisodesTitle.visibility = View.GONE
            playerEpisodes.adapter = null
        }
        // The EPG is drawn only while this channel is still playing and the player is visible.
        playerEpgJob?.cancel()
        val epgView = playerEpg
        if (channel?.kind == MediaKind.LIVE) {
            val renderEpg = { playingChannel?.id == channel.id && playerHost.visibility == View.VISIBLE }
            epgView.visibility = View.GONE
            playerEpgJob = scope.launch(block = AppSuspendLambda2(renderEpg, this, channel, epgView, null, 13) as suspend CoroutineScope.() -> Unit)
        } else {
            epgView.visibility = View.GONE
        }
        updateQualityLabel()
        // Live prev and next are offered only when there is more than one channel to zap through.
        val liveZapping = channel?.kind == MediaKind.LIVE && (liveQueue.size > 1 || filteredChannels.size > 1)
        val hasQueue = channelQueue.size > 1
        playerSeek.visibility = if (isSeekable) View.VISIBLE else View.GONE
        playerRew.visibility = if (isSeekable) View.VISIBLE else View.GONE
        playerFwd.visibility = if (isSeekable) View.VISIBLE else View.GONE
        playerTime.visibility = if (isSeekable) View.VISIBLE else View.GONE
        playerDuration.visibility = if (isSeekable) View.VISIBLE else View.GONE
        playerPrev.visibility = if (!liveZapping && !hasQueue) View.GONE else View.VISIBLE
        playerNext.visibility = if (!liveZapping && !hasQueue) View.GONE else View.VISIBLE
        playerFill.visibility = View.VISIBLE
        playerAudio.visibility = View.VISIBLE
        playerSubs.visibility = View.VISIBLE
        playerSyncMinus.visibility = View.VISIBLE
        playerSyncPlus.visibility = View.VISIBLE
        // Top row order is close, fill, audio, subtitles, sync minus, sync plus. Each end and each
        // up move point back at the same view, so focus cannot leave the chrome.
        val closeButton = activity.findViewById<View>(R.id.tv_player_close)
        playerTitle.isFocusable = false
        playerTitle.isFocusableInTouchMode = false
        closeButton.nextFocusLeftId = closeButton.id
        closeButton.nextFocusRightId = R.id.tv_player_fill
        playerFill.nextFocusLeftId = R.id.tv_player_close
        playerFill.nextFocusRightId = R.id.tv_player_audio
        playerAudio.nextFocusLeftId = R.id.tv_player_fill
        playerAudio.nextFocusRightId = R.id.tv_player_subs
        playerSubs.nextFocusLeftId = R.id.tv_player_audio
        playerSubs.nextFocusRightId = R.id.tv_player_sync_minus
        playerSyncMinus.nextFocusLeftId = R.id.tv_player_subs
        playerSyncMinus.nextFocusRightId = R.id.tv_player_sync_plus
        playerSyncPlus.nextFocusLeftId = R.id.tv_player_sync_minus
        playerSyncPlus.nextFocusRightId = playerSyncPlus.id
        closeButton.nextFocusUpId = closeButton.id
        playerFill.nextFocusUpId = playerFill.id
        playerAudio.nextFocusUpId = playerAudio.id
        playerSubs.nextFocusUpId = playerSubs.id
        playerSyncMinus.nextFocusUpId = playerSyncMinus.id
        playerSyncPlus.nextFocusUpId = playerSyncPlus.id
        // With a seek bar, everything in the top row goes down to it. The transport row is rew,
        // play and fwd, with prev and next outside it when a queue or live lineup exists.
        if (isSeekable) {
            playerPlay.nextFocusUpId = R.id.tv_player_seek
            playerFill.nextFocusDownId = R.id.tv_player_seek
            playerAudio.nextFocusDownId = R.id.tv_player_seek
            playerSubs.nextFocusDownId = R.id.tv_player_seek
            playerSyncMinus.nextFocusDownId = R.id.tv_player_seek
            playerSyncPlus.nextFocusDownId = R.id.tv_player_seek
            closeButton.nextFocusDownId = R.id.tv_player_seek
            playerRew.nextFocusUpId = R.id.tv_player_seek
            playerFwd.nextFocusUpId = R.id.tv_player_seek
            playerPrev.nextFocusUpId = R.id.tv_player_seek
            playerNext.nextFocusUpId = R.id.tv_player_seek
            playerPlay.nextFocusLeftId = R.id.tv_player_rew30
            playerPlay.nextFocusRightId = R.id.tv_player_fwd30
            playerRew.nextFocusRightId = R.id.tv_player_play
            playerFwd.nextFocusLeftId = R.id.tv_player_play
            playerPlay.nextFocusDownId = playerPlay.id
            playerRew.nextFocusDownId = playerRew.id
            playerFwd.nextFocusDownId = playerFwd.id
            playerPrev.nextFocusDownId = playerPrev.id
            playerNext.nextFocusDownId = playerNext.id
            if (!liveZapping && !hasQueue) {
                playerRew.nextFocusLeftId = playerRew.id
                playerFwd.nextFocusRightId = playerFwd.id
                return
            }
            playerRew.nextFocusLeftId = R.id.tv_player_prev
            playerFwd.nextFocusRightId = R.id.tv_player_next
            playerPrev.nextFocusLeftId = playerPrev.id
            playerPrev.nextFocusRightId = R.id.tv_player_rew30
            playerNext.nextFocusLeftId = R.id.tv_player_fwd30
            playerNext.nextFocusRightId = playerNext.id
            return
        }
        // Without seeking, the top row goes straight down to play. Play itself links sideways to
        // prev and next only while zapping live, and otherwise stays put.
        playerPlay.nextFocusUpId = R.id.tv_player_fill
        playerFill.nextFocusDownId = R.id.tv_player_play
        playerAudio.nextFocusDownId = R.id.tv_player_play
        playerSubs.nextFocusDownId = R.id.tv_player_play
        playerSyncMinus.nextFocusDownId = R.id.tv_player_play
        playerSyncPlus.nextFocusDownId = R.id.tv_player_play
        closeButton.nextFocusDownId = R.id.tv_player_play
        playerPrev.nextFocusUpId = R.id.tv_player_fill
        playerNext.nextFocusUpId = R.id.tv_player_fill
        playerPlay.nextFocusDownId = playerPlay.id
        playerPrev.nextFocusDownId = playerPrev.id
        playerNext.nextFocusDownId = playerNext.id
        if (liveZapping) {
            playerPrev.nextFocusLeftId = playerPrev.id
            playerPrev.nextFocusRightId = R.id.tv_player_play
            playerNext.nextFocusLeftId = R.id.tv_player_play
            playerNext.nextFocusRightId = playerNext.id
            playerPlay.nextFocusLeftId = R.id.tv_player_prev
            playerPlay.nextFocusRightId = R.id.tv_player_next
            return
        }
        playerPlay.nextFocusLeftId = playerPlay.id
        playerPlay.nextFocusRightId = playerPlay.id
    }

    /**
     * Lists the audio or subtitle tracks in a dialog, marking the selected one with a different
     * prefix. A negative id or a track titled "off" shows the no-subtitles label, and a blank
     * title shows "#<id>". Auto-hide is cancelled while the dialog is open and restarted after a
     * pick. Cancelling leaves the chrome without a countdown.
     */
    fun showTrackPicker(audio: Boolean) {
        val player = videoPlayer ?: return
        val tracks: List<PlayerTrack> = if (audio) {
            player.refreshTracks()
            player.audioTracks
        } else {
            player.subtitleTracks()
        }
        if (tracks.isEmpty()) {
            showPlayerStatus(if (audio) settings.t(StringKey.audioTrack) else settings.t(StringKey.noSubtitles))
            return
        }
        val selectedId = if (audio) player.selectedAudioId else player.selectedSubtitleId
        val labels = ArrayList<String>(tracks.size)
        for (track in tracks) {
            val name = if (track.id < 0) {
                settings.t(StringKey.noSubtitles)
            } else if (track.title.equals("off", ignoreCase = true)) {
                settings.t(StringKey.noSubtitles)
            } else if (track.title.isBlank()) {
                "#" + track.id
            } else {
                track.title
            }
            labels.add((if (track.id == selectedId) "\u25cf  " else "\u25cb  ") + name)
        }
        AlertDialog.Builder(activity)
            .setTitle(settings.t(if (!audio) StringKey.subtitleTrack else StringKey.audioTrack))
            .setItems(labels.toTypedArray()) { _, which ->
                val track = tracks[which]
                if (audio) player.selectAudioTrack(track.id) else player.selectSubtitleTrack(track.id)
                scheduleAutoHide()
            }
            .setNegativeButton(settings.t(StringKey.accountCancel), null)
            .create()
            .show()
        autoHideJob?.cancel()
    }

    /**
     * Starts a catalog refresh for the current kind and category unless one is already running.
     * When not silent, the toast appears in both cases.
     */
    fun refreshSettings(silent: Boolean) {
        val job = refreshJob
        if (job != null && job.isActive) {
            if (!silent) {
                Toast.makeText(activity, settings.t(StringKey.settingsRefreshing), Toast.LENGTH_SHORT).show()
            }
            return
        }
        if (!silent) {
            Toast.makeText(activity, settings.t(StringKey.settingsRefreshing), Toast.LENGTH_SHORT).show()
        }
        val kind = browseKind
        val key = selectedCategoryKey
        refreshJob = scope.launch { RefreshTask(silent, this@TvHomeScreen, kind, key).run() }
    }

    /**
     * Creates the shared player on first use and hooks up its prepared, completed and error
     * callbacks once. Later calls return the same instance until release clears it.
     */
    fun getOrCreatePlayer(): TvVideoPlayer {
        var player = videoPlayer
        if (player == null) {
            player = TvVideoPlayer(activity)
            videoPlayer = player
            player.onPrepared = PlayerCallback(this, 0)
            player.onCompleted = ScreenAction(this, 4)
            player.onError = PlayerCallback(this, 1)
        }
        return player
    }

    /**
     * Starts an endless 1.4 s pulse on the logo and its glow that reverses at each end. Like the
     * glint, the animator is kept in the logo's tag so it replaces an earlier one instead of
     * stacking. It also fills and styles the boot footer text when that view exists.
     */
    fun animateSplashLogo(logo: View, glow: View) {
        val footer = activity.findViewById<TextView>(R.id.tv_boot_footer)
        if (footer != null) {
            footer.text = "Nova Stream  \u00b7  v1.0.0"
            applyTypeface(footer)
        }
        (logo.getTag(R.id.tv_boot_logo) as? Animator)?.cancel()
        val animator = ValueAnimator.ofFloat(0.0f, 1.0f)
        animator.setDuration(1400L)
        animator.repeatMode = ValueAnimator.REVERSE
        animator.repeatCount = ValueAnimator.INFINITE
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.addUpdateListener(SplashAnimationListener(1, this, logo, glow))
        logo.setTag(R.id.tv_boot_logo, animator)
        animator.start()
    }

    /**
     * Applies the favorites filter and the search text to channels. Live channels keep the
     * repository order. Other kinds sort newest first by addedAtEpoch, with a missing date
     * counting as 0, or by the year found in the name, both in descending order.
     */
    fun filterChannels(query: String, source: List<Channel>): List<Channel> {
        var list = source
        if (favoritesOnly) {
            list = list.filter { favorites.isFavorite(it) }
        }
        if (query.length > 0) {
            list = list.filter { SerialUiUtils.matchesQuery(it.name, query) }
        }
        if (browseKind == MediaKind.LIVE) {
            return list
        }
        if (sortOrder == SortOrder.Added) {
            return list.sortedWith(compareByDescending<Channel> { it.addedAtEpoch ?: 0L })
        }
        return list.sortedWith(compareByDescending<Channel> { SerialUiUtils.findYear(it.name) })
    }

    /**
     * Stops the stream and clears all playback state. The ticker, auto-hide and watch jobs are
     * cancelled and playRequestId is bumped, so callbacks still queued for the old request are
     * stale. The frame is blanked behind the cover, the queues and selection are cleared, the
     * overlay is hidden and the keep-screen-on flag is dropped.
     */
    fun stopPlayback() {
        playbackTickerJob?.cancel()
        autoHideJob?.cancel()
        playbackWatchJob?.cancel()
        playRequestId += 1L
        playerCover.visibility = View.VISIBLE
        playerCover.bringToFront()
        val player = videoPlayer
        if (player != null) {
            player.isBlanked = true
            player.post { player.updateFrameMask(player.isBlanked) }
        }
        videoPlayer?.stop()
        playingChannel = null
        previewChannel = null
        liveAdapter?.setSelectedId(null)
        channelQueue = emptyList()
        liveQueue = channelQueue
        controlsVisible = false
        hidePlayerOverlay()
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * Series counterpart of filterChannels, with the same favorites and search filters. Series are
     * always sorted, using one comparator for the added order and another for the other order.
     */
    fun filterSeries(query: String, source: List<XtreamSeries>): List<XtreamSeries> {
        var list = source
        if (favoritesOnly) {
            list = list.filter { favorites.isFavorite(it) }
        }
        if (query.length > 0) {
            list = list.filter { SerialUiUtils.matchesQuery(it.name, query) }
        }
        if (sortOrder == SortOrder.Added) {
            return list.sortedWith(SortComparator(0))
        }
        return list.sortedWith(SortComparator(1))
    }

    /**
     * Shows the filtered items in the content list, reusing the adapter of the current kind and
     * reattaching it if another adapter took the list. For live lists, a new lineup that only
     * extends the shown one is appended in place. For example, 50 shown and 100 new with the same
     * first 50 ids gives notifyItemRangeInserted(50, 50), which keeps focus and scroll position.
     * Anything else is redrawn in full.
     */
    fun updateBrowseList(channels: List<Channel>, series: List<XtreamSeries>) {
        val list = contentList ?: return
        filteredChannels = channels
        filteredSeries = series
        val kind = browseKind
        if (kind == MediaKind.SERIES) {
            var adapter = gridAdapter
            if (adapter == null) {
                // Series cards are matched back by id string, so a pick opens the series still
                // present in filteredSeries.
                adapter = PosterGridAdapter(this) { item -> filteredSeries.firstOrNull { it.id.toString() == item.id }?.let { openSeriesDetails(it) } }
                gridAdapter = adapter
                list.adapter = adapter
            }
            if (list.adapter !== adapter) {
                list.adapter = adapter
            }
            adapter.submit(
                series.map {
                    PosterItem(it.id.toString(), it.name, it.coverUrl, favorites.isFavorite(it))
                },
            )
            return
        }
        if (kind == MediaKind.LIVE) {
            var adapter = liveAdapter
            if (adapter == null) {
                adapter = TvListAdapter(this, { channel: Any? -> previewChannel(channel as Channel) })
                liveAdapter = adapter
                list.adapter = adapter
            }
            if (list.adapter !== adapter) {
                list.adapter = adapter
            }
            val current = adapter.channelList as List<Channel>
            // Appends in place when the new lineup only extends the shown one.
            if (!current.isEmpty() && channels.size > current.size) {
                val headIds = channels.take(current.size).map { it.id }
                val currentIds = current.map { it.id }
                if (headIds == currentIds) {
                    adapter.channelList = channels
                    adapter.notifyItemRangeInserted(current.size, channels.size - current.size)
                } else {
                    adapter.channelList = channels
                    adapter.notifyDataSetChanged()
                }
            } else {
                adapter.channelList = channels
                adapter.notifyDataSetChanged()
            }
            // The row of the channel being previewed, or else the one playing, stays marked after
            // each redraw.
            adapter.setSelectedId(previewChannel?.id ?: playingChannel?.id)
            return
        }
        var adapter = gridAdapter
        if (adapter == null) {
            adapter = PosterGridAdapter(this) { item -> filteredChannels.firstOrNull { it.id == item.id }?.let { openMovieDetails(it) } }
            gridAdapter = adapter
            list.adapter = adapter
        }
        if (list.adapter !== adapter) {
            list.adapter = adapter
        }
        adapter.submit(
            channels.map {
                PosterItem(it.id, it.name, it.iconUrl, favorites.isFavorite(it))
            },
        )
    }

    /**
     * Shows a status line for 2.5 seconds. The text comparison keeps a newer message visible when
     * an older timer expires.
     */
    fun showPlayerStatus(message: String) {
        playerStatus.visibility = View.VISIBLE
        playerStatus.text = message
        scope.launch {
            delay(2500L)
            // A newer message shown meanwhile stays up.
            if (playerStatus.text == message) playerStatus.visibility = View.GONE
        }
    }

    /**
     * Hides the quality label when there is no player or the player reports no quality.
     */
    fun updateQualityLabel() {
        val label = videoPlayer?.qualityLabel()
        playerQuality.text = label ?: ""
        playerQuality.visibility = if (label != null) View.VISIBLE else View.GONE
    }

    /**
     * Scrolls the grid to the series with this id and focuses it. The list itself is made
     * non-focusable so focus goes to the item.
     */
    fun scrollToSeriesId(id: String) {
        val list = contentList ?: return
        list.isFocusable = false
        val adapter = gridAdapter ?: return
        val index = adapter.items.indexOfFirst { it.id == id }
        if (index >= 0) {
            list.post(ScrollFocusRunnable(list, index, 2))
        }
    }

    /**
     * Sets the search hint to "search in" plus a label. The label comes from the given item, else
     * the selected category in the adapter, else the kind's title.
     */
    fun updateSearchHint(item: CategoryItem?) {
        var label = item?.label
        if (label == null) {
            label = categoryAdapter?.items?.firstOrNull { it.key == selectedCategoryKey }?.label
            if (label == null) {
                label = settings.t(
                    when (browseKind) {
                        MediaKind.LIVE -> StringKey.liveTitle
                        MediaKind.MOVIE -> StringKey.moviesTitle
                        MediaKind.SERIES -> StringKey.seriesTitle
                    },
                )
            }
        }
        searchField?.hint = settings.format(StringKey.searchIn, label)
    }

    fun refreshSeekBar() {
        if (isSeekable) {
            videoPlayer?.queryState(PlayerCallback(this, 2))
        }
    }

    /**
     * Moves focus to the view with this id and returns whether a target was found. The home movie
     * and series rows focus their first item, which is the last adapter position in Arabic. An
     * item not yet bound is scrolled to and focused in a post. An empty row still returns true.
     * Other lists focus their first child, the dock focuses its Home item, and other containers
     * focus their first child that accepts it.
     */
    fun focusView(id: Int): Boolean {
        val view = activity.findViewById<View>(id) ?: return false
        val isList = view is RecyclerView
        if (isList) {
            val list = view as RecyclerView
            if (list.id == R.id.tv_home_movies || list.id == R.id.tv_home_series) {
                val arabic = settings.language.value == AppLanguage.Arabic
                val count = list.adapter?.itemCount ?: 0
                if (count == 0) {
                    return true
                }
                // Rows start from the right edge in Arabic.
                val index = if (arabic) count - 1 else 0
                val holder = list.findViewHolderForAdapterPosition(index)
                if (holder != null) {
                    holder.itemView.requestFocus()
                    return true
                }
                list.scrollToPosition(index)
                list.post(ScrollFocusRunnable(list, index, 3))
                return true
            }
        }
        if (isList) {
            val list = view as RecyclerView
            val first = list.findViewHolderForAdapterPosition(0)?.itemView ?: list.getChildAt(0)
            if (first != null && first.requestFocus()) {
                return true
            }
        }
        if (view.id == R.id.tv_dock_scroll) {
            val homeIndex = dockTabs.indexOf(TvTab.Home).takeIf { it >= 0 } ?: 0
            val target = dockViews.getOrNull(homeIndex) ?: dockViews.firstOrNull()
            if (target != null && target.requestFocus()) {
                return true
            }
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                if (view.getChildAt(i).requestFocus()) {
                    return true
                }
            }
        }
        return view.requestFocus()
    }

    /**
     * Asks for the parental PIN in a dialog with one numeric password field. OK checks the PIN: a
     * correct PIN runs onUnlocked and closes the dialog. Cancel only closes it, so the locked
     * action never runs. Closing in any way hides the keyboard.
     */
    fun showParentalPinDialog(onUnlocked: () -> Unit) {
        val hint = settings.t(StringKey.parentalEnterPin)
        val field = EditText(activity)
        field.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        field.hint = hint
        field.setHintTextColor(ThemeResources.color(activity, R.color.tv_hint))
        field.setTextColor(ThemeResources.color(activity, R.color.tv_white))
        ViewResources.background(field, R.drawable.tv_field_bg)
        field.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        field.textAlignment = View.TEXT_ALIGNMENT_VIEW_END
        field.textDirection = View.TEXT_DIRECTION_RTL
        field.layoutDirection = View.LAYOUT_DIRECTION_RTL
        val padding = (14.0f * activity.resources.displayMetrics.density).toInt()
        field.setPadding(padding, padding, padding, padding)
        applyTypeface(field)
        field.isFocusable = true
        field.isFocusableInTouchMode = true
        val title = settings.t(StringKey.parentalEnterPin)
        val fields = listOf(field)
        val confirmLabel = settings.t(StringKey.parentalConfirm)
        val onConfirm = {
            // A wrong PIN is refused: the field is cleared and the dialog stays open.
            val accepted = parentalControl.verify(field.text.toString())
            if (accepted) {
                onUnlocked()
            } else {
                field.setText("")
                Toast.makeText(activity, settings.t(StringKey.parentalWrongPin), Toast.LENGTH_SHORT).show()
            }
            accepted
        }
        val content = inflater.inflate(R.layout.dialog_tv_pin, null, false)
        val titleView = content.findViewById<TextView>(R.id.tv_pin_title)
        titleView.text = title
        applyTypeface(titleView, true)
        val container = content.findViewById<LinearLayout>(R.id.tv_pin_fields)
        val gap = (10.0f * activity.resources.displayMetrics.density).toInt()
        fields.forEachIndexed { index, input ->
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
            if (index > 0) {
                params.topMargin = gap
            }
            container.addView(input, params)
        }
        val dialog = Dialog(activity, R.style.Theme_DalreTra_Dialog)
        dialog.setContentView(content)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val width = (320.0f * activity.resources.displayMetrics.density).toInt()
        dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        val cancelButton = content.findViewById<Button>(R.id.tv_pin_cancel)
        val okButton = content.findViewById<Button>(R.id.tv_pin_ok)
        cancelButton.text = settings.t(StringKey.accountCancel)
        okButton.text = confirmLabel
        applyTypeface(cancelButton, true)
        applyTypeface(okButton, true)
        cancelButton.setTextColor(ThemeResources.color(activity, R.color.tv_gold))
        okButton.setTextColor(ThemeResources.color(activity, R.color.tv_on_accent))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            cancelButton.defaultFocusHighlightEnabled = false
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            okButton.defaultFocusHighlightEnabled = false
        }
        bindFocusableClick(cancelButton) { dialog.dismiss() }
        bindFocusableClick(okButton) { if (onConfirm()) dialog.dismiss() }
        dialog.setOnDismissListener { hideKeyboard(field) }
        dialog.show()
        fields.firstOrNull()?.requestFocus()
    }

    /**
     * Hides the soft keyboard using the window token of the given view, or of the window's decor
     * view when the view is null. It does nothing when no token is available yet.
     */
    fun hideKeyboard(view: View?) {
        val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        val token = (view ?: activity.window.decorView).windowToken ?: return
        manager.hideSoftInputFromWindow(token, 0)
    }

    /**
     * Puts the player host in full-window layout. With toPreview, it then shrinks the host onto
     * the live preview box; otherwise it stays fullscreen and focusable. A preview box not yet
     * laid out is fitted in a post instead. The top-left pivot is what fitPlayerToPreview's
     * translation relies on.
     */
    fun setPlayerFullscreen(toPreview: Boolean) {
        controlsVisible = !toPreview
        val params = playerHost.layoutParams as FrameLayout.LayoutParams
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        params.gravity = Gravity.FILL
        params.leftMargin = 0
        params.topMargin = 0
        params.rightMargin = 0
        params.bottomMargin = 0
        playerHost.layoutParams = params
        playerHost.visibility = View.VISIBLE
        playerHost.pivotX = 0.0f
        playerHost.pivotY = 0.0f
        playerHost.bringToFront()
        val preview = livePreviewBox
        if (toPreview && preview != null) {
            if (preview.width > 1) {
                fitPlayerToPreview(preview)
                return
            }
            preview.post(TaskRunnable(15, this, preview))
            return
        }
        playerHost.foreground = null
        playerHost.scaleX = 1.0f
        playerHost.scaleY = 1.0f
        playerHost.translationX = 0.0f
        playerHost.translationY = 0.0f
        playerHost.isFocusable = true
        playerHost.isClickable = true
        playerHost.setOnClickListener(null)
        playerSurface.post { videoPlayer?.updateVideoLayout() }
    }

    /**
     * Stateless helpers that work from their arguments and global preferences only.
     */
    companion object {
        /** TaskRunnable 15's form of [fitPlayerToPreview]. */
        @JvmStatic
        fun fitPlayerToPreview(screen: TvHomeScreen, preview: View?) = screen.fitPlayerToPreview(preview)

        /**
         * Loads a catalog image into an ImageView through Coil at a fixed size per kind: Logo
         * 80×80, Thumb 480×270, Poster 360×540, any other 200×300. The same url on a view that
         * already shows a drawable is skipped. The placeholder is applied at once, so a recycled
         * view never shows the previous item's image. Only Poster and Thumb get the generated
         * placeholder bitmap; the others use the brand logo. Non-logo images are decoded as
         * software ARGB_8888 bitmaps.
         */
        @JvmStatic
        fun loadPoster(view: ImageView, url: String?, size: CatalogImageSize) {
            val posterUrl = MediaPosterUrl.make(url)
            if (view.tag == posterUrl && view.drawable != null) {
                return
            }
            // The tag records the requested url, and the skip check above compares against it.
            view.tag = posterUrl
            val padded = size != CatalogImageSize.Logo
            val padding = if (padded) (12.0f * view.resources.displayMetrics.density).toInt() else 0
            val placeholder = if (size != CatalogImageSize.Poster && size != CatalogImageSize.Thumb) {
                null
            } else {
                PosterPlaceholders.bitmap(PlaceholderKind.POSTER, 600)
            }
            if (posterUrl == null) {
                applyPosterPlaceholder(padded, view, placeholder, padding)
                return
            }
            val (width, height) = when (size) {
                CatalogImageSize.Logo -> 80 to 80
                CatalogImageSize.Thumb -> 480 to 270
                CatalogImageSize.Poster -> 360 to 540
                else -> 200 to 300
            }
            val softwareBitmap = size != CatalogImageSize.Logo
            applyPosterPlaceholder(padded, view, placeholder, padding)
            val builder = ImageRequest.Builder(view.context)
                .data(posterUrl)
                .target(view)
                .size(width, height)
                .scale(Scale.FILL)
                .precision(Precision.INEXACT)
                .allowHardware(!softwareBitmap)
            if (softwareBitmap) {
                builder.bitmapConfig(Bitmap.Config.ARGB_8888)
            }
            builder.memoryCachePolicy(CachePolicy.ENABLED)
                .diskCachePolicy(CachePolicy.ENABLED)
                .crossfade(false)
            if (placeholder != null) {
                val drawable = BitmapDrawable(view.resources, placeholder)
                builder.placeholder(drawable).error(drawable).fallback(drawable)
            } else {
                builder.placeholder(R.drawable.brand_logo)
                    .error(R.drawable.brand_logo)
                    .fallback(R.drawable.brand_logo)
            }
            builder.listener(PosterLoadListener(padded, view, placeholder, padding, view))
            view.context.imageLoader.enqueue(builder.build())
        }

        /**
         * Shows the loading state. Logos are cleared, a placeholder bitmap fills the view edge to
         * edge with cropping, and with no bitmap the brand logo is drawn padded and fitted.
         */
        @JvmStatic
        fun applyPosterPlaceholder(padded: Boolean, view: ImageView, bitmap: Bitmap?, padding: Int) {
            if (!padded) {
                view.setImageDrawable(null)
                return
            }
            if (bitmap != null) {
                view.setPadding(0, 0, 0, 0)
                view.scaleType = ImageView.ScaleType.CENTER_CROP
                view.setImageBitmap(bitmap)
                return
            }
            view.scaleType = ImageView.ScaleType.FIT_CENTER
            view.setPadding(padding, padding, padding, padding)
            ViewResources.image(view, R.drawable.brand_logo)
        }

        /**
         * Reads which tabs the preferences hide. Live, movies, series and continue are shown
         * unless turned off, while downloads stays hidden unless turned on. Home and Settings can
         * never be hidden here.
         */
        @JvmStatic
        fun hiddenTabs(): Set<TvTab> {
            val flags = PreferenceHolder.preferences()
            return buildSet {
                if (!flags.getBoolean("tab_live", true)) add(TvTab.Live)
                if (!flags.getBoolean("tab_movies", true)) add(TvTab.Movies)
                if (!flags.getBoolean("tab_series", true)) add(TvTab.Series)
                if (!flags.getBoolean("tab_continue", true)) add(TvTab.ContinueWatching)
                if (!flags.getBoolean("downloads_enabled", false)) add(TvTab.Downloads)
            }
        }

        /**
         * A view without an id never matches, even when the id asked for is also NO_ID.
         */
        @JvmStatic
        fun matchesViewId(view: View, id: Int): Boolean {
            return view.id != View.NO_ID && id == view.id
        }

        /**
         * Makes a single-line label scroll endlessly, since -1 means repeat forever. The view is
         * marked selected when it or its parent has focus, because the marquee runs only on a
         * selected or focused view.
         */
        @JvmStatic
        fun enableMarquee(view: TextView) {
            view.ellipsize = TextUtils.TruncateAt.MARQUEE
            view.setSingleLine(true)
            view.marqueeRepeatLimit = -1
            view.setHorizontallyScrolling(true)
            view.isHorizontalFadingEdgeEnabled = true
            val parent = view.parent as? View
            view.isSelected = (parent != null && parent.hasFocus()) || view.hasFocus()
        }

        /**
         * True for the keys a remote or gamepad uses to confirm: d-pad centre, enter, numpad enter
         * and the A button.
         */
        @JvmStatic
        fun isSelectKey(keyCode: Int): Boolean {
            return keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER ||
                keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER || keyCode == KeyEvent.KEYCODE_BUTTON_A
        }

        /**
         * Loads a 720×405 backdrop as a software ARGB_8888 bitmap with caching and no crossfade. A
         * missing url clears the image.
         */
        @JvmStatic
        fun loadBackdrop(view: ImageView, url: String?) {
            val posterUrl = MediaPosterUrl.make(url)
            if (posterUrl == null) {
                view.setImageDrawable(null)
                return
            }
            val request = ImageRequest.Builder(view.context)
                .data(posterUrl)
                .target(view)
                .size(720, 405)
                .scale(Scale.FILL)
                .precision(Precision.INEXACT)
                .allowHardware(false)
                .bitmapConfig(Bitmap.Config.ARGB_8888)
                .memoryCachePolicy(CachePolicy.ENABLED)
                .diskCachePolicy(CachePolicy.ENABLED)
                .crossfade(false)
                .build()
            view.context.imageLoader.enqueue(request)
        }
    }
}
