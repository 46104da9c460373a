package unnamed;

import java.util.List;
import java.util.Map;

/**
 * One invoke serves both latest rows. The two branches differ only in title, SavedStateHolder
 * argument, lambda key and inner kind, so an edit to one usually belongs in both.
 */
public final class LatestRows implements ComposableFunction3 {
    // 0 renders the latest movies row, any other value the latest series row
    public final int kind;
    public final boolean arabic;
    public final boolean largeScreen;
    public final MutableStateHolder focusedRow;
    public final float itemWidth;
    public final ChannelRepository repository;
    public final m51 onItemClick;
    public final m51 onItemFocus;
    public final Map focusRequesters;
    public final List items;
    public final jc0 scope;
    public final ListLoader loader;
    public final float rowHeight;
    public final float rowSpacing;
    public final MutableStateHolder selectedRow;

    public LatestRows(float itemWidth, float rowHeight, float rowSpacing, int kind, jc0 scope, m51 onItemClick, m51 onItemFocus, ListLoader loader, ChannelRepository repository, MutableStateHolder focusedRow, MutableStateHolder selectedRow, List items, Map focusRequesters, boolean arabic, boolean largeScreen) {
        this.kind = kind;
        this.arabic = arabic;
        this.largeScreen = largeScreen;
        this.focusedRow = focusedRow;
        this.itemWidth = itemWidth;
        this.repository = repository;
        this.onItemClick = onItemClick;
        this.onItemFocus = onItemFocus;
        this.focusRequesters = focusRequesters;
        this.items = items;
        this.scope = scope;
        this.loader = loader;
        this.rowHeight = rowHeight;
        this.rowSpacing = rowSpacing;
        this.selectedRow = selectedRow;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        y64 unit = y64.a;
        EmptyMarker emptyMarker = ComposerEmptyHolder.EMPTY;
        boolean unchanged = false;
        switch (kind) {
            case 0:
                os1 columnScope = (os1) scopeArg;
                b70 composer = (b70) composerArg;
                int changed = (Integer) changedArg;
                // The call only forces a null scope to throw; the scope is not otherwise used.
                columnScope.getClass();
                // unchanged is never set, so this reduces to (changed & 17) != 16. For example,
                // changed = 16 gives false, while 17 or 0 gives true.
                if (composer.V(changed & 1, (changed & 17) != 16 ? true : unchanged)) {
                    boolean arabic = this.arabic;
                    String str = arabic ? "أحدث الأفلام" : "Latest movies";
                    Object remembered = composer.Q();
                    // The callback is created once, while the slot holds EMPTY, and reused on
                    // later passes. It is cast to Callback0 for TitledRow.
                    if (remembered == emptyMarker) {
                        remembered = new SavedStateHolder(1);
                        composer.o0(remembered);
                    }
                    // The movies row passes kind 1 to SeriesMoviesContent and the series row
                    // passes 0, the reverse of this class's own kind values.
                    CodecData.TitledRow(str, (Callback0) remembered, ComposableLambdas.composableLambda(-1401035309, new SeriesMoviesContent(this.itemWidth, this.rowHeight, this.rowSpacing, 1, this.scope, this.onItemClick, this.onItemFocus, this.loader, this.repository, this.focusedRow, this.selectedRow, this.items, this.focusRequesters, this.largeScreen, arabic), composer), composer, 3504);
                } else {
                    composer.Y();
                }
                return unit;
            default:
                os1 columnScope2 = (os1) scopeArg;
                b70 composer2 = (b70) composerArg;
                int changed2 = (Integer) changedArg;
                columnScope2.getClass();
                if (composer2.V(changed2 & 1, (changed2 & 17) != 16 ? true : unchanged)) {
                    boolean arabic2 = this.arabic;
                    String str2 = arabic2 ? "أحدث المسلسلات" : "Latest series";
                    Object remembered2 = composer2.Q();
                    if (remembered2 == emptyMarker) {
                        // Uses argument 5 where the movies branch uses 1, and its own lambda key
                        // below.
                        remembered2 = new SavedStateHolder(5);
                        composer2.o0(remembered2);
                    }
                    CodecData.TitledRow(str2, (Callback0) remembered2, ComposableLambdas.composableLambda(642286356, new SeriesMoviesContent(this.itemWidth, this.rowHeight, this.rowSpacing, 0, this.scope, this.onItemClick, this.onItemFocus, this.loader, this.repository, this.focusedRow, this.selectedRow, this.items, this.focusRequesters, this.largeScreen, arabic2), composer2), composer2, 3504);
                } else {
                    composer2.Y();
                }
                return unit;
        }
    }
}
