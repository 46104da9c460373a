package unnamed;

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

/**
 * Movie and series browse screens plus the grid and poster card they share. Every remembered value
 * uses one shape: it is built only when $composer.Q() returns t60.a and is then passed to o0; on
 * any other pass, the returned object is used as it stands.
 */
public abstract class MediaScreensKt {

    // ─── Public MoviesScreen ─────────────────────────────────────────────────────

    public static final void moviesScreen(CatalogRepository catalog, AppSettingsStore settings,
            FavoritesStore favorites, PlaybackProgressStore progress, HiddenCategoriesStore hidden,
            ParentalControlStore parental, DownloadCoordinator downloads, SelectionState selection,
            k51 onBack, b70 $composer, int $changed) {
        // Movie browse screen. When a channel is selected, it shows only ChannelDetailPanel.
        // Otherwise, it shows ContentScreen and CategoryPicker when isRtl is false, or a filter
        // bar above a category list and grid when isRtl is true. Each exit hands restartScope.d a
        // ScreenUpdateLambda with the original $changed and its own variant: 0 for the panel, 5
        // for non-RTL, 1 otherwise.
        $composer.g0(1426535030);
        // Each parameter has its own 3-bit field in $dirty, starting at bit 1 and moving up 3 bits
        // per argument: catalog 4 or 2, settings 32 or 16, through onBack at 67108864 or 33554432.
        // The higher value of each pair is used when the h check on that argument is true, and
        // $changed is OR-ed on top.
        int $dirty = $changed | ($composer.h(catalog) ? 4 : 2) | ($composer.h(settings) ? 32 : 16)
                | ($composer.h(favorites) ? 256 : 128) | ($composer.h(progress) ? 2048 : 1024)
                | ($composer.h(hidden) ? 16384 : 8192) | ($composer.h(parental) ? 131072 : 65536)
                | ($composer.h(downloads) ? 1048576 : 524288) | ($composer.h(selection) ? 8388608 : 4194304)
                | ($composer.h(onBack) ? 67108864 : 33554432);
        u03 restartScope;
        // 0x2492493 keeps bit 0 plus the lower bit of each of the nine fields (2, 16, 128, …,
        // 33554432). 38347922 is 0x2492492, so the second argument to V is false only when every
        // field holds just its lower value and bit 0 is clear. Adding or reordering a parameter
        // means changing both constants.
        if ($composer.V($dirty & 1, ($dirty & 0x2492493) != 38347922)) {
            bm3 categoriesState = t41.o(catalog.vodCategoriesView, $composer);
            gd2 channelsState = t41.o(catalog.vodChannelsView, $composer);
            gd2 categoryCountsState = t41.o(catalog.vodCategoryCountsView, $composer);
            bm3 revisionState = t41.o(catalog.revisionView, $composer);
            bm3 syncedState = t41.o(catalog.vodSyncedView, $composer);
            gd2 syncErrorState = t41.o(catalog.vodSyncErrorView, $composer);
            gd2 favoriteKeysState = t41.o(favorites.getKeys(), $composer);
            bm3 hiddenKeysState = t41.o(hidden.getHiddenKeys(), $composer);
            bm3 hiddenRevisionState = t41.o(hidden.getChanges(), $composer);
            gd2 recentsState = t41.o(progress.getRecents(), $composer);
            bm3 languageState = t41.o(settings.getLanguage(), $composer);
            Object scopeValue = $composer.Q();
            ll empty = t60.a;
            if (scopeValue == empty) {
                scopeValue = tf4.A($composer);
                $composer.o0(scopeValue);
            }
            jc0 interactionScope = (jc0) scopeValue;
            boolean isRtl = zo1.G($composer);
            Object selectedCategoryValue = $composer.Q();
            if (selectedCategoryValue == empty) {
                // Seeded once from selection.selectedMovieKey; later writes to that field do not
                // re-seed this value.
                selectedCategoryValue = i51.R(selection.selectedMovieKey);
                $composer.o0(selectedCategoryValue);
            }
            gd2 selectedCategoryState = (gd2) selectedCategoryValue;
            Object restoreCategoryValue = $composer.Q();
            if (restoreCategoryValue == empty) {
                // True only if a saved key existed when the screen was first built.
                // ListSummaryUpdater receives this flag together with the category list.
                restoreCategoryValue = i51.R(selection.selectedMovieKey != null);
                $composer.o0(restoreCategoryValue);
            }
            gd2 restoreCategoryState = (gd2) restoreCategoryValue;
            Object categoryItemsValue = $composer.Q();
            vt0 emptyList = vt0.l;
            if (categoryItemsValue == empty) {
                categoryItemsValue = i51.R(emptyList);
                $composer.o0(categoryItemsValue);
            }
            gd2 categoryItemsState = (gd2) categoryItemsValue;
            Object recentItemsValue = $composer.Q();
            if (recentItemsValue == empty) {
                recentItemsValue = i51.R(emptyList);
                $composer.o0(recentItemsValue);
            }
            gd2 recentItemsState = (gd2) recentItemsValue;
            Object favoriteItemsValue = $composer.Q();
            if (favoriteItemsValue == empty) {
                favoriteItemsValue = i51.R(emptyList);
                $composer.o0(favoriteItemsValue);
            }
            gd2 favoriteItemsState = (gd2) favoriteItemsValue;
            Object searchInputValue = $composer.Q();
            if (searchInputValue == empty) {
                // searchInputState and searchQueryState are separate. The onQueryChange callbacks
                // are built on searchInputState, while filterKeys and listKey read
                // searchQueryState. SearchQueryEffect is the only code shown that holds both.
                searchInputValue = i51.R("");
                $composer.o0(searchInputValue);
            }
            gd2 searchInputState = (gd2) searchInputValue;
            Object categoryMenuValue = $composer.Q();
            if (categoryMenuValue == empty) {
                categoryMenuValue = i51.R(null);
                $composer.o0(categoryMenuValue);
            }
            gd2 categoryMenuState = (gd2) categoryMenuValue;
            Object searchQueryValue = $composer.Q();
            if (searchQueryValue == empty) {
                searchQueryValue = i51.R("");
                $composer.o0(searchQueryValue);
            }
            gd2 searchQueryState = (gd2) searchQueryValue;
            Object filterEnabledValue = $composer.Q();
            if (filterEnabledValue == empty) {
                filterEnabledValue = i51.R(Boolean.FALSE);
                $composer.o0(filterEnabledValue);
            }
            gd2 filterEnabledState = (gd2) filterEnabledValue;
            Object sortOrderValue = $composer.Q();
            if (sortOrderValue == empty) {
                // A fresh entry always starts sorted by SortOrder.Added with the filter off.
                sortOrderValue = i51.R(SortOrder.Added);
                $composer.o0(sortOrderValue);
            }
            gd2 sortOrderState = (gd2) sortOrderValue;
            int selectedMovieId = selection.selectedMovieId;
            Object selectedChannelValue = $composer.Q();
            if (selectedChannelValue == empty) {
                // Looked up only on the first pass. selectChannel stores 0 when the selection is
                // cleared, and that 0 is passed to findChannel as it is.
                selectedChannelValue = i51.R(catalog.findChannel(selectedMovieId));
                $composer.o0(selectedChannelValue);
            }
            gd2 selectedChannelState = (gd2) selectedChannelValue;
            Object focusedKeyValue = $composer.Q();
            if (focusedKeyValue == empty) {
                focusedKeyValue = i51.R(null);
                $composer.o0(focusedKeyValue);
            }
            gd2 focusedKeyState = (gd2) focusedKeyValue;
            Object contentTabValue = $composer.Q();
            if (contentTabValue == empty) {
                contentTabValue = i51.R(ContentTab.Content);
                $composer.o0(contentTabValue);
            }
            gd2 contentTabState = (gd2) contentTabValue;
            Object gridIndexValue = $composer.Q();
            if (gridIndexValue == empty) {
                gridIndexValue = new mn2(0);
                $composer.o0(gridIndexValue);
            }
            mn2 gridIndex = (mn2) gridIndexValue;
            Object focusRequesterValue = $composer.Q();
            p11 gridFocus = (p11) (focusRequesterValue == empty ? oy0.e($composer) : focusRequesterValue);
            // The effect object is rebuilt when selectedMovieId, selection or catalog change. It
            // also captures selectedChannelState and focusedKeyState.
            boolean selectedIdChanged = $composer.d(selectedMovieId) | $composer.h(selection) | $composer.h(catalog);
            Object selectedKeyEffect = $composer.Q();
            if (selectedIdChanged || selectedKeyEffect == empty) {
                selectedKeyEffect = new SelectedKeyEffect(selectedMovieId, catalog, selectedChannelState, selection,
                        focusedKeyState, null, 0);
                $composer.o0(selectedKeyEffect);
            }
            tf4.h($composer, (a61) selectedKeyEffect, y64.a);
            String selectedCategoryKey = (String) selectedCategoryState.getValue();
            boolean selectionChanged = $composer.h(selection);
            Object selectedTitleEffect = $composer.Q();
            if (selectionChanged || selectedTitleEffect == empty) {
                selectedTitleEffect = new SelectedTitleEffect(selection, selectedCategoryState, null, 0);
                $composer.o0(selectedTitleEffect);
            }
            tf4.h($composer, (a61) selectedTitleEffect, selectedCategoryKey);
            Boolean modeKey = isRtl;
            boolean modeChanged = $composer.g(isRtl) | $composer.h(catalog);
            Object modeEffect = $composer.Q();
            if (modeChanged || modeEffect == empty) {
                modeEffect = new CatalogModeEffect(isRtl, catalog, null, 5);
                $composer.o0(modeEffect);
            }
            // catalog and isRtl are the two keys handed to tf4.i for CatalogModeEffect.
            tf4.i(catalog, modeKey, (a61) modeEffect, $composer);
            String searchInput = (String) searchInputState.getValue();
            Object searchQueryEffect = $composer.Q();
            if (searchQueryEffect == empty) {
                searchQueryEffect = new SearchQueryEffect(searchInputState, searchQueryState, null, 1);
                $composer.o0(searchQueryEffect);
            }
            // Keyed on the current search input, so each new input value goes to tf4.h together
            // with SearchQueryEffect.
            tf4.h($composer, (a61) searchQueryEffect, searchInput);
            List allCategories = (List) categoriesState.getValue();
            Set hiddenKeys = (Set) hiddenKeysState.getValue();
            int hiddenRevision = ((Number) hiddenRevisionState.getValue()).intValue();
            AppLanguage language = (AppLanguage) languageState.getValue();
            // Any of the four inputs changing rebuilds the category list. Language counts because
            // the myList and recentlyWatched labels are read with settings.t inside the block;
            // without it they would keep their earlier text.
            boolean categoriesChanged = $composer.f(allCategories) | $composer.f(hiddenKeys)
                    | $composer.d(hiddenRevision) | $composer.d(language.ordinal());
            Object categoriesValue = $composer.Q();
            StringKey recentlyWatched = StringKey.recentlyWatched;
            StringKey myList = StringKey.myList;
            if (categoriesChanged || categoriesValue == empty) {
                // Hidden categories are dropped using MediaKind.MOVIE; the series screen passes
                // SERIES.
                List<XtreamCategory> visibleCategories = hidden.visible((List) categoriesState.getValue(), MediaKind.MOVIE);
                categoriesValue = CategoryUi.withSpecialCategories(settings.t(myList), settings.t(recentlyWatched),
                        visibleCategories);
                $composer.o0(categoriesValue);
            }
            List categories = (List) categoriesValue;
            Boolean restoreKey = isRtl;
            boolean restoreChanged = $composer.g(isRtl) | $composer.h(categories);
            Object restoreEffect = $composer.Q();
            if (restoreChanged || restoreEffect == empty) {
                // Rebuilt when isRtl or the category list changes, and given both the restore flag
                // and the selected-category state.
                restoreEffect = new ListSummaryUpdater(isRtl, categories, restoreCategoryState, selectedCategoryState,
                        null, 1);
                $composer.o0(restoreEffect);
            }
            tf4.i(categories, restoreKey, (a61) restoreEffect, $composer);
            String categoryKey = (String) selectedCategoryState.getValue();
            Boolean focusModeKey = isRtl;
            boolean focusChanged = $composer.g(isRtl) | $composer.h(categories) | $composer.h(catalog);
            Object gridFocusEffect = $composer.Q();
            if (focusChanged || gridFocusEffect == empty) {
                gridFocusEffect = new GridFocusRestoreEffect(isRtl, categories, catalog, selectedCategoryState, null);
                $composer.o0(gridFocusEffect);
            }
            tf4.j(categoryKey, categories, focusModeKey, (a61) gridFocusEffect, $composer);
            List recents = (List) recentsState.getValue();
            // The catalog revision is the second key, so a revision change counts as well as a new
            // recents list.
            Integer recentsRevision = ((Number) revisionState.getValue()).intValue();
            boolean recentsChanged = $composer.h(catalog) | $composer.f(recentsState);
            Object recentsEffect = $composer.Q();
            if (recentsChanged || recentsEffect == empty) {
                recentsEffect = new CatalogItemsEffect(catalog, recentsState, recentItemsState, null, 2);
                $composer.o0(recentsEffect);
            }
            tf4.i(recents, recentsRevision, (a61) recentsEffect, $composer);
            Set favoriteKeys = (Set) favoriteKeysState.getValue();
            // As with recents, the catalog revision is paired with the favorite key set.
            Integer favoritesRevision = ((Number) revisionState.getValue()).intValue();
            boolean favoritesChanged = $composer.h(catalog) | $composer.f(favoriteKeysState);
            Object favoritesEffect = $composer.Q();
            if (favoritesChanged || favoritesEffect == empty) {
                favoritesEffect = new CatalogItemsEffect(catalog, favoriteKeysState, favoriteItemsState, null, 3);
                $composer.o0(favoritesEffect);
            }
            tf4.i(favoriteKeys, favoritesRevision, (a61) favoritesEffect, $composer);
            String categoryId = (String) selectedCategoryState.getValue();
            Boolean categoryModeKey = isRtl;
            boolean categoryChanged = $composer.g(isRtl) | $composer.f(categoryId) | $composer.h(catalog);
            Object categoryEffect = $composer.Q();
            if (categoryChanged || categoryEffect == empty) {
                categoryEffect = new CategoryHiddenRevisionEffect(isRtl, categoryId, catalog, null, 0);
                $composer.o0(categoryEffect);
            }
            tf4.i(categoryId, categoryModeKey, (a61) categoryEffect, $composer);
            // Six keys: category id, catalog revision, isRtl, the full item list, and the resolved
            // recent and favorite items.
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
            // The effect object is rebuilt only on category, channelsState or catalog changes. The
            // recent, favorite and category item lists reach it through the state holders it
            // captures.
            boolean itemsChanged = $composer.f(categoryId) | $composer.f(channelsState) | $composer.h(catalog);
            Object itemsEffect = $composer.Q();
            if (itemsChanged || itemsEffect == empty) {
                itemsEffect = new VisibleCategoriesEffect(categoryId, catalog, channelsState, recentItemsState,
                        favoriteItemsState, categoryItemsState, null, 0);
                $composer.o0(itemsEffect);
            }
            tf4.k(itemKeys, (a61) itemsEffect, $composer);
            StringKey all = StringKey.all;
            String categoryTitle;
            // Title used in the search hint. A null id uses the "all" label, and
            // "recently-watched" and "favorites" use their own labels. Any other id prefers
            // hidden.customName and falls back to catalog.categoryNameFor. For example,
            // "favorites" gives settings.t(myList).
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
            Object sortedItemsValue = $composer.Q();
            if (sortedItemsValue == empty) {
                sortedItemsValue = i51.R(emptyList);
                $composer.o0(sortedItemsValue);
            }
            gd2 sortedItemsState = (gd2) sortedItemsValue;
            Object visibleItemsValue = $composer.Q();
            if (visibleItemsValue == empty) {
                visibleItemsValue = i51.R(emptyList);
                $composer.o0(visibleItemsValue);
            }
            gd2 visibleItemsState = (gd2) visibleItemsValue;
            Object[] filterKeys = new Object[5];
            // The five filter inputs are the tf4.k keys. FilteredItemsEffect captures their
            // holders plus sortedItemsState and visibleItemsState; the grid draws
            // visibleItemsState, and the item-select callbacks get sortedItemsState.
            filterKeys[0] = (List) categoryItemsState.getValue();
            filterKeys[1] = ((Boolean) filterEnabledState.getValue()).booleanValue();
            filterKeys[2] = (String) searchQueryState.getValue();
            filterKeys[3] = (Set) favoriteKeysState.getValue();
            filterKeys[4] = (SortOrder) sortOrderState.getValue();
            boolean favoriteKeysChanged = $composer.f(favoriteKeysState);
            Object filterEffect = $composer.Q();
            // Only a change of favoriteKeysState rebuilds the effect object; the other inputs are
            // reached through the holders it captures.
            if (favoriteKeysChanged || filterEffect == empty) {
                filterEffect = new FilteredItemsEffect(categoryItemsState, filterEnabledState, searchQueryState,
                        favoriteKeysState, sortOrderState, sortedItemsState, visibleItemsState, null, 0);
                $composer.o0(filterEffect);
            }
            tf4.k(filterKeys, (a61) filterEffect, $composer);
            // Position of categoryId in categories. It goes into GridItemRenderer and into that
            // renderer's rebuild check.
            int scrollResetIndex = CategoryUi.indexOfCategoryId(categoryId, categories);
            Object lastCategoryValue = $composer.Q();
            if (lastCategoryValue == empty) {
                lastCategoryValue = i51.R(categoryId);
                $composer.o0(lastCategoryValue);
            }
            gd2 lastCategoryState = (gd2) lastCategoryValue;
            // A new category resets the focused item and scrolls the grid back to the top
            if (!ll1.t((String) lastCategoryState.getValue(), categoryId)) {
                // The new id is stored first so that the reset runs once per category switch, not
                // on every pass.
                lastCategoryState.setValue(categoryId);
                focusedKeyState.setValue(null);
                gridIndex.l(0);
            }
            Boolean focusRestoreKey = isRtl;
            boolean focusRestoreChanged = $composer.g(isRtl);
            Object focusRestoreEffect = $composer.Q();
            if (focusRestoreChanged || focusRestoreEffect == empty) {
                focusRestoreEffect = new FocusRestoreEffect(isRtl, gridFocus, null, 5);
                $composer.o0(focusRestoreEffect);
            }
            tf4.h($composer, (a61) focusRestoreEffect, focusRestoreKey);
            // With a selected channel, the whole screen is the detail panel. Everything computed
            // above stays in its slots for when the panel closes.
            if ((Channel) selectedChannelState.getValue() != null) {
                $composer.e0(-789782527);
                Channel selectedChannel = (Channel) selectedChannelState.getValue();
                boolean closeChanged = $composer.h(selection);
                Object closeAction = $composer.Q();
                if (closeChanged || closeAction == empty) {
                    closeAction = new SelectionAction(selection, focusedKeyState, selectedChannelState, 1);
                    $composer.o0(closeAction);
                }
                ChannelDetailPanel.invoke(selectedChannel, catalog, settings, favorites, progress, parental, downloads,
                        (k51) closeAction, $composer, $dirty << 3 & 0xfff0 | $dirty & 0x70000 | $dirty & 0x380000);
                $composer.q(false);
                // Returning here skips the hand-off at the end of the method, so it is repeated on
                // this path with variant 0.
                restartScope = $composer.u();
                if (restartScope != null) {
                    restartScope.d = new ScreenUpdateLambda(catalog, settings, favorites, progress, hidden, parental,
                            downloads, selection, onBack, $changed, 0);
                    return;
                }
                return;
            }
            $composer.e0(-799832820);
            $composer.q(false);
            StringKey emptyMovies = StringKey.emptyMovies;
            StringKey emptyFavorites = StringKey.emptyFavorites;
            StringKey emptyRecentlyWatched = StringKey.emptyRecentlyWatched;
            StringKey searchIn = StringKey.searchIn;
            // The non-RTL path uses ContentScreen and CategoryPicker and returns early. The RTL
            // path below builds its own column and row.
            if (!isRtl) {
                $composer.e0(-789376892);
                // onBack's field sits at bits 25–27, and >> 21 & 0x70 moves it to bits 4–6, the
                // slot of the second argument. For example, 67108864 >> 21 is 32.
                v81.q(false, onBack, $composer, $dirty >> 21 & 0x70, 1);
                boolean tabChanged = $composer.h(interactionScope) | $composer.h(catalog);
                Object tabValue = $composer.Q();
                if (tabChanged || tabValue == empty) {
                    tabValue = new TabSwitchAction(interactionScope, catalog, 1);
                    $composer.o0(tabValue);
                }
                k51 onTabSelected = (k51) tabValue;
                String switchTabLabel = settings.t(StringKey.tabMovies);
                String searchHint = settings.format(searchIn, categoryTitle);
                String displayInput = (String) searchInputState.getValue();
                Object queryChangeValue = $composer.Q();
                if (queryChangeValue == empty) {
                    queryChangeValue = new ValueSetterCallback(4, searchInputState);
                    $composer.o0(queryChangeValue);
                }
                m51 onQueryChange = (m51) queryChangeValue;
                boolean filterEnabled = (Boolean) filterEnabledState.getValue();
                Object filterToggleValue = $composer.Q();
                if (filterToggleValue == empty) {
                    filterToggleValue = new StateUpdateAction(13, filterEnabledState);
                    $composer.o0(filterToggleValue);
                }
                k51 onFilterToggle = (k51) filterToggleValue;
                boolean isSynced = (Boolean) syncedState.getValue();
                String allCategoriesLabel = settings.t(all);
                // The movie total and the countsValue callback feed buildCategoryCounts. The
                // callback is rebuilt when categoryCountsState changes and also captures the
                // favorite and recent item lists.
                int totalCount = catalog.countOf(MediaKind.MOVIE);
                boolean countsChanged = $composer.f(categoryCountsState);
                Object countsValue = $composer.Q();
                if (countsChanged || countsValue == empty) {
                    countsValue = new CategoryChangeCallbackHolder(favoriteItemsState, recentItemsState,
                            categoryCountsState, 3);
                    $composer.o0(countsValue);
                }
                ArrayList categoryCountMap = CategoryComposables.buildCategoryCounts(totalCount, (m51) countsValue,
                        allCategoriesLabel, categories);
                String currentCategory = (String) selectedCategoryState.getValue();
                Object categorySetterValue = $composer.Q();
                if (categorySetterValue == empty) {
                    categorySetterValue = new ValueSetterCallback(5, selectedCategoryState);
                    $composer.o0(categorySetterValue);
                }
                m51 onCategorySelect = (m51) categorySetterValue;
                List visibleItems = (List) visibleItemsState.getValue();
                x50 placeholder;
                // Loading is tested first, so when syncedState is true and an error is also set,
                // the loading placeholder wins. Both cases need an empty channel list; when items
                // exist, placeholder is null.
                if ((Boolean) syncedState.getValue() && ((List) channelsState.getValue()).isEmpty()) {
                    $composer.e0(-788310461);
                    placeholder = kl1.O(-2117165137, new LoadingPlaceholder(settings, 4), $composer);
                    $composer.q(false);
                } else if ((String) syncErrorState.getValue() != null && ((List) channelsState.getValue()).isEmpty()) {
                    $composer.e0(-788154624);
                    placeholder = kl1.O(-653000488, new SyncErrorPlaceholder(settings, onTabSelected, syncErrorState, 0),
                            $composer);
                    $composer.q(false);
                } else {
                    $composer.e0(-788043768);
                    $composer.q(false);
                    placeholder = null;
                }
                String emptyCategory = (String) selectedCategoryState.getValue();
                // The empty text follows the category: recently-watched and favorites have their
                // own keys, and everything else, including null, uses emptyMovies.
                String emptyText = settings.t(ll1.t(emptyCategory, "recently-watched") ? emptyRecentlyWatched
                        : ll1.t(emptyCategory, "favorites") ? emptyFavorites : emptyMovies);
                // These three values plus categoryId build listKey. For a null category, query
                // "ab" and the filter on, the key starts with "null-" and ends with "-ab-true".
                SortOrder sortOrder = (SortOrder) sortOrderState.getValue();
                String searchQuery = (String) searchQueryState.getValue();
                boolean filterKey = (Boolean) filterEnabledState.getValue();
                // Changes whenever category, sort, query or filter change
                String listKey = categoryId + "-" + sortOrder + "-" + searchQuery + "-" + filterKey;
                boolean itemSelectChanged = $composer.h(selection);
                Object itemSelectValue = $composer.Q();
                if (itemSelectChanged || itemSelectValue == empty) {
                    // Variant 1 here; the RTL grid uses variant 0. Both are given sortedItemsState
                    // rather than visibleItemsState.
                    itemSelectValue = new ItemSelectCallback(1, sortedItemsState, focusedKeyState, selectedChannelState,
                            selection);
                    $composer.o0(itemSelectValue);
                }
                m51 onItemSelect = (m51) itemSelectValue;
                Object categoryMenuSetter = $composer.Q();
                if (categoryMenuSetter == empty) {
                    categoryMenuSetter = new ValueSetterCallback(13, categoryMenuState);
                    $composer.o0(categoryMenuSetter);
                }
                CategoryComposables.ContentScreen(switchTabLabel, searchHint, displayInput, onQueryChange, filterEnabled,
                        onFilterToggle, isSynced, onTabSelected, categoryCountMap, currentCategory, onCategorySelect,
                        visibleItems, placeholder, emptyText, listKey, onItemSelect, (m51) categoryMenuSetter,
                        $composer, 199680);
                CategoryMenuItem menuItem = (CategoryMenuItem) categoryMenuState.getValue();
                List menuCategories = (List) categoriesState.getValue();
                // Only the Arabic language setting sets this flag; isRtl from zo1.G plays no part
                // in it.
                boolean isArabic = (AppLanguage) languageState.getValue() == AppLanguage.Arabic;
                Object menuDismissValue = $composer.Q();
                if (menuDismissValue == empty) {
                    menuDismissValue = new StateUpdateAction(19, categoryMenuState);
                    $composer.o0(menuDismissValue);
                }
                CategoryPicker.Dialog(menuItem, menuCategories, hidden, isArabic, (k51) menuDismissValue, $composer,
                        $dirty >> 6 & 0x380 | 0x6000);
                $composer.q(false);
                restartScope = $composer.u();
                if (restartScope != null) {
                    // Non-RTL exit: variant 5 of ScreenUpdateLambda with the original $changed.
                    restartScope.d = new ScreenUpdateLambda(catalog, settings, favorites, progress, hidden, parental,
                            downloads, selection, onBack, $changed, 5);
                    return;
                }
                return;
            }
            $composer.e0(-799832820);
            $composer.q(false);
            // Same v81.q call as on the non-RTL path, with onBack's field shifted into place in
            // the same way.
            v81.q(false, onBack, $composer, $dirty >> 21 & 0x70, 1);
            h92 modifier = h92.l;
            k92 fullSize = hh3.d(modifier, 1.0F);
            long backgroundColor = r31.X(4279043077L);
            id1 shape = ll1.p;
            k92 columnModifier = v81.H(kl1.g(fullSize, backgroundColor, shape), true, onBack);
            a40 columnPolicy = z30.a(ft.e, o4.y, $composer, 0);
            // Long.hashCode folds $composer.T into an int by XOR of its high and low halves. For
            // example, 0x100000002L gives 1 ^ 2 = 3.
            int keyHash = Long.hashCode($composer.T);
            ep2 localMap = $composer.l();
            k92 materialized = b72.T($composer, columnModifier);
            w70 nodeFactory = p60.b;
            // Each node opens with i0, then k or r0 depending on $composer.S, then the m74 setters
            // for policy, local map, key hash and modifier. It is closed later by q(true). Keep
            // that order when adding a node.
            $composer.i0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.r0();
            }
            fc setMeasurePolicy = p60.e;
            m74.d($composer, setMeasurePolicy, columnPolicy);
            fc setLocalMap = p60.d;
            m74.d($composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            fc setKeyHash = p60.f;
            m74.b($composer, keyHashValue, setKeyHash);
            d6 updateKeyHash = p60.g;
            m74.c($composer, updateKeyHash);
            fc setModifier = p60.c;
            m74.d($composer, setModifier, materialized);
            String displayInput = (String) searchInputState.getValue();
            String searchHint = settings.format(searchIn, categoryTitle);
            boolean filterEnabled = (Boolean) filterEnabledState.getValue();
            boolean isSynced = (Boolean) syncedState.getValue();
            SortOrder sortOrder = (SortOrder) sortOrderState.getValue();
            String sortAddedLabel = settings.t(StringKey.sortAdded);
            String sortReleasedLabel = settings.t(StringKey.sortReleased);
            Object queryChangeValue = $composer.Q();
            if (queryChangeValue == empty) {
                queryChangeValue = new ValueSetterCallback(15, searchInputState);
                $composer.o0(queryChangeValue);
            }
            m51 onQueryChange = (m51) queryChangeValue;
            Object filterToggleValue = $composer.Q();
            if (filterToggleValue == empty) {
                filterToggleValue = new StateUpdateAction(20, filterEnabledState);
                $composer.o0(filterToggleValue);
            }
            k51 onFilterToggle = (k51) filterToggleValue;
            boolean refreshChanged = $composer.h(interactionScope) | $composer.g(isRtl) | $composer.h(catalog);
            Object refreshValue = $composer.Q();
            if (refreshChanged || refreshValue == empty) {
                // Variant 1 of RefreshAction, which captures the selected-category state along
                // with isRtl and catalog.
                refreshValue = new RefreshAction(interactionScope, isRtl, catalog, selectedCategoryState, 1);
                $composer.o0(refreshValue);
            }
            k51 onRefresh = (k51) refreshValue;
            Object sortSetterValue = $composer.Q();
            if (sortSetterValue == empty) {
                sortSetterValue = new ValueSetterCallback(2, sortOrderState);
                $composer.o0(sortSetterValue);
            }
            m51 onSortChange = (m51) sortSetterValue;
            CategoryUi.FilterSection(displayInput, searchHint, onQueryChange, filterEnabled, isSynced, onBack,
                    onFilterToggle, onRefresh, isRtl, true, sortOrder, onSortChange, sortAddedLabel, sortReleasedLabel,
                    $composer, $dirty >> 9 & 0x70000 | 0x30180180, 48, 0);
            // Only the isRtl path reaches here, so the ternary tests categoriesState. The loading
            // row needs syncedState true and no categories; the error row needs a sync error and
            // no categories. Loading is checked first.
            if ((Boolean) syncedState.getValue()
                    && (isRtl ? (List) categoriesState.getValue() : (List) channelsState.getValue()).isEmpty()) {
                $composer.e0(622666336);
                CategoryUi.StatusWithRetry(settings.t(StringKey.loadingMovies), true, null, null, $composer, 48, 12);
                $composer.q(false);
            } else if ((String) syncErrorState.getValue() != null
                    && (isRtl ? (List) categoriesState.getValue() : (List) channelsState.getValue()).isEmpty()) {
                $composer.e0(622671712);
                String syncError = (String) syncErrorState.getValue();
                String retryLabel = settings.t(StringKey.retry);
                boolean retryChanged = $composer.h(interactionScope) | $composer.g(isRtl) | $composer.h(catalog);
                Object retryValue = $composer.Q();
                if (retryChanged || retryValue == empty) {
                    // Variant 1 of RetryAction; the series screen uses 2.
                    retryValue = new RetryAction(1, interactionScope, catalog, isRtl);
                    $composer.o0(retryValue);
                }
                CategoryUi.StatusWithRetry(syncError, false, retryLabel, (k51) retryValue, $composer, 48, 0);
                $composer.q(false);
            } else {
                $composer.e0(622686730);
                k92 boxModifier = hh3.d(modifier, 1.0F);
                k92 keyModifier;
                if (isRtl) {
                    $composer.e0(2123428903);
                    // GridItemRenderer is rebuilt when categories, scrollResetIndex or selection
                    // change. It captures contentTabState, gridIndex, both item lists,
                    // focusedKeyState and the selected channel.
                    boolean keysChanged = $composer.h(categories) | $composer.d(scrollResetIndex) | $composer.h(selection);
                    Object keySelector = $composer.Q();
                    if (keysChanged || keySelector == empty) {
                        keySelector = new GridItemRenderer(contentTabState, categories, scrollResetIndex, gridIndex,
                                selectedCategoryState, visibleItemsState, sortedItemsState, selection, focusedKeyState,
                                selectedChannelState, 0);
                        $composer.o0(keySelector);
                    }
                    keyModifier = k42.l0(gridFocus, (m51) keySelector);
                    $composer.q(false);
                } else {
                    $composer.e0(622723784);
                    $composer.q(false);
                    keyModifier = modifier;
                }
                k92 rowModifier = boxModifier.d(keyModifier);
                g73 rowPolicy = f73.a(ft.c, o4.v, $composer, 0);
                int rowKeyHash = Long.hashCode($composer.T);
                ep2 rowLocalMap = $composer.l();
                k92 rowMaterialized = b72.T($composer, rowModifier);
                $composer.i0();
                if ($composer.S) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.r0();
                }
                m74.d($composer, setMeasurePolicy, rowPolicy);
                m74.d($composer, setLocalMap, rowLocalMap);
                // oy0.r takes the place of the separate m74.b and m74.c calls used for the column
                // above.
                oy0.r(rowKeyHash, $composer, setKeyHash, $composer, updateKeyHash);
                m74.d($composer, setModifier, rowMaterialized);
                String currentCategory = (String) selectedCategoryState.getValue();
                int count = catalog.countOf(MediaKind.MOVIE);
                String labelAll = settings.t(all);
                boolean countsChanged = $composer.f(categoryCountsState);
                Object countsValue = $composer.Q();
                if (countsChanged || countsValue == empty) {
                    countsValue = new CategoryChangeCallbackHolder(favoriteItemsState, recentItemsState,
                            categoryCountsState, 2);
                    $composer.o0(countsValue);
                }
                m51 countFor = (m51) countsValue;
                Object categorySetterValue = $composer.Q();
                if (categorySetterValue == empty) {
                    categorySetterValue = new ValueSetterCallback(3, selectedCategoryState);
                    $composer.o0(categorySetterValue);
                }
                m51 onCategorySelect = (m51) categorySetterValue;
                boolean categoryFocusChanged = $composer.g(isRtl);
                Object categoryFocusValue = $composer.Q();
                if (categoryFocusChanged || categoryFocusValue == empty) {
                    // Rebuilt only on an isRtl change; it captures contentTabState.
                    categoryFocusValue = new CategoryFocusCallback(isRtl, contentTabState, 1);
                    $composer.o0(categoryFocusValue);
                }
                k51 onCategoryFocus = (k51) categoryFocusValue;
                CategoryUi.CategoryListPanel(categories, currentCategory, count, labelAll, countFor, onCategorySelect,
                        null, isRtl, null, onCategoryFocus, $composer, 196608, 320);
                mt.a(kl1.g(hh3.b(hh3.o(modifier, 1.0F), 1.0F), r31.W(1090465594), shape), $composer, 0);
                List visibleItems = (List) visibleItemsState.getValue();
                String emptyCategory = (String) selectedCategoryState.getValue();
                String emptyText = settings.t(ll1.t(emptyCategory, "recently-watched") ? emptyRecentlyWatched
                        : ll1.t(emptyCategory, "favorites") ? emptyFavorites : emptyMovies);
                SortOrder listSortOrder = (SortOrder) sortOrderState.getValue();
                String searchQuery = (String) searchQueryState.getValue();
                boolean filterKey = (Boolean) filterEnabledState.getValue();
                // Changes whenever category, sort, query or filter change
                String listKey = categoryId + "-" + listSortOrder + "-" + searchQuery + "-" + filterKey;
                String focusedKey = (String) focusedKeyState.getValue();
                boolean showLoading;
                // showLoading picks the iy2.a branch in contentList over the empty text. It
                // requires data synced, nothing visible, and a real category picked. A null
                // category or one that PlaybackProgressStore.Companion.isVirtualCategory accepts
                // shows the empty text instead.
                if (isRtl && (Boolean) syncedState.getValue() && ((List) visibleItemsState.getValue()).isEmpty()
                        && (String) selectedCategoryState.getValue() != null
                        && !PlaybackProgressStore.Companion.isVirtualCategory((String) selectedCategoryState.getValue())) {
                    showLoading = true;
                } else {
                    showLoading = false;
                }
                jr1 weight = new jr1(1.0F, true);
                boolean itemSelectChanged = $composer.h(selection);
                Object itemSelectValue = $composer.Q();
                if (itemSelectChanged || itemSelectValue == empty) {
                    itemSelectValue = new ItemSelectCallback(0, sortedItemsState, focusedKeyState, selectedChannelState,
                            selection);
                    $composer.o0(itemSelectValue);
                }
                m51 onItemSelect = (m51) itemSelectValue;
                Object leaveGridValue = $composer.Q();
                if (leaveGridValue == empty) {
                    leaveGridValue = new StateUpdateAction(11, contentTabState);
                    $composer.o0(leaveGridValue);
                }
                k51 onLeaveGrid = (k51) leaveGridValue;
                Object focusedKeyConsumedValue = $composer.Q();
                if (focusedKeyConsumedValue == empty) {
                    focusedKeyConsumedValue = new StateUpdateAction(12, focusedKeyState);
                    $composer.o0(focusedKeyConsumedValue);
                }
                contentList(visibleItems, emptyText, onItemSelect, isRtl, gridIndex, onLeaveGrid, showLoading, listKey,
                        focusedKey, (k51) focusedKeyConsumedValue, weight, $composer, 805527552);
                // q(true) closes the row node opened by i0 above, and the following q(false)
                // closes the e0(622686730) group.
                $composer.q(true);
                $composer.q(false);
            }
            // Closes the column node. The two status branches close only their own groups before
            // this point.
            $composer.q(true);
        } else {
            $composer.Y();
        }
        restartScope = $composer.u();
        if (restartScope == null) {
            return;
        }
        // Normal exit, taken both by the RTL layout and by skipped passes: variant 1.
        restartScope.d = new ScreenUpdateLambda(catalog, settings, favorites, progress, hidden, parental, downloads,
                selection, onBack, $changed, 1);
    }

    /**
     * Stores the picked channel in three places. A null channel leaves selectedMovieKey as it was,
     * clears selectedChannel, and sets selection.selectedMovieId to 0. The key comes from
     * channel.getId() while the saved id comes from getStreamId(), so the two need not match.
     */
    public static final void selectChannel(SelectionState selection, gd2 selectedMovieKey, gd2 selectedChannel,
            Channel channel) {
        if (channel != null) {
            selectedMovieKey.setValue(channel.getId());
        }
        selectedChannel.setValue(channel);
        selection.selectedMovieId = channel != null ? channel.getStreamId() : 0;
    }

    // ─── MovieContentList ────────────────────────────────────────────────────────

    public static final void contentList(List channels, String emptyState, m51 onSelect, boolean isEmpty,
            mn2 loadingKey, k51 selectedId, boolean showLoading, Object hasMoreKey, String emptyText,
            k51 recentlyWatchedLabel, k92 $modifier, b70 $composer, int $changed) {
        // Draws either the item grid or, when channels is empty, a box holding the iy2.a branch
        // (when showLoading is true) or the emptyState text. The callers shown pass, in order: the
        // visible items, the empty-state text, the item-select callback, isRtl, the mn2 grid
        // index, the leave-grid action, the loading flag, the list key, the focused key with its
        // consumed callback, and a weight modifier.
        $composer.g0(686602957);
        // Fields follow argument order, but loadingKey (bits 13–15), selectedId (bits 16–18) and
        // recentlyWatchedLabel (bits 28–30) get no check here. Their bits come only from $changed.
        int $dirty = $changed | ($composer.h(channels) ? 4 : 2) | ($composer.f(emptyState) ? 32 : 16)
                | ($composer.h(onSelect) ? 256 : 128) | ($composer.g(isEmpty) ? 2048 : 1024)
                | ($composer.g(showLoading) ? 1048576 : 524288) | ($composer.h(hasMoreKey) ? 8388608 : 4194304)
                | ($composer.f(emptyText) ? 67108864 : 33554432);
        // $modifier is the eleventh argument and would start past bit 30, so its field lives in a
        // separate int: 4 when f is true, else 2.
        int $dirtyModifier = !$composer.f($modifier) ? 2 : 4;
        u03 restartScope;
        // 0x12492493 adds bit 28 to the usual lower-bit mask, and 306783378 is 0x12492492. Because
        // three fields are unchecked, a match needs their lower bits (8192, 65536, 268435456) to
        // arrive in $changed. A true f on $modifier makes the second argument true by itself,
        // since 4 & 3 is 0.
        if ($composer.V($dirty & 1, (0x12492493 & $dirty) != 306783378 || ($dirtyModifier & 3) != 2)) {
            if (channels.isEmpty()) {
                $composer.e0(1954875984);
                k92 boxModifier = hh3.d($modifier, 1.0F);
                h52 boxPolicy = mt.c(o4.q, false);
                int keyHash = Long.hashCode($composer.T);
                ep2 localMap = $composer.l();
                k92 materialized = b72.T($composer, boxModifier);
                w70 nodeFactory = p60.b;
                $composer.i0();
                if ($composer.S) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.r0();
                }
                m74.d($composer, p60.e, boxPolicy);
                m74.d($composer, p60.d, localMap);
                m74.b($composer, keyHash, p60.f);
                m74.c($composer, p60.g);
                m74.d($composer, p60.c, materialized);
                if (showLoading) {
                    $composer.e0(1931493712);
                    iy2.a(null, r31.X(4294913850L), 2.0F, 0L, 0, 0.0F, $composer, 384, 57);
                    $composer.q(false);
                } else {
                    $composer.e0(1931599422);
                    av3.b(emptyState, null, i30.c(0.6F, i30.d), 0L, null, x44.a, 0L, null, 0L, 0, false, 0, 0, null,
                            null, $composer, $dirty >> 3 & 0xe | 0xc00180, 0, 262010);
                    $composer.q(false);
                }
                $composer.q(true);
                $composer.q(false);
                // Returning here skips the hand-off at the end of the method, so it is repeated on
                // this path with variant 0.
                restartScope = $composer.u();
                if (restartScope != null) {
                    restartScope.d = new ChannelListUpdate(channels, emptyState, onSelect, isEmpty, loadingKey,
                            selectedId, showLoading, hasMoreKey, emptyText, recentlyWatchedLabel, $modifier, $changed, 0);
                    return;
                }
                return;
            }
            $composer.e0(1922059477);
            $composer.q(false);
            // lineCount is 5 when isEmpty is true, otherwise 6, and is the only value given to q91
            // for the grid.
            int lineCount = isEmpty ? 5 : 6;
            ls1 gridState = ns1.a($composer);
            int emptyTextFlags = $dirty & 0xe000000;
            // emptyTextFlags == 67108864 means the emptyText field took its higher value. The
            // scroll effect object is rebuilt then, or when channels or gridState change.
            boolean scrollChanged = emptyTextFlags == 67108864 | $composer.h(channels) | $composer.f(gridState);
            Object scrollEffect = $composer.Q();
            ll empty = t60.a;
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new AppSuspendLambda2(emptyText, channels, loadingKey, gridState, recentlyWatchedLabel,
                        null, 7);
                $composer.o0(scrollEffect);
            }
            // The two keys handed to tf4.i are channels and emptyText; the screens put the focused
            // key in emptyText.
            tf4.i(channels, emptyText, (a61) scrollEffect, $composer);
            boolean emptyTextChanged = emptyTextFlags == 67108864;
            boolean resetChanged = $composer.h(hasMoreKey) | emptyTextChanged | $composer.h(channels)
                    | $composer.f(gridState);
            Object resetEffect = $composer.Q();
            if (resetChanged || resetEffect == empty) {
                resetEffect = new MultiTaskSuspendLambda(emptyText, hasMoreKey, channels, gridState, null);
                $composer.o0(resetEffect);
            }
            // hasMoreKey carries the list key built from category, sort, query and filter, so this
            // effect is tied to those four values.
            tf4.h($composer, (a61) resetEffect, hasMoreKey);
            Boolean modeKey = isEmpty;
            Integer itemCount = channels.size();
            int modeFlags = $dirty & 0x1c00;
            // modeFlags == 2048 means the isEmpty field took its higher value.
            boolean modeChanged = modeFlags == 2048 | $composer.f(gridState) | $composer.h(channels);
            Object modeEffect = $composer.Q();
            if (modeChanged || modeEffect == empty) {
                modeEffect = new SettingsRefreshCoroutine(isEmpty, loadingKey, gridState, channels, null, 6);
                $composer.o0(modeEffect);
            }
            tf4.i(modeKey, itemCount, (a61) modeEffect, $composer);
            q91 gridCells = new q91(lineCount);
            k92 gridModifier = kl1.J($modifier, 4.0F);
            ml firstSpacing = new ml(8.0F, true, new mf(2, (byte) 0));
            ml secondSpacing = new ml(8.0F, true, new mf(2, (byte) 0));
            // ($dirty & 0x380) == 256 means onSelect's field took its higher value. The content
            // block is rebuilt only when the items, isEmpty or onSelect change, not when
            // loadingKey or selectedId change alone.
            boolean contentChanged = $composer.h(channels) | modeFlags == 2048 | ($dirty & 0x380) == 256;
            Object content = $composer.Q();
            if (contentChanged || content == empty) {
                content = new ChannelListContent(channels, isEmpty, selectedId, loadingKey, onSelect);
                $composer.o0(content);
            }
            a81.o(gridCells, gridModifier, gridState, null, secondSpacing, firstSpacing, null, false, null, (m51) content,
                    $composer, 1769472, 920);
        } else {
            $composer.Y();
        }
        restartScope = $composer.u();
        if (restartScope == null) {
            return;
        }
        restartScope.d = new ChannelListUpdate(channels, emptyState, onSelect, isEmpty, loadingKey, selectedId,
                showLoading, hasMoreKey, emptyText, recentlyWatchedLabel, $modifier, $changed, 1);
    }

    // ─── CategoryCard ────────────────────────────────────────────────────────────

    public static final void categoryCard(CategoryItemData checkable, boolean isPendingDelete, k51 liftState,
            m51 confirmationTitle, b70 $composer, int $changed) {
        // Poster card with a title strip and a favorite star. When isPendingDelete is true, the
        // card modifier comes from i51.d0 rather than tf4.t, and the strip and star appear only
        // while liftedState holds true.
        $composer.g0(2074697906);
        int $dirty = $changed | ($composer.f(checkable) ? 4 : 2) | ($composer.g(isPendingDelete) ? 32 : 16)
                | ($composer.h(liftState) ? 256 : 128) | ($composer.h(confirmationTitle) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the lower bits of the four fields (2, 16, 128, 1024). 1170 is
        // 0x492, so the second argument is false only when all four are low and bit 0 is clear.
        if ($composer.V($dirty & 1, ($dirty & 0x493) != 1170)) {
            Object rememberedLiftState = $composer.Q();
            ll empty = t60.a;
            if (rememberedLiftState == empty) {
                // Built from the liftState given on the first pass; later passes reuse the stored
                // value.
                rememberedLiftState = qj3.b(liftState);
                $composer.o0(rememberedLiftState);
            }
            bm3 liftedState = (bm3) rememberedLiftState;
            z63 cardShape = a73.b(8.0F);
            h92 modifier = h92.l;
            k92 cardModifier;
            if (isPendingDelete) {
                $composer.e0(919872569);
                // ($dirty & 0xe) == 4 tests checkable's field and ($dirty & 0x1c00) == 2048 tests
                // confirmationTitle's, the two values CategoryTapAction captures.
                int tapChanged = (($dirty & 0xe) == 4 ? 1 : 0) | (($dirty & 0x1c00) == 2048 ? 1 : 0);
                Object tapAction = $composer.Q();
                if (tapChanged != 0 || tapAction == empty) {
                    // Variant 0 is used for the pending card and variant 1 for the normal card;
                    // the captures are the same.
                    tapAction = new CategoryTapAction(confirmationTitle, checkable, 0);
                    $composer.o0(tapAction);
                }
                cardModifier = i51.d0(modifier, cardShape, liftState, (k51) tapAction, r31.W(1090465594));
                $composer.q(false);
            } else {
                $composer.e0(919875664);
                int tapChanged = (($dirty & 0xe) == 4 ? 1 : 0) | (($dirty & 0x1c00) == 2048 ? 1 : 0);
                Object tapAction = $composer.Q();
                if (tapChanged != 0 || tapAction == empty) {
                    tapAction = new CategoryTapAction(confirmationTitle, checkable, 1);
                    $composer.o0(tapAction);
                }
                cardModifier = tf4.t(modifier, false, null, null, (k51) tapAction, 15);
                $composer.q(false);
            }
            h52 boxPolicy = mt.c(o4.m, false);
            int keyHash = Long.hashCode($composer.T);
            ep2 localMap = $composer.l();
            k92 materialized = b72.T($composer, cardModifier);
            w70 nodeFactory = p60.b;
            $composer.i0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.r0();
            }
            m74.d($composer, p60.e, boxPolicy);
            m74.d($composer, p60.d, localMap);
            m74.b($composer, keyHash, p60.f);
            m74.c($composer, p60.g);
            m74.d($composer, p60.c, materialized);
            String imageUrl = checkable.imageUrl;
            String title = checkable.title;
            k92 posterModifier = yv.f(hh3.f(modifier, 1.0F), 0.6666667F);
            b72.d(0, 0, 3456, 496, $composer, z90.a, null, posterModifier, null, imageUrl, title, false);
            wt boxScope = wt.a;
            // The strip is skipped only while pending and not lifted. The empty group keeps e0 and
            // q(false) paired on both paths.
            if (isPendingDelete && !(Boolean) liftedState.getValue()) {
                $composer.e0(-2061134378);
                $composer.q(false);
            } else {
                $composer.e0(-2025644803);
                String label = checkable.title;
                long textColor = i30.d;
                // A pending card passes null as the font family; a normal card passes x44.a.
                p21 fontFamily = isPendingDelete ? null : x44.a;
                m31 fontWeight = m31.s;
                long fontSize = v91.G(12);
                av3.b(label, kl1.K(kl1.g(hh3.f(boxScope.a(modifier, o4.t), 1.0F), i30.c(0.6F, i30.b), ll1.p), 4.0F,
                        4.0F), textColor, fontSize, fontWeight, fontFamily, 0L, new ur3(3), 0L, 2, false, 1, 0, null, null,
                        $composer, 1597824, 24960, 240424);
                $composer.q(false);
            }
            // Same visibility rule as the title strip, with checkable.favorite also required.
            if (checkable.favorite && (!isPendingDelete || (Boolean) liftedState.getValue())) {
                $composer.e0(-2024983945);
                ah1 starIcon = y31.u();
                long tint = r31.X(4294913850L);
                wf1.a(starIcon, null, kl1.J(boxScope.a(modifier, o4.o), 4.0F), tint, $composer, 48, 0);
            } else {
                $composer.e0(-2061134378);
            }
            // Closes whichever e0 the if or the else opened just above.
            $composer.q(false);
            // Ends the box node opened after i0.
            $composer.q(true);
        } else {
            $composer.Y();
        }
        u03 restartScope = $composer.u();
        if (restartScope != null) {
            restartScope.d = new CategoryCardUpdate(checkable, isPendingDelete, liftState, confirmationTitle, $changed, 7);
        }
    }

    // ─── Public SeriesScreen ─────────────────────────────────────────────────────

    public static final void seriesScreen(CatalogRepository catalog, AppSettingsStore settings,
            FavoritesStore favorites, PlaybackProgressStore progress, HiddenCategoriesStore hidden,
            ParentalControlStore parental, DownloadCoordinator downloads, SelectionState selection,
            k51 onBack, b70 $composer, int $changed) {
        // Series counterpart of moviesScreen, with seriesListState, MediaKind.SERIES, findSeries
        // and SeriesScreens.renderSeriesScreen in place of the movie ones. Every effect, callback
        // and restart hand-off here uses a different variant int from the movie screen's. A block
        // copied between the two needs its int changed as well.
        $composer.g0(239840170);
        int $dirty = $changed | ($composer.h(catalog) ? 4 : 2) | ($composer.h(settings) ? 32 : 16)
                | ($composer.h(favorites) ? 256 : 128) | ($composer.h(progress) ? 2048 : 1024)
                | ($composer.h(hidden) ? 16384 : 8192) | ($composer.h(parental) ? 131072 : 65536)
                | ($composer.h(downloads) ? 1048576 : 524288) | ($composer.h(selection) ? 8388608 : 4194304)
                | ($composer.h(onBack) ? 67108864 : 33554432);
        u03 restartScope;
        // Same field layout and mask as moviesScreen: false only when all nine fields are low and
        // bit 0 is clear.
        if ($composer.V($dirty & 1, ($dirty & 0x2492493) != 38347922)) {
            bm3 categoriesState = t41.o(catalog.seriesCategoriesView, $composer);
            gd2 seriesListState = t41.o(catalog.seriesListView, $composer);
            gd2 categoryCountsState = t41.o(catalog.seriesCategoryCountsView, $composer);
            bm3 revisionState = t41.o(catalog.revisionView, $composer);
            bm3 syncedState = t41.o(catalog.seriesSyncedView, $composer);
            gd2 syncErrorState = t41.o(catalog.seriesSyncErrorView, $composer);
            gd2 favoriteKeysState = t41.o(favorites.getKeys(), $composer);
            bm3 hiddenKeysState = t41.o(hidden.getHiddenKeys(), $composer);
            bm3 hiddenRevisionState = t41.o(hidden.getChanges(), $composer);
            gd2 recentsState = t41.o(progress.getRecents(), $composer);
            bm3 languageState = t41.o(settings.getLanguage(), $composer);
            Object scopeValue = $composer.Q();
            ll empty = t60.a;
            if (scopeValue == empty) {
                scopeValue = tf4.A($composer);
                $composer.o0(scopeValue);
            }
            jc0 interactionScope = (jc0) scopeValue;
            boolean isRtl = zo1.G($composer);
            Object selectedCategoryValue = $composer.Q();
            if (selectedCategoryValue == empty) {
                // Seeded once from selection.selectedSeriesKey, just as the movie screen uses
                // selectedMovieKey.
                selectedCategoryValue = i51.R(selection.selectedSeriesKey);
                $composer.o0(selectedCategoryValue);
            }
            gd2 selectedCategoryState = (gd2) selectedCategoryValue;
            Object restoreCategoryValue = $composer.Q();
            if (restoreCategoryValue == empty) {
                restoreCategoryValue = i51.R(selection.selectedSeriesKey != null);
                $composer.o0(restoreCategoryValue);
            }
            gd2 restoreCategoryState = (gd2) restoreCategoryValue;
            Object categoryItemsValue = $composer.Q();
            vt0 emptyList = vt0.l;
            if (categoryItemsValue == empty) {
                categoryItemsValue = i51.R(emptyList);
                $composer.o0(categoryItemsValue);
            }
            gd2 categoryItemsState = (gd2) categoryItemsValue;
            Object recentItemsValue = $composer.Q();
            if (recentItemsValue == empty) {
                recentItemsValue = i51.R(emptyList);
                $composer.o0(recentItemsValue);
            }
            gd2 recentItemsState = (gd2) recentItemsValue;
            Object favoriteItemsValue = $composer.Q();
            if (favoriteItemsValue == empty) {
                favoriteItemsValue = i51.R(emptyList);
                $composer.o0(favoriteItemsValue);
            }
            gd2 favoriteItemsState = (gd2) favoriteItemsValue;
            Object searchInputValue = $composer.Q();
            if (searchInputValue == empty) {
                searchInputValue = i51.R("");
                $composer.o0(searchInputValue);
            }
            gd2 searchInputState = (gd2) searchInputValue;
            Object categoryMenuValue = $composer.Q();
            if (categoryMenuValue == empty) {
                categoryMenuValue = i51.R(null);
                $composer.o0(categoryMenuValue);
            }
            gd2 categoryMenuState = (gd2) categoryMenuValue;
            Object searchQueryValue = $composer.Q();
            if (searchQueryValue == empty) {
                searchQueryValue = i51.R("");
                $composer.o0(searchQueryValue);
            }
            gd2 searchQueryState = (gd2) searchQueryValue;
            Object filterEnabledValue = $composer.Q();
            if (filterEnabledValue == empty) {
                filterEnabledValue = i51.R(Boolean.FALSE);
                $composer.o0(filterEnabledValue);
            }
            gd2 filterEnabledState = (gd2) filterEnabledValue;
            Object sortOrderValue = $composer.Q();
            if (sortOrderValue == empty) {
                sortOrderValue = i51.R(SortOrder.Added);
                $composer.o0(sortOrderValue);
            }
            gd2 sortOrderState = (gd2) sortOrderValue;
            int selectedSeriesId = selection.selectedSeriesId;
            Object selectedSeriesValue = $composer.Q();
            if (selectedSeriesValue == empty) {
                // Looked up only on the first pass. selectSeries stores 0 when cleared, and that 0
                // goes to findSeries as it is.
                selectedSeriesValue = i51.R(catalog.findSeries(selectedSeriesId));
                $composer.o0(selectedSeriesValue);
            }
            gd2 selectedSeriesState = (gd2) selectedSeriesValue;
            Object focusedKeyValue = $composer.Q();
            if (focusedKeyValue == empty) {
                focusedKeyValue = i51.R(null);
                $composer.o0(focusedKeyValue);
            }
            gd2 focusedKeyState = (gd2) focusedKeyValue;
            Object contentTabValue = $composer.Q();
            if (contentTabValue == empty) {
                contentTabValue = i51.R(ContentTab.Content);
                $composer.o0(contentTabValue);
            }
            gd2 contentTabState = (gd2) contentTabValue;
            Object gridIndexValue = $composer.Q();
            if (gridIndexValue == empty) {
                gridIndexValue = new mn2(0);
                $composer.o0(gridIndexValue);
            }
            mn2 gridIndex = (mn2) gridIndexValue;
            Object focusRequesterValue = $composer.Q();
            p11 gridFocus = (p11) (focusRequesterValue == empty ? oy0.e($composer) : focusRequesterValue);
            boolean selectedIdChanged = $composer.d(selectedSeriesId) | $composer.h(selection) | $composer.h(catalog);
            Object selectedKeyEffect = $composer.Q();
            if (selectedIdChanged || selectedKeyEffect == empty) {
                selectedKeyEffect = new SelectedKeyEffect(selectedSeriesId, catalog, selectedSeriesState, selection,
                        focusedKeyState, null, 1);
                $composer.o0(selectedKeyEffect);
            }
            tf4.h($composer, (a61) selectedKeyEffect, y64.a);
            String selectedCategoryKey = (String) selectedCategoryState.getValue();
            boolean selectionChanged = $composer.h(selection);
            Object selectedTitleEffect = $composer.Q();
            if (selectionChanged || selectedTitleEffect == empty) {
                selectedTitleEffect = new SelectedTitleEffect(selection, selectedCategoryState, null, 1);
                $composer.o0(selectedTitleEffect);
            }
            tf4.h($composer, (a61) selectedTitleEffect, selectedCategoryKey);
            Boolean modeKey = isRtl;
            boolean modeChanged = $composer.g(isRtl) | $composer.h(catalog);
            Object modeEffect = $composer.Q();
            if (modeChanged || modeEffect == empty) {
                modeEffect = new CatalogModeEffect(isRtl, catalog, null, 7);
                $composer.o0(modeEffect);
            }
            tf4.i(catalog, modeKey, (a61) modeEffect, $composer);
            String searchInput = (String) searchInputState.getValue();
            Object searchQueryEffect = $composer.Q();
            if (searchQueryEffect == empty) {
                searchQueryEffect = new SearchQueryEffect(searchInputState, searchQueryState, null, 2);
                $composer.o0(searchQueryEffect);
            }
            tf4.h($composer, (a61) searchQueryEffect, searchInput);
            List allCategories = (List) categoriesState.getValue();
            Set hiddenKeys = (Set) hiddenKeysState.getValue();
            int hiddenRevision = ((Number) hiddenRevisionState.getValue()).intValue();
            AppLanguage language = (AppLanguage) languageState.getValue();
            // Same four rebuild inputs as the movie list, including language for the two
            // translated special labels.
            boolean categoriesChanged = $composer.f(allCategories) | $composer.f(hiddenKeys)
                    | $composer.d(hiddenRevision) | $composer.d(language.ordinal());
            Object categoriesValue = $composer.Q();
            StringKey recentlyWatched = StringKey.recentlyWatched;
            StringKey myList = StringKey.myList;
            if (categoriesChanged || categoriesValue == empty) {
                List<XtreamCategory> visibleCategories = hidden.visible((List) categoriesState.getValue(),
                        MediaKind.SERIES);
                categoriesValue = CategoryUi.withSpecialCategories(settings.t(myList), settings.t(recentlyWatched),
                        visibleCategories);
                $composer.o0(categoriesValue);
            }
            List categories = (List) categoriesValue;
            Boolean restoreKey = isRtl;
            boolean restoreChanged = $composer.g(isRtl) | $composer.h(categories);
            Object restoreEffect = $composer.Q();
            if (restoreChanged || restoreEffect == empty) {
                restoreEffect = new ListSummaryUpdater(isRtl, categories, restoreCategoryState, selectedCategoryState,
                        null, 2);
                $composer.o0(restoreEffect);
            }
            tf4.i(categories, restoreKey, (a61) restoreEffect, $composer);
            String categoryKey = (String) selectedCategoryState.getValue();
            Boolean focusModeKey = isRtl;
            boolean focusChanged = $composer.g(isRtl) | $composer.h(categories) | $composer.h(catalog);
            Object gridFocusEffect = $composer.Q();
            if (focusChanged || gridFocusEffect == empty) {
                // Series use SeriesGridFocusRestoreEffect where movies use GridFocusRestoreEffect;
                // the keys and captures are the same.
                gridFocusEffect = new SeriesGridFocusRestoreEffect(isRtl, categories, catalog, selectedCategoryState,
                        null);
                $composer.o0(gridFocusEffect);
            }
            tf4.j(categoryKey, categories, focusModeKey, (a61) gridFocusEffect, $composer);
            List recents = (List) recentsState.getValue();
            Integer recentsRevision = ((Number) revisionState.getValue()).intValue();
            boolean recentsChanged = $composer.h(catalog) | $composer.f(recentsState);
            Object recentsEffect = $composer.Q();
            if (recentsChanged || recentsEffect == empty) {
                recentsEffect = new CatalogItemsEffect(catalog, recentsState, recentItemsState, null, 4);
                $composer.o0(recentsEffect);
            }
            tf4.i(recents, recentsRevision, (a61) recentsEffect, $composer);
            Set favoriteKeys = (Set) favoriteKeysState.getValue();
            Integer favoritesRevision = ((Number) revisionState.getValue()).intValue();
            boolean favoritesChanged = $composer.h(catalog) | $composer.f(favoriteKeysState);
            Object favoritesEffect = $composer.Q();
            if (favoritesChanged || favoritesEffect == empty) {
                favoritesEffect = new CatalogItemsEffect(catalog, favoriteKeysState, favoriteItemsState, null, 5);
                $composer.o0(favoritesEffect);
            }
            tf4.i(favoriteKeys, favoritesRevision, (a61) favoritesEffect, $composer);
            String categoryId = (String) selectedCategoryState.getValue();
            Boolean categoryModeKey = isRtl;
            boolean categoryChanged = $composer.g(isRtl) | $composer.f(categoryId) | $composer.h(catalog);
            Object categoryEffect = $composer.Q();
            if (categoryChanged || categoryEffect == empty) {
                categoryEffect = new CategoryHiddenRevisionEffect(isRtl, categoryId, catalog, null, 1);
                $composer.o0(categoryEffect);
            }
            tf4.i(categoryId, categoryModeKey, (a61) categoryEffect, $composer);
            Object[] itemKeys = new Object[6];
            Integer itemsRevision = ((Number) revisionState.getValue()).intValue();
            Boolean itemsModeKey = isRtl;
            List seriesList = (List) seriesListState.getValue();
            List recentItems = (List) recentItemsState.getValue();
            List favoriteItems = (List) favoriteItemsState.getValue();
            itemKeys[0] = categoryId;
            itemKeys[1] = itemsRevision;
            itemKeys[2] = itemsModeKey;
            itemKeys[3] = seriesList;
            itemKeys[4] = recentItems;
            itemKeys[5] = favoriteItems;
            boolean itemsChanged = $composer.f(categoryId) | $composer.f(seriesListState) | $composer.h(catalog);
            Object itemsEffect = $composer.Q();
            if (itemsChanged || itemsEffect == empty) {
                itemsEffect = new VisibleCategoriesEffect(categoryId, catalog, seriesListState, recentItemsState,
                        favoriteItemsState, categoryItemsState, null, 1);
                $composer.o0(itemsEffect);
            }
            tf4.k(itemKeys, (a61) itemsEffect, $composer);
            StringKey all = StringKey.all;
            String categoryTitle;
            // Same title rules as movies; non-special ids are looked up with MediaKind.SERIES.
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
            Object sortedItemsValue = $composer.Q();
            if (sortedItemsValue == empty) {
                sortedItemsValue = i51.R(emptyList);
                $composer.o0(sortedItemsValue);
            }
            gd2 sortedItemsState = (gd2) sortedItemsValue;
            Object visibleItemsValue = $composer.Q();
            if (visibleItemsValue == empty) {
                visibleItemsValue = i51.R(emptyList);
                $composer.o0(visibleItemsValue);
            }
            gd2 visibleItemsState = (gd2) visibleItemsValue;
            Object[] filterKeys = new Object[5];
            filterKeys[0] = (List) categoryItemsState.getValue();
            filterKeys[1] = ((Boolean) filterEnabledState.getValue()).booleanValue();
            filterKeys[2] = (String) searchQueryState.getValue();
            filterKeys[3] = (Set) favoriteKeysState.getValue();
            filterKeys[4] = (SortOrder) sortOrderState.getValue();
            boolean favoriteKeysChanged = $composer.f(favoriteKeysState);
            Object filterEffect = $composer.Q();
            if (favoriteKeysChanged || filterEffect == empty) {
                filterEffect = new FilteredItemsEffect(categoryItemsState, filterEnabledState, searchQueryState,
                        favoriteKeysState, sortOrderState, sortedItemsState, visibleItemsState, null, 1);
                $composer.o0(filterEffect);
            }
            tf4.k(filterKeys, (a61) filterEffect, $composer);
            int scrollResetIndex = CategoryUi.indexOfCategoryId(categoryId, categories);
            Object lastCategoryValue = $composer.Q();
            if (lastCategoryValue == empty) {
                lastCategoryValue = i51.R(categoryId);
                $composer.o0(lastCategoryValue);
            }
            gd2 lastCategoryState = (gd2) lastCategoryValue;
            // A new category resets the focused item and scrolls the grid back to the top
            if (!ll1.t((String) lastCategoryState.getValue(), categoryId)) {
                // The new id is stored first so the reset runs once per category switch.
                lastCategoryState.setValue(categoryId);
                focusedKeyState.setValue(null);
                gridIndex.l(0);
            }
            Boolean focusRestoreKey = isRtl;
            boolean focusRestoreChanged = $composer.g(isRtl);
            Object focusRestoreEffect = $composer.Q();
            if (focusRestoreChanged || focusRestoreEffect == empty) {
                focusRestoreEffect = new FocusRestoreEffect(isRtl, gridFocus, null, 6);
                $composer.o0(focusRestoreEffect);
            }
            tf4.h($composer, (a61) focusRestoreEffect, focusRestoreKey);
            // With a selected series, the whole screen is renderSeriesScreen; the state above
            // stays in its slots.
            if ((XtreamSeries) selectedSeriesState.getValue() != null) {
                $composer.e0(-1740563158);
                XtreamSeries selectedSeries = (XtreamSeries) selectedSeriesState.getValue();
                boolean closeChanged = $composer.h(selection);
                Object closeAction = $composer.Q();
                if (closeChanged || closeAction == empty) {
                    closeAction = new SelectionAction(selection, focusedKeyState, selectedSeriesState, 0);
                    $composer.o0(closeAction);
                }
                SeriesScreens.renderSeriesScreen(selectedSeries, catalog, settings, favorites, progress, parental,
                        downloads, (k51) closeAction, $composer,
                        $dirty << 3 & 0xfff0 | $dirty & 0x70000 | $dirty & 0x380000);
                $composer.q(false);
                restartScope = $composer.u();
                // Early return skips the final hand-off, so variant 3 is handed off here.
                if (restartScope != null) {
                    restartScope.d = new ScreenUpdateLambda(catalog, settings, favorites, progress, hidden, parental,
                            downloads, selection, onBack, $changed, 3);
                    return;
                }
                return;
            }
            $composer.e0(-1764935048);
            $composer.q(false);
            StringKey emptySeries = StringKey.emptySeries;
            StringKey emptyFavorites = StringKey.emptyFavorites;
            StringKey emptyRecentlyWatched = StringKey.emptyRecentlyWatched;
            StringKey searchIn = StringKey.searchIn;
            if (!isRtl) {
                $composer.e0(-1740154020);
                v81.q(false, onBack, $composer, $dirty >> 21 & 0x70, 1);
                boolean tabChanged = $composer.h(interactionScope) | $composer.h(catalog);
                Object tabValue = $composer.Q();
                if (tabChanged || tabValue == empty) {
                    tabValue = new TabSwitchAction(interactionScope, catalog, 2);
                    $composer.o0(tabValue);
                }
                k51 onTabSelected = (k51) tabValue;
                String switchTabLabel = settings.t(StringKey.tabSeries);
                String searchHint = settings.format(searchIn, categoryTitle);
                String displayInput = (String) searchInputState.getValue();
                Object queryChangeValue = $composer.Q();
                if (queryChangeValue == empty) {
                    queryChangeValue = new ValueSetterCallback(10, searchInputState);
                    $composer.o0(queryChangeValue);
                }
                m51 onQueryChange = (m51) queryChangeValue;
                boolean filterEnabled = (Boolean) filterEnabledState.getValue();
                Object filterToggleValue = $composer.Q();
                if (filterToggleValue == empty) {
                    filterToggleValue = new StateUpdateAction(18, filterEnabledState);
                    $composer.o0(filterToggleValue);
                }
                k51 onFilterToggle = (k51) filterToggleValue;
                boolean isSynced = (Boolean) syncedState.getValue();
                String allCategoriesLabel = settings.t(all);
                int totalCount = catalog.countOf(MediaKind.SERIES);
                boolean countsChanged = $composer.f(categoryCountsState);
                Object countsValue = $composer.Q();
                if (countsChanged || countsValue == empty) {
                    countsValue = new CategoryChangeCallbackHolder(favoriteItemsState, recentItemsState,
                            categoryCountsState, 5);
                    $composer.o0(countsValue);
                }
                ArrayList categoryCountMap = CategoryComposables.buildCategoryCounts(totalCount, (m51) countsValue,
                        allCategoriesLabel, categories);
                String currentCategory = (String) selectedCategoryState.getValue();
                Object categorySetterValue = $composer.Q();
                if (categorySetterValue == empty) {
                    categorySetterValue = new ValueSetterCallback(11, selectedCategoryState);
                    $composer.o0(categorySetterValue);
                }
                m51 onCategorySelect = (m51) categorySetterValue;
                List visibleItems = (List) visibleItemsState.getValue();
                x50 placeholder;
                // Loading wins over the error when both hold; both require an empty series list.
                if ((Boolean) syncedState.getValue() && ((List) seriesListState.getValue()).isEmpty()) {
                    $composer.e0(-1739083249);
                    placeholder = kl1.O(991107299, new LoadingPlaceholder(settings, 5), $composer);
                    $composer.q(false);
                } else if ((String) syncErrorState.getValue() != null && ((List) seriesListState.getValue()).isEmpty()) {
                    $composer.e0(-1738927412);
                    placeholder = kl1.O(-1839695348, new SyncErrorPlaceholder(settings, onTabSelected, syncErrorState, 1),
                            $composer);
                    $composer.q(false);
                } else {
                    $composer.e0(-1738816556);
                    $composer.q(false);
                    placeholder = null;
                }
                String emptyCategory = (String) selectedCategoryState.getValue();
                // Recently-watched and favorites keep their own empty texts; every other category,
                // including null, uses emptySeries.
                String emptyText = settings.t(ll1.t(emptyCategory, "recently-watched") ? emptyRecentlyWatched
                        : ll1.t(emptyCategory, "favorites") ? emptyFavorites : emptySeries);
                SortOrder sortOrder = (SortOrder) sortOrderState.getValue();
                String searchQuery = (String) searchQueryState.getValue();
                boolean filterKey = (Boolean) filterEnabledState.getValue();
                // Changes whenever category, sort, query or filter change
                String listKey = categoryId + "-" + sortOrder + "-" + searchQuery + "-" + filterKey;
                boolean itemSelectChanged = $composer.h(selection);
                Object itemSelectValue = $composer.Q();
                if (itemSelectChanged || itemSelectValue == empty) {
                    itemSelectValue = new ItemSelectCallback(3, sortedItemsState, focusedKeyState, selectedSeriesState,
                            selection);
                    $composer.o0(itemSelectValue);
                }
                m51 onItemSelect = (m51) itemSelectValue;
                Object categoryMenuSetter = $composer.Q();
                if (categoryMenuSetter == empty) {
                    categoryMenuSetter = new ValueSetterCallback(6, categoryMenuState);
                    $composer.o0(categoryMenuSetter);
                }
                CategoryComposables.ContentScreen(switchTabLabel, searchHint, displayInput, onQueryChange, filterEnabled,
                        onFilterToggle, isSynced, onTabSelected, categoryCountMap, currentCategory, onCategorySelect,
                        visibleItems, placeholder, emptyText, listKey, onItemSelect, (m51) categoryMenuSetter,
                        $composer, 199680);
                CategoryMenuItem menuItem = (CategoryMenuItem) categoryMenuState.getValue();
                List menuCategories = (List) categoriesState.getValue();
                boolean isArabic = (AppLanguage) languageState.getValue() == AppLanguage.Arabic;
                Object menuDismissValue = $composer.Q();
                if (menuDismissValue == empty) {
                    menuDismissValue = new StateUpdateAction(14, categoryMenuState);
                    $composer.o0(menuDismissValue);
                }
                CategoryPicker.Dialog(menuItem, menuCategories, hidden, isArabic, (k51) menuDismissValue, $composer,
                        $dirty >> 6 & 0x380 | 0x6000);
                $composer.q(false);
                restartScope = $composer.u();
                if (restartScope != null) {
                    // Non-RTL exit for series: variant 2.
                    restartScope.d = new ScreenUpdateLambda(catalog, settings, favorites, progress, hidden, parental,
                            downloads, selection, onBack, $changed, 2);
                    return;
                }
                return;
            }
            $composer.e0(-1764935048);
            $composer.q(false);
            v81.q(false, onBack, $composer, $dirty >> 21 & 0x70, 1);
            h92 modifier = h92.l;
            k92 fullSize = hh3.d(modifier, 1.0F);
            long backgroundColor = r31.X(4279043077L);
            id1 shape = ll1.p;
            k92 columnModifier = v81.H(kl1.g(fullSize, backgroundColor, shape), true, onBack);
            a40 columnPolicy = z30.a(ft.e, o4.y, $composer, 0);
            int keyHash = Long.hashCode($composer.T);
            ep2 localMap = $composer.l();
            k92 materialized = b72.T($composer, columnModifier);
            w70 nodeFactory = p60.b;
            $composer.i0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.r0();
            }
            fc setMeasurePolicy = p60.e;
            m74.d($composer, setMeasurePolicy, columnPolicy);
            fc setLocalMap = p60.d;
            m74.d($composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            fc setKeyHash = p60.f;
            m74.b($composer, keyHashValue, setKeyHash);
            d6 updateKeyHash = p60.g;
            m74.c($composer, updateKeyHash);
            fc setModifier = p60.c;
            m74.d($composer, setModifier, materialized);
            String displayInput = (String) searchInputState.getValue();
            String searchHint = settings.format(searchIn, categoryTitle);
            boolean filterEnabled = (Boolean) filterEnabledState.getValue();
            boolean isSynced = (Boolean) syncedState.getValue();
            SortOrder sortOrder = (SortOrder) sortOrderState.getValue();
            String sortAddedLabel = settings.t(StringKey.sortAdded);
            String sortReleasedLabel = settings.t(StringKey.sortReleased);
            Object queryChangeValue = $composer.Q();
            if (queryChangeValue == empty) {
                queryChangeValue = new ValueSetterCallback(7, searchInputState);
                $composer.o0(queryChangeValue);
            }
            m51 onQueryChange = (m51) queryChangeValue;
            Object filterToggleValue = $composer.Q();
            if (filterToggleValue == empty) {
                filterToggleValue = new StateUpdateAction(15, filterEnabledState);
                $composer.o0(filterToggleValue);
            }
            k51 onFilterToggle = (k51) filterToggleValue;
            boolean refreshChanged = $composer.h(interactionScope) | $composer.g(isRtl) | $composer.h(catalog);
            Object refreshValue = $composer.Q();
            if (refreshChanged || refreshValue == empty) {
                refreshValue = new RefreshAction(interactionScope, isRtl, catalog, selectedCategoryState, 2);
                $composer.o0(refreshValue);
            }
            k51 onRefresh = (k51) refreshValue;
            Object sortSetterValue = $composer.Q();
            if (sortSetterValue == empty) {
                sortSetterValue = new ValueSetterCallback(8, sortOrderState);
                $composer.o0(sortSetterValue);
            }
            m51 onSortChange = (m51) sortSetterValue;
            CategoryUi.FilterSection(displayInput, searchHint, onQueryChange, filterEnabled, isSynced, onBack,
                    onFilterToggle, onRefresh, isRtl, true, sortOrder, onSortChange, sortAddedLabel, sortReleasedLabel,
                    $composer, $dirty >> 9 & 0x70000 | 0x30180180, 48, 0);
            // Only the isRtl path reaches here, so the empty test is on categoriesState, as on the
            // movie screen.
            if ((Boolean) syncedState.getValue()
                    && (isRtl ? (List) categoriesState.getValue() : (List) seriesListState.getValue()).isEmpty()) {
                $composer.e0(-1624760396);
                CategoryUi.StatusWithRetry(settings.t(StringKey.loadingSeries), true, null, null, $composer, 48, 12);
                $composer.q(false);
            } else if ((String) syncErrorState.getValue() != null
                    && (isRtl ? (List) categoriesState.getValue() : (List) seriesListState.getValue()).isEmpty()) {
                $composer.e0(-1624755014);
                String syncError = (String) syncErrorState.getValue();
                String retryLabel = settings.t(StringKey.retry);
                boolean retryChanged = $composer.h(interactionScope) | $composer.g(isRtl) | $composer.h(catalog);
                Object retryValue = $composer.Q();
                if (retryChanged || retryValue == empty) {
                    retryValue = new RetryAction(2, interactionScope, catalog, isRtl);
                    $composer.o0(retryValue);
                }
                CategoryUi.StatusWithRetry(syncError, false, retryLabel, (k51) retryValue, $composer, 48, 0);
                $composer.q(false);
            } else {
                $composer.e0(-1624739781);
                k92 boxModifier = hh3.d(modifier, 1.0F);
                k92 keyModifier;
                if (isRtl) {
                    $composer.e0(1172683302);
                    boolean keysChanged = $composer.h(categories) | $composer.d(scrollResetIndex) | $composer.h(selection);
                    Object keySelector = $composer.Q();
                    if (keysChanged || keySelector == empty) {
                        keySelector = new GridItemRenderer(contentTabState, categories, scrollResetIndex, gridIndex,
                                selectedCategoryState, visibleItemsState, sortedItemsState, selection, focusedKeyState,
                                selectedSeriesState, 1);
                        $composer.o0(keySelector);
                    }
                    keyModifier = k42.l0(gridFocus, (m51) keySelector);
                    $composer.q(false);
                } else {
                    $composer.e0(-1624702340);
                    $composer.q(false);
                    keyModifier = modifier;
                }
                k92 rowModifier = boxModifier.d(keyModifier);
                g73 rowPolicy = f73.a(ft.c, o4.v, $composer, 0);
                int rowKeyHash = Long.hashCode($composer.T);
                ep2 rowLocalMap = $composer.l();
                k92 rowMaterialized = b72.T($composer, rowModifier);
                $composer.i0();
                if ($composer.S) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.r0();
                }
                m74.d($composer, setMeasurePolicy, rowPolicy);
                m74.d($composer, setLocalMap, rowLocalMap);
                oy0.r(rowKeyHash, $composer, setKeyHash, $composer, updateKeyHash);
                m74.d($composer, setModifier, rowMaterialized);
                String currentCategory = (String) selectedCategoryState.getValue();
                int count = catalog.countOf(MediaKind.SERIES);
                String labelAll = settings.t(all);
                boolean countsChanged = $composer.f(categoryCountsState);
                Object countsValue = $composer.Q();
                if (countsChanged || countsValue == empty) {
                    countsValue = new CategoryChangeCallbackHolder(favoriteItemsState, recentItemsState,
                            categoryCountsState, 4);
                    $composer.o0(countsValue);
                }
                m51 countFor = (m51) countsValue;
                Object categorySetterValue = $composer.Q();
                if (categorySetterValue == empty) {
                    categorySetterValue = new ValueSetterCallback(9, selectedCategoryState);
                    $composer.o0(categorySetterValue);
                }
                m51 onCategorySelect = (m51) categorySetterValue;
                boolean categoryFocusChanged = $composer.g(isRtl);
                Object categoryFocusValue = $composer.Q();
                if (categoryFocusChanged || categoryFocusValue == empty) {
                    categoryFocusValue = new CategoryFocusCallback(isRtl, contentTabState, 2);
                    $composer.o0(categoryFocusValue);
                }
                k51 onCategoryFocus = (k51) categoryFocusValue;
                CategoryUi.CategoryListPanel(categories, currentCategory, count, labelAll, countFor, onCategorySelect,
                        null, isRtl, null, onCategoryFocus, $composer, 196608, 320);
                mt.a(kl1.g(hh3.b(hh3.o(modifier, 1.0F), 1.0F), r31.W(1090465594), shape), $composer, 0);
                List visibleItems = (List) visibleItemsState.getValue();
                String emptyCategory = (String) selectedCategoryState.getValue();
                String emptyText = settings.t(ll1.t(emptyCategory, "recently-watched") ? emptyRecentlyWatched
                        : ll1.t(emptyCategory, "favorites") ? emptyFavorites : emptySeries);
                SortOrder listSortOrder = (SortOrder) sortOrderState.getValue();
                String searchQuery = (String) searchQueryState.getValue();
                boolean filterKey = (Boolean) filterEnabledState.getValue();
                // Changes whenever category, sort, query or filter change
                String listKey = categoryId + "-" + listSortOrder + "-" + searchQuery + "-" + filterKey;
                String focusedKey = (String) focusedKeyState.getValue();
                boolean showLoading;
                // Same showLoading rule as movies: synced, nothing visible, and a non-null,
                // non-virtual category.
                if (isRtl && (Boolean) syncedState.getValue() && ((List) visibleItemsState.getValue()).isEmpty()
                        && (String) selectedCategoryState.getValue() != null
                        && !PlaybackProgressStore.Companion.isVirtualCategory((String) selectedCategoryState.getValue())) {
                    showLoading = true;
                } else {
                    showLoading = false;
                }
                jr1 weight = new jr1(1.0F, true);
                boolean itemSelectChanged = $composer.h(selection);
                Object itemSelectValue = $composer.Q();
                if (itemSelectChanged || itemSelectValue == empty) {
                    itemSelectValue = new ItemSelectCallback(2, sortedItemsState, focusedKeyState, selectedSeriesState,
                            selection);
                    $composer.o0(itemSelectValue);
                }
                m51 onItemSelect = (m51) itemSelectValue;
                Object leaveGridValue = $composer.Q();
                if (leaveGridValue == empty) {
                    leaveGridValue = new StateUpdateAction(16, contentTabState);
                    $composer.o0(leaveGridValue);
                }
                k51 onLeaveGrid = (k51) leaveGridValue;
                Object focusedKeyConsumedValue = $composer.Q();
                if (focusedKeyConsumedValue == empty) {
                    focusedKeyConsumedValue = new StateUpdateAction(17, focusedKeyState);
                    $composer.o0(focusedKeyConsumedValue);
                }
                contentList(visibleItems, emptyText, onItemSelect, isRtl, gridIndex, onLeaveGrid, showLoading, listKey,
                        focusedKey, (k51) focusedKeyConsumedValue, weight, $composer, 805527552);
                $composer.q(true);
                $composer.q(false);
            }
            $composer.q(true);
        } else {
            $composer.Y();
        }
        restartScope = $composer.u();
        if (restartScope == null) {
            return;
        }
        // Normal exit for series, taken by the RTL layout and by skipped passes: variant 4.
        restartScope.d = new ScreenUpdateLambda(catalog, settings, favorites, progress, hidden, parental, downloads,
                selection, onBack, $changed, 4);
    }

    // ─── SelectSeries ────────────────────────────────────────────────────────────

    public static final void selectSeries(SelectionState selection, gd2 selectedMovieKey, gd2 selectedChannel,
            XtreamSeries series) {
        // Same as selectChannel, except the key is "series-" plus the id and the saved id uses the
        // same getId(). For example, id 42 gives the key "series-42" and selectedSeriesId 42. A
        // null series keeps the key, clears the series and stores 0.
        if (series != null) {
            selectedMovieKey.setValue("series-" + series.getId());
        }
        selectedChannel.setValue(series);
        selection.selectedSeriesId = series != null ? series.getId() : 0;
    }
}
