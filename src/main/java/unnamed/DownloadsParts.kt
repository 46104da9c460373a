/*
 * Builds the downloads screen. DownloadsPage turns the store's records and the saved playback
 * progress into MutableStates that follow their flows. It splits the records into finished movies,
 * finished episodes and unfinished downloads, then filters and sorts them by two remembered keys
 * and passes everything to DownloadsScreen. FilterChipsContent, SortMenuContent and
 * DownloadsGridContent write back only into those shared states (filter, sort, pending delete), so
 * a change recomposes the page. MultiTaskFunction and DownloadPlayer share the playing channel,
 * stream url, start position and error states, and the player opens whenever a channel is set. The
 * remaining objects forward to Compose and Material calls under the names other code calls.
 */
package unnamed

import android.os.StatFs
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.ui.graphics.vector.path
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.dalretra.app.data.local.AppSettingsStore
import com.dalretra.app.data.local.DownloadCoordinator
import com.dalretra.app.data.local.DownloadRecord
import com.dalretra.app.data.local.DownloadStatus
import com.dalretra.app.data.local.PlaybackProgress
import com.dalretra.app.data.local.PlaybackProgressStore
import com.dalretra.app.data.model.Channel
import com.dalretra.app.data.model.PlayerEngineChoice
import kotlinx.coroutines.flow.StateFlow

// The pieces of the downloads screen (DownloadsScreen.java, its content) that no file holds, written
// from its calls, and the library holders it calls under these names.

/** The storage totals the header shows: [first] the volume's size, [second] its free bytes. */
class Pair2(@JvmField val first: Any?, @JvmField val second: Any?)

/**
 * The arguments go to TextKit.Text in the same order, except that null goes in the onTextLayout
 * position.
 */
object TextViews {
    /** material3's Text (TextKit.Text). */
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?,
        fontFamily: androidx.compose.ui.text.font.FontFamily?, letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: androidx.compose.ui.text.TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextKit.Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, null, style, composer, changed, changed1, defaults)
}

/** The path commands of an icon, as PathNodes in [nodes]. */
class PathCommands(kind: Int) {
    /**
     * Each builder method only appends, so the list holds the path's commands in call order, and
     * nothing clears it.
     */
    @JvmField
    val nodes = ArrayList<PathNode>()

    fun moveTo(x: Float, y: Float) { nodes.add(PathNode.MoveTo(x, y)) }

    fun lineTo(x: Float, y: Float) { nodes.add(PathNode.LineTo(x, y)) }

    /**
     * Relative nodes keep their offset as given; it is resolved against the previous point only
     * when the path is drawn.
     */
    fun horizontalLineRelative(dx: Float) { nodes.add(PathNode.RelativeHorizontalTo(dx)) }

    fun verticalLineRelative(dy: Float) { nodes.add(PathNode.RelativeVerticalTo(dy)) }

    fun close() { nodes.add(PathNode.Close) }
}

object TextAligns {
    /**
     * Typed as Any so it can be passed where the text alignment parameter is loosely typed, as in
     * TextViews.text.
     */
    @JvmField
    val center: Any = TextAlign.Center
}

object NumberUtils {
    /** [value].sp as its packed Long. */
    @JvmStatic
    fun toSp(value: Int): Long = AnimateKt.sp(value)
}

/**
 * Every form packs through Compose's Color, whose value is a ULong. toLong keeps the same 64 bits,
 * so Color(value.toULong()) rebuilds the colour, as DropdownMenus does.
 */
object ColorValues {
    /** A Color of a packed ARGB Long (DeviceSyncScreen). */
    @JvmStatic
    fun of(argb: Long): Long = fromLong(argb)

    // The forms SettingsScreen2 calls: a Color of an ARGB int or of a packed ARGB Long.
    @JvmStatic
    fun fromInt(argb: Int): Long = Color(argb).value.toLong()

