/*
 * Builds a series detail screen. It loads the seasons and episodes of one series from the catalog
 * repository, lists them with guide text, watch progress and download controls, and plays the
 * chosen episode in either the native player or a VLC player. renderSeriesScreen keeps all screen
 * state in remembered MutableState holders and passes those same holders to the top-level
 * functions, which change them when the user acts. Selecting an episode goes through
 * onChannelSelected, which may first open the PIN dialog or the resume dialog, and ends in
 * startChannelPlayback. startChannelPlayback sets the playing channel, stream URL, start position
 * and Opening state, and those values then drive effects that start VLC and seek once it reports
 * Playing. toggleDownload sends the download button of each row to the DownloadCoordinator
 * according to the current record status.
 */
@file:JvmName("SeriesScreens")

package unnamed

import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalretra.app.DalreTraApp
import com.dalretra.app.data.local.AppSettingsStore
import com.dalretra.app.data.local.DownloadCoordinator
import com.dalretra.app.data.local.DownloadRecord
import com.dalretra.app.data.local.DownloadStatus
import com.dalretra.app.data.local.FavoritesStore
import com.dalretra.app.data.local.ParentalControlStore
import com.dalretra.app.data.local.PlaybackProgressStore
import com.dalretra.app.data.model.Channel
import com.dalretra.app.data.model.MediaKind
import com.dalretra.app.data.model.MediaPosterUrl
import com.dalretra.app.data.model.PlayerEngineChoice
import com.dalretra.app.data.model.XtreamEpisode
import com.dalretra.app.data.model.XtreamSeries
import com.dalretra.app.data.model.XtreamSeriesDetail
import com.dalretra.app.data.model.XtreamSeriesInfo
import com.dalretra.app.data.remote.CatalogImageSize
import com.dalretra.app.data.remote.EpisodeGuide
import com.dalretra.app.data.remote.EpisodeGuideClient
import java.util.Locale

/**
 * Draws one episode row: a still image with a play badge and watch bar, then a heading, title,
 * overview and duration, then the download and delete icons. Each text prefers the episode guide
 * wherever the episode's own fields are generic or empty. isLive marks the row of the episode now
 * playing and gives it the brighter fill and border.
 */
