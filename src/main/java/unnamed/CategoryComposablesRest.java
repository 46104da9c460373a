/*
 * The members of CategoryComposables (CategoryComposables.java) that are not in the build yet, moved
 * here unchanged: FilteredItemList's list content (FilteredItemListContent), ContentScreen's body
 * (ContentScreenBody) and UniqueCategoryList's scroll effect and grid content (SideEffectLambda, the
 * item renderer of CaseDispatchLambda kind 1) are not in the tree. A member moves back into
 * CategoryComposables.java when what it needs comes in.
 */
package unnamed;

import com.dalretra.app.data.model.XtreamCategory;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Each composable here gives every argument a three-bit slot in an int. A check writes the slot's
 * high flag (4, 32, 256, ...) or low flag (2, 16, 128, ...). The body is skipped only when every
 * slot holds its low flag and bit 0 is clear. Afterwards a restart object is registered with the
 * same arguments and the original changed and defaults values.
 */
public abstract class CategoryComposables {
    /**
     * Shows emptyMessage centred when items is empty; otherwise a list of items marked against
     * selectedId and favoriteIds.
     */
    public static final void FilteredItemList(List items, String selectedId, Set favoriteIds, String emptyMessage,
            m51 onSelect, m51 onToggleFavorite, k92 modifier, b70 composer, int changed) {
        items.getClass();
        favoriteIds.getClass();
        emptyMessage.getClass();
        onSelect.getClass();
        onToggleFavorite.getClass();
        composer.g0(-1062177227);
        int dirty = changed | (composer.h(items) ? 4 : 2) | (composer.f(selectedId) ? 32 : 16)
                | (composer.h(favoriteIds) ? 256 : 128) | (composer.f(emptyMessage) ? 2048 : 1024)
                | (composer.h(onSelect) ? 131072 : 65536) | (composer.h(onToggleFavorite) ? 1048576 : 524288)
                | (composer.f(modifier) ? 8388608 : 4194304);
        u03 scope;
        FilteredItemListRestart restart;
        // 0x492493 against 4793490 (0x492492): any high flag, or bit 0, runs the body.
        if (composer.V(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // This branch returns early, after closing its two groups and its node, and registers
            // restart variant 0. The list path registers variant 1.
            if (items.isEmpty()) {
                composer.e0(1997578799);
                k92 boxModifier = hh3.f(modifier, 1.0F);
                h52 boxPolicy = mt.c(o4.q, false);
                int boxHash = Long.hashCode(composer.T);
                ep2 boxLocals = composer.l();
                k92 nodeModifier = b72.T(composer, boxModifier);
                q60.b.getClass();
                w70 nodeFactory = p60.b;
                composer.i0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.r0();
                }
                m74.d(composer, p60.e, boxPolicy);
                m74.d(composer, p60.d, boxLocals);
                m74.b(composer, boxHash, p60.f);
                m74.c(composer, p60.g);
                m74.d(composer, p60.c, nodeModifier);
                composer.e0(1542626258);
                ColorTransformConfig theme = ThemeColors.current();
                long textColor = theme != null ? ri2.f(ThemeColors.blend(0.14F, -3552298, theme.value))
                        : ri2.g(4291209900L);
                p21 fontFamily = x44.a;
                long fontSize = v91.G(14);
                av3.b(emptyMessage, kl1.J(h92.l, 24.0F), textColor, fontSize, null, fontFamily, 0L, new ur3(3), 0L, 0,
                        false, 0, 0, null, null, composer, dirty >> 9 & 0xe | 0xc06030, 0, 260968);
                composer.q(false);
                composer.q(true);
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    restart = new FilteredItemListRestart(items, selectedId, favoriteIds, emptyMessage, onSelect,
                            onToggleFavorite, modifier, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.e0(1978854861);
            composer.q(false);
            k92 listModifier = hh3.f(modifier, 1.0F);
            ol2 contentPadding = new ol2(12.0F, 6.0F, 12.0F, 6.0F);
            ml spacing = new ml(8.0F, true, new mf(2, (byte) 0));
            // favoriteIds is checked directly here rather than read from its slot. onSelect
            // (131072) and onToggleFavorite (1048576) come from their slots.
            boolean invalid = composer.h(items) | (dirty & 0x70) == 32 | (0x70000 & dirty) == 131072
                    | composer.h(favoriteIds) | (dirty & 0x380000) == 1048576;
            Object content = composer.Q();
            if (invalid || content == t60.a) {
                FilteredItemListContent listContent = new FilteredItemListContent(items, selectedId, onSelect,
                        favoriteIds, onToggleFavorite);
                composer.o0(listContent);
                content = listContent;
            }
            i51.f(listModifier, null, contentPadding, spacing, null, null, false, null, (m51) content, composer, 24960,
                    490);
        } else {
            composer.Y();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new FilteredItemListRestart(items, selectedId, favoriteIds, emptyMessage, onSelect, onToggleFavorite,
                modifier, changed, 1);
        scope.d = restart;
    }

    /**
     * Full-size screen on a fixed background. Everything inside comes from ContentScreenBody.
     */
    public static final void ContentScreen(String title, String searchQuery, String searchHint, m51 onSearchChange,
            boolean toggled, k51 onToggle, boolean refreshing, k51 onRefresh, ArrayList categories,
            String selectedCategoryId, m51 onCategorySelect, List items, a61 trailingContent, String emptyMessage,
            String highlightedId, m51 onItemSelect, m51 onItemAction, b70 composer, int changed) {
        // These ten arguments are required. categories, selectedCategoryId, trailingContent,
        // highlightedId and onItemAction are not checked for null.
        title.getClass();
        searchQuery.getClass();
        searchHint.getClass();
        onSearchChange.getClass();
        onToggle.getClass();
        onRefresh.getClass();
        onCategorySelect.getClass();
        items.getClass();
        emptyMessage.getClass();
        onItemSelect.getClass();
        composer.g0(892167279);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(searchQuery) ? 32 : 16)
                | (composer.f(searchHint) ? 256 : 128) | (composer.g(toggled) ? 16384 : 8192)
                | (composer.g(refreshing) ? 1048576 : 524288) | (composer.h(onRefresh) ? 8388608 : 4194304)
                | (composer.h(categories) ? 67108864 : 33554432)
                | (composer.f(selectedCategoryId) ? 536870912 : 268435456);
        // 0x180006 fills two slots with both flags, so those arguments are never checked.
        int dirty1 = 0x180006 | (composer.h(items) ? 32 : 16) | (composer.h(trailingContent) ? 256 : 128)
                | (composer.f(emptyMessage) ? 2048 : 1024) | (composer.f(highlightedId) ? 16384 : 8192)
                | (composer.h(onItemSelect) ? 131072 : 65536);
        // The body runs if either word has a high flag or bit 0 set. Skipping needs both
        // 0x12492492 and 0x92492 exactly.
        if (composer.V(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x92493 & dirty1) != 599186)) {
            v81.s(true, false, composer, 6, 2);
            he0.b(kl1.g(hh3.d(h92.l, 1.0F), r31.X(4279043077L), ll1.p), null,
                    kl1.O(-1252352571,
                            new ContentScreenBody(title, searchHint, searchQuery, onSearchChange, toggled, onToggle,
                                    refreshing, onRefresh, trailingContent, categories, selectedCategoryId,
                                    onCategorySelect, onItemAction, items, emptyMessage, highlightedId, onItemSelect),
                            composer),
                    composer, 3072, 6);
        } else {
            composer.Y();
        }
        u03 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentScreenRestart(title, searchQuery, searchHint, onSearchChange, toggled, onToggle,
                    refreshing, onRefresh, categories, selectedCategoryId, onCategorySelect, items, trailingContent,
                    emptyMessage, highlightedId, onItemSelect, onItemAction, changed);
        }
    }

