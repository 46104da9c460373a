/*
 * Draws a movie's detail page and the player over it inside a composition.
 * ChannelDetailPanel.invoke runs MoviePanel in the caller's composer. MoviePanel turns the
 * settings, favourites, parental locks, saved progress and download records into state, loads the
 * movie's detail into three per-channel states, and passes those to SeriesDetailLayout, whose list
 * holds the action buttons and the detail content. Playback runs through shared states: once
 * playingChannel and streamUrl are both set, either the native player or the VLC overlay opens,
 * and closePlayer clears them. Each dialog shows while its request state is non-null and clears
 * that state before acting.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.dalretra.app.data.local.AppSettingsStore
import com.dalretra.app.data.local.DownloadCoordinator
import com.dalretra.app.data.local.FavoritesStore
import com.dalretra.app.data.local.ParentalControlStore
import com.dalretra.app.data.local.PlaybackProgressStore
import com.dalretra.app.data.model.Channel
import com.dalretra.app.data.model.PlayerEngineChoice
import com.dalretra.app.data.model.XtreamVodDetail
import java.util.Locale

/**
 * The phone's movie page (written from its callers, MediaScreensKt and PlayActionLambda kind 0),
 * hosted as the series page is (renderSeriesScreen): back closes it, the VOD info loads through
 * SeriesDetailsLoader.loadVodInfo, and the first commit's parts draw it: ChannelDetailsContent (the
 * buttons) and ComposableContentLambda mode 2 (story, cast, director).
 */
object ChannelDetailPanel {
    /**
     * Runs MoviePanel inside the given composer; the changed flags are not passed on.
     */
    @JvmStatic
    fun invoke(
        channel: Channel, catalog: CatalogRepository, settings: AppSettingsStore, favorites: FavoritesStore,
        progress: PlaybackProgressStore, parental: ParentalControlStore, downloads: DownloadCoordinator,
        onClose: () -> Unit, composer: Composer, changed: Int,
    ) = composer.runComposable { MoviePanel(channel, catalog, settings, favorites, progress, parental, downloads, onClose) }
}