@Composable
fun renderEpisodeItem(
    episode: XtreamEpisode,
    strings: LocalizedStrings,
    stillFallback: String?,
    guide: EpisodeGuide?,
    store: AppSettingsStore,
    downloadLabel: String?,
    deleteLabel: String?,
    watchedFraction: Double?,
    record: DownloadRecord?,
    isLive: Boolean,
    onClick: () -> Unit,
    onDownloadClick: () -> Unit,
    onDeleteClick: () -> Unit,
    modifier: Modifier
) {
    val language = strings.language
    val shape = RoundedCornerShape(14.dp)
    val background = if (isLive) Color(0xFF431417) else Color(0xFF300D10).copy(alpha = 0.92f)
    val borderColor = if (isLive) {
        Color(0xFFD94160).copy(alpha = 0.8f)
    } else {
        Color(0xFF632226).copy(alpha = 0.7f)
    }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 5.dp)
            .clip(shape)
            .background(background)
            .border(1.dp, borderColor, shape)
            .clickable(onClick = onClick)
    ) {
        Row(modifier = Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            // The still comes from the episode first, then the guide, then stillFallback, which
            // the screen fills with its hero image. When all three are null, only the dark box,
            // the scrim and the badge show. If both stillUrl and stillFallback are null they
            // compare equal, so the darker scrim alpha is used.
            val stillUrl = episode.stillUrl ?: guide?.still ?: stillFallback
            Box(
                modifier = Modifier
                    .width(128.dp)
                    .height(72.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .background(Color(0xFF22080A))
            ) {
                if (stillUrl != null) {
                    CatalogImage(
                        url = stillUrl,
                        size = CatalogImageSize.Wide,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop
                    )
                }
                // Darker scrim when only the series poster stands in for the episode still
                Box(
                    Modifier
                        .fillMaxSize()
                        .background(Color(0xFF0D040D).copy(alpha = if (stillUrl != stillFallback) 0.18f else 0.35f))
                )
                Box(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(30.dp)
                        .clip(CircleShape)
                        .background(Brush.linearGradient(listOf(Color(0xFFFF2F39), Color(0xFFD94160)))),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(Icons.Filled.PlayArrow, contentDescription = null, modifier = Modifier.size(18.dp), tint = Color.White)
                }
                // Zero or missing progress draws no bar. For example, 0.0 is filtered out, while
                // 0.4 is passed to WatchProgressBar as 0.4f.
                val fraction = watchedFraction?.takeIf { it > 0.0 }?.toFloat()
                if (fraction != null) {
                    WatchProgressBar(fraction, Modifier.align(Alignment.BottomCenter))
                }
            }
            Spacer(Modifier.width(12.dp))
            Column(modifier = Modifier.weight(1f)) {
                // The Arabic UI gets its own heading text; every other language reads "Episode N",
                // for example "Episode 3".
                val heading = displayText(
                    if (language != AppLanguage.Arabic) {
                        "Episode ${episode.episodeNum}"
                    } else {
                        "\u0627\u0644\u062d\u0644\u0642\u0629 ${episode.episodeNum}"
                    }
                )
                Text(
                    heading,
                    color = Color.White,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = AppFontFamily,
                    maxLines = 1
                )
                // The title is trimmed before the check, so a whitespace-only title counts as
                // blank and falls back to the guide name.
                val rawTitle = episode.title.trim()
                // Generic titles such as "S01E02" or "Episode 3" are replaced by the guide's episode name
                val title = if (
                    !rawTitle.isBlank() &&
                    !Regex("(?i)\\bs\\d+\\s*[ex]\\s*\\d+|\\bepisode\\b|\u0627\u0644\u062d\u0644\u0642\u0629").containsMatchIn(rawTitle)
                ) {
                    rawTitle
                } else {
                    // This branch is reached for blank or generic titles such as "s1 x 3", "S01E02
                    // - Pilot" or "Episode 3". If the guide has no usable name, the raw generic
                    // title is still shown.
                    guide?.name?.takeIf { !it.isBlank() } ?: rawTitle
                }
                if (!title.isBlank()) {
                    Text(
                        title,
                        color = Color(0xFFF2F5FF).copy(alpha = 0.85f),
                        fontSize = 12.sp,
                        fontFamily = AppFontFamily,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
                // A non-blank guide overview wins over the provider plot. If both are blank, the
                // overview text is left out.
                val overview = guide?.overview?.takeIf { !it.isBlank() } ?: episode.info.plot.trim()
                if (!overview.isBlank()) {
                    Text(
                        overview,
                        color = subtleTextColor(),
                        fontSize = 11.sp,
                        fontFamily = AppFontFamily,
                        lineHeight = 15.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2
                    )
                }
                // The guide runtime is formatted here, for example 42 becomes "42 min", or the
                // Arabic-unit form. Otherwise the provider's duration string is shown as is, and a
                // blank one hides the line.
                val runtimeMinutes = guide?.runtimeMinutes
                val durationLabel = if (runtimeMinutes != null) {
                    if (language != AppLanguage.Arabic) "$runtimeMinutes min" else "$runtimeMinutes \u062f"
                } else {
                    episode.info.duration.trim().takeIf { !it.isBlank() }
                }
                if (durationLabel != null) {
                    Text(
                        displayText(durationLabel),
                        color = mutedTextColor(),
                        fontSize = 10.sp,
                        fontFamily = AppFontFamily
                    )
                }
            }
            // Without a record the download button is shown only when downloads are available
            val hideDownload = if (record == null) {
                // Reads the download entitlement from FeatureAccess.state only for rows without a
                // record. A row that already has a record keeps its icons even when downloads are
                // unavailable, so an existing download can still be paused, resumed or removed.
                !FeatureAccess.state.collectAsState().value.canDownload
            } else {
                false
            }
            if (!hideDownload) {
                // Any state other than Completed, including no record, makes the icon a button.
                // Its onDownloadClick is wired to toggleDownload, which decides whether to
                // enqueue, pause or resume.
                if (record?.status != DownloadStatus.Completed) {
                    Icon(
                        downloadStateIcon(record),
                        contentDescription = downloadLabel,
                        modifier = Modifier
                            .clip(CircleShape)
                            .clickable(onClick = onDownloadClick)
                            .padding(8.dp)
                            .size(22.dp),
                        tint = mutedTextColor()
                    )
                } else {
                    // A completed download shows a green icon that has no click handler.
                    Icon(
                        downloadStateIcon(record),
                        contentDescription = downloadLabel,
                        modifier = Modifier
                            .padding(8.dp)
                            .size(22.dp),
                        tint = Color(0xFF3DDC97)
                    )
                }
            }
            // Completed records offer a Delete icon and unfinished ones a Close icon. Both call
            // onDeleteClick, which the screen wires to coordinator.discard for this channel id.
            if (record != null) {
                Icon(
                    if (record.status == DownloadStatus.Completed) Icons.Filled.Delete else Icons.Filled.Close,
                    contentDescription = deleteLabel,
                    modifier = Modifier
                        .clip(CircleShape)
                        .clickable(onClick = onDeleteClick)
                        .padding(8.dp)
                        .size(20.dp),
                    tint = Color(0xFFFF5C7A)
                )
            }
        }
        // The download progress indicator appears only for records that are queued, running,
        // paused or failed.
        if (record != null && record.status != DownloadStatus.Completed) {
            DownloadProgressIndicator(record, store, Modifier.padding(start = 10.dp, end = 10.dp, bottom = 8.dp))
        }
    }
}

/**
 * Hosts the series page and its player overlay. store1 supplies favourites, store2 playback
 * progress, store3 parental locks and coordinator the download records. Each is collected as
 * state, so the rows recompose when it changes.
 */
@Composable
fun renderSeriesScreen(
    series: XtreamSeries,
    vw: CatalogRepository,
    store: AppSettingsStore,
    store1: FavoritesStore,
    store2: PlaybackProgressStore,
    store3: ParentalControlStore,
    coordinator: DownloadCoordinator,
    onBack: () -> Unit
) {
    val keys by store1.favoriteKeys.collectAsState()
    val kind = MediaKind.SERIES
    // kind is fixed to SERIES here, so the engine is whatever store.playerEngine holds.
    val playerEngine = if (kind == MediaKind.LIVE) PlayerEngineChoice.VLC else store.playerEngine
    val useVlc = playerEngine == PlayerEngineChoice.VLC
    val playingChannel = remember { mutableStateOf<Channel?>(null) }
    // Asks rememberVlcPlayer for a player only while an episode is playing on the VLC engine.
    // Every VLC effect below checks vlcPlayer for null before using it.
    val vlcPlayer = rememberVlcPlayer(playingChannel.value != null && useVlc)
    val seriesInfo = remember { mutableStateOf<XtreamSeriesInfo?>(null) }
    val isLoading = remember { mutableStateOf(true) }
    val loadError = remember { mutableStateOf<String?>(null) }
    val selectedSeason = remember { mutableStateOf<String?>(null) }
    val playerState = remember { mutableStateOf(PlayerState.Idle) }
    val playerError = remember { mutableStateOf<String?>(null) }
    val currentStreamUrl = remember { mutableStateOf<String?>(null) }
    val startPositionMs = remember { mutableStateOf(0L) }
    // pendingUnlockChannel, resumeChannel and downloadingChannel each hold the episode waiting on
    // a dialog. A non-null value in one of them is what shows the matching dialog further down.
    val pendingUnlockChannel = remember { mutableStateOf<Channel?>(null) }
    val showLockDialog = remember { mutableStateOf(false) }
    val downloadingChannel = remember { mutableStateOf<Channel?>(null) }
    val resumeChannel = remember { mutableStateOf<Channel?>(null) }
    val progressItems = store2.items.collectAsState()
    val lockedKeys by store3.lockedKeySet.collectAsState()
    val records = coordinator.store.items.collectAsState()
    // Locks and favourites are keyed per series as "series-<id>", for example "series-42". Every
    // episode inherits the series lock through isLocked.
    val isLocked = lockedKeys.contains("series-${series.id}")
    val isFavorite = keys.contains("series-${series.id}")

    // Reloads whenever the series id changes. loadError keeps the exception message, which may be
    // null. isLoading is cleared in finally, so the spinner stops on success and on failure alike.
    LaunchedEffect(series.id) {
        isLoading.value = true
        loadError.value = null
        try {
            val info = vw.seriesInfo(series.id)
            seriesInfo.value = info
            if (selectedSeason.value == null) {
                // Chooses the lowest numeric season key as the default; for example, keys "2", "1"
                // and "10" give "1". Non-numeric keys rank after all numbers, and an existing
                // selection is never replaced.
                selectedSeason.value = info?.episodes?.keys?.minByOrNull { it.toIntOrNull() ?: Int.MAX_VALUE }
            }
        } catch (e: Exception) {
            loadError.value = e.message
        } finally {
            isLoading.value = false
        }
    }

    // Forwards VLC state changes into playerState and playerError. The listener is removed on
    // dispose, so a replaced player stops writing into this screen's state.
    DisposableEffect(vlcPlayer) {
        val player = vlcPlayer
        player?.setStateListener { state, error ->
            playerState.value = state
            playerError.value = error
        }
        onDispose { player?.setStateListener(null) }
    }

    TrackPlaybackProgress(playingChannel.value != null, playingChannel.value, vlcPlayer, store2)

    // Starts VLC when the episode, URL or player changes. The native player does not use this
    // effect; it receives the URL as a parameter below.
    LaunchedEffect(playingChannel.value?.id, currentStreamUrl.value, vlcPlayer) {
        val url = currentStreamUrl.value
        if (useVlc && vlcPlayer != null && url != null && playingChannel.value != null) {
            vlcPlayer.play(url)
        }
    }

    // Seeks only after VLC reports Playing, because only then does the seek apply to the opened
    // stream. Resetting startPositionMs to 0 prevents a second seek when the state returns to
    // Playing after a pause or buffering.
    LaunchedEffect(playerState.value, startPositionMs.value, playingChannel.value, vlcPlayer) {
        val start = startPositionMs.value
        if (vlcPlayer != null && playerState.value == PlayerState.Playing && playingChannel.value != null && start > 0L) {
            vlcPlayer.seekTo(start)
            startPositionMs.value = 0L
        }
    }

    // Season keys are sorted numerically, so "10", "2" and "1" become "1", "2", "10", whereas a
    // string sort would put "10" before "2". Non-numeric keys keep their relative order at the
    // end, because the sort is stable.
    val seasons = remember(seriesInfo.value) {
        seriesInfo.value?.episodes?.keys?.sortedWith(compareBy<String> { it.toIntOrNull() ?: Int.MAX_VALUE })
            ?: emptyList()
    }
    val seasonEpisodes = remember(seriesInfo.value, selectedSeason.value) {
        selectedSeason.value?.let { seriesInfo.value?.episodes?.get(it) } ?: emptyList()
    }
    // Builds one flat list of every episode across all seasons, in season order. Previous/next
    // navigation and the resume target both walk this list, so stepping past the last episode of a
    // season reaches the first episode of the next.
    val allChannels = remember(seriesInfo.value, series.categoryId, series.id, series.coverUrl) {
        val poster = series.coverUrl ?: MediaPosterUrl.make(seriesInfo.value?.info?.cover)
        val seasonKeys = seriesInfo.value?.episodes?.keys
            ?.sortedWith(compareBy<String> { it.toIntOrNull() ?: Int.MAX_VALUE })
            ?: emptyList()
        seasonKeys.flatMap { season ->
            (seriesInfo.value?.episodes?.get(season) ?: emptyList()).map { episode ->
                Channel.fromEpisode(episode, series.categoryId, series.id, poster)
            }
        }
    }
    // currentIndex is -1 when the playing episode is not in allChannels. That turns off both
    // previous and next below.
    val currentIndex = allChannels.indexOfFirst { it.id == playingChannel.value?.id }

    val detail = seriesInfo.value?.info
    // Shows no backdrop while the first load runs. After that it uses the first backdrop path,
    // then the detail cover, then the series cover.
    val backdropUrl = if (isLoading.value && seriesInfo.value == null) {
        null
    } else {
        detail?.backdropPath?.firstOrNull()?.let { MediaPosterUrl.make(it) }
            ?: MediaPosterUrl.make(detail?.cover)
            ?: series.coverUrl
    }
    // Uses the detail plot when it is non-blank, otherwise the series plot. For example, a null
    // detail gives "" and then falls back to series.plot. genre follows the same rule.
    val plot = (detail?.plot?.let { if (it.isBlank()) series.plot else it } ?: "")
        .let { if (it.isBlank()) series.plot else it }
    val genre = (detail?.genre?.let { if (it.isBlank()) series.genre else it } ?: "")
        .let { if (it.isBlank()) series.genre else it }
    val cast = detail?.cast ?: ""
    val context = LocalContext.current
    val trailerRef = detail?.getTrailerRef() ?: ""
    val trailer = remember(trailerRef) { trailerUri(trailerRef) }

    // Back leaves the screen only while nothing plays; during playback both this handler and
    // handleBackKey are disabled.
    BackHandler(enabled = playingChannel.value == null, onBack = onBack)
    SystemBarsEffect(playingChannel.value == null, true)

    val language by store.language.collectAsState()
    val strings = LocalizedStrings(language)
    val posterUrl = series.coverUrl ?: MediaPosterUrl.make(detail?.cover)
    val heroImageUrl = backdropUrl ?: posterUrl
    // The rating gets one decimal in US format, so "7.46" becomes "7.5". A zero, negative or
    // non-numeric rating gives no label.
    val ratingLabel = series.rating.trim().toDoubleOrNull()
        ?.takeIf { it > 0.0 }
        ?.let { displayText(String.format(Locale.US, "%.1f", it)) }
    // Splits on the listed separators and drops empty parts, so "Drama / Crime, Thriller" yields
    // Drama, Crime and Thriller.
    val genres = genre.split(',', '/', '\u060c', '|').map { it.trim() }.filter { !it.isBlank() }
    // Falls back to the first four-digit 19xx or 20xx year in releaseDate; for example,
    // "2019-05-01" gives "2019".
    val year = detail?.getReleaseYear() ?: Regex("(19|20)\\d{2}").find(series.releaseDate)?.value
    val seasonCount = seasons.size
    // With no seasons there is no label. The count picks singular or plural in both languages, so
    // 1 gives "1 season" and 3 gives "3 seasons".
    val seasonsLabel = if (seasonCount > 0) {
        displayText(
            strings.pick(
                "$seasonCount " + (if (seasonCount == 1) "\u0645\u0648\u0633\u0645" else "\u0645\u0648\u0627\u0633\u0645"),
                "$seasonCount " + (if (seasonCount == 1) "season" else "seasons")
            )
        )
    } else {
        null
    }
    val meta = listOfNotNull(year, seasonsLabel)

    // First partly watched episode; otherwise the one after the last finished episode, else the first
    val resumeTarget = remember(allChannels, progressItems.value) {
        allChannels.firstOrNull { channel ->
            val progress = progressItems.value[channel.id]
            // An episode counts as partly watched only above 10 seconds and when not nearly
            // finished, so one watched for 5 seconds counts as unstarted.
            progress != null && progress.positionSeconds > 10.0 && !progress.isNearlyFinished
        } ?: run {
            // Example: with episodes 1 and 2 finished and episode 3 untouched, lastFinished is 1
            // and index 2 (episode 3) is chosen. If the very last episode is finished, getOrNull
            // gives null and the first episode is chosen instead.
            val lastFinished = allChannels.indexOfLast { progressItems.value[it.id]?.isNearlyFinished == true }
            (if (lastFinished >= 0) allChannels.getOrNull(lastFinished + 1) else null) ?: allChannels.firstOrNull()
        }
    }
    // Finds the season that holds resumeTarget by rebuilding each episode's channel and comparing
    // ids. This yields a label such as "S2 E5", or null if no id matches.
    val resumeLabel = remember(seriesInfo.value, resumeTarget) {
        if (resumeTarget == null) {
            null
        } else {
            (seriesInfo.value?.episodes?.keys?.sortedWith(compareBy<String> { it.toIntOrNull() ?: Int.MAX_VALUE })
                ?: emptyList())
                .firstNotNullOfOrNull { season ->
                    seriesInfo.value?.episodes?.get(season)
                        ?.firstOrNull {
                            Channel.fromEpisode(it, series.categoryId, series.id, null).id == resumeTarget.id
                        }
                        ?.let { "S$season E${it.episodeNum}" }
                }
        }
    }
    // hasResume switches the hero button from the play text to the continue text, using the same
    // 10-second threshold as resumeTarget.
    val hasResume = resumeTarget != null &&
        (progressItems.value[resumeTarget.id]?.positionSeconds ?: 0.0) > 10.0

    // The guide client reuses streamClient from the application's container. The cast requires the
    // application object to be a DalreTraApp.
    val guideClient = remember {
        EpisodeGuideClient((context.applicationContext as DalreTraApp).container.streamClient)
    }
    val episodeGuides = remember { mutableStateOf<Map<String, EpisodeGuide>>(emptyMap()) }
    // Fetches guides for the selected season and refetches when the series, season, load state or
    // language changes. It waits until seriesInfo exists. The results are looked up per row by the
    // episode number as a string.
    LaunchedEffect(series.id, selectedSeason.value, seriesInfo.value != null, language) {
        val season = selectedSeason.value ?: return@LaunchedEffect
        if (seriesInfo.value == null) return@LaunchedEffect
        episodeGuides.value = guideClient.seasonGuides(series, detail, year, season, language)
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
            .handleBackKey(playingChannel.value == null, onBack)
    ) {
        val heroActions: @Composable () -> Unit = {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                if (resumeTarget != null) {
                    // The hero button goes through onChannelSelected just as a row tap does, so
                    // the lock and resume checks still apply.
                    Button(onClick = {
                        onChannelSelected(
                            isLocked, store2, pendingUnlockChannel, resumeChannel, coordinator, vw, series, detail,
                            store, playerError, playingChannel, currentStreamUrl, startPositionMs, playerState,
                            resumeTarget
                        )
                    }) {
                        Text(
                            listOfNotNull(store.t(if (hasResume) StringKey.resumeContinue else StringKey.play), resumeLabel)
                                .joinToString(" "),
                            fontFamily = AppFontFamily
                        )
                    }
                }
                if (trailerRef.isNotBlank() && trailer != null) {
                    OutlinedButton(onClick = { context.startActivity(Intent(Intent.ACTION_VIEW, trailer)) }) {
                        Text(store.t(StringKey.trailer), fontFamily = AppFontFamily)
                    }
                }
            }
        }

        // List content in order: plot, cast, a spinner or an error, the season chips, then rows
        // for the selected season only.
        val episodesContent: LazyListScope.() -> Unit = {
            if (plot.isNotBlank()) {
                item { Text(plot, color = subtleTextColor(), fontSize = 13.sp, fontFamily = AppFontFamily) }
            }
            if (cast.isNotBlank()) {
                item {
                    Text(
                        cast,
                        color = mutedTextColor(),
                        fontSize = 11.sp,
                        fontFamily = AppFontFamily,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2
                    )
                }
            }
            val error = loadError.value
            if (isLoading.value && seriesInfo.value == null) {
                // The spinner shows only during the first load. The error text shows only once no
                // first load is pending.
                item { CircularProgressIndicator() }
            } else if (error != null) {
                item { Text(error, color = mutedTextColor(), fontSize = 12.sp, fontFamily = AppFontFamily) }
            }
            if (seasons.isNotEmpty()) {
                item {
                    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // Tapping a chip changes selectedSeason, which recomputes seasonEpisodes
                        // and restarts the guide fetch.
                        items(seasons) { season ->
                            Text(
                                "S$season",
                                modifier = Modifier
                                    .clip(CircleShape)
                                    .background(
                                        if (season == selectedSeason.value) Color(0xFFD94160) else Color(0xFF300D10)
                                    )
                                    .clickable { selectedSeason.value = season }
                                    .padding(horizontal = 14.dp, vertical = 6.dp),
                                color = Color.White,
                                fontSize = 12.sp,
                                fontFamily = AppFontFamily
                            )
                        }
                    }
                }
            }
            items(seasonEpisodes) { episode ->
                val channel = Channel.fromEpisode(episode, series.categoryId, series.id, posterUrl)
                // The download record and the watch progress of each row are both matched by the
                // channel id.
                val record = records.value.firstOrNull { it.id == channel.id }
                val progress = progressItems.value[channel.id]
                renderEpisodeItem(
                    episode,
                    strings,
                    heroImageUrl,
                    episodeGuides.value[episode.episodeNum.toString()],
                    store,
                    store.t(StringKey.download),
                    store.t(StringKey.deleteDownload),
                    progress?.fractionComplete,
                    record,
                    channel.id == playingChannel.value?.id,
                    {
                        onChannelSelected(
                            isLocked, store2, pendingUnlockChannel, resumeChannel, coordinator, vw, series, detail,
                            store, playerError, playingChannel, currentStreamUrl, startPositionMs, playerState, channel
                        )
                    },
                    { toggleDownload(isLocked, coordinator, vw, series, downloadingChannel, records, channel, false) },
                    { coordinator.discard(channel.id) },
                    Modifier
                )
            }
        }

        // The loading flag passed to the layout is true only until the first series info arrives.
        SeriesDetailLayout(
            language,
            backdropUrl,
            posterUrl,
            series.name,
            meta,
            ratingLabel,
            genres,
            isLoading.value && seriesInfo.value == null,
            isFavorite,
            isLocked,
            store.t(StringKey.commonBack),
            onBack,
            { store1.toggle(series) },
            { showLockDialog.value = true },
            heroActions,
            episodesContent
        )

        val current = playingChannel.value
        if (current != null) {
            val url = currentStreamUrl.value
            // Example: with 10 episodes and index 9, hasPrevious is true and hasNext is false.
            val hasPrevious = currentIndex > 0
            val hasNext = currentIndex >= 0 && currentIndex < allChannels.lastIndex
            // Previous and next pass locked = true and autoPlay = false, so they skip both the PIN
            // dialog and the resume dialog. The episode then continues from its saved position
            // unless that episode is nearly finished.
            val onPrevious = {
                selectChannelAtOffset(
                    allChannels, currentIndex, isLocked, store2, pendingUnlockChannel, resumeChannel, coordinator, vw,
                    series, detail, store, playerError, playingChannel, currentStreamUrl, startPositionMs, playerState,
                    -1
                )
            }
            val onNext = {
                selectChannelAtOffset(
                    allChannels, currentIndex, isLocked, store2, pendingUnlockChannel, resumeChannel, coordinator, vw,
                    series, detail, store, playerError, playingChannel, currentStreamUrl, startPositionMs, playerState,
                    1
                )
            }
            val player = vlcPlayer
            // The native player receives the URL and start position directly. The VLC screen shows
            // only once a player exists, so nothing is drawn until rememberVlcPlayer returns one.
            if (url != null && !useVlc) {
                NativePlayerScreen(
                    url,
                    startPositionMs.value,
                    store.t(StringKey.nativePlayerHint),
                    {
                        // Closing the native player clears the channel and the URL, which removes
                        // the overlay and turns the back handlers on again.
                        playingChannel.value = null
                        currentStreamUrl.value = null
                    },
                    { positionMs: Long, durationMs: Long -> store2.save(current, positionMs, durationMs) },
                    if (hasPrevious) onPrevious else null,
                    if (hasNext) onNext else null,
                    hasPrevious,
                    hasNext
                )
            } else if (url != null && player != null) {
                VlcPlayerScreen(
                    current.name,
                    null,
                    player,
                    playerState.value == PlayerState.Opening || playerState.value == PlayerState.Buffering,
                    playerError.value,
                    playerState.value == PlayerState.Playing,
                    true,
                    {
                        // Stops VLC before clearing the state, so playback does not continue after
                        // the overlay closes.
                        player.stop()
                        playingChannel.value = null
                        currentStreamUrl.value = null
                    },
                    { player.togglePause() },
                    false,
                    onPrevious,
                    onNext,
                    hasPrevious,
                    hasNext
                )
            }
        }

        // Confirming continues from the saved position (fromStart false), the other button
        // restarts at 0, and dismissing the dialog plays nothing.
        if (resumeChannel.value != null) {
            AlertDialog(
                onDismissRequest = { resumeChannel.value = null },
                confirmButton = {
                    TextButton(onClick = {
                        val channel = resumeChannel.value
                        resumeChannel.value = null
                        if (channel != null) {
                            startChannelPlayback(
                                coordinator, vw, series, detail, store2, store, playerError, playingChannel,
                                currentStreamUrl, startPositionMs, playerState, channel, false
                            )
                        }
                    }) {
                        Text(store.t(StringKey.resumeContinue))
                    }
                },
                dismissButton = {
                    TextButton(onClick = {
                        val channel = resumeChannel.value
                        resumeChannel.value = null
                        if (channel != null) {
                            startChannelPlayback(
                                coordinator, vw, series, detail, store2, store, playerError, playingChannel,
                                currentStreamUrl, startPositionMs, playerState, channel, true
                            )
                        }
                    }) {
                        Text(store.t(StringKey.resumeStartOver))
                    }
                },
                title = { Text(store.t(StringKey.resumeEpisodeTitle)) }
            )
        }

        if (pendingUnlockChannel.value != null) {
            // After a correct PIN the episode is selected again with locked = true. That skips the
            // lock check and goes on to the resume check.
            ParentalPinDialog(store, store3, { pendingUnlockChannel.value = null }) {
                val channel = pendingUnlockChannel.value
                pendingUnlockChannel.value = null
                if (channel != null) {
                    onChannelSelected(
                        isLocked, store2, pendingUnlockChannel, resumeChannel, coordinator, vw, series, detail, store,
                        playerError, playingChannel, currentStreamUrl, startPositionMs, playerState, channel,
                        locked = true
                    )
                }
            }
        }

        if (showLockDialog.value) {
            // The series lock can be toggled only after the PIN is entered.
            ParentalPinDialog(store, store3, { showLockDialog.value = false }) {
                store3.toggle(series)
                showLockDialog.value = false
            }
        }

        if (downloadingChannel.value != null) {
            // After a correct PIN, the download action is repeated with locked = true, so it
            // passes the lock check.
            ParentalPinDialog(store, store3, { downloadingChannel.value = null }) {
                val channel = downloadingChannel.value
                downloadingChannel.value = null
                if (channel != null) {
                    toggleDownload(isLocked, coordinator, vw, series, downloadingChannel, records, channel, true)
                }
            }
        }
    }
}

