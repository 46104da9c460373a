package unnamed

import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.dalretra.app.data.model.Channel
import com.dalretra.app.data.model.XtreamSeries

// Holder for small functions that the decompiled code calls under this name.

object SerialUiUtils {
    @JvmStatic
    fun infoIcon(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.Info

    @JvmStatic
    fun <A, B> pairOf(first: A, second: B): Pair<A, B> = first to second

    /** Whether a title holds the search text, ignoring case. */
    @JvmStatic
    fun matchesQuery(name: String, query: String): Boolean = name.contains(query.trim(), ignoreCase = true)

    /** The first year (1900-2099) written in [text], or 0 when it names none. */
    @JvmStatic
    fun findYear(text: String?): Int =
        text?.let { Regex("(?<!\\d)(19|20)\\d{2}(?!\\d)").find(it)?.value?.toInt() } ?: 0

    /**
     * ItemSelectionHandler's movie pick, as MediaScreensKt.selectChannel does it (the item list is
     * not read): the title's key is focused, the title opens and its id is kept in [selection].
     */
    @JvmStatic
    fun selectChannel(selection: SelectionState, items: State<*>, focusedKey: MutableState<Any?>, selected: MutableState<Any?>, channel: Channel) {
        focusedKey.value = channel.id
        selected.value = channel
        selection.selectedMovieId = channel.streamId
    }

    /** ItemSelectionHandler's series pick, as MediaScreensKt.selectSeries does it. */
    @JvmStatic
    fun selectSeries(selection: SelectionState, items: State<*>, focusedKey: MutableState<Any?>, selected: MutableState<Any?>, series: XtreamSeries) {
        focusedKey.value = "series-" + series.id
        selected.value = series
        selection.selectedSeriesId = series.id
    }
}
