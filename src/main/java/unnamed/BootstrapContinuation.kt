/*
 * Runs the home screen's startup, either showing home at once from cached content or showing
 * movie, series and live step rows while the repository refreshes. Each kind's state sits in a
 * Ref.ObjectRef shared by the refresh callbacks and these helpers, and every change goes through
 * applyKindState, which rebinds that kind's row and the status text. Status posts stop once
 * hideBootstrap sets isHomeReady. Both paths end by restarting the refreshRecentStreams job, maybe
 * launching PlayerCoroutine, and starting PostBootstrapTask as syncJob.
 */
package unnamed

import android.view.View
import com.dalretra.app.data.model.MediaKind
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private fun TvHomeScreen.resolveKindState(
    movieState: Ref.ObjectRef<BootStepState>,
    seriesState: Ref.ObjectRef<BootStepState>,
    liveState: Ref.ObjectRef<BootStepState>,
    kind: MediaKind,
) {
    // A kind fails only with no categories and a sync error; an error with categories present, or
    // empty categories with no error, counts as Done.
    val state =
        when (kind) {
            MediaKind.MOVIE -> {
                if (repository.vodCategories.value.isEmpty() && repository.vodSyncError.value != null) BootStepState.Failed else BootStepState.Done
            }
            MediaKind.SERIES -> {
                if (repository.seriesCategories.value.isEmpty() && repository.seriesSyncError.value != null) BootStepState.Failed else BootStepState.Done
            }
            MediaKind.LIVE -> {
                if (repository.liveCategories.value.isEmpty() && repository.liveSyncError.value != null) BootStepState.Failed else BootStepState.Done
            }
        }
    applyKindState(movieState, seriesState, liveState, kind, state)
}

/** ActionLambda's default kind, which the bootstrap hands the refresh: [kind] is loading. */
fun TvHomeScreen.markKindLoading(
    movieState: Ref.ObjectRef<BootStepState>,
    seriesState: Ref.ObjectRef<BootStepState>,
    liveState: Ref.ObjectRef<BootStepState>,
    kind: MediaKind,
) = applyKindState(movieState, seriesState, liveState, kind, BootStepState.Loading)

private fun TvHomeScreen.applyKindState(
    movieState: Ref.ObjectRef<BootStepState>,
    seriesState: Ref.ObjectRef<BootStepState>,
    liveState: Ref.ObjectRef<BootStepState>,
    kind: MediaKind,
    state: BootStepState,
) {
    when (kind) {
        MediaKind.MOVIE -> movieState.element = state
        MediaKind.SERIES -> seriesState.element = state
        MediaKind.LIVE -> liveState.element = state
    }
    // Rows map in fixed order: movie to first, series to second, live to third, and all must be
    // non-null or !! throws.
    bindBootStep(
        when (kind) {
            MediaKind.MOVIE -> firstBootRow!!
            MediaKind.SERIES -> secondBootRow!!
            MediaKind.LIVE -> thirdBootRow!!
        },
        state,
    )
    val anyLoading =
        movieState.element == BootStepState.Loading ||
            seriesState.element == BootStepState.Loading ||
            liveState.element == BootStepState.Loading
    // The status names the first loading kind, checked live, series, movie: with movie and series
    // both loading the series text shows, and with none loading the preparing text shows.
    val statusKey =
        when {
            liveState.element == BootStepState.Loading -> StringKey.bootstrapLoadingLive
            seriesState.element == BootStepState.Loading -> StringKey.bootstrapLoadingSeries
            movieState.element == BootStepState.Loading -> StringKey.bootstrapLoadingMovies
            else -> null
        }
    postStatus(if (anyLoading && statusKey != null) settings.t(statusKey) else settings.t(StringKey.bootstrapPreparing))
}

private fun TvHomeScreen.postStatus(status: String) {
    // Updates after hideBootstrap are dropped, and a null bootStatus skips the post.
    if (isHomeReady) return
    bootStatus?.post(TaskRunnable(17, this, status))
}

private fun TvHomeScreen.hideBootstrap() {
    bootstrap.visibility = View.GONE
    isHomeReady = true
    switchTab(TvTab.Home)
}

suspend fun TvHomeScreen.runBootstrap() {
    val pid = storeKey
    val repo = repository
    val prefs = settings
    val io = scope
    // With cached content the step rows are never shown and refresh work moves to background
    // coroutines.
    if (repo.hasCachedContent()) {
        repo.syncAllChannels()
        getOrCreatePlayer().reset()
        hidePlayerOverlay()
        hideBootstrap()
        dockScroll.visibility = View.VISIBLE
        page.bringToFront()
        dockBar.bringToFront()
        // Cancelling first keeps a single refreshRecentStreams job running.
        backgroundJob?.cancel()
        backgroundJob = io.launch { refreshRecentStreams() }
        val lastRefresh = prefs.lastCatalogRefreshAt(pid)
        // 21,600,000 ms is six hours: a stored time of 0, or one at least six hours old, launches
        // PlayerCoroutine, while one five hours old does not.
        if (lastRefresh <= 0L || System.currentTimeMillis() - lastRefresh >= 21_600_000L) {
            io.launch { PlayerCoroutine(3, this@runBootstrap).run() }
        }
        syncJob = io.launch { PostBootstrapTask(this@runBootstrap, 0).run() }
        return
    }
    val movieState = Ref.ObjectRef<BootStepState>()
    movieState.element = BootStepState.Pending
    val seriesState = Ref.ObjectRef<BootStepState>()
    seriesState.element = BootStepState.Pending
    val liveState = Ref.ObjectRef<BootStepState>()
    liveState.element = BootStepState.Pending
    postStatus(settings.t(StringKey.loading))
    bindBootStep(firstBootRow!!, BootStepState.Pending)
    bindBootStep(secondBootRow!!, BootStepState.Pending)
    bindBootStep(thirdBootRow!!, BootStepState.Pending)
    // Suspends until runRefresh returns, while ActionLambda and the listener update the shared
    // states.
    val receive =
        repo.runRefresh(
            ActionLambda(movieState, seriesState, liveState, this, 10),
            // A kind is resolved (done or failed) once all of it is loaded.
            KindProgressListener { kind, done, total -> if (done >= total) resolveKindState(movieState, seriesState, liveState, kind) },
        )
    // Resolving every kind afterwards settles any kind whose listener never reported done >=
    // total, so no row stays Pending or Loading.
    resolveKindState(movieState, seriesState, liveState, MediaKind.LIVE)
    resolveKindState(movieState, seriesState, liveState, MediaKind.SERIES)
    resolveKindState(movieState, seriesState, liveState, MediaKind.MOVIE)
    getOrCreatePlayer()
    getOrCreatePlayer().reset()
    hidePlayerOverlay()
    postStatus(settings.t(StringKey.bootstrapReady))
    // Keeps the ready text visible for 200 ms before the bootstrap view hides.
    delay(200L)
    hidePlayerOverlay()
    hideBootstrap()
    if (receive) {
        prefs.setLastCatalogRefreshAt(pid)
    }
    backgroundJob?.cancel()
    backgroundJob = io.launch { refreshRecentStreams() }
    val lastRefresh = prefs.lastCatalogRefreshAt(pid)
    // A true result has just saved a fresh time, so only a false result with a stale or missing
    // time launches PlayerCoroutine.
    if (!receive && (lastRefresh <= 0L || System.currentTimeMillis() - lastRefresh >= 21_600_000L)) {
        io.launch { PlayerCoroutine(4, this@runBootstrap).run() }
    }
    syncJob = io.launch { PostBootstrapTask(this@runBootstrap, 1).run() }
}