// enabled: the series is locked; locked: the PIN was already entered
fun toggleDownload(
    enabled: Boolean,
    coordinator: DownloadCoordinator,
    vw: CatalogRepository,
    series: XtreamSeries,
    selected: MutableState<Channel?>,
    records: State<List<DownloadRecord>>,
    channel: Channel,
    locked: Boolean
) {
    // For a locked series, the channel is parked in selected to open the PIN dialog, and the
    // dialog calls back with locked = true.
    if (enabled && !locked) {
        selected.value = channel
        return
    }
    val record = records.value.firstOrNull { it.id == channel.id }
    // By status: no record enqueues when downloads are allowed and a stream URL exists; Queued or
    // Downloading pauses; Paused or Failed resumes; Completed does nothing, since removal goes
    // through the delete icon.
    when (record?.status) {
        null -> {
            if (FeatureAccess.current().canDownload) {
                val url = vw.apiClient.streamUrl(channel)
                if (url != null) coordinator.enqueue(channel, url, series.coverUrl, series.name)
            }
        }
        DownloadStatus.Queued, DownloadStatus.Downloading -> coordinator.pause(channel.id)
        DownloadStatus.Paused, DownloadStatus.Failed -> coordinator.resume(channel.id)
        DownloadStatus.Completed -> Unit
    }
}

