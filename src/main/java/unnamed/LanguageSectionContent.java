package unnamed;

import java.util.List;
import java.util.Set;

/**
 * A stored call to CategoryComposables.FilteredItemList with the captured arguments.
 */
public final class LanguageSectionContent implements a61 {
    public final int kind;
    public final List items;
    public final String searchQuery;
    public final Set selected;
    public final String emptyLabel;
    public final m51 onSelect;
    public final m51 onLongSelect;
    public final k92 modifier;

    public LanguageSectionContent(List list, String query, Set selected, String emptyLabel, m51 onSelect, m51 onLongSelect, k92 modifier, int changed, int kind) {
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
        y64 unitResult = y64.a;
        // Both cases make the identical call, so kind does not change the output.
        switch (kind) {
            case 0: {
                b70 composer = (b70) composerParam;
                // The flags passed on always come from v91.e0(24577), not from the changed value
                // given to the constructor.
                int flags = v91.e0(24577);
                CategoryComposables.FilteredItemList(items, searchQuery, selected, emptyLabel, onSelect, onLongSelect, modifier, composer, flags);
                return unitResult;
            }
            default: {
                b70 composer = (b70) composerParam;
                int flags = v91.e0(24577);
                CategoryComposables.FilteredItemList(items, searchQuery, selected, emptyLabel, onSelect, onLongSelect, modifier, composer, flags);
                return unitResult;
            }
        }
    }
}
