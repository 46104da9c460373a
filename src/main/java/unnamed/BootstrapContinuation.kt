package unnamed

import android.view.View
import com.dalretra.app.data.model.MediaKind

private fun TvHomeScreen.resolveKindState(
    movieState: q23,
    seriesState: q23,
    liveState: q23,
    kind: MediaKind,
) {
    val state =
        when (kind) {
            MediaKind.MOVIE -> {
                // A kind fails only when it has no categories and also a sync error. Categories
                // already present count as done even if the sync reported an error.
                if (repository.vodCategoriesView.value.isEmpty() && repository.vodSyncErrorView.value != null) BootStepState.Failed else BootStepState.Done
            }
            MediaKind.SERIES -> {
                if (repository.seriesCategoriesView.value.isEmpty() && repository.seriesSyncErrorView.value != null) BootStepState.Failed else BootStepState.Done
            }
            MediaKind.LIVE -> {
                if (repository.liveCategoriesView.value.isEmpty() && repository.liveSyncErrorView.value != null) BootStepState.Failed else BootStepState.Done
            }
        }
    applyKindState(movieState, seriesState, liveState, kind, state)
}

private fun TvHomeScreen.applyKindState(
    movieState: q23,
    seriesState: q23,
    liveState: q23,
    kind: MediaKind,
    state: BootStepState,
) {
    when (kind) {
        MediaKind.MOVIE -> movieState.l = state
        MediaKind.SERIES -> seriesState.l = state
        MediaKind.LIVE -> liveState.l = state
    }
    bindBootStep(
        when (kind) {
            MediaKind.MOVIE -> bootMovies
            MediaKind.SERIES -> bootSeries
            MediaKind.LIVE -> bootLive
        },
        state,
    )
    val anyLoading =
        movieState.l == BootStepState.Loading ||
            seriesState.l == BootStepState.Loading ||
            liveState.l == BootStepState.Loading
    val statusKey =
        when {
            // When several kinds are still loading, the message names live first, then series,
            // then movies.
            liveState.l == BootStepState.Loading -> StringKey.bootstrapLoadingLive
            seriesState.l == BootStepState.Loading -> StringKey.bootstrapLoadingSeries
            movieState.l == BootStepState.Loading -> StringKey.bootstrapLoadingMovies
            else -> null
        }
    postStatus(if (anyLoading && statusKey != null) settings.translate(statusKey) else settings.translate(StringKey.bootstrapPreparing))
}

private fun TvHomeScreen.postStatus(status: String) {
    // Once the splash is dismissed, status text is dropped instead of posted.
    if (isSplashDismissed) return
    bootstrapStatus.post(TaskRunnable(17, this, status))
}

private fun TvHomeScreen.hideBootstrap() {
    bootstrap.visibility = View.GONE
    switchTab(SelectionState.initial())
}

suspend fun TvHomeScreen.runBootstrap() {
    val pid = profileId
    val repo = repository
    val prefs = settings
    val io = scope
    // With cached content, home is shown at once and the catalog refresh runs in the background.
    if (repo.hasCachedContent()) {
        repo.refreshAll()
        getOrCreatePlayer().reset()
        hidePlayerOverlay()
        hideBootstrap()
        dockScroll.visibility = View.VISIBLE
        page.bringToFront()
        dockBar.bringToFront()
        recentsJob?.f(null)
        recentsJob = zo1.x(io, null, PositionLoader(this, null), 3)
        val lastRefresh = prefs.lastCatalogRefreshAt(pid)
        // 21_600_000 ms is 6 hours. A refresh starts when none was ever recorded (<= 0) or the
        // last one is at least 6 hours old.
        if (lastRefresh <= 0L || System.currentTimeMillis() - lastRefresh >= 21_600_000L) {
            zo1.x(io, null, PlayerCoroutine(this, null, 3), 3)
        }
        zo1.x(io, null, PostBootstrapTask(this, null, 0), 3)
        return
    }
    val movieState = q23()
    movieState.l = BootStepState.Pending
    val seriesState = q23()
    seriesState.l = BootStepState.Pending
    val liveState = q23()
    liveState.l = BootStepState.Pending
    postStatus(settings.translate(StringKey.loading))
    bindBootStep(bootMovies, BootStepState.Pending)
    bindBootStep(bootSeries, BootStepState.Pending)
    bindBootStep(bootLive, BootStepState.Pending)
    val receive =
        repo.runRefresh(
            ActionLambda(movieState, seriesState, liveState, this, 10),
            KindStateCallback(movieState, seriesState, liveState, this, 4),
        )
    // Each call posts a status, so the last call decides the text shown until the ready message.
    resolveKindState(movieState, seriesState, liveState, MediaKind.LIVE)
    resolveKindState(movieState, seriesState, liveState, MediaKind.SERIES)
    resolveKindState(movieState, seriesState, liveState, MediaKind.MOVIE)
    getOrCreatePlayer()
    getOrCreatePlayer().reset()
    hidePlayerOverlay()
    postStatus(settings.translate(StringKey.bootstrapReady))
    w44.A(200L)
    hidePlayerOverlay()
    hideBootstrap()
    // The refresh time is recorded only when runRefresh returned true. Otherwise a stale catalog
    // gets a background refresh below.
    if (receive) {
        prefs.setLastCatalogRefreshAt(pid)
    }
    recentsJob?.f(null)
    recentsJob = zo1.x(io, null, PositionLoader(this, null), 3)
    val lastRefresh = prefs.lastCatalogRefreshAt(pid)
    if (!receive && (lastRefresh <= 0L || System.currentTimeMillis() - lastRefresh >= 21_600_000L)) {
        zo1.x(io, null, PlayerCoroutine(this, null, 4), 3)
    }
    zo1.x(io, null, PostBootstrapTask(this, null, 1), 3)
}