// A locked series asks for the PIN first; a partly watched episode asks whether to resume
fun onChannelSelected(
    enabled: Boolean,
    store: PlaybackProgressStore,
    selected: MutableState<Channel?>,
    playing: MutableState<Channel?>,
    coordinator: DownloadCoordinator,
    vw: CatalogRepository,
    series: XtreamSeries,
    detail: XtreamSeriesDetail?,
    settings: AppSettingsStore,
    playerError: MutableState<String?>,
    playingChannel: MutableState<Channel?>,
    streamUrl: MutableState<String?>,
    startPositionMs: MutableState<Long>,
    playerState: MutableState<PlayerState>,
    channel: Channel,
    locked: Boolean = false,
    autoPlay: Boolean = true
) {
    // At every call in this screen, selected is pendingUnlockChannel, so this opens the PIN
    // dialog.
    if (enabled && !locked) {
        selected.value = channel
        return
    }

    val progress = store.progress(channel)
    // With autoPlay on, a partly watched episode is put into playing instead of being played. The
    // screen passes resumeChannel as playing, so this opens the resume dialog.
    if (autoPlay && progress != null && progress.positionSeconds > 10.0 && !progress.isNearlyFinished) {
        playing.value = channel
        return
    }
    // fromStart is true when nothing was saved for the episode or it is nearly finished; otherwise
    // playback starts from the stored position.
    startChannelPlayback(
        coordinator, vw, series, detail, store, settings, playerError, playingChannel, streamUrl, startPositionMs,
        playerState, channel, progress == null || progress.isNearlyFinished
    )
}

