package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Draws the continue-watching lazy row. The item lambda is remembered and rebuilt only when one of
 * its own inputs changes.
 */
public final class ContinueWatchingRow implements a61 {
    public final boolean largeScreen;
    public final BooleanState state;
    public final float itemWidth;
    public final m51 onItemClick;
    public final ChannelRepository repository;
    public final m51 onItemFocus;
    public final m51 onItemLongClick;
    public final boolean enabled;
    public final m51 onRemove;
    public final Map focusRequesters;
    public final List items;
    public final jc0 scope;
    public final ListLoader loader;
    public final float rowHeight;
    public final float rowSpacing;
    public final MutableStateHolder focusedRow;

    public ContinueWatchingRow(float itemWidth, float rowHeight, float rowSpacing, jc0 scope, m51 onItemClick, m51 onItemFocus, m51 onItemLongClick, m51 onRemove, ListLoader loader, ChannelRepository repository, MutableStateHolder focusedRow, BooleanState state, List items, Map focusRequesters, boolean largeScreen, boolean enabled) {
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
        b70 composer = (b70) composerArg;
        int changed = (Integer) changedArg;
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            boolean largeScreen = this.largeScreen;
            k92 rowModifier = CodecData.focusableRowModifier(largeScreen, this.focusRequesters, this.items, this.scope, this.loader, this.rowHeight, this.rowSpacing, this.focusedRow, "continue");
            // Large screens get padding 24 horizontal and 10 vertical with spacing 14. Other
            // screens get 14, 0 and 10.
            float horizontal = largeScreen ? 24.0f : 14.0f;
            float vertical = largeScreen ? 10.0f : 0.0f;
            AnimatedFloat padding = new AnimatedFloat(horizontal, vertical, horizontal, vertical);
            float spacing = largeScreen ? 14.0f : 10.0f;
            SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(spacing, true, new ScreenLambda(2, (byte) 0));
            // Uses | rather than || so every check runs on every pass; with ||, the calls after
            // the first true result would be skipped. Only values captured by the lambda are
            // checked here, while those feeding rowModifier are not.
            boolean inputsChanged = composer.f(this.state) | composer.c(this.itemWidth) | composer.f(this.onItemClick) | composer.h(this.repository) | composer.f(this.onItemFocus) | composer.f(this.onItemLongClick) | composer.g(this.enabled) | composer.f(this.onRemove);
            Object remembered = composer.Q();
            // The lambda is also built when the slot still holds the EMPTY marker, even if no
            // input changed.
            if (inputsChanged || remembered == ComposerEmptyHolder.EMPTY) {
                ContinueWatchingLambda continueWatchingLambda = new ContinueWatchingLambda(this.state, this.itemWidth, this.onItemClick, this.repository, this.onItemFocus, this.onItemLongClick, this.onRemove, this.enabled);
                composer.o0(continueWatchingLambda);
                remembered = continueWatchingLambda;
            }
            StateFactory.lazyRow(rowModifier, null, padding, arrangement, null, null, false, null, (m51) remembered, composer, 0, 490);
        } else {
            composer.Y();
        }
        return y64.a;
    }
}
