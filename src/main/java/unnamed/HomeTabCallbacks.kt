package unnamed

import androidx.compose.runtime.MutableState
import com.dalretra.app.data.model.Channel
import com.dalretra.app.data.model.MediaKind
import com.dalretra.app.data.model.XtreamSeries

/*
 * The callbacks that ScreenContentLambda (the home tab of showHomeContent) builds. The decompiled
 * code names R8-merged lambda classes that are not in the sources; each is written with the
 * variants this tree calls, doing what its call site implies.
 */

/** Kind 28: the home's state (whether the nav bar is hidden) takes the value given; kinds 2-15: the movie and series screens' states (query, category, sort order, category menu). */
class MessageCallback(private val kind: Int, private val state: Any?) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 28 -> (state as MutableState<Any?>).value = value
            else -> throw IllegalStateException("MessageCallback kind $kind")
        }
    }
}

/** Variant 1: the home selects the tab given. */
class SessionSelectCallback(
    private val repository: XtreamSessionRepository, private val selectedTab: MutableState<Any?>, private val variant: Int,
) : (Any?) -> Unit {
    override fun invoke(tab: Any?) {
        selectTab(repository, selectedTab, tab as NavTab)
    }
}

/** Variants 0 and 1: the Settings tab opens at the part its flag asks for. */
class SessionStateAction(
    private val flag: MutableState<Any?>, private val repository: XtreamSessionRepository,
    private val selectedTab: MutableState<Any?>, private val variant: Int,
) : () -> Unit {
    override fun invoke() {
        flag.value = true
        selectTab(repository, selectedTab, NavTab.Settings)
    }
}

/**
 * Variant 10: an item chosen on the home opens in its tab: a live channel in the Live tab (which takes
 * the pending item), a movie's or series' page in the Movies or Series tab (as SessionCallback opens it).
 */
class SessionStateCallback(
    private val pendingItem: MutableState<Any?>, private val repository: XtreamSessionRepository,
    private val selectedTab: MutableState<Any?>, private val variant: Int,
) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        if (item is Channel && item.kind == MediaKind.LIVE) {
            pendingItem.value = item
            selectTab(repository, selectedTab, NavTab.Live)
        } else {
            SessionCallback(repository, selectedTab, variant).invoke(item)
        }
    }
}

/**
 * Variant 6: what the Continue tab opens goes to its own tab. A series or a movie is kept as the
 * title opened in the session's selection (which the Series and Movies screens open on entry) and
 * its tab is selected; a live channel selects the Live tab.
 */
class SessionCallback(
    private val repository: XtreamSessionRepository, private val selectedTab: MutableState<Any?>, private val variant: Int,
) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        val selection = repository.catalogRepo
        when {
            item is XtreamSeries -> {
                selection.selectedSeriesId = item.id
                selectTab(repository, selectedTab, NavTab.Series)
            }
            item is Channel && item.kind == MediaKind.LIVE -> selectTab(repository, selectedTab, NavTab.Live)
            item is Channel -> {
                selection.selectedMovieId = item.streamId
                selectTab(repository, selectedTab, NavTab.Movies)
            }
        }
    }
}

/** Variants 0 (Live), 1 (Movies), 2 (Downloads) and 5 (Series): a tab's back goes to the Home tab. */
class SessionAction(
    private val repository: XtreamSessionRepository, private val selectedTab: MutableState<Any?>, private val variant: Int,
) : () -> Unit {
    override fun invoke() {
        selectTab(repository, selectedTab, NavTab.Home)
    }
}