/**
 * Plays the episode that sits offset places from fraction in item. The screen passes currentIndex
 * as fraction and -1 or 1 as offset. A position outside the list, such as 0 plus -1, returns
 * without changing anything.
 */
fun selectChannelAtOffset(
    item: List<Channel>,
    fraction: Int,
    enabled: Boolean,
    store: PlaybackProgressStore,
    selected: MutableState<Channel?>,
    playing: MutableState<Channel?>,
    coordinator: DownloadCoordinator,
    vw: CatalogRepository,
    series: XtreamSeries,
    detail: XtreamSeriesDetail?,
    settings: AppSettingsStore,
    playerError: MutableState<String?>,
    playingChannel: MutableState<Channel?>,
    streamUrl: MutableState<String?>,
    startPositionMs: MutableState<Long>,
    playerState: MutableState<PlayerState>,
    offset: Int
) {
    val channel = item.getOrNull(fraction + offset) ?: return
    onChannelSelected(
        enabled, store, selected, playing, coordinator, vw, series, detail, settings, playerError, playingChannel,
        streamUrl, startPositionMs, playerState, channel, locked = true, autoPlay = false
    )
}

/**
 * Sets all the playback state in one place; the screen's effects and player overlay react to these
 * values.
 */
fun startChannelPlayback(
    coordinator: DownloadCoordinator,
    vw: CatalogRepository,
    series: XtreamSeries,
    detail: XtreamSeriesDetail?,
    store: PlaybackProgressStore,
    settings: AppSettingsStore,
    playerError: MutableState<String?>,
    playingChannel: MutableState<Channel?>,
    streamUrl: MutableState<String?>,
    startPositionMs: MutableState<Long>,
    playerState: MutableState<PlayerState>,
    channel: Channel,
    fromStart: Boolean
) {
    // A finished download plays from local storage
    val url = coordinator.store.playbackUrl(channel.id) ?: vw.apiClient.streamUrl(channel)
    // Without a URL only the error message is set; playingChannel, streamUrl and the start
    // position stay as they were.
    if (url == null) {
        playerError.value = settings.t(StringKey.errorStreamURL)
        return
    }
    // Artwork falls back to the series cover, then the detail cover. The channel is copied only
    // when it had no icon of its own.
    val artworkUrl = channel.iconUrl
        ?: series.coverUrl
        ?: MediaPosterUrl.make(detail?.cover)
    playingChannel.value = if (artworkUrl != null && channel.iconUrl == null) {
        channel.copy(iconUrl = artworkUrl)
    } else {
        channel
    }
    streamUrl.value = url
    val progress = store.progress(channel)
    // Saved seconds become milliseconds, so 95.5 s gives 95500. When nothing is saved, the start
    // is 0.
    startPositionMs.value = if (fromStart) {
        0L
    } else {
        ((progress?.positionSeconds ?: 0.0) * 1000.0).toLong()
    }
    playerError.value = null
    // Setting Opening makes the VLC overlay show its loading state until the player's listener
    // reports the next state.
    playerState.value = PlayerState.Opening

    // Mark the series as watched
    store.markWatchedSeries(series.id)
}
