/*
 * Adapts three screen actions to a one-argument callback. kind is fixed by whichever constructor
 * was used and picks the behavior, and captured holds that constructor's argument. Kind 1 reports
 * whether an item is in a favorites set, kind 2 toggles it in a FavoritesStore, and kind 3 opens a
 * URL with the system VIEW intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dalretra.app.data.local.FavoritesStore;
import com.dalretra.app.data.model.Channel;
import com.dalretra.app.data.model.XtreamSeries;
import com.dalretra.app.data.remote.FeaturedMatch;

import java.util.Set;

import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;

public final class ScreenCallbacks extends FunctionAdapter implements ValueCallback {
    public final int kind;
    public final Object captured;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 1:
                {
                    FeaturedMatch it = (FeaturedMatch) obj;
                    // getClass() throws NullPointerException for a null item before any lookup.
                    it.getClass();
                    StateFlow favorites = (StateFlow) this.captured;
                    Channel movie = it.getMovie();
                    boolean contains;
                    // A movie is looked up by its id; otherwise a series is looked up as "series-"
                    // plus its id, so series 42 checks "series-42", and an item with neither is
                    // not a favorite.
                    if (movie != null) {
                        contains = ((Set) favorites.getValue()).contains(movie.getId());
                    } else {
                        XtreamSeries series = it.getSeries();
                        if (series == null) {
                            contains = false;
                        } else {
                            contains = ((Set) favorites.getValue()).contains("series-" + series.getId());
                        }
                    }
                    return contains;
                }
            case 2:
                {
                    FeaturedMatch it = (FeaturedMatch) obj;
                    it.getClass();
                    FavoritesStore favorites = (FavoritesStore) this.captured;
                    Channel movie = it.getMovie();
                    // The movie wins when an item has both; an item with neither is ignored.
                    if (movie != null) {
                        favorites.toggle(movie);
                    } else {
                        XtreamSeries series = it.getSeries();
                        if (series != null) {
                            favorites.toggle(series);
                        }
                    }
                    return unit;
                }
            default:
                {
                    String url = (String) obj;
                    url.getClass();
                    Context context = (Context) this.captured;
                    // Any throwable from parsing or starting the activity, such as no app handling
                    // the intent, is swallowed, so this path always returns Unit.
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                    } catch (Throwable ignored) {
                    }
                    return unit;
                }
        }
    }

    public ScreenCallbacks(StateFlow stateFlow) {
        super(1, AnimationSpecs.class, "isFavorite", "ArabPhoneHome_1hbxZUk$isFavorite(Landroidx/compose/runtime/State;Lcom/example/tv/data/remote/FeaturedMatch;)Z", 0);
        this.kind = 1;
        this.captured = stateFlow;
    }

    public ScreenCallbacks(Context context) {
        super(1, AnimationSpecs.class, "openUri", "SettingsScreen$openUri(Landroid/content/Context;Ljava/lang/String;)V", 0);
        this.kind = 3;
        this.captured = context;
    }

    public ScreenCallbacks(FavoritesStore favoritesStore) {
        super(1, AnimationSpecs.class, "toggleFavorite", "ArabPhoneHome_1hbxZUk$toggleFavorite(Lcom/example/tv/data/local/FavoritesStore;Lcom/example/tv/data/remote/FeaturedMatch;)V", 0);
        this.kind = 2;
        this.captured = favoritesStore;
    }
}
