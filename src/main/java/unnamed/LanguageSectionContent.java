/*
 * Composable content lambda that forwards a list, search query, selection set, empty label, select
 * and long-select callbacks, and modifier to CategoryComposables.FilteredItemList. It captures all
 * of these at construction and replays them on each invocation with fixed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LanguageSectionContent implements Function2 {
    public final int kind;
    public final List items;
    public final String searchQuery;
    public final Set selected;
    public final String emptyLabel;
    public final Function1 onSelect;
    public final Function1 onLongSelect;
    public final Modifier modifier;

    public LanguageSectionContent(List list, String query, Set selected, String emptyLabel, Function1 onSelect, Function1 onLongSelect, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.items = list;
        this.searchQuery = query;
        this.selected = selected;
        this.emptyLabel = emptyLabel;
        this.onSelect = onSelect;
        this.onLongSelect = onLongSelect;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        int kind = this.kind;
        Unit unitResult = Unit.INSTANCE;
        // Both branches make the same FilteredItemList call, so the result does not depend on
        // kind.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerParam;
                // The flags come from v91.e0(24577) on each call and do not depend on
                // changedParam.
                int flags = v91.e0(24577);
                CategoryComposables.FilteredItemList(items, searchQuery, selected, emptyLabel, onSelect, onLongSelect, modifier, composer, flags);
                return unitResult;
            }
            default: {
                Composer composer = (Composer) composerParam;
                int flags = v91.e0(24577);
                CategoryComposables.FilteredItemList(items, searchQuery, selected, emptyLabel, onSelect, onLongSelect, modifier, composer, flags);
                return unitResult;
            }
        }
    }
}
