/*
 * Renders the movie and series browse screens and the parts they share, as Compose functions that
 * drive a Composer by hand. moviesScreen and seriesScreen collect catalog, favorites,
 * hidden-category, progress and settings streams as State and remember local UI state. They then
 * launch keyed effects that derive recent, favorite and per-category item lists, and from those a
 * filtered, sorted visible list. Each screen draws either the selected item's detail screen or one
 * of two browse layouts, chosen by the isRtl flag. contentList draws the poster grid, categoryCard
 * draws one poster card, and selectChannel and selectSeries record a chosen item.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import com.dalretra.app.data.local.AppSettingsStore;
import com.dalretra.app.data.local.DownloadCoordinator;
import com.dalretra.app.data.local.FavoritesStore;
import com.dalretra.app.data.local.HiddenCategoriesStore;
import com.dalretra.app.data.local.ParentalControlStore;
import com.dalretra.app.data.local.PlaybackProgressStore;
import com.dalretra.app.data.model.Channel;
import com.dalretra.app.data.model.MediaKind;
import com.dalretra.app.data.model.XtreamCategory;
import com.dalretra.app.data.model.XtreamSeries;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static functions and no fields, so nothing here keeps state between calls. All screen
 * state lives in the Composer's remembered slots and in the SelectionState passed in.
 */
public abstract class MediaScreensKt {

    // ─── Public MoviesScreen ─────────────────────────────────────────────────────