    /**
     * Grid of entries with duplicate ids removed, or emptyMessage when entries is empty.
     */
    public static final void UniqueCategoryList(List entries, String emptyMessage, String scrollKey,
            float minCellSize, m51 onEntryClick, k92 modifier, b70 composer, int changed) {
        // entries is not null-checked, but isEmpty below throws on null.
        composer.g0(-1665623854);
        int dirty = changed | (composer.h(entries) ? 4 : 2) | (composer.f(emptyMessage) ? 32 : 16)
                | (composer.f(scrollKey) ? 256 : 128) | (composer.c(minCellSize) ? 2048 : 1024)
                | (composer.h(onEntryClick) ? 16384 : 8192) | (composer.f(modifier) ? 131072 : 65536);
        u03 scope;
        UniqueCategoryListRestart restart;
        // The body is skipped only at 74898 (0x12492).
        if (composer.V(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (entries.isEmpty()) {
                composer.e0(-842841957);
                k92 boxModifier = hh3.f(modifier, 1.0F);
                h52 boxPolicy = mt.c(o4.q, false);
                int boxHash = Long.hashCode(composer.T);
                ep2 boxLocals = composer.l();
                k92 nodeModifier = b72.T(composer, boxModifier);
                q60.b.getClass();
                w70 nodeFactory = p60.b;
                composer.i0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.r0();
                }
                m74.d(composer, p60.e, boxPolicy);
                m74.d(composer, p60.d, boxLocals);
                m74.b(composer, boxHash, p60.f);
                m74.c(composer, p60.g);
                m74.d(composer, p60.c, nodeModifier);
                ColorTransformConfig theme = ThemeColors.current();
                long textColor = theme != null ? ri2.f(ThemeColors.blend(0.14F, -3552298, theme.value))
                        : ri2.g(4291209900L);
                p21 fontFamily = x44.a;
                long fontSize = v91.G(14);
                av3.b(emptyMessage, kl1.J(h92.l, 24.0F), textColor, fontSize, null, fontFamily, 0L, new ur3(3), 0L, 0,
                        false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0xc06030, 0, 260968);
                composer.q(true);
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    // Here the empty branch uses restart variant 1 and the grid branch 0, the
                    // reverse of FilteredItemList. Keep each number with its own branch.
                    restart = new UniqueCategoryListRestart(entries, emptyMessage, scrollKey, minCellSize,
                            onEntryClick, modifier, changed, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.e0(-858566800);
            composer.q(false);
            boolean entriesChanged = composer.f(entries);
            Object unique = composer.Q();
            ll empty = t60.a;
            // Removing duplicates reruns only when entries reports a change or nothing is cached
            // yet.
            if (entriesChanged || unique == empty) {
                // keeps the first entry for each id
                Set seen = new HashSet();
                // Order is kept: ids 5, 7, 5, 9 give 5, 7, 9. HashSet accepts one null, so only
                // the first null-id entry survives.
                List deduplicated = new ArrayList();
                for (CategoryEntry entry : (List<CategoryEntry>) entries) {
                    if (seen.add(entry.id)) {
                        deduplicated.add(entry);
                    }
                }
                unique = deduplicated;
                composer.o0(unique);
            }
            List deduplicatedEntries = (List) unique;
            ls1 gridState = ns1.a(composer);
            boolean stateChanged = composer.f(gridState);
            Object effect = composer.Q();
            // The effect object is rebuilt only when gridState changes; scrollKey is passed with
            // it.
            if (stateChanged || effect == empty) {
                effect = new SideEffectLambda(gridState, null);
                composer.o0(effect);
            }
            tf4.h(composer, (a61) effect, scrollKey);
            p91 columns = new p91(minCellSize);
            k92 listModifier = hh3.f(modifier, 1.0F);
            ol2 padding = new ol2(12.0F, 8.0F, 12.0F, 8.0F);
            ml horizontalArrangement = new ml(10.0F, true, new mf(2, (byte) 0));
            ml verticalArrangement = new ml(12.0F, true, new mf(2, (byte) 0));
            // Cell content is rebuilt when the deduplicated list or the onEntryClick slot (16384)
            // changes.
            boolean contentInvalid = composer.h(deduplicatedEntries) | (0xe000 & dirty) == 16384;
            Object content = composer.Q();
            if (contentInvalid || content == empty) {
                content = new CaseDispatchLambda(1, deduplicatedEntries, onEntryClick);
                composer.o0(content);
            }
            a81.o(columns, listModifier, gridState, padding, verticalArrangement, horizontalArrangement, null, false,
                    null, (m51) content, composer, 1772544, 912);
        } else {
            composer.Y();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new UniqueCategoryListRestart(entries, emptyMessage, scrollKey, minCellSize, onEntryClick, modifier,
                changed, 0);
        scope.d = restart;
    }
}