    /**
     * Color(Long) reads only the low 32 bits as ARGB, so 0xFFFF2F39 gives an opaque colour and any
     * higher bits are dropped.
     */
    @JvmStatic
    fun fromLong(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic
    fun colorOf(argb: Long): Long = fromLong(argb)

    @JvmField
    val WHITE: Long = Color.White.value.toLong()

    @JvmField
    val BLACK: Long = Color.Black.value.toLong()
}

/**
 * toInt keeps the same low 32 bits, so for an ARGB value this gives the same packed result as
 * ColorValues.fromLong.
 */
object ColorLongs {
    /** The ARGB [argb] as a packed Color. */
    @JvmStatic
    fun toColor(argb: Long): Long = Color(argb.toInt()).value.toLong()
}

object CompositionStrategy {
    /** The text as shown: right-to-left text keeps its numbers in place (displayText). */
    @JvmStatic
    fun format(text: String): String = displayText(text)
}

object AlignmentUtils {
    /** ClampKt.spacer under the name the device-link card calls. */
    @JvmStatic fun Spacer(composer: Composer, modifier: Modifier) = ClampKt.spacer(composer, modifier)

    /** Filled.SdStorage, built once. */
    @JvmStatic
    fun storageIcon(): ImageVector = storage ?: ImageVector.Builder("Filled.SdStorage", 24.dp, 24.dp, 24f, 24f).apply {
        // The coordinates are in a 24 by 24 viewport. The first subpath is the card outline, with
        // a slanted top-left edge from (10,2) to (4.02,8). The next three are slots 2 units wide
        // from y 4 to 8, at x 10 to 12, 13 to 15 and 16 to 18.
        path(fill = androidx.compose.ui.graphics.SolidColor(Color.Black)) {
            moveTo(18f, 2f); horizontalLineToRelative(-8f); lineTo(4.02f, 8f); lineTo(4f, 20f)
            curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f); horizontalLineToRelative(12f)
            curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f); verticalLineTo(4f)
            curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f); close()
            moveTo(12f, 8f); horizontalLineToRelative(-2f); verticalLineTo(4f); horizontalLineToRelative(2f); verticalLineToRelative(4f); close()
            moveTo(15f, 8f); horizontalLineToRelative(-2f); verticalLineTo(4f); horizontalLineToRelative(2f); verticalLineToRelative(4f); close()
            moveTo(18f, 8f); horizontalLineToRelative(-2f); verticalLineTo(4f); horizontalLineToRelative(2f); verticalLineToRelative(4f); close()
        }
    }.build().also { storage = it }

    /**
     * Null until the first storageIcon call, which stores the icon it builds so later calls return
     * that same instance.
     */
    private var storage: ImageVector? = null

    /** Spacer(modifier). */
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) = composer.runComposable { Spacer(modifier) }
}

object DropdownMenus {
    /** material3's DropdownMenu(expanded, onDismissRequest, ..., containerColor, tonalElevation, content). */
    @JvmStatic
    fun menu(
        expanded: Boolean, onDismiss: Function0<Any?>, modifier: Modifier?, offset: Long, scrollState: Any?, properties: Any?,
        shape: Any?, containerColor: Long, tonalElevation: Float, content: Function3<ColumnScope, Composer, Int, Any?>,
        composer: Composer, changed: Int,
    ) = composer.runComposable {
        // containerColor arrives as a packed Color Long, as ColorValues makes, and toULong turns
        // it back into the Color it came from.
        DropdownMenu(expanded, { onDismiss() }, modifier ?: Modifier, containerColor = Color(containerColor.toULong())) {
            // content receives the menu's ColumnScope and the current composer, with changed flags
            // 0.
            content(this, currentComposer, 0)
        }
    }
}

