/*
 * Restarts MediaScreensKt's composables with the arguments each lambda captured, and closes an
 * opened title. Every restart ignores the flags it is invoked with and passes the composer it
 * receives, plus v91.e0 of the captured changed value with bit 0 set. Only ScreenUpdateLambda
 * reads its variant.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.dalretra.app.data.local.AppSettingsStore
import com.dalretra.app.data.local.DownloadCoordinator
import com.dalretra.app.data.local.FavoritesStore
import com.dalretra.app.data.local.HiddenCategoriesStore
import com.dalretra.app.data.local.ParentalControlStore
import com.dalretra.app.data.local.PlaybackProgressStore

/*
 * The restart lambdas of MediaScreensKt's composables and the close action of its opened title:
 * written from their call sites (the classes the decompiled code names are not in the sources).
 */

/** The restart of moviesScreen (variants 0, 1, 5) and seriesScreen (variants 2, 4). */
class ScreenUpdateLambda(
    private val catalog: CatalogRepository, private val settings: AppSettingsStore, private val favorites: FavoritesStore,
    private val progress: PlaybackProgressStore, private val hidden: HiddenCategoriesStore, private val parental: ParentalControlStore,
    private val downloads: DownloadCoordinator, private val selection: SelectionState, private val onBack: Function0<*>,
    private val changed: Int, private val variant: Int,
) : (Composer, Int) -> Unit {
    /**
     * The incoming flags are not read; every argument comes from fields captured when the lambda
     * was built.
     */
    override fun invoke(composer: Composer, flags: Int) {
        // Bit 0 is ORed into the captured value before v91.e0, so a changed of 4 becomes 5; one
        // result serves both branches.
        val updated = v91.e0(changed or 1)
        // Only 0, 1 and 5 go to moviesScreen; any other variant, not just 2 and 4, restarts
        // seriesScreen.
        when (variant) {
            // Both screens take the same nine captured values in the same order, then the composer
            // and the updated flags.
            0, 1, 5 -> MediaScreensKt.moviesScreen(catalog, settings, favorites, progress, hidden, parental, downloads, selection, onBack, composer, updated)
            else -> MediaScreensKt.seriesScreen(catalog, settings, favorites, progress, hidden, parental, downloads, selection, onBack, composer, updated)
        }
    }
}

/** The restart of MediaScreensKt.contentList (variants 0 and 1). */
class ChannelListUpdate(
    private val channels: List<*>, private val emptyState: String, private val onSelect: Function1<*, *>, private val isEmpty: Boolean,
    private val loadingKey: MutableIntState, private val selectedId: Function0<*>, private val showLoading: Boolean,
    private val hasMoreKey: Any?, private val emptyText: String?, private val recentlyWatchedLabel: Function0<*>,
    private val modifier: Modifier, private val changed: Int, private val variant: Int,
) : (Composer, Int) -> Unit {
    /**
     * The variant field is never read, so variants 0 and 1 restart contentList identically.
     */
    override fun invoke(composer: Composer, flags: Int) =
        MediaScreensKt.contentList(channels, emptyState, onSelect, isEmpty, loadingKey, selectedId, showLoading, hasMoreKey,
            emptyText, recentlyWatchedLabel, modifier, composer, v91.e0(changed or 1))
}

/** The restart of MediaScreensKt.categoryCard (variant 7). */
class CategoryCardUpdate(
    private val item: CategoryItemData, private val isPendingDelete: Boolean, private val liftState: Function0<*>,
    private val onTap: Function1<*, *>, private val changed: Int, private val variant: Int,
) : (Composer, Int) -> Unit {
    /**
     * As with contentList, variant is unused and the flags pass through v91.e0 with bit 0 set.
     */
    override fun invoke(composer: Composer, flags: Int) =
        MediaScreensKt.categoryCard(item, isPendingDelete, liftState, onTap, composer, v91.e0(changed or 1))
}

/** Closes the opened title (kind 1 a movie, 0 a series): the selection is cleared. */
class SelectionAction(
    private val selection: SelectionState, private val focusedKey: MutableState<*>, private val selected: MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    /**
     * Only kind 1 goes to selectChannel; every other kind, not just 0, goes to selectSeries.
     */
    override fun invoke() {
        // Both calls get the same three states, with null in place of a title.
        if (kind == 1) MediaScreensKt.selectChannel(selection, focusedKey, selected, null)
        else MediaScreensKt.selectSeries(selection, focusedKey, selected, null)
    }
}

