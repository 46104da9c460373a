@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dalretra.app.data.local.AppSettingsStore
import com.dalretra.app.data.local.DownloadCoordinator
import com.dalretra.app.data.local.FavoritesStore
import com.dalretra.app.data.local.HiddenCategoriesStore
import com.dalretra.app.data.local.ParentalControlStore
import com.dalretra.app.data.local.PlaybackProgressStore
import com.dalretra.app.data.local.RecentWatch
import com.dalretra.app.data.model.Channel
import com.dalretra.app.data.model.MediaKind
import com.dalretra.app.data.model.XtreamSeries
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/*
 * The lambdas that MediaScreensKt (the phone's Movies and Series tabs) builds. The decompiled code
 * names R8-merged classes that are not in the sources; each is written from its call sites, with
 * the kinds they pass: the movie screen's kinds first, then the series screen's. Where a body can
 * only be inferred from the names and captures at the call site, its comment says so.
 */

/** The poster card's item, written from MediaScreensKt.categoryCard: only the fields it reads. */
class CategoryItemData(@JvmField val imageUrl: String?, @JvmField val title: String, @JvmField val favorite: Boolean)

/** The card's tap (variants 0 and 1): hands the card's item to the callback. */
class CategoryTapAction(private val onTap: Function1<Any?, *>, private val item: CategoryItemData, private val variant: Int) : () -> Unit {
    override fun invoke() {
        onTap(item)
    }
}

/**
 * Opens the title saved in [selection] when the screen comes back (kind 0 a movie, 1 a series):
 * looked up by its id in the catalog's lists, it becomes the selected title and the focused key.
 */
class SelectedKeyEffect(
    private val id: Int, private val catalog: CatalogRepository, private val selected: MutableState<Any?>,
    private val selection: SelectionState, private val focusedKey: MutableState<Any?>, completion: Any?, private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (id == 0 || selected.value != null) return
        when (kind) {
            0 -> catalog.findChannel(id)?.let { selected.value = it; focusedKey.value = it.id }
            else -> catalog.findSeries(id)?.let { selected.value = it; focusedKey.value = "series-${it.id}" }
        }
    }
}

/** Keeps the picked category in [selection] (kind 0 movies, 1 series), so the tab opens on it again. */
class SelectedTitleEffect(
    private val selection: SelectionState, private val category: State<String?>, completion: Any?, private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) selection.selectedMovieKey = category.value else selection.selectedSeriesKey = category.value
    }
}

/**
 * Inferred: publishes the stored movies (kind 5) or series (kind 7) of the playlist's categories,
 * which the screen's lists read, when the screen opens.
 */
class CatalogModeEffect(private val isTv: Boolean, private val catalog: CatalogRepository, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            if (kind == 5) catalog.loadItems(2) else catalog.loadItems(1)
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
        }
    }
}

/** The search box's text becomes the query the lists filter on, 300 ms after the last key (kinds 1, 2). */
class SearchQueryEffect(
    private val input: State<String>, private val query: MutableState<String>, completion: Any?, private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val text = input.value
        if (text.isNotEmpty()) delay(300L)
        query.value = text
    }
}

/**
 * Inferred: on the TV layout, a picked category that is no longer listed gives way to the first
 * real category (the movie screen's; SeriesGridFocusRestoreEffect is the series one).
 */
class GridFocusRestoreEffect(
    private val isTv: Boolean, private val categories: List<*>, private val catalog: CatalogRepository,
    private val selectedCategory: MutableState<String?>, completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = restoreListedCategory(isTv, categories, selectedCategory)
}

/** The series screen's GridFocusRestoreEffect. */
class SeriesGridFocusRestoreEffect(
    private val isTv: Boolean, private val categories: List<*>, private val catalog: CatalogRepository,
    private val selectedCategory: MutableState<String?>, completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = restoreListedCategory(isTv, categories, selectedCategory)
}

private fun restoreListedCategory(isTv: Boolean, categories: List<*>, selectedCategory: MutableState<String?>) {
    val id = selectedCategory.value ?: return
    if (!isTv || categories.isEmpty()) return
    if (categories.none { (it as com.dalretra.app.data.model.XtreamCategory).categoryId == id }) {
        selectedCategory.value = categories.map { (it as com.dalretra.app.data.model.XtreamCategory).categoryId }
            .firstOrNull { !PlaybackProgressStore.isVirtualCategory(it) }
    }
}

/**
 * The titles of the recently watched list (kinds 2 movies, 4 series) or of the favorite keys
 * (kinds 3 movies, 5 series), read from the catalog into [target].
 */
class CatalogItemsEffect(
    private val catalog: CatalogRepository, private val source: State<*>, private val target: MutableState<Any?>,
    completion: Any?, private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val loader = RecentWatchFilterContinuation(catalog)
        when (kind) {
            2 -> loader.movieRecent(source as State<List<RecentWatch>>, target as MutableState<List<Channel>>)
            3 -> loader.movieKeys(source as State<Set<String>>, target as MutableState<List<Channel>>)
            4 -> loader.seriesRecent(source as State<List<RecentWatch>>, target as MutableState<List<XtreamSeries>>)
            else -> loader.seriesKeys(source as State<Set<String>>, target as MutableState<List<XtreamSeries>>)
        }
    }
}

