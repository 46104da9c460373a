/*
 * Composes one of two home-screen sections inside a ColumnScope. Kind 0 gives the latest movies
 * header and any other kind gives the latest series header. Each header is built by
 * HomeUiKt.SectionHeader with the title in Arabic or English, a remembered SavedStateHolder cast
 * to Function0, and a SeriesMoviesContent body wrapped through kl1.O. All sizing, focus, list and
 * callback fields are passed unchanged to SeriesMoviesContent.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class LatestRows implements Function3 {
    // 0 renders the latest movies row, any other value the latest series row
    public final int kind;
    /**
     * True picks the Arabic title and false the English one; the same flag is passed on to
     * SeriesMoviesContent as its last argument.
     */
    public final boolean arabic;
    public final boolean largeScreen;
    public final MutableState focusedRow;
    public final float itemWidth;
    public final CatalogRepository repository;
    public final Function1 onItemClick;
    public final Function1 onItemFocus;
    public final Map focusRequesters;
    public final List items;
    public final CoroutineScope scope;
    public final LazyListState loader;
    public final float rowHeight;
    public final float rowSpacing;
    /**
     * Passed to SeriesMoviesContent alongside focusedRow; neither field is read in this class.
     */
    public final MutableState selectedRow;

    public LatestRows(float itemWidth, float rowHeight, float rowSpacing, int kind, CoroutineScope scope, Function1 onItemClick, Function1 onItemFocus, LazyListState loader, CatalogRepository repository, MutableState focusedRow, MutableState selectedRow, List items, Map focusRequesters, boolean arabic, boolean largeScreen) {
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
        Unit unit = Unit.INSTANCE;
        Object emptyMarker = SlotMarkers.empty;
        // Stays false; it is the value the skip check receives when the masked changed bits equal
        // 16.
        boolean unchanged = false;
        switch (kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Throws NullPointerException here if the scope argument is null; the scope is not
                // used otherwise.
                columnScope.getClass();
                // The mask 17 covers bits 0 and 4, and the check receives false only when those
                // bits read exactly 16. For example, changed 16 passes false, while changed 17 or
                // 0 passes true.
                if (ComposeCallsKt.shouldExecute(composer, changed & 1, (changed & 17) != 16 ? true : unchanged)) {
                    boolean arabic = this.arabic;
                    String str = arabic ? "أحدث الأفلام" : "Latest movies";
                    Object remembered = composer.rememberedValue();
                    // The holder is created once, on the first composition, with no keys, so later
                    // changes to the fields never replace it.
                    if (remembered == emptyMarker) {
                        remembered = new SavedStateHolder(1);
                        composer.updateRememberedValue(remembered);
                    }
                    // The movies branch builds SeriesMoviesContent with kind 1, and the series
                    // branch below builds it with kind 0, so the kind numbering is reversed
                    // between the two classes.
                    HomeUiKt.SectionHeader(str, (Function0) remembered, kl1.O(-1401035309, new SeriesMoviesContent(this.itemWidth, this.rowHeight, this.rowSpacing, 1, this.scope, this.onItemClick, this.onItemFocus, this.loader, this.repository, this.focusedRow, this.selectedRow, this.items, this.focusRequesters, this.largeScreen, arabic), composer), composer, 3504);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ColumnScope columnScope2 = (ColumnScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                columnScope2.getClass();
                if (ComposeCallsKt.shouldExecute(composer2, changed2 & 1, (changed2 & 17) != 16 ? true : unchanged)) {
                    boolean arabic2 = this.arabic;
                    String str2 = arabic2 ? "أحدث المسلسلات" : "Latest series";
                    Object remembered2 = composer2.rememberedValue();
                    if (remembered2 == emptyMarker) {
                        // The series header builds its holder with 5, where the movies header uses
                        // 1; each holder is remembered in its own branch.
                        remembered2 = new SavedStateHolder(5);
                        composer2.updateRememberedValue(remembered2);
                    }
                    HomeUiKt.SectionHeader(str2, (Function0) remembered2, kl1.O(642286356, new SeriesMoviesContent(this.itemWidth, this.rowHeight, this.rowSpacing, 0, this.scope, this.onItemClick, this.onItemFocus, this.loader, this.repository, this.focusedRow, this.selectedRow, this.items, this.focusRequesters, this.largeScreen, arabic2), composer2), composer2, 3504);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