object LazyGridKit {
    /**
     * minSize is read as dp: 160f asks for as many columns as fit, each at least 160.dp wide.
     */
    @JvmStatic
    fun adaptive(minSize: Float): GridCells = GridCells.Adaptive(minSize.dp)

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, ..., content). */
    @JvmStatic
    fun verticalGrid(
        cells: GridCells, modifier: Modifier, state: Any?, padding: ContentPadding, vertical: SpacedArrangement,
        horizontal: SpacedArrangement, flingBehavior: Any?, reverseLayout: Boolean, userScrollEnabled: Any?,
        content: Function1<Any?, Any?>, composer: Composer, changed: Int, defaults: Int,
    ) = composer.runComposable {
        // The positional arguments follow LazyVerticalGrid's order: state, contentPadding,
        // reverseLayout, verticalArrangement, then horizontalArrangement. The padding and spacing
        // numbers are turned into dp here.
        LazyVerticalGrid(
            cells, modifier, rememberLazyGridState(),
            PaddingValues(padding.start.dp, padding.top.dp, padding.end.dp, padding.bottom.dp), reverseLayout,
            Arrangement.spacedBy(vertical.space.dp), Arrangement.spacedBy(horizontal.space.dp),
        ) { content(this) }
    }
}

/** The filter chips: all, movies, episodes and the running downloads, each with its count. */
class FilterChipsContent(
    private val arabic: Boolean, private val allItems: State<*>, private val filterState: MutableState<Any?>,
    private val active: List<*>, private val ready: List<*>, private val extraReady: List<*>,
) : (Any?) -> Any? {
    /**
     * scope must be a LazyListScope, because the cast below throws for anything else.
     */
    override fun invoke(scope: Any?): Any? {
        // The All chip is always kept, and the others only with a count above zero. With 5
        // records, 2 finished movies, no episodes and 3 running downloads, the chips are All (5),
        // Movies (2) and Downloading (3).
        val chips = listOf(
            Triple(FILTER_ALL, if (arabic) "\u0627\u0644\u0643\u0644" else "All", (allItems.value as List<*>).size),
            Triple(FILTER_MOVIES, if (arabic) "\u0623\u0641\u0644\u0627\u0645" else "Movies", ready.size),
            Triple(FILTER_EPISODES, if (arabic) "\u062d\u0644\u0642\u0627\u062a" else "Episodes", extraReady.size),
            Triple(FILTER_ACTIVE, if (arabic) "\u0642\u064a\u062f \u0627\u0644\u062a\u062d\u0645\u064a\u0644" else "Downloading", active.size),
        ).filter { it.first == FILTER_ALL || it.third > 0 }
        (scope as LazyListScope).items(chips.size) { index ->
            val (key, label, count) = chips[index]
            // A chip is selected when the filter state equals its key, and a null state counts as
            // all. A tap stores the chip's key, which DownloadsPage reads to pick its list.
            BrowseUi.optionChip("$label ($count)", (filterState.value ?: FILTER_ALL) == key, { filterState.value = key }, currentComposer, 0)
        }
        return Unit
    }

    /**
     * These strings are the values shared through filterState. DownloadsPage shows every record
     * for any other value.
     */
    companion object {
        const val FILTER_ALL = "all"
        const val FILTER_MOVIES = "movies"
        const val FILTER_EPISODES = "episodes"
        const val FILTER_ACTIVE = "active"
    }
}

/** The sort menu's items: newest first, by title, by size; a choice closes the menu. */
class SortMenuContent(
    private val arabic: Boolean, private val sortState: MutableState<Any?>, private val menuExpanded: MutableState<Any?>, private val kind: Int,
) : (ColumnScope, Composer, Int) -> Any? {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int): Any? {
        composer.runComposable {
            // The keys are fixed, and only the labels change with the language.
            val options = listOf(
                SORT_NEWEST to if (arabic) "\u0627\u0644\u0623\u062d\u062f\u062b" else "Newest",
                SORT_TITLE to if (arabic) "\u0627\u0644\u0627\u0633\u0645" else "Title",
                SORT_SIZE to if (arabic) "\u0627\u0644\u062d\u062c\u0645" else "Size",
            )
            for ((key, label) in options) {
                // A null sort state counts as newest. DownloadsPage does not reorder for this key,
                // so newest keeps the order the store's flow emits.
                val selected = (sortState.value ?: SORT_NEWEST) == key
                // The sort key is written before the menu is closed. Both are MutableStates, so
                // the page re-sorts and the menu hides on the next recomposition.
                DropdownMenuItem(
                    text = { Text(label, color = if (selected) Color(0xFFFF2F39) else Color.White) },
                    onClick = {
                        sortState.value = key
                        menuExpanded.value = false
                    },
                )
            }
        }
        return Unit
    }

    /**
     * Values shared through sortState. Any other value leaves the list unsorted in DownloadsPage.
     */
    companion object {
        const val SORT_NEWEST = "newest"
        const val SORT_TITLE = "title"
        const val SORT_SIZE = "size"
    }
}