/**
 * Inferred: a picked provider category (kind 0 movies, 1 series) is loaded from the provider when
 * nothing of it is stored yet, then the stored titles are published again.
 */
class CategoryHiddenRevisionEffect(
    private val isTv: Boolean, private val categoryId: String?, private val catalog: CatalogRepository, completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = categoryId ?: return
        if (PlaybackProgressStore.isVirtualCategory(id)) return
        try {
            if (kind == 0) {
                catalog.refreshVodCategory(id)
                catalog.loadItems(2)
            } else {
                catalog.refreshSeriesCategory(id)
                catalog.loadItems(1)
            }
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
        }
    }
}

/**
 * The titles of the picked category (kinds 0 movies, 1 series): all of them for none, the recently
 * watched or favorite titles for those two lists, else the titles filed under the category.
 */
class VisibleCategoriesEffect(
    private val categoryId: String?, private val catalog: CatalogRepository, private val items: State<*>,
    private val recentItems: State<*>, private val favoriteItems: State<*>, private val categoryItems: MutableState<Any?>,
    completion: Any?, private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val all = items.value as List<*>
        categoryItems.value = when (categoryId) {
            null -> all
            "recently-watched" -> recentItems.value as List<*>
            "favorites" -> favoriteItems.value as List<*>
            else -> all.filter {
                when (it) {
                    is Channel -> it.categoryId == categoryId
                    is XtreamSeries -> it.categoryId == categoryId
                    else -> false
                }
            }
        }
    }
}

/**
 * The category's titles kept to the favorites (with the filter on) and the search query, in the
 * picked order: the first commit's ListFetchJob (FilterItemsSuspend kind 0 movies, 1 series) sets
 * [sorted] to the kept titles, for the item callbacks, and [visible] to their PosterItem rows, for the grid.
 */
class FilteredItemsEffect(
    private val categoryItems: State<*>, private val filterEnabled: State<Boolean>, private val query: State<String>,
    private val favoriteKeys: State<*>, private val sortOrder: State<SortOrder>, private val sorted: MutableState<Any?>,
    private val visible: MutableState<Any?>, completion: Any?, private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = ListFetchJob(
        categoryItems.value as List<Any>, filterEnabled.value, query.value, favoriteKeys.value as Set<String>, sortOrder.value, kind,
        sorted as MutableState<List<Any>>, visible as MutableState<List<Any>>,
    )
}

/**
 * A poster's tap on the grid, whose cells are FilterItemsSuspend's rows (PosterItem): the kept title
 * with the row's id (a movie by its id, a series as "series-" and its id), from [sorted], goes to [select].
 */
class PosterItemSelect(private val sorted: State<*>, private val select: Function1<Any?, Any?>) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        val id = (item as PosterItem).id
        val kept = (sorted.value as List<*>).firstOrNull {
            when (it) {
                is Channel -> it.id == id
                is XtreamSeries -> "series-" + it.id == id
                else -> false
            }
        } ?: return
        select(kept)
    }
}

/** On the TV layout the grid takes the focus when the screen opens (kinds 5 movies, 6 series). */
class FocusRestoreEffect(private val isTv: Boolean, private val focus: FocusRequester, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!isTv) return
        delay(100L)
        try {
            focus.requestFocus()
        } catch (_: IllegalStateException) {
        }
    }
}

/** The list's refresh (kind 1 movies, 2 series): the kind is loaded again from the provider. */
class TabSwitchAction(private val scope: CoroutineScope, private val catalog: CatalogRepository, private val kind: Int) : () -> Unit {
    override fun invoke() {
        scope.launch { refreshKind(catalog, kind == 1) }
    }
}

/** The TV layout's refresh (kind 1 movies, 2 series): the picked category, or the whole kind, again from the provider. */
class RefreshAction(
    private val scope: CoroutineScope, private val isTv: Boolean, private val catalog: CatalogRepository,
    private val selectedCategory: State<String?>, private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val id = selectedCategory.value
        scope.launch {
            if (id == null || PlaybackProgressStore.isVirtualCategory(id)) {
                refreshKind(catalog, kind == 1)
            } else {
                runCatching {
                    if (kind == 1) {
                        catalog.refreshVodCategory(id, true)
                        catalog.loadItems(2)
                    } else {
                        catalog.refreshSeriesCategory(id, true)
                        catalog.loadItems(1)
                    }
                }
            }
        }
    }
}

/** The retry of a failed load (kind 1 movies, 2 series). */
class RetryAction(private val kind: Int, private val scope: CoroutineScope, private val catalog: CatalogRepository, private val isTv: Boolean) :
    () -> Unit {
    override fun invoke() {
        scope.launch { refreshKind(catalog, kind == 1) }
    }
}

