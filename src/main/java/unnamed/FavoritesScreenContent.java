/*
 * Supplies the root content of a favourites screen: when composition is not skipped it draws a
 * full-size surface with a fixed background colour and rectangular shape, and hands every captured
 * value to FavoritesScreenContentLambda, which the surface renders as its content. The object only
 * stores what it is given in its constructor and passes it on unchanged; it holds no state of its
 * own. Keep the argument order of that constructor call in sync with
 * FavoritesScreenContentLambda's parameters, since most of them share types and a swap would still
 * compile.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;

import com.dalretra.app.data.local.FavoritesStore;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FavoritesScreenContent implements Function2 {
    public final List items;
    public final Function0 onBack;
    public final String title;
    public final String subtitle;
    public final Context context;
    public final float padding;
    /**
     * Declared as State although the constructor receives a MutableState, so this class can only
     * read it.
     */
    public final State scrollState;
    public final boolean isVisible;
    public final boolean showEmpty;
    public final State listState;
    public final MutableState modifier;
    public final String query;
    public final MutableState titleModifier;
    public final MutableState contentModifier;
    public final MutableState actionModifier;
    public final List favoriteIds;
    public final CatalogRepository navController;
    public final FavoritesStore favoritesStore;
    public final Function1 onItemClick;
    public final Function1 onFavoriteToggle;
    public final Function1 onSelect;
    public final Function1 onRemove;
    public final Function0 onShare;
    public final Function0 onOpen;
    public final Function0 onDismiss;
    public final int count;

    /**
     * Parameters arrive in a different order from the field declarations; this order is the one
     * forwarded to the content lambda.
     */
    public FavoritesScreenContent(boolean showEmpty, float padding, List items, boolean isVisible, MutableState listState, Function1 onItemClick, Function1 onFavoriteToggle, FavoritesStore favoritesStore, String query, List favoriteIds, Function1 onSelect, Function0 onBack, Context context, MutableState scrollState, MutableState modifier, Function1 onRemove, CatalogRepository navController, MutableState titleModifier, MutableState contentModifier, MutableState actionModifier, Function0 onShare, Function0 onOpen, Function0 onDismiss, String title, String subtitle, int count) {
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
        // Renders when flags bit 0 is set or the low two bits are not exactly 2; otherwise the
        // previous output is kept by skipping to the group end.
        if (ComposeCallsKt.shouldExecute(composer, flags & 1, (flags & 3) != 2)) {
            // The fill modifier comes first so the background colour covers the whole screen; the
            // content lambda is wrapped with a fixed key through kl1.O before being passed as the
            // surface body.
            SurfaceKit.Surface(AnimationSpecs.background(SizeModifiers.fillMaxSize(Modifier.Companion, 1.0F), ColorUtils.argb(4279043077L), RectangleShapeKt.getRectangleShape()), null, kl1.O(-1816039725, new FavoritesScreenContentLambda(showEmpty, padding, items, this.isVisible, listState, onItemClick, onFavoriteToggle, favoritesStore, query, favoriteIds, onSelect, onBack, context, scrollState, modifier, onRemove, navController, titleModifier, contentModifier, actionModifier, onShare, onOpen, onDismiss, title, subtitle, count), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