    public static final void moviesScreen(CatalogRepository catalog, AppSettingsStore settings,
            FavoritesStore favorites, PlaybackProgressStore progress, HiddenCategoriesStore hidden,
            ParentalControlStore parental, DownloadCoordinator downloads, SelectionState selection,
            Function0 onBack, Composer $composer, int $changed) {
        // Opens the restart group that endRestartGroup closes on each of the three exit paths
        // below: the detail-screen return, the non-isRtl layout return and the end of the method.
        // Any new early return must also end this group and register the restart lambda, or the
        // groups become unbalanced.
        $composer.startRestartGroup(1426535030);
        // Packs one 3-bit slot per parameter into $dirty, in parameter order. Slot n sits at bits
        // 3n+1..3n+3 and holds 4 << 3n when the argument changed and 2 << 3n when it did not. So
        // catalog uses 4 or 2, settings 32 or 16, and onBack, the ninth parameter, 67108864 (4 <<
        // 24) or 33554432 (2 << 24). Later shifts and masks of $dirty read these slots to pass
        // change flags on to child calls.
        int $dirty = $changed | ($composer.changedInstance(catalog) ? 4 : 2) | ($composer.changedInstance(settings) ? 32 : 16)
                | ($composer.changedInstance(favorites) ? 256 : 128) | ($composer.changedInstance(progress) ? 2048 : 1024)
                | ($composer.changedInstance(hidden) ? 16384 : 8192) | ($composer.changedInstance(parental) ? 131072 : 65536)
                | ($composer.changedInstance(downloads) ? 1048576 : 524288) | ($composer.changedInstance(selection) ? 8388608 : 4194304)
                | ($composer.changedInstance(onBack) ? 67108864 : 33554432);
        ScopeUpdateScope restartScope;
        // 0x2492493 keeps bit 0 plus the unchanged bit of each of the nine slots. 38347922 is
        // 0x2492492, the value seen when every slot reads unchanged and bit 0 is clear. So the
        // body runs when any argument changed or bit 0 is set; otherwise skipToGroupEnd at the
        // bottom keeps the previous output.
        if (ComposeCallsKt.shouldExecute($composer, $dirty & 1, ($dirty & 0x2492493) != 38347922)) {
            // The catalog streams here are the VOD ones. The revision stream is the same one
            // seriesScreen reads, and further down it keys the rebuilding of the recent, favorite
            // and category item lists, so catalog content changes reach those lists.
            State categoriesState = MediaUi.collectAsState(catalog.getVodCategories(), $composer);
            State channelsState = MediaUi.collectAsState(catalog.getVodChannels(), $composer);
            State categoryCountsState = MediaUi.collectAsState(catalog.getVodCategoryCounts(), $composer);
            State revisionState = MediaUi.collectAsState(catalog.getRevision(), $composer);
            State syncedState = MediaUi.collectAsState(catalog.getVodSynced(), $composer);
            State syncErrorState = MediaUi.collectAsState(catalog.getVodSyncError(), $composer);
            State favoriteKeysState = MediaUi.collectAsState(favorites.getKeys(), $composer);
            State hiddenKeysState = MediaUi.collectAsState(hidden.getHiddenKeys(), $composer);
            State hiddenRevisionState = MediaUi.collectAsState(hidden.getChanges(), $composer);
            State recentsState = MediaUi.collectAsState(progress.getRecents(), $composer);
            State languageState = MediaUi.collectAsState(settings.getLanguage(), $composer);
            // Each rememberedValue call reads the next slot of this group, so the remember blocks
            // must run in the same order on every composition. Adding, removing or reordering one
            // shifts every later slot. SlotMarkers.empty marks a slot that has never been written,
            // which is the only time the initial value is built and stored.
            Object scopeValue = $composer.rememberedValue();
            Object empty = SlotMarkers.empty;
            if (scopeValue == empty) {
                // The coroutine scope is kept across compositions and captured later by
                // TabSwitchAction, RefreshAction and RetryAction, which are rebuilt when this
                // scope instance changes.
                scopeValue = TextPainter.rememberScope($composer);
                $composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope interactionScope = (CoroutineScope) scopeValue;
            // isRtl is read fresh on each composition from DeviceInfo.isTelevision. It selects the
            // layout at the branch further down and is a key of many of the effects below,
            // including the category restore, category items and focus restore effects.
            boolean isRtl = DeviceInfo.isTelevision($composer);
            Object selectedCategoryValue = $composer.rememberedValue();
            if (selectedCategoryValue == empty) {
                // The category starts from selection.selectedMovieKey, so reopening the screen
                // returns to the category saved in SelectionState. This value is read only when
                // the slot is first filled; later writes to selection do not reset it.
                selectedCategoryValue = StateFactory.mutableStateOf(selection.selectedMovieKey);
                $composer.updateRememberedValue(selectedCategoryValue);
            }
            MutableState selectedCategoryState = (MutableState) selectedCategoryValue;
            Object restoreCategoryValue = $composer.rememberedValue();
            if (restoreCategoryValue == empty) {
                // True when a saved category existed at first composition. ListSummaryUpdater
                // receives this flag together with the selected category state.
                restoreCategoryValue = StateFactory.mutableStateOf(selection.selectedMovieKey != null);
                $composer.updateRememberedValue(restoreCategoryValue);
            }
            MutableState restoreCategoryState = (MutableState) restoreCategoryValue;
            Object categoryItemsValue = $composer.rememberedValue();
            // One shared empty list seeds the category, recent and favorite item states here and
            // the sorted and visible states further down, so every list is non-null from the first
            // frame.
            List emptyList = EmptyList.INSTANCE;
            if (categoryItemsValue == empty) {
                categoryItemsValue = StateFactory.mutableStateOf(emptyList);
                $composer.updateRememberedValue(categoryItemsValue);
            }
            MutableState categoryItemsState = (MutableState) categoryItemsValue;
            Object recentItemsValue = $composer.rememberedValue();
            if (recentItemsValue == empty) {
                recentItemsValue = StateFactory.mutableStateOf(emptyList);
                $composer.updateRememberedValue(recentItemsValue);
            }
            MutableState recentItemsState = (MutableState) recentItemsValue;
            Object favoriteItemsValue = $composer.rememberedValue();
            if (favoriteItemsValue == empty) {
                favoriteItemsValue = StateFactory.mutableStateOf(emptyList);
                $composer.updateRememberedValue(favoriteItemsValue);
            }
            MutableState favoriteItemsState = (MutableState) favoriteItemsValue;
            Object searchInputValue = $composer.rememberedValue();
            if (searchInputValue == empty) {
                // searchInput holds the text as typed and is what the search field displays.
                // searchQuery, two blocks down, is the value the filter effect reads and the list
                // key includes. SearchQueryEffect receives both states and is keyed on the input
                // text.
                searchInputValue = StateFactory.mutableStateOf("");
                $composer.updateRememberedValue(searchInputValue);
            }
            MutableState searchInputState = (MutableState) searchInputValue;
            Object categoryMenuValue = $composer.rememberedValue();
            if (categoryMenuValue == empty) {
                // Starts null and is passed as the first argument of CategoryPicker.Dialog. It is
                // written by the MessageCallback given to ContentScreen and by the dismiss
                // StateSetter.
                categoryMenuValue = StateFactory.mutableStateOf(null);
                $composer.updateRememberedValue(categoryMenuValue);
            }
            MutableState categoryMenuState = (MutableState) categoryMenuValue;
            Object searchQueryValue = $composer.rememberedValue();
            if (searchQueryValue == empty) {
                searchQueryValue = StateFactory.mutableStateOf("");
                $composer.updateRememberedValue(searchQueryValue);
            }
            MutableState searchQueryState = (MutableState) searchQueryValue;
            Object filterEnabledValue = $composer.rememberedValue();
            if (filterEnabledValue == empty) {
                // Filter toggle, written by the StateSetter passed as onFilterToggle in either
                // layout. It is one of the five keys of the filter effect and part of the list
                // key.
                filterEnabledValue = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(filterEnabledValue);
            }
            MutableState filterEnabledState = (MutableState) filterEnabledValue;
            Object sortOrderValue = $composer.rememberedValue();
            if (sortOrderValue == empty) {
                // Sorting starts at SortOrder.Added. In the isRtl layout, the MessageCallback
                // given to FilterSection as onSortChange writes it, and FilterSection shows the
                // added and released labels.
                sortOrderValue = StateFactory.mutableStateOf(SortOrder.Added);
                $composer.updateRememberedValue(sortOrderValue);
            }
            MutableState sortOrderState = (MutableState) sortOrderValue;
            int selectedMovieId = selection.selectedMovieId;
            Object selectedChannelValue = $composer.rememberedValue();
            if (selectedChannelValue == empty) {
                // The selected channel is looked up from selection.selectedMovieId only when the
                // slot is first filled. After that, SelectedKeyEffect, the item select handler and
                // the close action write it. A non-null value swaps the whole browse UI for the
                // detail panel further down.
                selectedChannelValue = StateFactory.mutableStateOf(catalog.findChannel(selectedMovieId));
                $composer.updateRememberedValue(selectedChannelValue);
            }
            MutableState selectedChannelState = (MutableState) selectedChannelValue;
            Object focusedKeyValue = $composer.rememberedValue();
            if (focusedKeyValue == empty) {
                focusedKeyValue = StateFactory.mutableStateOf(null);
                $composer.updateRememberedValue(focusedKeyValue);
            }
            // Key of the grid item that should regain focus. It is cleared when the category
            // changes and by the StateSetter passed to contentList, and it is handed to
            // contentList on each composition.
            MutableState focusedKeyState = (MutableState) focusedKeyValue;
            Object contentTabValue = $composer.rememberedValue();
            if (contentTabValue == empty) {
                // Starts on ContentTab.Content. It is shared by GridItemRenderer,
                // CategoryFocusCallback and the leave-grid StateSetter, all of which receive this
                // same state object.
                contentTabValue = StateFactory.mutableStateOf(ContentTab.Content);
                $composer.updateRememberedValue(contentTabValue);
            }
            MutableState contentTabState = (MutableState) contentTabValue;
            Object gridIndexValue = $composer.rememberedValue();
            if (gridIndexValue == empty) {
                // Grid position as an int state. It is reset to 0 when the category changes and
                // shared with the key handler and with contentList's scroll and mode effects.
                gridIndexValue = SnapshotIntStateKt.mutableIntStateOf(0);
                $composer.updateRememberedValue(gridIndexValue);
            }
            MutableIntState gridIndex = (MutableIntState) gridIndexValue;
            Object focusRequesterValue = $composer.rememberedValue();
            // The focus requester is taken from the slot when present. It is both the target
            // attached by BrowseUi.keyTarget and what FocusRestoreEffect receives.
            FocusRequester gridFocus = (FocusRequester) (focusRequesterValue == empty ? BrowseUi.rememberRequester($composer) : focusRequesterValue);
            // The bitwise | makes all three changed checks run every time. Each changed call reads
            // a slot, so using || would skip slots when an earlier check is true and shift later
            // ones.
            boolean selectedIdChanged = $composer.changed(selectedMovieId) | $composer.changedInstance(selection) | $composer.changedInstance(catalog);
            Object selectedKeyEffect = $composer.rememberedValue();
            if (selectedIdChanged || selectedKeyEffect == empty) {
                // The effect lambda is rebuilt when the id, selection object or catalog changes,
                // so it holds current values. seriesScreen builds the same class with 1 in place
                // of the trailing 0.
                selectedKeyEffect = new SelectedKeyEffect(selectedMovieId, catalog, selectedChannelState, selection,
                        focusedKeyState, null, 0);
                $composer.updateRememberedValue(selectedKeyEffect);
            }
            // Keyed on Unit.INSTANCE, a value equal on every composition, so the key itself never
            // signals a change.
            TextPainter.launchedEffect($composer, (Function2) selectedKeyEffect, Unit.INSTANCE);
            String selectedCategoryKey = (String) selectedCategoryState.getValue();
            boolean selectionChanged = $composer.changedInstance(selection);
            Object selectedTitleEffect = $composer.rememberedValue();
            if (selectionChanged || selectedTitleEffect == empty) {
                selectedTitleEffect = new SelectedTitleEffect(selection, selectedCategoryState, null, 0);
                $composer.updateRememberedValue(selectedTitleEffect);
            }
            // Keyed on the current category key. SelectedTitleEffect holds selection and the
            // category state, and is rebuilt only when the selection object changes.
            TextPainter.launchedEffect($composer, (Function2) selectedTitleEffect, selectedCategoryKey);
            Boolean modeKey = isRtl;
            boolean modeChanged = $composer.changed(isRtl) | $composer.changedInstance(catalog);
            Object modeEffect = $composer.rememberedValue();
            if (modeChanged || modeEffect == empty) {
                modeEffect = new CatalogModeEffect(isRtl, catalog, null, 5);
                $composer.updateRememberedValue(modeEffect);
            }
            // Keyed on both the catalog and isRtl through launchedEffect2. In seriesScreen, the
            // trailing 5 passed to CatalogModeEffect becomes 7.
            TextPainter.launchedEffect2(catalog, modeKey, (Function2) modeEffect, $composer);
            String searchInput = (String) searchInputState.getValue();
            Object searchQueryEffect = $composer.rememberedValue();
            if (searchQueryEffect == empty) {
                // Built once and never rebuilt. That is enough because it only holds the two
                // remembered states, whose identities stay fixed while this screen stays in the
                // composition.
                searchQueryEffect = new SearchQueryEffect(searchInputState, searchQueryState, null, 1);
                $composer.updateRememberedValue(searchQueryEffect);
            }
            TextPainter.launchedEffect($composer, (Function2) searchQueryEffect, searchInput);
            List allCategories = (List) categoriesState.getValue();
            Set hiddenKeys = (Set) hiddenKeysState.getValue();
            int hiddenRevision = ((Number) hiddenRevisionState.getValue()).intValue();
            AppLanguage language = (AppLanguage) languageState.getValue();
            // The visible category list depends on four inputs: the raw categories, the hidden
            // set, the hidden-store change counter, and the language ordinal, which changes the
            // translated labels of the two special entries. If any of them changes, the list is
            // rebuilt; otherwise the stored list is reused as is.
            boolean categoriesChanged = $composer.changed(allCategories) | $composer.changed(hiddenKeys)
                    | $composer.changed(hiddenRevision) | $composer.changed(language.ordinal());
            Object categoriesValue = $composer.rememberedValue();
            StringKey recentlyWatched = StringKey.recentlyWatched;
            StringKey myList = StringKey.myList;
            if (categoriesChanged || categoriesValue == empty) {
                // Reads categoriesState again rather than allCategories; within one composition
                // both give the same list. hidden.visible narrows it for MediaKind.MOVIE.
                List<XtreamCategory> visibleCategories = hidden.visible((List) categoriesState.getValue(), MediaKind.MOVIE);
                // The translated My List and Recently Watched labels go in with the visible list,
                // so the special entries carry text in the current language. This is why the
                // language ordinal is one of the keys above.
                categoriesValue = CategoryUi.withSpecialCategories(settings.t(myList), settings.t(recentlyWatched),
                        visibleCategories);
                $composer.updateRememberedValue(categoriesValue);
            }
            List categories = (List) categoriesValue;
            Boolean restoreKey = isRtl;
            // ListSummaryUpdater is rebuilt and relaunched when the category list instance or
            // isRtl changes. It receives the restore flag and the selected category state.
            boolean restoreChanged = $composer.changed(isRtl) | $composer.changedInstance(categories);
            Object restoreEffect = $composer.rememberedValue();
            if (restoreChanged || restoreEffect == empty) {
                restoreEffect = new ListSummaryUpdater(isRtl, categories, restoreCategoryState, selectedCategoryState,
                        null, 1);
                $composer.updateRememberedValue(restoreEffect);
            }
            TextPainter.launchedEffect2(categories, restoreKey, (Function2) restoreEffect, $composer);
            String categoryKey = (String) selectedCategoryState.getValue();
            Boolean focusModeKey = isRtl;
            boolean focusChanged = $composer.changed(isRtl) | $composer.changedInstance(categories) | $composer.changedInstance(catalog);
            Object gridFocusEffect = $composer.rememberedValue();
            if (focusChanged || gridFocusEffect == empty) {
                // launchedEffect3 keys GridFocusRestoreEffect on the selected category, the
                // category list and isRtl. The lambda is rebuilt on isRtl, list or catalog
                // changes.
                gridFocusEffect = new GridFocusRestoreEffect(isRtl, categories, catalog, selectedCategoryState, null);
                $composer.updateRememberedValue(gridFocusEffect);
            }
            TextPainter.launchedEffect3(categoryKey, categories, focusModeKey, (Function2) gridFocusEffect, $composer);
            List recents = (List) recentsState.getValue();
            // Recent items are keyed on both the recents list and the catalog revision, so they
            // are produced again when either the viewing history or the catalog contents change.
            // CatalogItemsEffect holds recentsState and recentItemsState, with tag 2.
            Integer recentsRevision = ((Number) revisionState.getValue()).intValue();
            boolean recentsChanged = $composer.changedInstance(catalog) | $composer.changed(recentsState);
            Object recentsEffect = $composer.rememberedValue();
            if (recentsChanged || recentsEffect == empty) {
                recentsEffect = new CatalogItemsEffect(catalog, recentsState, recentItemsState, null, 2);
                $composer.updateRememberedValue(recentsEffect);
            }
            TextPainter.launchedEffect2(recents, recentsRevision, (Function2) recentsEffect, $composer);
            Set favoriteKeys = (Set) favoriteKeysState.getValue();
            Integer favoritesRevision = ((Number) revisionState.getValue()).intValue();
            boolean favoritesChanged = $composer.changedInstance(catalog) | $composer.changed(favoriteKeysState);
            Object favoritesEffect = $composer.rememberedValue();
            if (favoritesChanged || favoritesEffect == empty) {
                // Same pattern for favorites, with tag 3: keyed on the favorite key set and the
                // catalog revision, holding the keys State and favoriteItemsState.
                favoritesEffect = new CatalogItemsEffect(catalog, favoriteKeysState, favoriteItemsState, null, 3);
                $composer.updateRememberedValue(favoritesEffect);
            }
            TextPainter.launchedEffect2(favoriteKeys, favoritesRevision, (Function2) favoritesEffect, $composer);
            String categoryId = (String) selectedCategoryState.getValue();
            Boolean categoryModeKey = isRtl;
            boolean categoryChanged = $composer.changed(isRtl) | $composer.changed(categoryId) | $composer.changedInstance(catalog);
            Object categoryEffect = $composer.rememberedValue();
            if (categoryChanged || categoryEffect == empty) {
                // Keyed on the selected category id and isRtl. The id is null when no category is
                // chosen, which the title logic below shows as the All label.
                categoryEffect = new CategoryHiddenRevisionEffect(isRtl, categoryId, catalog, null, 0);
                $composer.updateRememberedValue(categoryEffect);
            }
            TextPainter.launchedEffect2(categoryId, categoryModeKey, (Function2) categoryEffect, $composer);
            // Six keys: category id, revision, isRtl, the channel list, and the recent and
            // favorite item lists. A change in any one of them relaunches the category items
            // effect, so a Favorites or Recently Watched view follows edits made elsewhere. The
            // lambda itself is rebuilt only when the category id, the channels State or the
            // catalog changes.
            Object[] itemKeys = new Object[6];
            Integer itemsRevision = ((Number) revisionState.getValue()).intValue();
            Boolean itemsModeKey = isRtl;
            List channels = (List) channelsState.getValue();
            List recentItems = (List) recentItemsState.getValue();
            List favoriteItems = (List) favoriteItemsState.getValue();
            itemKeys[0] = categoryId;
            itemKeys[1] = itemsRevision;
            itemKeys[2] = itemsModeKey;
            itemKeys[3] = channels;
            itemKeys[4] = recentItems;
            itemKeys[5] = favoriteItems;
            boolean itemsChanged = $composer.changed(categoryId) | $composer.changed(channelsState) | $composer.changedInstance(catalog);
            Object itemsEffect = $composer.rememberedValue();
            if (itemsChanged || itemsEffect == empty) {
                // categoryItemsState, the last state passed here, is the list FilteredItemsEffect
                // reads next, and its value is the first filter key.
                itemsEffect = new VisibleCategoriesEffect(categoryId, catalog, channelsState, recentItemsState,
                        favoriteItemsState, categoryItemsState, null, 0);
                $composer.updateRememberedValue(itemsEffect);
            }
            BrowseUi.launchedEffectKeys(itemKeys, (Function2) itemsEffect, $composer);
            StringKey all = StringKey.all;
            String categoryTitle;
            // Title used in the search hint. Null means no category and shows the All label; the
            // two reserved ids map to the special labels. Any other id uses a custom name from the
            // hidden store when one exists, else the catalog's name. For example, id "12" with no
            // custom name gives catalog.categoryNameFor("12", MOVIE).
            if (categoryId == null) {
                categoryTitle = settings.t(all);
            } else if (categoryId.equals("recently-watched")) {
                categoryTitle = settings.t(recentlyWatched);
            } else if (categoryId.equals("favorites")) {
                categoryTitle = settings.t(myList);
            } else {
                MediaKind kind = MediaKind.MOVIE;
                String friendlyName = hidden.customName(categoryId, kind);
                categoryTitle = friendlyName == null ? catalog.categoryNameFor(categoryId, kind) : friendlyName;
            }
            // FilteredItemsEffect receives both this state and visibleItemsState below. The grid
            // and its empty check read the visible list, while the item select handler and
            // GridItemRenderer also receive the sorted one.
            Object sortedItemsValue = $composer.rememberedValue();
            if (sortedItemsValue == empty) {
                sortedItemsValue = StateFactory.mutableStateOf(emptyList);
                $composer.updateRememberedValue(sortedItemsValue);
            }
            MutableState sortedItemsState = (MutableState) sortedItemsValue;
            Object visibleItemsValue = $composer.rememberedValue();
            if (visibleItemsValue == empty) {
                visibleItemsValue = StateFactory.mutableStateOf(emptyList);
                $composer.updateRememberedValue(visibleItemsValue);
            }
            MutableState visibleItemsState = (MutableState) visibleItemsValue;
            // The filter effect relaunches when any of five inputs changes: category items, filter
            // toggle, query, favorite keys or sort order. Its lambda is rebuilt only when the
            // favorite keys State object changes, because it reads all inputs through remembered
            // states.
            Object[] filterKeys = new Object[5];
            filterKeys[0] = (List) categoryItemsState.getValue();
            filterKeys[1] = ((Boolean) filterEnabledState.getValue()).booleanValue();
            filterKeys[2] = (String) searchQueryState.getValue();
            filterKeys[3] = (Set) favoriteKeysState.getValue();
            filterKeys[4] = (SortOrder) sortOrderState.getValue();
            boolean favoriteKeysChanged = $composer.changed(favoriteKeysState);
            Object filterEffect = $composer.rememberedValue();
            if (favoriteKeysChanged || filterEffect == empty) {
                filterEffect = new FilteredItemsEffect(categoryItemsState, filterEnabledState, searchQueryState,
                        favoriteKeysState, sortOrderState, sortedItemsState, visibleItemsState, null, 0);
                $composer.updateRememberedValue(filterEffect);
            }
            BrowseUi.launchedEffectKeys(filterKeys, (Function2) filterEffect, $composer);
            // Position of the selected category within the displayed category list. It is handed
            // to GridItemRenderer, which is rebuilt whenever this index changes.
            int scrollResetIndex = CategoryUi.indexOfCategoryId(categoryId, categories);
            Object lastCategoryValue = $composer.rememberedValue();
            if (lastCategoryValue == empty) {
                // Seeded with the current id, so the first composition does not count as a
                // category change and keeps any restored focus key.
                lastCategoryValue = StateFactory.mutableStateOf(categoryId);
                $composer.updateRememberedValue(lastCategoryValue);
            }
            MutableState lastCategoryState = (MutableState) lastCategoryValue;
            // A new category resets the focused item and scrolls the grid back to the top
            if (!Intrinsics.areEqual((String) lastCategoryState.getValue(), categoryId)) {
                // Storing the new id first makes the next composition find equal values and skip
                // this block, so the reset runs once per change. Example: switching from "12" to
                // "favorites" clears the focused key and puts the grid index back to 0.
                lastCategoryState.setValue(categoryId);
                focusedKeyState.setValue(null);
                gridIndex.setIntValue(0);
            }
            Boolean focusRestoreKey = isRtl;
            boolean focusRestoreChanged = $composer.changed(isRtl);
            Object focusRestoreEffect = $composer.rememberedValue();
            if (focusRestoreChanged || focusRestoreEffect == empty) {
                // FocusRestoreEffect is keyed on isRtl and gets the grid focus requester. In
                // seriesScreen, the trailing 5 becomes 6.
                focusRestoreEffect = new FocusRestoreEffect(isRtl, gridFocus, null, 5);
                $composer.updateRememberedValue(focusRestoreEffect);
            }
            TextPainter.launchedEffect($composer, (Function2) focusRestoreEffect, focusRestoreKey);
            // A selected channel replaces the browse UI with ChannelDetailPanel. All states
            // remembered above sit before this branch, so they survive while the panel is open,
            // and closing it returns to the same category, query and sort.
            if ((Channel) selectedChannelState.getValue() != null) {
                $composer.startReplaceGroup(-789782527);
                Channel selectedChannel = (Channel) selectedChannelState.getValue();
                boolean closeChanged = $composer.changedInstance(selection);
                Object closeAction = $composer.rememberedValue();
                if (closeChanged || closeAction == empty) {
                    // The close action receives selection, the focused key state and the selected
                    // channel state, and is rebuilt when the selection object changes. In
                    // seriesScreen, the trailing 1 becomes 0.
                    closeAction = new SelectionAction(selection, focusedKeyState, selectedChannelState, 1);
                    $composer.updateRememberedValue(closeAction);
                }
                // Forwards change slots to the panel, whose first parameter is the channel.
                // Shifting left by 3 moves catalog, settings, favorites and progress one slot
                // later, to bits 4-15, matching their positions after the channel; & 0xfff0 keeps
                // just those. hidden would land on bits 16-18, but it is not passed, so that span
                // is filled instead from the unshifted parental slot (0x70000). Downloads keeps
                // its own position (0x380000).
                ChannelDetailPanel.invoke(selectedChannel, catalog, settings, favorites, progress, parental, downloads,
                        (Function0) closeAction, $composer, $dirty << 3 & 0xfff0 | $dirty & 0x70000 | $dirty & 0x380000);
                $composer.endReplaceGroup();
                // First exit path. It closes the replace and restart groups here and registers a
                // ScreenUpdateLambda built from every argument and the original $changed, with
                // trailing 0.
                restartScope = $composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new ScreenUpdateLambda(catalog, settings, favorites, progress, hidden, parental,
                            downloads, selection, onBack, $changed, 0));
                    return;
                }
                return;
            }
            // An empty group with its own key stands for the non-detail path, so the composer sees
            // a different group key when the selection switches between detail and browse.
            $composer.startReplaceGroup(-799832820);
            $composer.endReplaceGroup();
            StringKey emptyMovies = StringKey.emptyMovies;
            StringKey emptyFavorites = StringKey.emptyFavorites;
            StringKey emptyRecentlyWatched = StringKey.emptyRecentlyWatched;
            StringKey searchIn = StringKey.searchIn;
            // When isRtl is false, the screen uses ContentScreen, one composable that takes all
            // the browse state and callbacks, plus the category dialog, and returns early. The
            // isRtl layout follows after this block.
            if (!isRtl) {
                $composer.startReplaceGroup(-789376892);
                // $dirty >> 21 moves onBack's slot (bits 25-27) to bits 4-6, the slot of header's
                // second parameter, and & 0x70 keeps only that slot.
                HeaderBar.header(false, onBack, $composer, $dirty >> 21 & 0x70, 1);
                boolean tabChanged = $composer.changedInstance(interactionScope) | $composer.changedInstance(catalog);
                Object tabValue = $composer.rememberedValue();
                if (tabChanged || tabValue == empty) {
                    // TabSwitchAction holds the coroutine scope and catalog and is rebuilt when
                    // either changes. It serves as ContentScreen's tab callback and is also handed
                    // to the sync-error placeholder.
                    tabValue = new TabSwitchAction(interactionScope, catalog, 1);
                    $composer.updateRememberedValue(tabValue);
                }
                Function0 onTabSelected = (Function0) tabValue;
                String switchTabLabel = settings.t(StringKey.tabMovies);
                // The hint inserts the category title into the searchIn string. For example, when
                // categoryId is null, it carries the All label.
                String searchHint = settings.format(searchIn, categoryTitle);
                String displayInput = (String) searchInputState.getValue();
                Object queryChangeValue = $composer.rememberedValue();
                if (queryChangeValue == empty) {
                    queryChangeValue = new MessageCallback(4, searchInputState);
                    $composer.updateRememberedValue(queryChangeValue);
                }
                Function1 onQueryChange = (Function1) queryChangeValue;
                boolean filterEnabled = (Boolean) filterEnabledState.getValue();
                Object filterToggleValue = $composer.rememberedValue();
                if (filterToggleValue == empty) {
                    filterToggleValue = new StateSetter(13, filterEnabledState);
                    $composer.updateRememberedValue(filterToggleValue);
                }
                Function0 onFilterToggle = (Function0) filterToggleValue;
                boolean isSynced = (Boolean) syncedState.getValue();
                String allCategoriesLabel = settings.t(all);
                // Total movie count for the All entry. Per-category numbers come from the callback
                // below, which holds the favorite and recent item lists and the category counts
                // State, with tag 3.
                int totalCount = catalog.countOf(MediaKind.MOVIE);
                boolean countsChanged = $composer.changed(categoryCountsState);
                Object countsValue = $composer.rememberedValue();
                if (countsChanged || countsValue == empty) {
                    countsValue = new CategoryChangeCallbackHolder(favoriteItemsState, recentItemsState,
                            categoryCountsState, 3);
                    $composer.updateRememberedValue(countsValue);
                }
                // Builds the category entries ContentScreen displays, from the total, the count
                // callback, the All label and the category list. It is rebuilt on every
                // composition of this branch.
                ArrayList categoryCountMap = CategoryComposables.buildCategoryCounts(totalCount, (Function1) countsValue,
                        allCategoriesLabel, categories);
                String currentCategory = (String) selectedCategoryState.getValue();
                Object categorySetterValue = $composer.rememberedValue();
                if (categorySetterValue == empty) {
                    categorySetterValue = new MessageCallback(5, selectedCategoryState);
                    $composer.updateRememberedValue(categorySetterValue);
                }
                Function1 onCategorySelect = (Function1) categorySetterValue;
                List visibleItems = (List) visibleItemsState.getValue();
                Function2 placeholder;
                // Placeholder precedence: when the synced flag is true and there are no channels,
                // the loading placeholder is used. Otherwise, a sync error with no channels gives
                // the error placeholder wired to the tab action. In every other case no
                // placeholder is passed.
                if ((Boolean) syncedState.getValue() && ((List) channelsState.getValue()).isEmpty()) {
                    $composer.startReplaceGroup(-788310461);
                    placeholder = kl1.O(-2117165137, new LoadingPlaceholder(settings, 4), $composer);
                    $composer.endReplaceGroup();
                } else if ((String) syncErrorState.getValue() != null && ((List) channelsState.getValue()).isEmpty()) {
                    $composer.startReplaceGroup(-788154624);
                    placeholder = kl1.O(-653000488, new SyncErrorPlaceholder(settings, onTabSelected, syncErrorState, 0),
                            $composer);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-788043768);
                    $composer.endReplaceGroup();
                    placeholder = null;
                }
                String emptyCategory = (String) selectedCategoryState.getValue();
                // Empty text depends on the selected id: "recently-watched" and "favorites" get
                // their own messages, while any other id, or null, gets the generic empty movies
                // text.
                String emptyText = settings.t(Intrinsics.areEqual(emptyCategory, "recently-watched") ? emptyRecentlyWatched
                        : Intrinsics.areEqual(emptyCategory, "favorites") ? emptyFavorites : emptyMovies);
                SortOrder sortOrder = (SortOrder) sortOrderState.getValue();
                String searchQuery = (String) searchQueryState.getValue();
                // Example key: category null, query empty and filter off give "null-" + the sort
                // order's string form + "--false", because Java string concatenation writes a null
                // id as "null".
                boolean filterKey = (Boolean) filterEnabledState.getValue();
                // Changes whenever category, sort, query or filter change
                String listKey = categoryId + "-" + sortOrder + "-" + searchQuery + "-" + filterKey;
                boolean itemSelectChanged = $composer.changedInstance(selection);
                Object itemSelectValue = $composer.rememberedValue();
                if (itemSelectChanged || itemSelectValue == empty) {
                    // The select handler wraps an ItemSelectionHandler, with tag 2, that holds
                    // selection, the sorted list, the focused key and the selected channel. It is
                    // rebuilt only when the selection object changes.
                    itemSelectValue = new PosterItemSelect(sortedItemsState, new ItemSelectionHandler(selection, sortedItemsState, focusedKeyState, selectedChannelState,
                            2));
                    $composer.updateRememberedValue(itemSelectValue);
                }
                Function1 onItemSelect = (Function1) itemSelectValue;
                Object categoryMenuSetter = $composer.rememberedValue();
                if (categoryMenuSetter == empty) {
                    categoryMenuSetter = new MessageCallback(13, categoryMenuState);
                    $composer.updateRememberedValue(categoryMenuSetter);
                }
                CategoryComposables.ContentScreen(switchTabLabel, searchHint, displayInput, onQueryChange, filterEnabled,
                        onFilterToggle, isSynced, onTabSelected, categoryCountMap, currentCategory, onCategorySelect,
                        visibleItems, placeholder, emptyText, listKey, onItemSelect, (Function1) categoryMenuSetter,
                        $composer, 199680);
                // The category dialog gets the raw list from categoriesState, not the filtered
                // one, so categories hidden from the browse list still appear in it.
                String menuItem = (String) categoryMenuState.getValue();
                List menuCategories = (List) categoriesState.getValue();
                // isArabic compares the language State with AppLanguage.Arabic and is passed
                // straight to the dialog.
                boolean isArabic = (AppLanguage) languageState.getValue() == AppLanguage.Arabic;
                Object menuDismissValue = $composer.rememberedValue();
                if (menuDismissValue == empty) {
                    menuDismissValue = new StateSetter(19, categoryMenuState);
                    $composer.updateRememberedValue(menuDismissValue);
                }
                // $dirty >> 6 & 0x380 moves hidden's slot (bits 13-15) to bits 7-9, the dialog's
                // third parameter.
                CategoryPicker.Dialog(menuItem, menuCategories, hidden, isArabic, (Function0) menuDismissValue, MediaKind.MOVIE, $composer,
                        $dirty >> 6 & 0x380 | 0x6000);
                $composer.endReplaceGroup();
                // Second exit path: it closes the replace and restart groups and registers the
                // restart lambda with trailing 5, so the layout chosen here ends without reaching
                // the code below.
                restartScope = $composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new ScreenUpdateLambda(catalog, settings, favorites, progress, hidden, parental,
                            downloads, selection, onBack, $changed, 5));
                    return;
                }
                return;
            }
            // Reached only when isRtl is true, since the other layout returned above. This layout
            // is a full-size column holding the filter bar, then either a status line or a row
            // with the category list and the grid.
            $composer.startReplaceGroup(-799832820);
            $composer.endReplaceGroup();
            HeaderBar.header(false, onBack, $composer, $dirty >> 21 & 0x70, 1);
            Modifier modifier = Modifier.Companion;
            Modifier fullSize = SizeModifiers.fillMaxSize(modifier, 1.0F);
            // Fixed ARGB background painted over the whole column with a rectangle shape.
            long backgroundColor = ColorUtils.argb(4279043077L);
            Shape shape = RectangleShapeKt.getRectangleShape();
            // onBackKey receives true and onBack, tying the back key to the caller's onBack for
            // the whole column.
            Modifier columnModifier = BrowseUi.onBackKey(AnimationSpecs.background(fullSize, backgroundColor, shape), true, onBack);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.columnStart, $composer, 0);
            int keyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ArrayUtils.materializeScopedModifier($composer, columnModifier);
            Function0 nodeFactory = ComposeConstants.constructor;
            // Manual layout node: createNode on first insertion and useNode when recomposing. Then
            // the measure policy, composition locals, compound key hash and materialized modifier
            // are set. The endNode near the end of the method closes it, so every branch in
            // between must stay balanced.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeConstants.setMeasurePolicy;
            ComposeUpdater.set($composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeConstants.setLocalMap;
            ComposeUpdater.set($composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeConstants.setKeyHash;
            ComposeUpdater.setInt($composer, keyHashValue, setKeyHash);
            Function1 updateKeyHash = ComposeConstants.applyOnNew;
            ComposeUpdater.initNode($composer, updateKeyHash);
            Function2 setModifier = ComposeConstants.setModifier;
            ComposeUpdater.set($composer, setModifier, materialized);
            // The filter bar reads the same states as the ContentScreen layout but remembers its
            // own callbacks, MessageCallback 15 and StateSetter 20, in this branch's slots.
            String displayInput = (String) searchInputState.getValue();
            String searchHint = settings.format(searchIn, categoryTitle);
            boolean filterEnabled = (Boolean) filterEnabledState.getValue();
            boolean isSynced = (Boolean) syncedState.getValue();
            SortOrder sortOrder = (SortOrder) sortOrderState.getValue();
            String sortAddedLabel = settings.t(StringKey.sortAdded);
            String sortReleasedLabel = settings.t(StringKey.sortReleased);
            Object queryChangeValue = $composer.rememberedValue();
            if (queryChangeValue == empty) {
                queryChangeValue = new MessageCallback(15, searchInputState);
                $composer.updateRememberedValue(queryChangeValue);
            }
            Function1 onQueryChange = (Function1) queryChangeValue;
            Object filterToggleValue = $composer.rememberedValue();
            if (filterToggleValue == empty) {
                filterToggleValue = new StateSetter(20, filterEnabledState);
                $composer.updateRememberedValue(filterToggleValue);
            }
            Function0 onFilterToggle = (Function0) filterToggleValue;
            boolean refreshChanged = $composer.changedInstance(interactionScope) | $composer.changed(isRtl) | $composer.changedInstance(catalog);
            Object refreshValue = $composer.rememberedValue();
            if (refreshChanged || refreshValue == empty) {
                // The refresh action holds the scope, isRtl, catalog and the selected category
                // state. It is rebuilt when the scope, isRtl or catalog changes, but not when the
                // category does, since it reads the category through its state.
                refreshValue = new RefreshAction(interactionScope, isRtl, catalog, selectedCategoryState, 1);
                $composer.updateRememberedValue(refreshValue);
            }
            Function0 onRefresh = (Function0) refreshValue;
            Object sortSetterValue = $composer.rememberedValue();
            if (sortSetterValue == empty) {
                sortSetterValue = new MessageCallback(2, sortOrderState);
                $composer.updateRememberedValue(sortSetterValue);
            }
            Function1 onSortChange = (Function1) sortSetterValue;
            // $dirty >> 9 & 0x70000 moves onBack's slot from bits 25-27 to bits 16-18,
            // FilterSection's sixth parameter, and ORs in constant bits for the rest.
            CategoryUi.FilterSection(displayInput, searchHint, onQueryChange, filterEnabled, isSynced, onBack,
                    onFilterToggle, onRefresh, isRtl, true, sortOrder, onSortChange, sortAddedLabel, sortReleasedLabel,
                    $composer, $dirty >> 9 & 0x70000 | 0x30180180, 48, 0);
            // Status precedence matches the placeholder logic of the other layout. The synced flag
            // with an empty list gives the loading status, and a sync error with an empty list
            // gives the retry status. Anything else shows the category row and grid. With isRtl
            // set, the categories list is the one tested, else the channel list.
            if ((Boolean) syncedState.getValue()
                    && (isRtl ? (List) categoriesState.getValue() : (List) channelsState.getValue()).isEmpty()) {
                $composer.startReplaceGroup(622666336);
                CategoryUi.StatusWithRetry(settings.t(StringKey.loadingMovies), true, null, null, $composer, 48, 12);
                $composer.endReplaceGroup();
            } else if ((String) syncErrorState.getValue() != null
                    && (isRtl ? (List) categoriesState.getValue() : (List) channelsState.getValue()).isEmpty()) {
                $composer.startReplaceGroup(622671712);
                String syncError = (String) syncErrorState.getValue();
                String retryLabel = settings.t(StringKey.retry);
                boolean retryChanged = $composer.changedInstance(interactionScope) | $composer.changed(isRtl) | $composer.changedInstance(catalog);
                Object retryValue = $composer.rememberedValue();
                if (retryChanged || retryValue == empty) {
                    // RetryAction holds the scope, catalog and isRtl, and is rebuilt when any of
                    // them changes. In seriesScreen, the leading 1 becomes 2.
                    retryValue = new RetryAction(1, interactionScope, catalog, isRtl);
                    $composer.updateRememberedValue(retryValue);
                }
                CategoryUi.StatusWithRetry(syncError, false, retryLabel, (Function0) retryValue, $composer, 48, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(622686730);
                Modifier boxModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
                Modifier keyModifier;
                if (isRtl) {
                    $composer.startReplaceGroup(2123428903);
                    // GridItemRenderer gets the pane state, the categories, the category position,
                    // the grid index, the selected category, the visible and sorted lists,
                    // selection, the focused key and the selected channel. It is rebuilt when the
                    // categories, the position or selection change, and keyTarget attaches it
                    // along with the grid focus requester.
                    boolean keysChanged = $composer.changedInstance(categories) | $composer.changed(scrollResetIndex) | $composer.changedInstance(selection);
                    Object keySelector = $composer.rememberedValue();
                    if (keysChanged || keySelector == empty) {
                        keySelector = new GridItemRenderer(contentTabState, categories, scrollResetIndex, gridIndex,
                                selectedCategoryState, visibleItemsState, sortedItemsState, selection, focusedKeyState,
                                selectedChannelState, 0);
                        $composer.updateRememberedValue(keySelector);
                    }
                    keyModifier = BrowseUi.keyTarget(gridFocus, (Function1) keySelector);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(622723784);
                    $composer.endReplaceGroup();
                    keyModifier = modifier;
                }
                // then places the key modifier after fillMaxSize, so the key handler sits on the
                // full-size row that contains both the category list and the grid.
                Modifier rowModifier = boxModifier.then(keyModifier);
                // Second manual node, a row holding the category list, a divider and the grid. It
                // is closed by its own endNode before the replace group ends.
                MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.rowSpacing, Alignments.rowTop, $composer, 0);
                int rowKeyHash = Long.hashCode($composer.getCompoundKeyHash());
                CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ArrayUtils.materializeScopedModifier($composer, rowModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                ComposeUpdater.set($composer, setMeasurePolicy, rowPolicy);
                ComposeUpdater.set($composer, setLocalMap, rowLocalMap);
                ComposeUpdater.setInt($composer, rowKeyHash, setKeyHash); ComposeUpdater.initNode($composer, updateKeyHash);
                ComposeUpdater.set($composer, setModifier, rowMaterialized);
                String currentCategory = (String) selectedCategoryState.getValue();
                // The All count is read from catalog.countOf on each composition.
                // CategoryChangeCallbackHolder, with tag 2, supplies per-category counts to
                // CategoryList and is rebuilt when the counts State object changes.
                int count = catalog.countOf(MediaKind.MOVIE);
                String labelAll = settings.t(all);
                boolean countsChanged = $composer.changed(categoryCountsState);
                Object countsValue = $composer.rememberedValue();
                if (countsChanged || countsValue == empty) {
                    countsValue = new CategoryChangeCallbackHolder(favoriteItemsState, recentItemsState,
                            categoryCountsState, 2);
                    $composer.updateRememberedValue(countsValue);
                }
                Function1 countFor = (Function1) countsValue;
                Object categorySetterValue = $composer.rememberedValue();
                if (categorySetterValue == empty) {
                    categorySetterValue = new MessageCallback(3, selectedCategoryState);
                    $composer.updateRememberedValue(categorySetterValue);
                }
                Function1 onCategorySelect = (Function1) categorySetterValue;
                boolean categoryFocusChanged = $composer.changed(isRtl);
                Object categoryFocusValue = $composer.rememberedValue();
                if (categoryFocusChanged || categoryFocusValue == empty) {
                    // CategoryFocusCallback gets isRtl and the pane state, and is rebuilt when
                    // isRtl changes.
                    categoryFocusValue = new CategoryFocusCallback(isRtl, contentTabState, 1);
                    $composer.updateRememberedValue(categoryFocusValue);
                }
                Function0 onCategoryFocus = (Function0) categoryFocusValue;
                CategoryUi.CategoryList(categories, currentCategory, count, labelAll, countFor, onCategorySelect,
                        null, isRtl, null, onCategoryFocus, $composer, 196608, 320);
                // A box of width 1.0 and full height, in a fixed colour, divides the category list
                // from the grid.
                BoxLayout.emptyBox(AnimationSpecs.background(SizeModifiers.fillMaxHeight(SizeModifiers.width(modifier, 1.0F), 1.0F), ColorUtils.argb(1090465594), shape), $composer, 0);
                List visibleItems = (List) visibleItemsState.getValue();
                String emptyCategory = (String) selectedCategoryState.getValue();
                String emptyText = settings.t(Intrinsics.areEqual(emptyCategory, "recently-watched") ? emptyRecentlyWatched
                        : Intrinsics.areEqual(emptyCategory, "favorites") ? emptyFavorites : emptyMovies);
                SortOrder listSortOrder = (SortOrder) sortOrderState.getValue();
                String searchQuery = (String) searchQueryState.getValue();
                boolean filterKey = (Boolean) filterEnabledState.getValue();
                // Changes whenever category, sort, query or filter change
                String listKey = categoryId + "-" + listSortOrder + "-" + searchQuery + "-" + filterKey;
                String focusedKey = (String) focusedKeyState.getValue();
                boolean showLoading;
                // The spinner replaces the empty text only when all of these hold: isRtl, the
                // synced flag is set, there are no visible items, the category is non-null, and
                // PlaybackProgressStore.Companion.isVirtualCategory does not report the category
                // as virtual. For example, a regular category id with no items yet shows the
                // spinner, while null (All) shows the empty text.
                if (isRtl && (Boolean) syncedState.getValue() && ((List) visibleItemsState.getValue()).isEmpty()
                        && (String) selectedCategoryState.getValue() != null
                        && !PlaybackProgressStore.Companion.isVirtualCategory((String) selectedCategoryState.getValue())) {
                    showLoading = true;
                } else {
                    showLoading = false;
                }
                // weight(1.0) lets the grid take the row width left after the category list and
                // the divider.
                Modifier weight = ModifierHelpers.weight(Modifier.Companion, 1.0F);
                boolean itemSelectChanged = $composer.changedInstance(selection);
                Object itemSelectValue = $composer.rememberedValue();
                if (itemSelectChanged || itemSelectValue == empty) {
                    itemSelectValue = new PosterItemSelect(sortedItemsState, new ItemSelectionHandler(selection, sortedItemsState, focusedKeyState, selectedChannelState,
                            0));
                    $composer.updateRememberedValue(itemSelectValue);
                }
                Function1 onItemSelect = (Function1) itemSelectValue;
                Object leaveGridValue = $composer.rememberedValue();
                if (leaveGridValue == empty) {
                    // This StateSetter on the pane state is passed to contentList as its
                    // selectedId parameter.
                    leaveGridValue = new StateSetter(11, contentTabState);
                    $composer.updateRememberedValue(leaveGridValue);
                }
                Function0 onLeaveGrid = (Function0) leaveGridValue;
                Object focusedKeyConsumedValue = $composer.rememberedValue();
                if (focusedKeyConsumedValue == empty) {
                    // This StateSetter on the focused key is passed to contentList as its
                    // recentlyWatchedLabel parameter, and is the same lambda contentList's scroll
                    // effect holds.
                    focusedKeyConsumedValue = new StateSetter(12, focusedKeyState);
                    $composer.updateRememberedValue(focusedKeyConsumedValue);
                }
                // Argument mapping: isRtl goes in as isEmpty, gridIndex as loadingKey, listKey as
                // hasMoreKey, the focused key as emptyText, and the empty message as emptyState.
                contentList(visibleItems, emptyText, onItemSelect, isRtl, gridIndex, onLeaveGrid, showLoading, listKey,
                        focusedKey, (Function0) focusedKeyConsumedValue, weight, $composer, 805527552);
                // Closes the row node. The endNode after this branch closes the column, and must
                // stay after every status branch.
                $composer.endNode();
                $composer.endReplaceGroup();
            }
            $composer.endNode();
        } else {
            // Nothing changed, so the composer keeps this group's previous output, and none of the
            // effects or states above are touched.
            $composer.skipToGroupEnd();
        }
        restartScope = $composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // Registers a lambda holding the same arguments and the original $changed, so the composer
        // can rerun just this function later. The trailing 1 marks this exit apart from the 0 and
        // 5 used by the early returns.
        restartScope.updateScope(new ScreenUpdateLambda(catalog, settings, favorites, progress, hidden, parental, downloads,
                selection, onBack, $changed, 1));
    }

    /**
     * Records a chosen channel. A non-null channel sets the key state to its id, the channel state
     * to the channel, and selectedMovieId to its stream id. For null, the key state keeps its last
     * value, the channel state becomes null and the id becomes 0, which makes moviesScreen leave
     * the detail branch on its next composition.
     */
    public static final void selectChannel(SelectionState selection, MutableState selectedMovieKey, MutableState selectedChannel,
            Channel channel) {
        if (channel != null) {
            selectedMovieKey.setValue(channel.getId());
        }
        selectedChannel.setValue(channel);
        selection.selectedMovieId = channel != null ? channel.getStreamId() : 0;
    }

    // ─── MovieContentList ────────────────────────────────────────────────────────

    public static final void contentList(List channels, String emptyState, Function1 onSelect, boolean isEmpty,
            MutableIntState loadingKey, Function0 selectedId, boolean showLoading, Object hasMoreKey, String emptyText,
            Function0 recentlyWatchedLabel, Modifier $modifier, Composer $composer, int $changed) {
        // Draws the poster grid, or an empty or loading message when there are no items, with its
        // own restart group ended on both the empty-list return and the normal exit.
        $composer.startRestartGroup(686602957);
        // Seven parameters get change slots here. loadingKey, selectedId and recentlyWatchedLabel
        // are not checked, so their slots hold only what the caller passed in $changed, and
        // $modifier is tracked in the separate $dirtyModifier.
        int $dirty = $changed | ($composer.changedInstance(channels) ? 4 : 2) | ($composer.changed(emptyState) ? 32 : 16)
                | ($composer.changedInstance(onSelect) ? 256 : 128) | ($composer.changed(isEmpty) ? 2048 : 1024)
                | ($composer.changed(showLoading) ? 1048576 : 524288) | ($composer.changedInstance(hasMoreKey) ? 8388608 : 4194304)
                | ($composer.changed(emptyText) ? 67108864 : 33554432);
        int $dirtyModifier = !$composer.changed($modifier) ? 2 : 4;
        ScopeUpdateScope restartScope;
        // 306783378 is 0x12492492, the unchanged bits of all ten slots. The body is skipped only
        // when all ten read unchanged, bit 0 is clear, and the modifier did not change either.
        if (ComposeCallsKt.shouldExecute($composer, $dirty & 1, (0x12492493 & $dirty) != 306783378 || ($dirtyModifier & 3) != 2)) {
            // An empty list shows a centered full-size box holding either a spinner or the
            // emptyState text in place of the grid, then ends the restart group and returns before
            // any grid effect is launched.
            if (channels.isEmpty()) {
                $composer.startReplaceGroup(1954875984);
                Modifier boxModifier = SizeModifiers.fillMaxSize($modifier, 1.0F);
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment2.center, false);
                int keyHash = Long.hashCode($composer.getCompoundKeyHash());
                CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                Modifier materialized = ArrayUtils.materializeScopedModifier($composer, boxModifier);
                Function0 nodeFactory = ComposeConstants.constructor;
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                ComposeUpdater.set($composer, ComposeConstants.setMeasurePolicy, boxPolicy);
                ComposeUpdater.set($composer, ComposeConstants.setLocalMap, localMap);
                ComposeUpdater.setInt($composer, keyHash, ComposeConstants.setKeyHash);
                ComposeUpdater.initNode($composer, ComposeConstants.applyOnNew);
                ComposeUpdater.set($composer, ComposeConstants.setModifier, materialized);
                if (showLoading) {
                    $composer.startReplaceGroup(1931493712);
                    // The spinner uses a fixed colour and a stroke width of 2.0.
                    ProgressUi.circularProgress(Modifier.Companion, ColorUtils.argb(4294913850L), 2.0F, 0L, 0, 0.0F, $composer, 384, 57);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(1931599422);
                    // Text at 60% white in the app font. $dirty >> 3 & 0xe moves emptyState's slot
                    // (bits 4-6) down to the first slot, matching Text's first parameter.
                    TextKit.Text(emptyState, null, ColorUtils.withAlpha(0.6F, ColorUtils.white), 0L, null, BrowseUi.appFont, 0L, null, 0L, 0, false, 0, 0, null,
                            null, $composer, $dirty >> 3 & 0xe | 0xc00180, 0, 262010);
                    $composer.endReplaceGroup();
                }
                $composer.endNode();
                $composer.endReplaceGroup();
                restartScope = $composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new ChannelListUpdate(channels, emptyState, onSelect, isEmpty, loadingKey,
                            selectedId, showLoading, hasMoreKey, emptyText, recentlyWatchedLabel, $modifier, $changed, 0));
                    return;
                }
                return;
            }
            $composer.startReplaceGroup(1922059477);
            $composer.endReplaceGroup();
            // Column count is 5 when isEmpty is true and 6 otherwise. Callers pass isRtl here, so
            // the isRtl layout gets five columns.
            int lineCount = isEmpty ? 5 : 6;
            // The grid state is remembered by BrowseUi and shared by the three effects below and
            // by the grid itself.
            LazyGridState gridState = BrowseUi.rememberGridState($composer);
            int emptyTextFlags = $dirty & 0xe000000;
            // emptyTextFlags == 67108864 tests whether emptyText's slot (bits 25-27) reads
            // changed, 4 << 24, reusing the flag computed above instead of calling changed again.
            boolean scrollChanged = emptyTextFlags == 67108864 | $composer.changedInstance(channels) | $composer.changed(gridState);
            Object scrollEffect = $composer.rememberedValue();
            Object empty = SlotMarkers.empty;
            if (scrollChanged || scrollEffect == empty) {
                // The scroll effect holds emptyText, the items, loadingKey, the grid state and
                // recentlyWatchedLabel. It is keyed on the items and emptyText and rebuilt when
                // either, or the grid state, changes.
                scrollEffect = new AppSuspendLambda2(emptyText, channels, loadingKey, gridState, recentlyWatchedLabel,
                        null, 7);
                $composer.updateRememberedValue(scrollEffect);
            }
            TextPainter.launchedEffect2(channels, emptyText, (Function2) scrollEffect, $composer);
            boolean emptyTextChanged = emptyTextFlags == 67108864;
            boolean resetChanged = $composer.changedInstance(hasMoreKey) | emptyTextChanged | $composer.changedInstance(channels)
                    | $composer.changed(gridState);
            Object resetEffect = $composer.rememberedValue();
            if (resetChanged || resetEffect == empty) {
                // Keyed on hasMoreKey. Callers pass a string that changes with category, sort,
                // query or filter, so any of those launches this effect again with the current
                // items and grid state.
                resetEffect = new MultiTaskSuspendLambda(emptyText, hasMoreKey, channels, gridState, null);
                $composer.updateRememberedValue(resetEffect);
            }
            TextPainter.launchedEffect($composer, (Function2) resetEffect, hasMoreKey);
            Boolean modeKey = isEmpty;
            Integer itemCount = channels.size();
            // modeFlags == 2048 tests whether isEmpty's slot (bits 10-12) reads changed, 4 << 9.
            int modeFlags = $dirty & 0x1c00;
            boolean modeChanged = modeFlags == 2048 | $composer.changed(gridState) | $composer.changedInstance(channels);
            Object modeEffect = $composer.rememberedValue();
            if (modeChanged || modeEffect == empty) {
                modeEffect = new SettingsRefreshCoroutine(isEmpty, loadingKey, gridState, channels, null, 6);
                $composer.updateRememberedValue(modeEffect);
            }
            // Keyed on isEmpty and the item count, so a layout switch, or a list that grows or
            // shrinks, relaunches it. A same-size list with different items does not change this
            // key.
            TextPainter.launchedEffect2(modeKey, itemCount, (Function2) modeEffect, $composer);
            // Fixed columns, 4.0 padding around the grid, and 8.0 spacing both between rows and
            // between columns.
            GridCells.Fixed gridCells = new GridCells.Fixed(lineCount);
            Modifier gridModifier = UiHelpers.padding($modifier, 4.0F);
            Arrangement.HorizontalOrVertical firstSpacing = Arrangements.spacedBy(8.0F);
            Arrangement.HorizontalOrVertical secondSpacing = Arrangements.spacedBy(8.0F);
            // The grid content is rebuilt when the items, isEmpty or onSelect change. ($dirty &
            // 0x380) == 256 checks onSelect's slot (bits 7-9) for the changed value 4 << 6.
            boolean contentChanged = $composer.changedInstance(channels) | modeFlags == 2048 | ($dirty & 0x380) == 256;
            Object content = $composer.rememberedValue();
            if (contentChanged || content == empty) {
                content = new MediaGridContent(channels, isEmpty, selectedId, loadingKey, onSelect);
                $composer.updateRememberedValue(content);
            }
            // secondSpacing and firstSpacing are equal, so swapping their order in this call would
            // not change the layout.
            BrowseUi.verticalGrid(gridCells, gridModifier, gridState, null, secondSpacing, firstSpacing, null, false, null, (Function1) content,
                    $composer, 1769472, 920);
        } else {
            $composer.skipToGroupEnd();
        }
        restartScope = $composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // Normal exit. It registers the restart lambda with every argument and trailing 1, while
        // the empty-list return uses 0.
        restartScope.updateScope(new ChannelListUpdate(channels, emptyState, onSelect, isEmpty, loadingKey, selectedId,
                showLoading, hasMoreKey, emptyText, recentlyWatchedLabel, $modifier, $changed, 1));
    }

    // ─── CategoryCard ────────────────────────────────────────────────────────────

    public static final void categoryCard(CategoryItemData checkable, boolean isPendingDelete, Function0 liftState,
            Function1 confirmationTitle, Composer $composer, int $changed) {
        // Draws one poster card: an image, a bottom title strip and a star for favorites. It has
        // two interaction modes chosen by isPendingDelete.
        $composer.startRestartGroup(2074697906);
        // Four change slots: checkable is compared with changed (equality), and the two lambdas
        // with changedInstance (identity).
        int $dirty = $changed | ($composer.changed(checkable) ? 4 : 2) | ($composer.changed(isPendingDelete) ? 32 : 16)
                | ($composer.changedInstance(liftState) ? 256 : 128) | ($composer.changedInstance(confirmationTitle) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the unchanged bits of the four slots. 1170 is 0x492, the value
        // when all four read unchanged.
        if (ComposeCallsKt.shouldExecute($composer, $dirty & 1, ($dirty & 0x493) != 1170)) {
            Object rememberedLiftState = $composer.rememberedValue();
            Object empty = SlotMarkers.empty;
            if (rememberedLiftState == empty) {
                // Wraps liftState in a remembered derived State. It is read twice below to decide
                // whether the title and the star appear in pending-delete mode.
                rememberedLiftState = BrowseUi.derivedState(liftState);
                $composer.updateRememberedValue(rememberedLiftState);
            }
            State liftedState = (State) rememberedLiftState;
            Shape cardShape = ShapeUtils.rounded(8.0F);
            Modifier modifier = Modifier.Companion;
            Modifier cardModifier;
            if (isPendingDelete) {
                $composer.startReplaceGroup(919872569);
                // tapChanged is 1 when checkable's slot reads changed (4) or confirmationTitle's
                // slot reads changed (4 << 9 = 2048). The tap action is then rebuilt with the new
                // values.
                int tapChanged = (($dirty & 0xe) == 4 ? 1 : 0) | (($dirty & 0x1c00) == 2048 ? 1 : 0);
                Object tapAction = $composer.rememberedValue();
                if (tapChanged != 0 || tapAction == empty) {
                    // Pending-delete mode uses highlightClickable, which also takes liftState and
                    // a fixed colour. The other mode, below, uses a plain clickable with an action
                    // built from the same class with tag 1.
                    tapAction = new CategoryTapAction(confirmationTitle, checkable, 0);
                    $composer.updateRememberedValue(tapAction);
                }
                cardModifier = BrowseUi.highlightClickable(modifier, cardShape, liftState, (Function0) tapAction, ColorUtils.argb(1090465594));
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(919875664);
                int tapChanged = (($dirty & 0xe) == 4 ? 1 : 0) | (($dirty & 0x1c00) == 2048 ? 1 : 0);
                Object tapAction = $composer.rememberedValue();
                if (tapChanged != 0 || tapAction == empty) {
                    tapAction = new CategoryTapAction(confirmationTitle, checkable, 1);
                    $composer.updateRememberedValue(tapAction);
                }
                cardModifier = ModifierOps.clickable(modifier, false, null, null, (Function0) tapAction, 15);
                $composer.endReplaceGroup();
            }
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.boxDefault, false);
            int keyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ArrayUtils.materializeScopedModifier($composer, cardModifier);
            Function0 nodeFactory = ComposeConstants.constructor;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set($composer, ComposeConstants.setMeasurePolicy, boxPolicy);
            ComposeUpdater.set($composer, ComposeConstants.setLocalMap, localMap);
            ComposeUpdater.setInt($composer, keyHash, ComposeConstants.setKeyHash);
            ComposeUpdater.initNode($composer, ComposeConstants.applyOnNew);
            ComposeUpdater.set($composer, ComposeConstants.setModifier, materialized);
            String imageUrl = checkable.imageUrl;
            String title = checkable.title;
            // fillMaxWidth with aspect ratio 0.6666667 makes the image 1.5 times as tall as it is
            // wide; for example, 120 wide gives 180 tall. Cropping fills that box.
            Modifier posterModifier = LayoutUi.aspectRatio(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.6666667F);
            ComposeUtils.catalogImage(0, 0, 3456, 496, $composer, ContentScale.Companion.getCrop(), null, posterModifier, null, imageUrl, title, false);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The title strip is hidden only in pending-delete mode while the lifted State is
            // false. Otherwise it sits at the bottom on a 60% black band, in the app font outside
            // pending-delete mode and the default font inside it.
            if (isPendingDelete && !(Boolean) liftedState.getValue()) {
                $composer.startReplaceGroup(-2061134378);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-2025644803);
                String label = checkable.title;
                long textColor = ColorUtils.white;
                FontFamily fontFamily = isPendingDelete ? null : BrowseUi.appFont;
                FontWeight fontWeight = FontWeightStyle.semiBold;
                long fontSize = AnimateKt.sp(12);
                TextKit.Text(label, UiHelpers.padding(AnimationSpecs.background(SizeModifiers.fillMaxWidth(boxScope.align(modifier, Alignment2.bottomCenter), 1.0F), ColorUtils.withAlpha(0.6F, ColorUtils.black), RectangleShapeKt.getRectangleShape()), 4.0F,
                        4.0F), textColor, fontSize, fontWeight, fontFamily, 0L, TextKit.align(3), 0L, 2, false, 1, 0, null, null,
                        $composer, 1597824, 24960, 240424);
                $composer.endReplaceGroup();
            }
            // The star shows for favorites under the same visibility rule as the title. Both
            // branches open a replace group that the single endReplaceGroup after the if/else
            // closes.
            if (checkable.favorite && (!isPendingDelete || (Boolean) liftedState.getValue())) {
                $composer.startReplaceGroup(-2024983945);
                ImageVector starIcon = MediaUi.starIcon();
                long tint = ColorUtils.argb(4294913850L);
                IconView.draw(starIcon, null, UiHelpers.padding(boxScope.align(modifier, Alignment.Companion.getTopEnd()), 4.0F), tint, $composer, 48, 0);
            } else {
                $composer.startReplaceGroup(-2061134378);
            }
            $composer.endReplaceGroup();
            // Closes the box node opened above, after the image, title and star children.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // Registers a restart lambda holding the four arguments and the original $changed,
            // with trailing 7.
            restartScope.updateScope(new CategoryCardUpdate(checkable, isPendingDelete, liftState, confirmationTitle, $changed, 7));
        }
    }

    // ─── Public SeriesScreen ─────────────────────────────────────────────────────

    public static final void seriesScreen(CatalogRepository catalog, AppSettingsStore settings,
            FavoritesStore favorites, PlaybackProgressStore progress, HiddenCategoriesStore hidden,
            ParentalControlStore parental, DownloadCoordinator downloads, SelectionState selection,
            Function0 onBack, Composer $composer, int $changed) {
        // Same flow as moviesScreen, but fed by the series streams, findSeries,
        // SeriesScreens.renderSeriesScreen and MediaKind.SERIES, under its own group key. A change
        // made to one screen usually needs the matching change in the other.
        $composer.startRestartGroup(239840170);
        // Same nine-slot layout as moviesScreen: catalog uses 4 or 2, through onBack with 67108864
        // or 33554432.
        int $dirty = $changed | ($composer.changedInstance(catalog) ? 4 : 2) | ($composer.changedInstance(settings) ? 32 : 16)
                | ($composer.changedInstance(favorites) ? 256 : 128) | ($composer.changedInstance(progress) ? 2048 : 1024)
                | ($composer.changedInstance(hidden) ? 16384 : 8192) | ($composer.changedInstance(parental) ? 131072 : 65536)
                | ($composer.changedInstance(downloads) ? 1048576 : 524288) | ($composer.changedInstance(selection) ? 8388608 : 4194304)
                | ($composer.changedInstance(onBack) ? 67108864 : 33554432);
        ScopeUpdateScope restartScope;
        // Same skip check as moviesScreen: 38347922 is 0x2492492, reached only when all nine slots
        // read unchanged and bit 0 is clear.
        if (ComposeCallsKt.shouldExecute($composer, $dirty & 1, ($dirty & 0x2492493) != 38347922)) {
            State categoriesState = MediaUi.collectAsState(catalog.getSeriesCategories(), $composer);
            State seriesListState = MediaUi.collectAsState(catalog.getSeriesList(), $composer);
            State categoryCountsState = MediaUi.collectAsState(catalog.getSeriesCategoryCounts(), $composer);
            State revisionState = MediaUi.collectAsState(catalog.getRevision(), $composer);
            State syncedState = MediaUi.collectAsState(catalog.getSeriesSynced(), $composer);
            State syncErrorState = MediaUi.collectAsState(catalog.getSeriesSyncError(), $composer);
            State favoriteKeysState = MediaUi.collectAsState(favorites.getKeys(), $composer);
            State hiddenKeysState = MediaUi.collectAsState(hidden.getHiddenKeys(), $composer);
            State hiddenRevisionState = MediaUi.collectAsState(hidden.getChanges(), $composer);
            State recentsState = MediaUi.collectAsState(progress.getRecents(), $composer);
            State languageState = MediaUi.collectAsState(settings.getLanguage(), $composer);
            Object scopeValue = $composer.rememberedValue();
            Object empty = SlotMarkers.empty;
            if (scopeValue == empty) {
                scopeValue = TextPainter.rememberScope($composer);
                $composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope interactionScope = (CoroutineScope) scopeValue;
            boolean isRtl = DeviceInfo.isTelevision($composer);
            Object selectedCategoryValue = $composer.rememberedValue();
            if (selectedCategoryValue == empty) {
                // The series category is restored from selection.selectedSeriesKey, read only when
                // the slot is first filled.
                selectedCategoryValue = StateFactory.mutableStateOf(selection.selectedSeriesKey);
                $composer.updateRememberedValue(selectedCategoryValue);
            }
            MutableState selectedCategoryState = (MutableState) selectedCategoryValue;
            Object restoreCategoryValue = $composer.rememberedValue();
            if (restoreCategoryValue == empty) {
                // True when a saved series category existed, and passed to ListSummaryUpdater with
                // tag 2.
                restoreCategoryValue = StateFactory.mutableStateOf(selection.selectedSeriesKey != null);
                $composer.updateRememberedValue(restoreCategoryValue);
            }
            MutableState restoreCategoryState = (MutableState) restoreCategoryValue;
            Object categoryItemsValue = $composer.rememberedValue();
            List emptyList = EmptyList.INSTANCE;
            if (categoryItemsValue == empty) {
                categoryItemsValue = StateFactory.mutableStateOf(emptyList);
                $composer.updateRememberedValue(categoryItemsValue);
            }
            MutableState categoryItemsState = (MutableState) categoryItemsValue;
            Object recentItemsValue = $composer.rememberedValue();
            if (recentItemsValue == empty) {
                recentItemsValue = StateFactory.mutableStateOf(emptyList);
                $composer.updateRememberedValue(recentItemsValue);
            }
            MutableState recentItemsState = (MutableState) recentItemsValue;
            Object favoriteItemsValue = $composer.rememberedValue();
            if (favoriteItemsValue == empty) {
                favoriteItemsValue = StateFactory.mutableStateOf(emptyList);
                $composer.updateRememberedValue(favoriteItemsValue);
            }
            MutableState favoriteItemsState = (MutableState) favoriteItemsValue;
            Object searchInputValue = $composer.rememberedValue();
            if (searchInputValue == empty) {
                searchInputValue = StateFactory.mutableStateOf("");
                $composer.updateRememberedValue(searchInputValue);
            }
            MutableState searchInputState = (MutableState) searchInputValue;
            Object categoryMenuValue = $composer.rememberedValue();
            if (categoryMenuValue == empty) {
                categoryMenuValue = StateFactory.mutableStateOf(null);
                $composer.updateRememberedValue(categoryMenuValue);
            }
            MutableState categoryMenuState = (MutableState) categoryMenuValue;
            Object searchQueryValue = $composer.rememberedValue();
            if (searchQueryValue == empty) {
                searchQueryValue = StateFactory.mutableStateOf("");
                $composer.updateRememberedValue(searchQueryValue);
            }
            MutableState searchQueryState = (MutableState) searchQueryValue;
            Object filterEnabledValue = $composer.rememberedValue();
            if (filterEnabledValue == empty) {
                filterEnabledValue = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(filterEnabledValue);
            }
            MutableState filterEnabledState = (MutableState) filterEnabledValue;
            Object sortOrderValue = $composer.rememberedValue();
            if (sortOrderValue == empty) {
                sortOrderValue = StateFactory.mutableStateOf(SortOrder.Added);
                $composer.updateRememberedValue(sortOrderValue);
            }
            MutableState sortOrderState = (MutableState) sortOrderValue;
            int selectedSeriesId = selection.selectedSeriesId;
            Object selectedSeriesValue = $composer.rememberedValue();
            if (selectedSeriesValue == empty) {
                // The selected series is looked up once by selection.selectedSeriesId. A non-null
                // value later swaps in SeriesScreens.renderSeriesScreen.
                selectedSeriesValue = StateFactory.mutableStateOf(catalog.findSeries(selectedSeriesId));
                $composer.updateRememberedValue(selectedSeriesValue);
            }
            MutableState selectedSeriesState = (MutableState) selectedSeriesValue;
            Object focusedKeyValue = $composer.rememberedValue();
            if (focusedKeyValue == empty) {
                focusedKeyValue = StateFactory.mutableStateOf(null);
                $composer.updateRememberedValue(focusedKeyValue);
            }
            MutableState focusedKeyState = (MutableState) focusedKeyValue;
            Object contentTabValue = $composer.rememberedValue();
            if (contentTabValue == empty) {
                contentTabValue = StateFactory.mutableStateOf(ContentTab.Content);
                $composer.updateRememberedValue(contentTabValue);
            }
            MutableState contentTabState = (MutableState) contentTabValue;
            Object gridIndexValue = $composer.rememberedValue();
            if (gridIndexValue == empty) {
                gridIndexValue = SnapshotIntStateKt.mutableIntStateOf(0);
                $composer.updateRememberedValue(gridIndexValue);
            }
            MutableIntState gridIndex = (MutableIntState) gridIndexValue;
            Object focusRequesterValue = $composer.rememberedValue();
            FocusRequester gridFocus = (FocusRequester) (focusRequesterValue == empty ? BrowseUi.rememberRequester($composer) : focusRequesterValue);
            // Bitwise | again makes all three changed checks read their slots on each composition.
            boolean selectedIdChanged = $composer.changed(selectedSeriesId) | $composer.changedInstance(selection) | $composer.changedInstance(catalog);
            Object selectedKeyEffect = $composer.rememberedValue();
            if (selectedIdChanged || selectedKeyEffect == empty) {
                // Same SelectedKeyEffect class as in moviesScreen, built with the series id and
                // state and 1 in the last position.
                selectedKeyEffect = new SelectedKeyEffect(selectedSeriesId, catalog, selectedSeriesState, selection,
                        focusedKeyState, null, 1);
                $composer.updateRememberedValue(selectedKeyEffect);
            }
            TextPainter.launchedEffect($composer, (Function2) selectedKeyEffect, Unit.INSTANCE);
            String selectedCategoryKey = (String) selectedCategoryState.getValue();
            boolean selectionChanged = $composer.changedInstance(selection);
            Object selectedTitleEffect = $composer.rememberedValue();
            if (selectionChanged || selectedTitleEffect == empty) {
                selectedTitleEffect = new SelectedTitleEffect(selection, selectedCategoryState, null, 1);
                $composer.updateRememberedValue(selectedTitleEffect);
            }
            TextPainter.launchedEffect($composer, (Function2) selectedTitleEffect, selectedCategoryKey);
            Boolean modeKey = isRtl;
            boolean modeChanged = $composer.changed(isRtl) | $composer.changedInstance(catalog);
            Object modeEffect = $composer.rememberedValue();
            if (modeChanged || modeEffect == empty) {
                // Keyed on the catalog and isRtl, with 7 where moviesScreen passes 5.
                modeEffect = new CatalogModeEffect(isRtl, catalog, null, 7);
                $composer.updateRememberedValue(modeEffect);
            }
            TextPainter.launchedEffect2(catalog, modeKey, (Function2) modeEffect, $composer);
            String searchInput = (String) searchInputState.getValue();
            Object searchQueryEffect = $composer.rememberedValue();
            if (searchQueryEffect == empty) {
                searchQueryEffect = new SearchQueryEffect(searchInputState, searchQueryState, null, 2);
                $composer.updateRememberedValue(searchQueryEffect);
            }
            TextPainter.launchedEffect($composer, (Function2) searchQueryEffect, searchInput);
            List allCategories = (List) categoriesState.getValue();
            Set hiddenKeys = (Set) hiddenKeysState.getValue();
            int hiddenRevision = ((Number) hiddenRevisionState.getValue()).intValue();
            AppLanguage language = (AppLanguage) languageState.getValue();
            // Rebuilt on the same four inputs as the movie list: raw categories, hidden set,
            // hidden revision and language ordinal.
            boolean categoriesChanged = $composer.changed(allCategories) | $composer.changed(hiddenKeys)
                    | $composer.changed(hiddenRevision) | $composer.changed(language.ordinal());
            Object categoriesValue = $composer.rememberedValue();
            StringKey recentlyWatched = StringKey.recentlyWatched;
            StringKey myList = StringKey.myList;
            if (categoriesChanged || categoriesValue == empty) {
                // hidden.visible narrows the series categories for MediaKind.SERIES before the
                // special entries are added.
                List<XtreamCategory> visibleCategories = hidden.visible((List) categoriesState.getValue(),
                        MediaKind.SERIES);
                categoriesValue = CategoryUi.withSpecialCategories(settings.t(myList), settings.t(recentlyWatched),
                        visibleCategories);
                $composer.updateRememberedValue(categoriesValue);
            }
            List categories = (List) categoriesValue;
            Boolean restoreKey = isRtl;
            boolean restoreChanged = $composer.changed(isRtl) | $composer.changedInstance(categories);
            Object restoreEffect = $composer.rememberedValue();
            if (restoreChanged || restoreEffect == empty) {
                restoreEffect = new ListSummaryUpdater(isRtl, categories, restoreCategoryState, selectedCategoryState,
                        null, 2);
                $composer.updateRememberedValue(restoreEffect);
            }
            TextPainter.launchedEffect2(categories, restoreKey, (Function2) restoreEffect, $composer);
            String categoryKey = (String) selectedCategoryState.getValue();
            Boolean focusModeKey = isRtl;
            boolean focusChanged = $composer.changed(isRtl) | $composer.changedInstance(categories) | $composer.changedInstance(catalog);
            Object gridFocusEffect = $composer.rememberedValue();
            if (focusChanged || gridFocusEffect == empty) {
                // SeriesGridFocusRestoreEffect takes the place of the movie
                // GridFocusRestoreEffect, with the same three keys.
                gridFocusEffect = new SeriesGridFocusRestoreEffect(isRtl, categories, catalog, selectedCategoryState,
                        null);
                $composer.updateRememberedValue(gridFocusEffect);
            }
            TextPainter.launchedEffect3(categoryKey, categories, focusModeKey, (Function2) gridFocusEffect, $composer);
            List recents = (List) recentsState.getValue();
            Integer recentsRevision = ((Number) revisionState.getValue()).intValue();
            boolean recentsChanged = $composer.changedInstance(catalog) | $composer.changed(recentsState);
            Object recentsEffect = $composer.rememberedValue();
            if (recentsChanged || recentsEffect == empty) {
                // Recent and favorite series use CatalogItemsEffect tags 4 and 5, keyed like the
                // movie ones on their list or key set plus the catalog revision.
                recentsEffect = new CatalogItemsEffect(catalog, recentsState, recentItemsState, null, 4);
                $composer.updateRememberedValue(recentsEffect);
            }
            TextPainter.launchedEffect2(recents, recentsRevision, (Function2) recentsEffect, $composer);
            Set favoriteKeys = (Set) favoriteKeysState.getValue();
            Integer favoritesRevision = ((Number) revisionState.getValue()).intValue();
            boolean favoritesChanged = $composer.changedInstance(catalog) | $composer.changed(favoriteKeysState);
            Object favoritesEffect = $composer.rememberedValue();
            if (favoritesChanged || favoritesEffect == empty) {
                favoritesEffect = new CatalogItemsEffect(catalog, favoriteKeysState, favoriteItemsState, null, 5);
                $composer.updateRememberedValue(favoritesEffect);
            }
            TextPainter.launchedEffect2(favoriteKeys, favoritesRevision, (Function2) favoritesEffect, $composer);
            String categoryId = (String) selectedCategoryState.getValue();
            Boolean categoryModeKey = isRtl;
            boolean categoryChanged = $composer.changed(isRtl) | $composer.changed(categoryId) | $composer.changedInstance(catalog);
            Object categoryEffect = $composer.rememberedValue();
            if (categoryChanged || categoryEffect == empty) {
                categoryEffect = new CategoryHiddenRevisionEffect(isRtl, categoryId, catalog, null, 1);
                $composer.updateRememberedValue(categoryEffect);
            }
            TextPainter.launchedEffect2(categoryId, categoryModeKey, (Function2) categoryEffect, $composer);
            Object[] itemKeys = new Object[6];
            Integer itemsRevision = ((Number) revisionState.getValue()).intValue();
            Boolean itemsModeKey = isRtl;
            List seriesList = (List) seriesListState.getValue();
            List recentItems = (List) recentItemsState.getValue();
            List favoriteItems = (List) favoriteItemsState.getValue();
            itemKeys[0] = categoryId;
            itemKeys[1] = itemsRevision;
            itemKeys[2] = itemsModeKey;
            // The series list takes the place of the channel list among the six keys, so a series
            // sync relaunches the category items effect.
            itemKeys[3] = seriesList;
            itemKeys[4] = recentItems;
            itemKeys[5] = favoriteItems;
            boolean itemsChanged = $composer.changed(categoryId) | $composer.changed(seriesListState) | $composer.changedInstance(catalog);
            Object itemsEffect = $composer.rememberedValue();
            if (itemsChanged || itemsEffect == empty) {
                itemsEffect = new VisibleCategoriesEffect(categoryId, catalog, seriesListState, recentItemsState,
                        favoriteItemsState, categoryItemsState, null, 1);
                $composer.updateRememberedValue(itemsEffect);
            }
            BrowseUi.launchedEffectKeys(itemKeys, (Function2) itemsEffect, $composer);
            StringKey all = StringKey.all;
            String categoryTitle;
            // Same title rules as moviesScreen, with custom and catalog names looked up for
            // MediaKind.SERIES.
            if (categoryId == null) {
                categoryTitle = settings.t(all);
            } else if (categoryId.equals("recently-watched")) {
                categoryTitle = settings.t(recentlyWatched);
            } else if (categoryId.equals("favorites")) {
                categoryTitle = settings.t(myList);
            } else {
                MediaKind kind = MediaKind.SERIES;
                String friendlyName = hidden.customName(categoryId, kind);
                categoryTitle = friendlyName == null ? catalog.categoryNameFor(categoryId, kind) : friendlyName;
            }
            Object sortedItemsValue = $composer.rememberedValue();
            if (sortedItemsValue == empty) {
                sortedItemsValue = StateFactory.mutableStateOf(emptyList);
                $composer.updateRememberedValue(sortedItemsValue);
            }
            MutableState sortedItemsState = (MutableState) sortedItemsValue;
            Object visibleItemsValue = $composer.rememberedValue();
            if (visibleItemsValue == empty) {
                visibleItemsValue = StateFactory.mutableStateOf(emptyList);
                $composer.updateRememberedValue(visibleItemsValue);
            }
            MutableState visibleItemsState = (MutableState) visibleItemsValue;
            Object[] filterKeys = new Object[5];
            filterKeys[0] = (List) categoryItemsState.getValue();
            filterKeys[1] = ((Boolean) filterEnabledState.getValue()).booleanValue();
            filterKeys[2] = (String) searchQueryState.getValue();
            filterKeys[3] = (Set) favoriteKeysState.getValue();
            filterKeys[4] = (SortOrder) sortOrderState.getValue();
            boolean favoriteKeysChanged = $composer.changed(favoriteKeysState);
            Object filterEffect = $composer.rememberedValue();
            // Rebuilt only when the favorite keys State object changes; it relaunches on any of
            // the five filter keys.
            if (favoriteKeysChanged || filterEffect == empty) {
                filterEffect = new FilteredItemsEffect(categoryItemsState, filterEnabledState, searchQueryState,
                        favoriteKeysState, sortOrderState, sortedItemsState, visibleItemsState, null, 1);
                $composer.updateRememberedValue(filterEffect);
            }
            BrowseUi.launchedEffectKeys(filterKeys, (Function2) filterEffect, $composer);
            int scrollResetIndex = CategoryUi.indexOfCategoryId(categoryId, categories);
            Object lastCategoryValue = $composer.rememberedValue();
            if (lastCategoryValue == empty) {
                lastCategoryValue = StateFactory.mutableStateOf(categoryId);
                $composer.updateRememberedValue(lastCategoryValue);
            }
            MutableState lastCategoryState = (MutableState) lastCategoryValue;
            // A new category resets the focused item and scrolls the grid back to the top
            if (!Intrinsics.areEqual((String) lastCategoryState.getValue(), categoryId)) {
                // As in moviesScreen, storing the id first lets the reset run once per category
                // change.
                lastCategoryState.setValue(categoryId);
                focusedKeyState.setValue(null);
                gridIndex.setIntValue(0);
            }
            Boolean focusRestoreKey = isRtl;
            boolean focusRestoreChanged = $composer.changed(isRtl);
            Object focusRestoreEffect = $composer.rememberedValue();
            if (focusRestoreChanged || focusRestoreEffect == empty) {
                focusRestoreEffect = new FocusRestoreEffect(isRtl, gridFocus, null, 6);
                $composer.updateRememberedValue(focusRestoreEffect);
            }
            TextPainter.launchedEffect($composer, (Function2) focusRestoreEffect, focusRestoreKey);
            // A selected series replaces the browse UI with renderSeriesScreen, while the
            // remembered browse states stay in place for when it closes.
            if ((XtreamSeries) selectedSeriesState.getValue() != null) {
                $composer.startReplaceGroup(-1740563158);
                XtreamSeries selectedSeries = (XtreamSeries) selectedSeriesState.getValue();
                boolean closeChanged = $composer.changedInstance(selection);
                Object closeAction = $composer.rememberedValue();
                if (closeChanged || closeAction == empty) {
                    closeAction = new SelectionAction(selection, focusedKeyState, selectedSeriesState, 0);
                    $composer.updateRememberedValue(closeAction);
                }
                // Same slot forwarding as the movie panel: catalog through progress move one slot
                // later, and parental and downloads keep their bits.
                SeriesScreens.renderSeriesScreen(selectedSeries, catalog, settings, favorites, progress, parental,
                        downloads, (Function0) closeAction, $composer,
                        $dirty << 3 & 0xfff0 | $dirty & 0x70000 | $dirty & 0x380000);
                $composer.endReplaceGroup();
                restartScope = $composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new ScreenUpdateLambda(catalog, settings, favorites, progress, hidden, parental,
                            downloads, selection, onBack, $changed, 3));
                    return;
                }
                return;
            }
            $composer.startReplaceGroup(-1764935048);
            $composer.endReplaceGroup();
            StringKey emptySeries = StringKey.emptySeries;
            StringKey emptyFavorites = StringKey.emptyFavorites;
            StringKey emptyRecentlyWatched = StringKey.emptyRecentlyWatched;
            StringKey searchIn = StringKey.searchIn;
            // Non-isRtl series layout, built on ContentScreen and the category dialog like the
            // movie one, with the series labels and the tab action tagged 2.
            if (!isRtl) {
                $composer.startReplaceGroup(-1740154020);
                HeaderBar.header(false, onBack, $composer, $dirty >> 21 & 0x70, 1);
                boolean tabChanged = $composer.changedInstance(interactionScope) | $composer.changedInstance(catalog);
                Object tabValue = $composer.rememberedValue();
                if (tabChanged || tabValue == empty) {
                    tabValue = new TabSwitchAction(interactionScope, catalog, 2);
                    $composer.updateRememberedValue(tabValue);
                }
                Function0 onTabSelected = (Function0) tabValue;
                String switchTabLabel = settings.t(StringKey.tabSeries);
                String searchHint = settings.format(searchIn, categoryTitle);
                String displayInput = (String) searchInputState.getValue();
                Object queryChangeValue = $composer.rememberedValue();
                if (queryChangeValue == empty) {
                    queryChangeValue = new MessageCallback(10, searchInputState);
                    $composer.updateRememberedValue(queryChangeValue);
                }
                Function1 onQueryChange = (Function1) queryChangeValue;
                boolean filterEnabled = (Boolean) filterEnabledState.getValue();
                Object filterToggleValue = $composer.rememberedValue();
                if (filterToggleValue == empty) {
                    filterToggleValue = new StateSetter(18, filterEnabledState);
                    $composer.updateRememberedValue(filterToggleValue);
                }
                Function0 onFilterToggle = (Function0) filterToggleValue;
                boolean isSynced = (Boolean) syncedState.getValue();
                String allCategoriesLabel = settings.t(all);
                int totalCount = catalog.countOf(MediaKind.SERIES);
                boolean countsChanged = $composer.changed(categoryCountsState);
                Object countsValue = $composer.rememberedValue();
                if (countsChanged || countsValue == empty) {
                    countsValue = new CategoryChangeCallbackHolder(favoriteItemsState, recentItemsState,
                            categoryCountsState, 5);
                    $composer.updateRememberedValue(countsValue);
                }
                ArrayList categoryCountMap = CategoryComposables.buildCategoryCounts(totalCount, (Function1) countsValue,
                        allCategoriesLabel, categories);
                String currentCategory = (String) selectedCategoryState.getValue();
                Object categorySetterValue = $composer.rememberedValue();
                if (categorySetterValue == empty) {
                    categorySetterValue = new MessageCallback(11, selectedCategoryState);
                    $composer.updateRememberedValue(categorySetterValue);
                }
                Function1 onCategorySelect = (Function1) categorySetterValue;
                List visibleItems = (List) visibleItemsState.getValue();
                Function2 placeholder;
                // Placeholder precedence is the same as for movies, tested against the series
                // list: loading when the synced flag is true and the list is empty, error when a
                // sync error exists and the list is empty.
                if ((Boolean) syncedState.getValue() && ((List) seriesListState.getValue()).isEmpty()) {
                    $composer.startReplaceGroup(-1739083249);
                    placeholder = kl1.O(991107299, new LoadingPlaceholder(settings, 5), $composer);
                    $composer.endReplaceGroup();
                } else if ((String) syncErrorState.getValue() != null && ((List) seriesListState.getValue()).isEmpty()) {
                    $composer.startReplaceGroup(-1738927412);
                    placeholder = kl1.O(-1839695348, new SyncErrorPlaceholder(settings, onTabSelected, syncErrorState, 1),
                            $composer);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-1738816556);
                    $composer.endReplaceGroup();
                    placeholder = null;
                }
                String emptyCategory = (String) selectedCategoryState.getValue();
                // Empty text mirrors the movie rules, falling back to the generic empty series
                // text.
                String emptyText = settings.t(Intrinsics.areEqual(emptyCategory, "recently-watched") ? emptyRecentlyWatched
                        : Intrinsics.areEqual(emptyCategory, "favorites") ? emptyFavorites : emptySeries);
                SortOrder sortOrder = (SortOrder) sortOrderState.getValue();
                String searchQuery = (String) searchQueryState.getValue();
                boolean filterKey = (Boolean) filterEnabledState.getValue();
                // Changes whenever category, sort, query or filter change
                String listKey = categoryId + "-" + sortOrder + "-" + searchQuery + "-" + filterKey;
                boolean itemSelectChanged = $composer.changedInstance(selection);
                Object itemSelectValue = $composer.rememberedValue();
                if (itemSelectChanged || itemSelectValue == empty) {
                    itemSelectValue = new PosterItemSelect(sortedItemsState, new ItemSelectionHandler(selection, sortedItemsState, focusedKeyState, selectedSeriesState,
                            3));
                    $composer.updateRememberedValue(itemSelectValue);
                }
                Function1 onItemSelect = (Function1) itemSelectValue;
                Object categoryMenuSetter = $composer.rememberedValue();
                if (categoryMenuSetter == empty) {
                    categoryMenuSetter = new MessageCallback(6, categoryMenuState);
                    $composer.updateRememberedValue(categoryMenuSetter);
                }
                CategoryComposables.ContentScreen(switchTabLabel, searchHint, displayInput, onQueryChange, filterEnabled,
                        onFilterToggle, isSynced, onTabSelected, categoryCountMap, currentCategory, onCategorySelect,
                        visibleItems, placeholder, emptyText, listKey, onItemSelect, (Function1) categoryMenuSetter,
                        $composer, 199680);
                String menuItem = (String) categoryMenuState.getValue();
                List menuCategories = (List) categoriesState.getValue();
                boolean isArabic = (AppLanguage) languageState.getValue() == AppLanguage.Arabic;
                Object menuDismissValue = $composer.rememberedValue();
                if (menuDismissValue == empty) {
                    menuDismissValue = new StateSetter(14, categoryMenuState);
                    $composer.updateRememberedValue(menuDismissValue);
                }
                CategoryPicker.Dialog(menuItem, menuCategories, hidden, isArabic, (Function0) menuDismissValue, MediaKind.SERIES, $composer,
                        $dirty >> 6 & 0x380 | 0x6000);
                $composer.endReplaceGroup();
                restartScope = $composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new ScreenUpdateLambda(catalog, settings, favorites, progress, hidden, parental,
                            downloads, selection, onBack, $changed, 2));
                    return;
                }
                return;
            }
            // Reached only when isRtl is true, as in moviesScreen. This builds the column with the
            // filter bar and then the status line or the category row and grid.
            $composer.startReplaceGroup(-1764935048);
            $composer.endReplaceGroup();
            HeaderBar.header(false, onBack, $composer, $dirty >> 21 & 0x70, 1);
            Modifier modifier = Modifier.Companion;
            Modifier fullSize = SizeModifiers.fillMaxSize(modifier, 1.0F);
            long backgroundColor = ColorUtils.argb(4279043077L);
            Shape shape = RectangleShapeKt.getRectangleShape();
            Modifier columnModifier = BrowseUi.onBackKey(AnimationSpecs.background(fullSize, backgroundColor, shape), true, onBack);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.columnStart, $composer, 0);
            int keyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ArrayUtils.materializeScopedModifier($composer, columnModifier);
            Function0 nodeFactory = ComposeConstants.constructor;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeConstants.setMeasurePolicy;
            ComposeUpdater.set($composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeConstants.setLocalMap;
            ComposeUpdater.set($composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeConstants.setKeyHash;
            ComposeUpdater.setInt($composer, keyHashValue, setKeyHash);
            Function1 updateKeyHash = ComposeConstants.applyOnNew;
            ComposeUpdater.initNode($composer, updateKeyHash);
            Function2 setModifier = ComposeConstants.setModifier;
            ComposeUpdater.set($composer, setModifier, materialized);
            String displayInput = (String) searchInputState.getValue();
            String searchHint = settings.format(searchIn, categoryTitle);
            boolean filterEnabled = (Boolean) filterEnabledState.getValue();
            boolean isSynced = (Boolean) syncedState.getValue();
            SortOrder sortOrder = (SortOrder) sortOrderState.getValue();
            String sortAddedLabel = settings.t(StringKey.sortAdded);
            String sortReleasedLabel = settings.t(StringKey.sortReleased);
            Object queryChangeValue = $composer.rememberedValue();
            if (queryChangeValue == empty) {
                queryChangeValue = new MessageCallback(7, searchInputState);
                $composer.updateRememberedValue(queryChangeValue);
            }
            Function1 onQueryChange = (Function1) queryChangeValue;
            Object filterToggleValue = $composer.rememberedValue();
            if (filterToggleValue == empty) {
                filterToggleValue = new StateSetter(15, filterEnabledState);
                $composer.updateRememberedValue(filterToggleValue);
            }
            Function0 onFilterToggle = (Function0) filterToggleValue;
            boolean refreshChanged = $composer.changedInstance(interactionScope) | $composer.changed(isRtl) | $composer.changedInstance(catalog);
            Object refreshValue = $composer.rememberedValue();
            if (refreshChanged || refreshValue == empty) {
                refreshValue = new RefreshAction(interactionScope, isRtl, catalog, selectedCategoryState, 2);
                $composer.updateRememberedValue(refreshValue);
            }
            Function0 onRefresh = (Function0) refreshValue;
            Object sortSetterValue = $composer.rememberedValue();
            if (sortSetterValue == empty) {
                sortSetterValue = new MessageCallback(8, sortOrderState);
                $composer.updateRememberedValue(sortSetterValue);
            }
            Function1 onSortChange = (Function1) sortSetterValue;
            CategoryUi.FilterSection(displayInput, searchHint, onQueryChange, filterEnabled, isSynced, onBack,
                    onFilterToggle, onRefresh, isRtl, true, sortOrder, onSortChange, sortAddedLabel, sortReleasedLabel,
                    $composer, $dirty >> 9 & 0x70000 | 0x30180180, 48, 0);
            // Same status precedence as for movies, using the loading series text and testing the
            // categories when isRtl, else the series list.
            if ((Boolean) syncedState.getValue()
                    && (isRtl ? (List) categoriesState.getValue() : (List) seriesListState.getValue()).isEmpty()) {
                $composer.startReplaceGroup(-1624760396);
                CategoryUi.StatusWithRetry(settings.t(StringKey.loadingSeries), true, null, null, $composer, 48, 12);
                $composer.endReplaceGroup();
            } else if ((String) syncErrorState.getValue() != null
                    && (isRtl ? (List) categoriesState.getValue() : (List) seriesListState.getValue()).isEmpty()) {
                $composer.startReplaceGroup(-1624755014);
                String syncError = (String) syncErrorState.getValue();
                String retryLabel = settings.t(StringKey.retry);
                boolean retryChanged = $composer.changedInstance(interactionScope) | $composer.changed(isRtl) | $composer.changedInstance(catalog);
                Object retryValue = $composer.rememberedValue();
                if (retryChanged || retryValue == empty) {
                    retryValue = new RetryAction(2, interactionScope, catalog, isRtl);
                    $composer.updateRememberedValue(retryValue);
                }
                CategoryUi.StatusWithRetry(syncError, false, retryLabel, (Function0) retryValue, $composer, 48, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1624739781);
                Modifier boxModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
                Modifier keyModifier;
                if (isRtl) {
                    $composer.startReplaceGroup(1172683302);
                    boolean keysChanged = $composer.changedInstance(categories) | $composer.changed(scrollResetIndex) | $composer.changedInstance(selection);
                    Object keySelector = $composer.rememberedValue();
                    if (keysChanged || keySelector == empty) {
                        // The series key handler is GridItemRenderer with tag 1, holding the
                        // selected series state in place of the selected channel.
                        keySelector = new GridItemRenderer(contentTabState, categories, scrollResetIndex, gridIndex,
                                selectedCategoryState, visibleItemsState, sortedItemsState, selection, focusedKeyState,
                                selectedSeriesState, 1);
                        $composer.updateRememberedValue(keySelector);
                    }
                    keyModifier = BrowseUi.keyTarget(gridFocus, (Function1) keySelector);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-1624702340);
                    $composer.endReplaceGroup();
                    keyModifier = modifier;
                }
                Modifier rowModifier = boxModifier.then(keyModifier);
                MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.rowSpacing, Alignments.rowTop, $composer, 0);
                int rowKeyHash = Long.hashCode($composer.getCompoundKeyHash());
                CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ArrayUtils.materializeScopedModifier($composer, rowModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                ComposeUpdater.set($composer, setMeasurePolicy, rowPolicy);
                ComposeUpdater.set($composer, setLocalMap, rowLocalMap);
                ComposeUpdater.setInt($composer, rowKeyHash, setKeyHash); ComposeUpdater.initNode($composer, updateKeyHash);
                ComposeUpdater.set($composer, setModifier, rowMaterialized);
                String currentCategory = (String) selectedCategoryState.getValue();
                int count = catalog.countOf(MediaKind.SERIES);
                String labelAll = settings.t(all);
                boolean countsChanged = $composer.changed(categoryCountsState);
                Object countsValue = $composer.rememberedValue();
                if (countsChanged || countsValue == empty) {
                    countsValue = new CategoryChangeCallbackHolder(favoriteItemsState, recentItemsState,
                            categoryCountsState, 4);
                    $composer.updateRememberedValue(countsValue);
                }
                Function1 countFor = (Function1) countsValue;
                Object categorySetterValue = $composer.rememberedValue();
                if (categorySetterValue == empty) {
                    categorySetterValue = new MessageCallback(9, selectedCategoryState);
                    $composer.updateRememberedValue(categorySetterValue);
                }
                Function1 onCategorySelect = (Function1) categorySetterValue;
                boolean categoryFocusChanged = $composer.changed(isRtl);
                Object categoryFocusValue = $composer.rememberedValue();
                if (categoryFocusChanged || categoryFocusValue == empty) {
                    categoryFocusValue = new CategoryFocusCallback(isRtl, contentTabState, 2);
                    $composer.updateRememberedValue(categoryFocusValue);
                }
                Function0 onCategoryFocus = (Function0) categoryFocusValue;
                CategoryUi.CategoryList(categories, currentCategory, count, labelAll, countFor, onCategorySelect,
                        null, isRtl, null, onCategoryFocus, $composer, 196608, 320);
                BoxLayout.emptyBox(AnimationSpecs.background(SizeModifiers.fillMaxHeight(SizeModifiers.width(modifier, 1.0F), 1.0F), ColorUtils.argb(1090465594), shape), $composer, 0);
                List visibleItems = (List) visibleItemsState.getValue();
                String emptyCategory = (String) selectedCategoryState.getValue();
                String emptyText = settings.t(Intrinsics.areEqual(emptyCategory, "recently-watched") ? emptyRecentlyWatched
                        : Intrinsics.areEqual(emptyCategory, "favorites") ? emptyFavorites : emptySeries);
                SortOrder listSortOrder = (SortOrder) sortOrderState.getValue();
                String searchQuery = (String) searchQueryState.getValue();
                boolean filterKey = (Boolean) filterEnabledState.getValue();
                // Changes whenever category, sort, query or filter change
                String listKey = categoryId + "-" + listSortOrder + "-" + searchQuery + "-" + filterKey;
                String focusedKey = (String) focusedKeyState.getValue();
                boolean showLoading;
                // Same spinner rule as moviesScreen: isRtl, the synced flag set, no visible items,
                // and a non-null category that isVirtualCategory does not report as virtual.
                if (isRtl && (Boolean) syncedState.getValue() && ((List) visibleItemsState.getValue()).isEmpty()
                        && (String) selectedCategoryState.getValue() != null
                        && !PlaybackProgressStore.Companion.isVirtualCategory((String) selectedCategoryState.getValue())) {
                    showLoading = true;
                } else {
                    showLoading = false;
                }
                Modifier weight = ModifierHelpers.weight(Modifier.Companion, 1.0F);
                boolean itemSelectChanged = $composer.changedInstance(selection);
                Object itemSelectValue = $composer.rememberedValue();
                if (itemSelectChanged || itemSelectValue == empty) {
                    itemSelectValue = new PosterItemSelect(sortedItemsState, new ItemSelectionHandler(selection, sortedItemsState, focusedKeyState, selectedSeriesState,
                            1));
                    $composer.updateRememberedValue(itemSelectValue);
                }
                Function1 onItemSelect = (Function1) itemSelectValue;
                Object leaveGridValue = $composer.rememberedValue();
                if (leaveGridValue == empty) {
                    leaveGridValue = new StateSetter(16, contentTabState);
                    $composer.updateRememberedValue(leaveGridValue);
                }
                Function0 onLeaveGrid = (Function0) leaveGridValue;
                Object focusedKeyConsumedValue = $composer.rememberedValue();
                if (focusedKeyConsumedValue == empty) {
                    focusedKeyConsumedValue = new StateSetter(17, focusedKeyState);
                    $composer.updateRememberedValue(focusedKeyConsumedValue);
                }
                // Same argument mapping as the movie call: isRtl as isEmpty, gridIndex as
                // loadingKey, listKey as hasMoreKey and the focused key as emptyText.
                contentList(visibleItems, emptyText, onItemSelect, isRtl, gridIndex, onLeaveGrid, showLoading, listKey,
                        focusedKey, (Function0) focusedKeyConsumedValue, weight, $composer, 805527552);
                $composer.endNode();
                $composer.endReplaceGroup();
            }
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        restartScope = $composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // Normal exit of seriesScreen, registering the restart lambda with trailing 4.
        restartScope.updateScope(new ScreenUpdateLambda(catalog, settings, favorites, progress, hidden, parental, downloads,
                selection, onBack, $changed, 4));
    }

    // ─── SelectSeries ────────────────────────────────────────────────────────────

    public static final void selectSeries(SelectionState selection, MutableState selectedMovieKey, MutableState selectedChannel,
            XtreamSeries series) {
        // Series counterpart of selectChannel. A non-null series sets the key state to "series-"
        // plus its id (id 42 gives "series-42") and selectedSeriesId to the id. For null, the
        // series state becomes null and the id 0, while the key state keeps its last value.
        if (series != null) {
            selectedMovieKey.setValue("series-" + series.getId());
        }
        selectedChannel.setValue(series);
        selection.selectedSeriesId = series != null ? series.getId() : 0;
    }
}