private suspend fun refreshKind(catalog: CatalogRepository, movies: Boolean) {
    val synced = if (movies) catalog.vodSynced else catalog.seriesSynced
    val error = if (movies) catalog.vodSyncError else catalog.seriesSyncError
    synced.value = true
    error.value = null
    try {
        if (movies) {
            catalog.refreshMovies()
            catalog.loadItems(2)
        } else {
            catalog.refreshSeries()
            catalog.loadItems(1)
        }
    } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        error.value = e.message ?: e.toString()
    } finally {
        synced.value = false
    }
}

/** The count shown by a category (kinds 2, 3 movies; 4 series): the two lists' sizes, else the catalog's count. */
class CategoryChangeCallbackHolder(
    private val favoriteItems: State<*>, private val recentItems: State<*>, private val counts: State<*>, private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(categoryId: Any?): Any? = when (categoryId) {
        "favorites" -> (favoriteItems.value as List<*>).size
        "recently-watched" -> (recentItems.value as List<*>).size
        else -> (counts.value as Map<*, *>)[categoryId] as Int? ?: 0
    }
}

/** On the TV layout, a category focused moves the D-pad to the category list (kinds 1, 2). */
class CategoryFocusCallback(private val isTv: Boolean, private val tab: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (isTv) tab.value = ContentTab.Categories
    }
}

/**
 * The grid's D-pad handler on the TV layout (kinds 0 movies, 1 series). Its body is not in the
 * first commit: the key goes on to Compose's own focus moves.
 */
class GridItemRenderer(
    private val tab: MutableState<Any?>, private val categories: List<*>, private val scrollResetIndex: Int,
    private val gridIndex: MutableIntState, private val selectedCategory: MutableState<*>, private val visibleItems: State<*>,
    private val sortedItems: State<*>, private val selection: SelectionState, private val focusedKey: MutableState<*>,
    private val selected: MutableState<*>, private val kind: Int,
) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean = false
}

/** The placeholder of an empty list while it loads (kind 4 movies, 5 series). */
class LoadingPlaceholder(private val settings: AppSettingsStore, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.runComposable {
        Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
            CircularProgressIndicator(color = Color(0xFFFF2F3A))
            Text(settings.t(if (kind == 4) StringKey.loadingMovies else StringKey.loadingSeries), color = Color.White, textAlign = TextAlign.Center)
        }
    }
}

/** The placeholder of an empty list whose load failed, with its retry (kind 0 movies, 1 series). */
class SyncErrorPlaceholder(
    private val settings: AppSettingsStore, private val onRetry: () -> Unit, private val error: State<String?>, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.runComposable {
        Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
            Text(error.value ?: "", color = Color.White, textAlign = TextAlign.Center)
            TextButton(onClick = onRetry) { Text(settings.t(StringKey.retry), color = Color(0xFFFF2F3A)) }
        }
    }
}

/** A new list (its key: category, sort, query, filter) starts at the top unless a title is to be shown. */
class MultiTaskSuspendLambda(
    private val focusedKey: String?, private val listKey: Any?, private val items: List<*>, private val gridState: LazyGridState,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (focusedKey == null && items.isNotEmpty()) gridState.scrollToItem(0)
    }
}

/** SettingsRefreshCoroutine kind 6: on the TV layout the grid's marked index stays within the list. */
suspend fun keepGridIndex(isTv: Boolean, gridIndex: MutableIntState, gridState: LazyGridState, items: List<*>) {
    if (isTv && items.isNotEmpty() && gridIndex.intValue >= items.size) gridIndex.intValue = items.size - 1
}

/**
 * A sort chip's click (ComposeContentBlock kind 0; option 0 newest added, 1 latest year): the order
 * is handed on, and the menu holding the chips (its open state, [menu]) closes; inferred from the captures.
 */
class SelectOptionAction(private val onSelect: Function1<Any?, *>, private val menu: State<*>, private val option: Int) : () -> Unit {
    override fun invoke() {
        onSelect(if (option == 0) SortOrder.Added else SortOrder.Year)
        (menu as? MutableState<Any?>)?.value = false
    }
}

/**
 * contentList's grid content, which MediaScreensKt names ChannelListContent (the live list's name), written from
 * that call: one poster card per row (PosterItem), ContentItemRenderer kind 0 as on the phone's grid.
 * The TV layout flag, the leave-grid action and the grid index serve the D-pad, whose key handler is not in the tree.
 */
class MediaGridContent(
    private val items: List<*>, private val tvLayout: Boolean, private val onLeaveGrid: Function0<*>,
    private val gridIndex: MutableIntState, private val onSelect: Function1<Any?, Any?>,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        val card = ContentItemRenderer(items, onSelect, 0)
        scope.items(items.size) { index -> card.invoke(this, index, currentComposer, 0) }
    }
}