/**
 * The grid's items: a card per record with its poster, title, state and progress; a finished one
 * plays through [onItemAction] (ActionTask 4), the delete or cancel button asks first (ActionTask 5
 * sets [detailState]).
 */
class DownloadsGridContent(
    private val items: List<*>, private val wide: Boolean, private val settings: AppSettingsStore, private val arabic: Boolean,
    private val onItemAction: Function1<Any?, Any?>, private val coordinator: DownloadCoordinator, private val progressState: State<*>,
    private val detailState: MutableState<Any?>,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        // items must hold DownloadRecords. Each record's id is its grid key, so an id repeated in
        // the list makes the lazy grid throw.
        @Suppress("UNCHECKED_CAST")
        (scope as LazyGridScope).items(items as List<DownloadRecord>, key = { it.id }) { record ->
            @Suppress("UNCHECKED_CAST")
            val progress = (progressState.value as Map<String, PlaybackProgress>?)?.get(record.channel.id)
            // progressState maps channel ids to PlaybackProgress, and a missing map or entry gives
            // null, which hides the watch bar. Both ActionTasks are built for each item and hold
            // that item's record.
            DownloadCard(record, progress, settings, arabic, coordinator, ActionTask(4, onItemAction, record), ActionTask(5, record, detailState))
        }
        return Unit
    }
}

@Composable
private fun DownloadCard(
    record: DownloadRecord, progress: PlaybackProgress?, settings: AppSettingsStore, arabic: Boolean, coordinator: DownloadCoordinator,
    onPlay: () -> Any?, onDelete: () -> Any?,
) {
    // This flag decides the rest of the card: whether the row can be tapped, the size and watch
    // bar or the status and download bar, whether the play button shows, and whether the icon is
    // delete or cancel.
    val completed = record.status == DownloadStatus.Completed
    // clickable is disabled for unfinished records, so a tap on the row plays only a finished
    // download.
    Row(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(Color(0xFF1A1410))
            .clickable(enabled = completed) { onPlay() }.padding(10.dp),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
    ) {
        // The record's own poster comes first, and the channel icon is used only when posterUrl is
        // null.
        AsyncImage(
            record.posterUrl ?: record.channel.iconUrl, null,
            Modifier.size(64.dp, 92.dp).clip(RoundedCornerShape(8.dp)).background(Color(0xFF2A2420)), contentScale = ContentScale.Crop,
        )
        Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
            Text(record.title, color = Color.White, fontSize = 15.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
            val series = record.seriesName
            if (series != null) Text(series, color = Color(0xB3F4F6FF), fontSize = 12.sp, maxLines = 1)
            Spacer(Modifier.height(6.dp))
            if (completed) {
                // The size comes from coordinator.store.fileLength, not from the record's byte
                // counters.
                val size = coordinator.store.fileLength(record)
                // The label and size are joined with a spaced bullet. For example, 1572864 bytes
                // is divided by 1024 twice to give 1.5 MB.
                Text(
                    listOf(settings.t(StringKey.downloaded), DownloadUiKit.formatByteSize(size)).joinToString("  \u2022  "),
                    color = Color(0xFF7BD88F), fontSize = 12.sp,
                )
                val fraction = progress?.fractionComplete
                // The watch bar appears only once progress was saved; a null fraction, or one not
                // above zero, hides it.
                if (fraction != null && fraction > 0f) {
                    Spacer(Modifier.height(6.dp))
                    LinearProgressIndicator(
                        progress = { fraction.toFloat() }, modifier = Modifier.fillMaxWidth(), color = Color(0xFFFF2F39),
                        trackColor = Color(0x33FFFFFF),
                    )
                }
            } else {
                // Downloading, and any status not listed here, shows the downloading label.
                val label = when (record.status) {
                    DownloadStatus.Queued -> settings.t(StringKey.downloadQueued)
                    DownloadStatus.Paused -> settings.t(StringKey.downloadPaused)
                    DownloadStatus.Failed -> settings.t(StringKey.downloadFailed)
                    else -> settings.t(StringKey.downloading)
                }
                Text(label, color = Color(0xB3F4F6FF), fontSize = 12.sp)
                // defaults 4 makes downloadProgress use a plain Modifier, so the null modifier
                // passed here is not read.
                DownloadUiKit.downloadProgress(record, settings, null, currentComposer, 0, 4)
            }
        }
        if (completed) {
            IconButton(onClick = { onPlay() }) {
                Icon(Icons.Filled.PlayArrow, if (arabic) "\u062a\u0634\u063a\u064a\u0644" else "Play", tint = Color.White)
            }
        }
        // One button serves both states. onDelete is ActionTask 5, built with detailState, and
        // DownloadsPage shows the question while that state holds a record. Nothing is removed
        // from this button alone.
        IconButton(onClick = { onDelete() }) {
            Icon(
                if (completed) Icons.Filled.Delete else Icons.Filled.Close,
                if (completed) (if (arabic) "\u062d\u0630\u0641" else "Delete") else (if (arabic) "\u0625\u0644\u063a\u0627\u0621" else "Cancel"),
                tint = Color.White,
            )
        }
    }
}

