/*
 * Composes the home-screen row keyed "continue". It builds a scroll-effect modifier from the
 * focus, list and sizing fields, picks padding and item spacing from largeScreen, and hands these
 * with a remembered ContinueWatchingLambda to i51.h. The lambda is rebuilt only when one of the
 * eight inputs it captures changes, so stable callbacks and state keep the same instance across
 * recompositions.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Map;

public final class ContinueWatchingRow implements Function2 {
    public final boolean largeScreen;
    /**
     * Captured by the remembered item lambda along with itemWidth, the four callbacks, repository
     * and enabled; these eight values are its remember keys.
     */
    public final MutableState state;
    public final float itemWidth;
    public final Function1 onItemClick;
    public final CatalogRepository repository;
    public final Function1 onItemFocus;
    public final Function1 onItemLongClick;
    public final boolean enabled;
    public final Function1 onRemove;
    /**
     * This field and the six declared after it feed only HomeUiKt.scrollEffect, which is called on
     * every recomposition and is not part of the remember keys.
     */
    public final Map focusRequesters;
    public final List items;
    public final CoroutineScope scope;
    public final LazyListState loader;
    public final float rowHeight;
    public final float rowSpacing;
    public final MutableState focusedRow;

    public ContinueWatchingRow(float itemWidth, float rowHeight, float rowSpacing, CoroutineScope scope, Function1 onItemClick, Function1 onItemFocus, Function1 onItemLongClick, Function1 onRemove, LazyListState loader, CatalogRepository repository, MutableState focusedRow, MutableState state, List items, Map focusRequesters, boolean largeScreen, boolean enabled) {
        this.largeScreen = largeScreen;
        this.state = state;
        this.itemWidth = itemWidth;
        this.onItemClick = onItemClick;
        this.repository = repository;
        this.onItemFocus = onItemFocus;
        this.onItemLongClick = onItemLongClick;
        this.enabled = enabled;
        this.onRemove = onRemove;
        this.focusRequesters = focusRequesters;
        this.items = items;
        this.scope = scope;
        this.loader = loader;
        this.rowHeight = rowHeight;
        this.rowSpacing = rowSpacing;
        this.focusedRow = focusedRow;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs when shouldExecute allows it; otherwise skipToGroupEnd skips the whole
        // group.
        if (ComposeCallsKt.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
            boolean largeScreen = this.largeScreen;
            Modifier rowModifier = HomeUiKt.scrollEffect(largeScreen, this.focusRequesters, this.items, this.scope, this.loader, this.rowHeight, this.rowSpacing, this.focusedRow, "continue");
            // largeScreen true gives padding of 24 horizontal and 10 vertical with 14 between
            // items; false gives 14 and 0 with 10 between items.
            float horizontal = largeScreen ? 24.0f : 14.0f;
            float vertical = largeScreen ? 10.0f : 0.0f;
            PaddingValues padding = Paddings.of(horizontal, vertical, horizontal, vertical);
            float spacing = largeScreen ? 14.0f : 10.0f;
            Arrangement.Horizontal arrangement = Arrangements.spacedBy(spacing);
            // The non-short-circuit | makes every changed call run, so each of the eight values is
            // compared and stored on every pass, even after an earlier one has already reported a
            // change.
            boolean inputsChanged = composer.changed(this.state) | composer.changed(this.itemWidth) | composer.changed(this.onItemClick) | composer.changedInstance(this.repository) | composer.changed(this.onItemFocus) | composer.changed(this.onItemLongClick) | composer.changed(this.enabled) | composer.changed(this.onRemove);
            Object remembered = composer.rememberedValue();
            // SlotMarkers.empty marks the first composition, when nothing has been remembered yet.
            if (inputsChanged || remembered == SlotMarkers.empty) {
                ContinueWatchingLambda continueWatchingLambda = new ContinueWatchingLambda(this.state, this.itemWidth, this.onItemClick, this.repository, this.onItemFocus, this.onItemLongClick, this.onRemove, this.enabled);
                composer.updateRememberedValue(continueWatchingLambda);
                remembered = continueWatchingLambda;
            }
            i51.h(rowModifier, null, padding, arrangement, null, null, false, null, (Function1) remembered, composer, 0, 490);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
