package unnamed;

import com.dalretra.app.data.local.FavoritesStore;
import com.dalretra.app.data.model.XtreamSeries;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The my-list chip's action (written from its caller, SeriesActionsComposable kind 0): adds the
 * series to the favorites or takes it out.
 */
public final class ToggleFavoriteAction implements Function0 {
    public final FavoritesStore favoritesStore;
    public final XtreamSeries series;
    public final int kind;

    public ToggleFavoriteAction(FavoritesStore favoritesStore, XtreamSeries series, int kind) {
        this.favoritesStore = favoritesStore;
        this.series = series;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.favoritesStore.toggle(this.series);
        return Unit.INSTANCE;
    }
}