/** A StateFlow's value as a MutableState that follows it. */
@Composable
private fun <T> rememberFlowState(flow: StateFlow<T>): MutableState<Any?> {
    // Keyed on flow, so a different flow gets a new state seeded with its current value, and the
    // effect below restarts collecting it.
    val state = remember(flow) { mutableStateOf<Any?>(flow.value) }
    // The seed gives the first frame a real value; the collector then writes every later emission
    // into the same state.
    LaunchedEffect(flow) { flow.collect { state.value = it } }
    return state
}

/**
 * The downloads list (DownloadUiKit.DownloadsScreen, written from its callers: the Downloads tab and
 * the offline screen): its states, the lists DownloadsScreen.java shows, the delete question, the
 * storage summary and the player of a finished download (MultiTaskFunction mode 2).
 */
@Composable
internal fun DownloadsPage(settings: AppSettingsStore, coordinator: DownloadCoordinator, progressStore: PlaybackProgressStore, onBack: () -> Unit) {
    val language by settings.language.collectAsState()
    val arabic = language == AppLanguage.Arabic
    // Both flows become MutableStates because DownloadsScreen and FilterChipsContent take the
    // states themselves and read their values.
    val allItems = rememberFlowState(coordinator.store.items)
    val progressItems = rememberFlowState(progressStore.items)
    // These live in remember, so they survive recomposition but start over when DownloadsPage
    // leaves the composition.
    val filterState = remember { mutableStateOf<Any?>(FilterChipsContent.FILTER_ALL) }
    val sortState = remember { mutableStateOf<Any?>(SortMenuContent.SORT_NEWEST) }
    val storageDialog = remember { mutableStateOf<Any?>(false) }
    val detailState = remember { mutableStateOf<Any?>(null) }
    // These four states go to both MultiTaskFunction and DownloadPlayer, and a non-null
    // playingChannel means a player is open.
    val playingChannel = remember { mutableStateOf<Any?>(null) }
    val streamUrl = remember { mutableStateOf<Any?>(null) }
    val startPositionMs = remember { mutableStateOf<Any?>(0L) }
    val playerError = remember { mutableStateOf<Any?>(null) }

    // The cast is unchecked, so a flow emitting other element types fails only when a record's
    // property is first read.
    @Suppress("UNCHECKED_CAST")
    val records = allItems.value as List<DownloadRecord>
    // Finished records are split on seriesName: without one a record is a movie, with one an
    // episode. Every unfinished status counts as active. A (done, no series), B (done, series) and
    // C (paused) give ready [A], extraReady [B] and active [C].
    val ready = ArrayList(records.filter { it.status == DownloadStatus.Completed && it.seriesName == null })
    val extraReady = ArrayList(records.filter { it.status == DownloadStatus.Completed && it.seriesName != null })
    val active = ArrayList(records.filter { it.status != DownloadStatus.Completed })
    // Any other filter value, null included, shows every record.
    val filtered = when (filterState.value) {
        FilterChipsContent.FILTER_MOVIES -> ready
        FilterChipsContent.FILTER_EPISODES -> extraReady
        FilterChipsContent.FILTER_ACTIVE -> active
        else -> records
    }
    val visible = when (sortState.value) {
        // Comparing lowercased titles makes the order ignore case, so "alpha" sorts before "Beta".
        SortMenuContent.SORT_TITLE -> filtered.sortedBy { it.title.lowercase() }
        // Each record is sorted by the larger of its total and downloaded bytes. A record with a
        // total of 0 and 5 MB received therefore sorts as 5 MB.
        SortMenuContent.SORT_SIZE -> filtered.sortedByDescending { maxOf(it.bytesTotal, it.bytesDownloaded) }
        else -> filtered
    }
    // Every record's file is counted, finished or not, and fileLength is called again on each
    // recomposition.
    val usedBytes = records.sumOf { coordinator.store.fileLength(it) }
    // Keyed on the record count, so the volume is queried again only when that count changes. Any
    // failure gives 0 and 0, and a total of 0 hides the free-space line in the storage dialog.
    val totals = remember(records.size) {
        runCatching { StatFs(coordinator.store.directory.path).let { Pair2(it.totalBytes, it.availableBytes) } }.getOrElse { Pair2(0L, 0L) }
    }
    // Remembered per coordinator and progress store, so the cards receive one handler instance
    // across recompositions.
    val onItemAction = remember(coordinator, progressStore) {
        MultiTaskFunction(coordinator, progressStore, playingChannel, streamUrl, startPositionMs, playerError)
    }

    // Back closes the page only while nothing plays, and this handler is disabled while a channel
    // is set.
    BackHandler(enabled = playingChannel.value == null, onBack = onBack)
    Box(Modifier.fillMaxSize().background(Color(0xFF0E0A03))) {
        // DownloadsScreen is invoked with this BoxWithConstraints scope as its first argument.
        BoxWithConstraints(Modifier.fillMaxSize()) {
            DownloadsScreen(
                settings, visible, progressItems, arabic, onItemAction, coordinator, totals, usedBytes, ready, extraReady, active,
                allItems, storageDialog, filterState, sortState, detailState,
            ).invoke(this, currentComposer, 0)
        }
        // Composed after the list in the same Box, so the player is drawn on top of it.
        DownloadPlayer(settings, progressStore, playingChannel, streamUrl, startPositionMs, playerError)
    }

    // Dismissing the dialog or pressing Keep only clears detailState, which closes the question
    // and leaves the download as it is.
    val pending = detailState.value as DownloadRecord?
    if (pending != null) {
        AlertDialog(
            onDismissRequest = { detailState.value = null },
            // Delete (PlaylistScreenContent2 kind 4): ActionFactory2 kind 6 closes the question and drops the download.
            confirmButton = { PlaylistScreenContent2(coordinator, pending, detailState, arabic, 4).invoke(currentComposer, 0) },
            dismissButton = {
                TextButton(onClick = { detailState.value = null }) { Text(if (arabic) "\u062a\u0631\u0627\u062c\u0639" else "Keep") }
            },
            text = { DownloadDeleteDialogLambda(1, pending, arabic).invoke(currentComposer, 1) },
        )
    }
    // Comparing with true opens the dialog only when the state holds the Boolean true; null or
    // false keeps it closed.
    if (storageDialog.value == true) {
        // totals always holds two Longs, either the StatFs values or the 0L fallback.
        val total = totals.first as Long
        val free = totals.second as Long
        AlertDialog(
            onDismissRequest = { storageDialog.value = false },
            confirmButton = { TextButton(onClick = { storageDialog.value = false }) { Text(if (arabic) "\u062d\u0633\u0646\u064b\u0627" else "OK") } },
            title = { SettingsDialogContent(arabic, 4, 0).invoke(currentComposer, 0) },
            text = {
                Column {
                    Text((if (arabic) "\u0627\u0644\u062a\u062d\u0645\u064a\u0644\u0627\u062a: " else "Downloads: ") + DownloadUiKit.formatByteSize(usedBytes))
                    // A total of 0 means the volume was not read, so only the downloads' size is
                    // shown.
                    if (total > 0L) {
                        Text((if (arabic) "\u0627\u0644\u0645\u062a\u0627\u062d: " else "Free: ") + DownloadUiKit.formatByteSize(free))
                        Spacer(Modifier.height(8.dp))
                        // The bar fills used over total, clamped to 0 to 1: 2 GB used of 32 GB
                        // fills one sixteenth.
                        DownloadUiKit.storageBar(usedBytes, total, Modifier.fillMaxWidth(), currentComposer, 0)
                    }
                }
            },
        )
    }
}