@Composable
private fun MoviePanel(
    channel: Channel, catalog: CatalogRepository, settings: AppSettingsStore, favorites: FavoritesStore,
    progress: PlaybackProgressStore, parental: ParentalControlStore, downloads: DownloadCoordinator, onClose: () -> Unit,
) {
    val context = LocalContext.current
    val language = settings.language.collectAsState()
    val favoriteKeys by favorites.favoriteKeys.collectAsState()
    val lockedKeys by parental.lockedKeySet.collectAsState()
    val progressItems by progress.items.collectAsState()
    val records by downloads.store.items.collectAsState()
    // Keyed on channel.id, these three reset whenever another movie is shown: loading goes back to
    // true, and error and detail go back to null, so the previous movie's detail is not drawn
    // under the new one.
    val loading = remember(channel.id) { mutableStateOf<Any?>(true) }
    val error = remember(channel.id) { mutableStateOf<Any?>(null) }
    val detailState = remember(channel.id) { mutableStateOf<Any?>(null) }
    // These request and player states are not keyed on the channel, so they keep their values
    // across a change of movie.
    val pinRequest = remember { mutableStateOf<Channel?>(null) }
    val resumeRequest = remember { mutableStateOf<Channel?>(null) }
    val downloadPin = remember { mutableStateOf<Channel?>(null) }
    val showLockDialog = remember { mutableStateOf(false) }
    val playerError = remember { mutableStateOf<String?>(null) }
    val playingChannel = remember { mutableStateOf<Channel?>(null) }
    val streamUrl = remember { mutableStateOf<String?>(null) }
    // A start position in milliseconds; 0 means play from the beginning with no seek.
    val startPositionMs = remember { mutableStateOf(0L) }
    val playerState = remember { mutableStateOf<PlaybackState?>(null) }

    // Restarts the load each time channel.id changes, filling loading, error and detailState.
    LaunchedEffect(channel.id) {
        SeriesDetailsLoader().loadVodInfo(loading, error, catalog, channel, detailState)
    }
    // The player over the page, run as the series page runs it (VLC or the Android player, as the settings say).
    val useVlc = settings.playerEngine == PlayerEngineChoice.VLC
    // A VLC player is asked for only while something is playing and VLC is the chosen engine; the
    // code below treats null as no VLC player.
    val vlcPlayer = rememberVlcPlayer(playingChannel.value != null && useVlc)
    val vlcState = remember { mutableStateOf<PlaybackState?>(null) }
    DisposableEffect(vlcPlayer) { DeferredBuilder(vlcPlayer, vlcState, playerError, 0).invoke(this) as DisposableEffectResult }
    TrackPlaybackProgress(playingChannel.value != null, playingChannel.value, vlcPlayer, progress)
    // Reruns when the playing channel, the URL or the player changes, and starts VLC only when all
    // three are present.
    LaunchedEffect(playingChannel.value?.id, streamUrl.value, vlcPlayer) {
        val url = streamUrl.value
        if (vlcPlayer != null && url != null && playingChannel.value != null) vlcPlayer.play(url)
    }
    // Seeks once VLC reports Playing, then resets the start to 0, so a later return to Playing
    // does not seek again; a saved 754.3 s gives seekTo(754300).
    LaunchedEffect(vlcState.value, startPositionMs.value, vlcPlayer) {
        val start = startPositionMs.value
        if (vlcPlayer != null && vlcState.value == PlaybackState.Playing && start > 0L) {
            vlcPlayer.seekTo(start)
            startPositionMs.value = 0L
        }
    }
    // Disabled while a player is open, so back does not close the page under the player.
    BackHandler(enabled = playingChannel.value == null, onBack = onClose)

    // detailState holds the loaded XtreamVodDetail, or null before and after a failed load.
    val detail = detailState.value as XtreamVodDetail?
    val isLocked = lockedKeys.contains(channel.id)
    val record = records.firstOrNull { it.id == channel.id }
    // Inferred: the Resume label (and the watched bar) only where Play asks to resume (PlayButtonAction).
    val saved = progressItems[channel.id]
    // Only a saved position past 10 s that is not nearly finished gives a fraction: 5 s gives
    // null, and 600 s into an unfinished movie gives its fractionComplete.
    val fraction = saved?.takeIf { it.positionSeconds > 10.0 && !it.isNearlyFinished }?.fractionComplete
    val trailerRef = detail?.trailerRef ?: ""
    val trailer = remember(trailerRef) { trailerUri(trailerRef) }
    // A trimmed rating of "8" becomes "8.0". A rating of "0", or text that does not parse, gives
    // no label. Locale.US keeps the dot as the decimal separator.
    val ratingLabel = detail?.rating?.trim()?.toDoubleOrNull()?.takeIf { it > 0.0 }
        ?.let { displayText(String.format(Locale.US, "%.1f", it)) }
    // "Drama, Action/Comedy" gives Drama, Action and Comedy; commas, slashes, pipes and the Arabic
    // comma all split, and blank pieces are dropped, so an empty genre gives an empty list.
    val genres = (detail?.genre ?: "").split(',', '/', '\u060c', '|').map { it.trim() }.filter { !it.isBlank() }
    // Year and non-blank duration, with missing ones left out.
    val meta = listOfNotNull(detail?.releaseYear, detail?.duration?.takeIf { !it.isBlank() })
    val listContent = ComposableContentLambda(error, detailState, language, loading, channel, language.value, 2)
    // Handed the same request, player and progress states that the dialogs and player overlays
    // below read.
    val actions = ChannelDetailsContent(
        fraction, language, settings, isLocked, progress, channel, downloads, catalog, record, pinRequest,
        resumeRequest, playerError, playingChannel, streamUrl, startPositionMs, playerState, trailer, context,
        trailerRef, favoriteKeys.contains(channel.id), favorites, downloadPin,
    )

    // The back key is handled under the same condition as the BackHandler above.
    Box(modifier = Modifier.fillMaxSize().background(Color.Black).handleBackKey(playingChannel.value == null, onClose)) {
        // The backdrop falls back to the poster and then to the channel icon. A blank detail name
        // falls back to the channel name. The loading look shows only while loading is true and no
        // detail has arrived.
        SeriesDetailLayout(
            language.value,
            detail?.backdropUrl ?: detail?.posterUrl ?: channel.iconUrl,
            channel.iconUrl ?: detail?.posterUrl,
            detail?.name?.takeIf { !it.isBlank() } ?: channel.name,
            meta,
            ratingLabel,
            genres,
            loading.value == true && detail == null,
            favoriteKeys.contains(channel.id),
            isLocked,
            settings.t(StringKey.commonBack),
            onClose,
            { favorites.toggle(channel) },
            { showLockDialog.value = true },
            {},
        ) {
            // The action buttons are the list's first item, under the key "actions".
            item("actions") { Box(Modifier.padding(horizontal = 18.dp)) { actions.invoke(currentComposer, 0) } }
            listContent.invoke(this, false)
        }

        // Both are read once here, so the overlay choice and closePlayer below work with the same
        // values.
        val playing = playingChannel.value
        val url = streamUrl.value
        // Stops VLC if there is a player and clears both states, which removes either overlay on
        // the next composition.
        val closePlayer = {
            vlcPlayer?.stop()
            playingChannel.value = null
            streamUrl.value = null
        }
        // The native player is used whenever VLC is not the engine; its position callback saves
        // progress for the playing channel.
        if (playing != null && url != null && !useVlc) {
            NativePlayerScreen(
                url, startPositionMs.value, settings.t(StringKey.nativePlayerHint), closePlayer,
                { positionMs: Long, durationMs: Long -> progress.save(playing, positionMs, durationMs) }, null, null, false, false,
            )
        } else if (playing != null && url != null && vlcPlayer != null) {
            // Drawn only once a VLC player exists; it shows as busy while VLC is Opening or
            // Buffering.
            VlcPlayerScreen(
                playing.name, null, vlcPlayer, vlcState.value == PlaybackState.Opening || vlcState.value == PlaybackState.Buffering,
                playerError.value, vlcState.value == PlaybackState.Playing, true, closePlayer, { vlcPlayer.togglePause() }, false,
                {}, {}, false, false,
            )
        }

        // Resuming plays from the saved position; the dismiss button starts over (as the series page).
        if (resumeRequest.value != null) {
            // A downloaded copy's URL is preferred; the catalog's stream URL is the fallback.
            val start = { fromStart: Boolean ->
                resumeRequest.value = null
                val url = downloads.store.playbackUrl(channel.id) ?: catalog.apiClient.streamUrl(channel)
                if (url == null) {
                    // With no URL, only the error is set and no player opens.
                    playerError.value = settings.t(StringKey.errorStreamURL)
                } else {
                    playingChannel.value = channel
                    streamUrl.value = url
                    // Resuming from a saved 754.3 s starts at 754300 ms; with no saved progress,
                    // it starts at 0.
                    startPositionMs.value = if (fromStart) 0L else ((saved?.positionSeconds ?: 0.0) * 1000.0).toLong()
                    playerError.value = null
                    playerState.value = PlaybackState.Opening
                    // The movie is marked watched once the player is asked to open.
                    progress.markWatched(channel)
                }
            }
            // Tapping outside only clears the request, so nothing plays.
            AlertDialog(
                onDismissRequest = { resumeRequest.value = null },
                confirmButton = { TextButton(onClick = { start(false) }) { Text(settings.t(StringKey.resumeContinue)) } },
                dismissButton = { TextButton(onClick = { start(true) }) { Text(settings.t(StringKey.resumeStartOver)) } },
                title = { Text(settings.t(StringKey.resumeMovieTitle)) },
            )
        }
        // The PIN is required both to lock and to unlock the movie.
        if (showLockDialog.value) {
            // Once the PIN is accepted, the lock is toggled and the dialog closes.
            ParentalPinDialog(settings, parental, { showLockDialog.value = false }) {
                parental.toggle(channel)
                showLockDialog.value = false
            }
        }
        // A locked movie plays, or downloads, after the PIN.
        if (pinRequest.value != null) {
            ParentalPinDialog(settings, parental, { pinRequest.value = null }) {
                // The request is cleared before the play action runs again, with false as its
                // first argument, so this dialog does not stay open over the next step.
                pinRequest.value = null
                PlayButtonAction(
                    false, progress, channel, pinRequest, resumeRequest, downloads, catalog, settings, playerError,
                    playingChannel, streamUrl, startPositionMs, playerState,
                ).invoke()
            }
        }
        if (downloadPin.value != null) {
            ParentalPinDialog(settings, parental, { downloadPin.value = null }) {
                // As with play: the request is cleared, then the download action runs again with
                // false as its first argument.
                downloadPin.value = null
                DownloadButtonAction(false, record, downloads, channel, catalog, downloadPin).invoke()
            }
        }
    }
}
