package unnamed;

import android.content.Context;

import com.dalretra.app.data.local.FavoritesStore;

import java.util.List;

/**
 * Holds all inputs of the favorites screen. Inside a full-size Surface, it passes them unchanged
 * to FavoritesScreenContentLambda.
 */
public final class FavoritesScreenContent implements Lambda2 {
    public final List items;
    public final Action onBack;
    public final String title;
    public final String subtitle;
    public final Context context;
    public final float padding;
    public final ReadableState scrollState;
    public final boolean isVisible;
    public final boolean showEmpty;
    public final ReadableState listState;
    public final StateHolder modifier;
    public final String query;
    public final StateHolder titleModifier;
    public final StateHolder contentModifier;
    public final StateHolder actionModifier;
    public final List favoriteIds;
    public final CatalogRepository navController;
    public final FavoritesStore favoritesStore;
    public final ValueCallback onItemClick;
    public final ValueCallback onFavoriteToggle;
    public final ValueCallback onSelect;
    public final ValueCallback onRemove;
    public final Action onShare;
    public final Action onOpen;
    public final Action onDismiss;
    public final int count;

    /**
     * The parameter order differs from the field order. Many parameters share a type (StateHolder,
     * ValueCallback, Action, String), so swapped arguments at a call site still compile. Match
     * each one by name.
     */
    public FavoritesScreenContent(boolean showEmpty, float padding, List items, boolean isVisible, StateHolder listState, ValueCallback onItemClick, ValueCallback onFavoriteToggle, FavoritesStore favoritesStore, String query, List favoriteIds, ValueCallback onSelect, Action onBack, Context context, StateHolder scrollState, StateHolder modifier, ValueCallback onRemove, CatalogRepository navController, StateHolder titleModifier, StateHolder contentModifier, StateHolder actionModifier, Action onShare, Action onOpen, Action onDismiss, String title, String subtitle, int count) {
        this.showEmpty = showEmpty;
        this.padding = padding;
        this.items = items;
        this.isVisible = isVisible;
        this.listState = listState;
        this.onItemClick = onItemClick;
        this.onFavoriteToggle = onFavoriteToggle;
        this.favoritesStore = favoritesStore;
        this.query = query;
        this.favoriteIds = favoriteIds;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.context = context;
        this.scrollState = scrollState;
        this.modifier = modifier;
        this.onRemove = onRemove;
        this.navController = navController;
        this.titleModifier = titleModifier;
        this.contentModifier = contentModifier;
        this.actionModifier = actionModifier;
        this.onShare = onShare;
        this.onOpen = onOpen;
        this.onDismiss = onDismiss;
        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        // The body runs unless the low two bits of flags equal 2 and skipping is allowed.
        // Otherwise the group is skipped.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The inner content must take the same values in the same order as this constructor.
            // The fixed key identifies the content group, so keep it stable.
            SurfaceKit.Surface(ModifierKit.background(AnimationSpecs.fillMaxSize(LayoutScope.INSTANCE, 1.0F), ColorKit.colorFromLong(4279043077L), DownloadUiKit.defaultShape), null, ModifierKit.composableLambda(-1816039725, new FavoritesScreenContentLambda(showEmpty, padding, items, this.isVisible, listState, onItemClick, onFavoriteToggle, favoritesStore, query, favoriteIds, onSelect, onBack, context, scrollState, modifier, onRemove, navController, titleModifier, contentModifier, actionModifier, onShare, onOpen, onDismiss, title, subtitle, count), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