/** The player of a finished download, as the movie page runs it (VLC or the Android player, as the settings say). */
@Composable
private fun DownloadPlayer(
    settings: AppSettingsStore, progress: PlaybackProgressStore, playingChannel: MutableState<Any?>, streamUrl: MutableState<Any?>,
    startPositionMs: MutableState<Any?>, playerError: MutableState<Any?>,
) {
    // playingChannel must hold a Channel or null, or this cast throws.
    val playing = playingChannel.value as Channel?
    val useVlc = settings.playerEngine == PlayerEngineChoice.VLC
    // The argument is true only while a channel plays with VLC chosen. The code below treats a
    // null player as absent.
    val vlcPlayer = rememberVlcPlayer(playing != null && useVlc)
    val vlcState = remember { mutableStateOf<PlaybackState?>(null) }
    // Re-run whenever the player instance changes. DeferredBuilder kind 0 receives vlcState and
    // playerError, and its result is cast to the effect's disposal result.
    DisposableEffect(vlcPlayer) { DeferredBuilder(vlcPlayer, vlcState, playerError, 0).invoke(this) as DisposableEffectResult }
    TrackPlaybackProgress(playing != null, playing, vlcPlayer, progress)
    // Keyed on channel id, url and player, so a new download or a new player starts play once. A
    // null in any of the three skips it.
    LaunchedEffect(playing?.id, streamUrl.value, vlcPlayer) {
        val url = streamUrl.value as String?
        if (vlcPlayer != null && url != null && playing != null) vlcPlayer.play(url)
    }
    // The saved start is applied once VLC reports Playing and is then reset to 0, so later state
    // changes do not seek again. For a start of 90000 ms, Opening and Buffering pass by, then
    // Playing calls seekTo(90000) and clears the value.
    LaunchedEffect(vlcState.value, startPositionMs.value, vlcPlayer) {
        val start = startPositionMs.value as Long
        if (vlcPlayer != null && vlcState.value == PlaybackState.Playing && start > 0L) {
            vlcPlayer.seekTo(start)
            startPositionMs.value = 0L
        }
    }
    // close stops VLC when there is a player and clears channel and url. Either condition below
    // then fails, so both player screens go away and the page's back handler turns back on.
    val url = streamUrl.value as String?
    val close = {
        vlcPlayer?.stop()
        playingChannel.value = null
        streamUrl.value = null
    }
    // The Android player is used whenever VLC is not the setting. It gets the start position
    // directly and saves progress through the callback.
    if (playing != null && url != null && !useVlc) {
        NativePlayerScreen(
            url, startPositionMs.value as Long, settings.t(StringKey.nativePlayerHint), close,
            { positionMs: Long, durationMs: Long -> progress.save(playing, positionMs, durationMs) }, null, null, false, false,
        )
    } else if (playing != null && url != null && vlcPlayer != null) {
        // The VLC screen also needs a player instance. It shows loading for Opening or Buffering,
        // and takes its error text from playerError.
        VlcPlayerScreen(
            playing.name, null, vlcPlayer, vlcState.value == PlaybackState.Opening || vlcState.value == PlaybackState.Buffering,
            playerError.value as String?, vlcState.value == PlaybackState.Playing, true, close, { vlcPlayer.togglePause() }, false,
            {}, {}, false, false,
        )
    }
}
