/*
 * Composable restart lambda that rebuilds the home and player screen by calling
 * HomeUiKt.HomeContent with exactly the arguments captured at construction. It holds stores,
 * callbacks and display values as final fields and passes them back in the same order, together
 * with the three int words, so that each re-invocation repeats the original call.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.dalretra.app.data.local.AppSettingsStore;
import com.dalretra.app.data.local.FavoritesStore;
import com.dalretra.app.data.local.PlaybackProgressStore;

public final class PlayerScreenContent implements Function2 {
    public final CatalogRepository navigator;
    public final AppSettingsStore settingsStore;
    public final FavoritesStore favoritesStore;
    public final PlaybackProgressStore progressStore;
    public final Function1 onPlay;
    public final Function1 onPause;
    public final Function1 onNext;
    public final Function0 artwork;
    public final String title;
    public final Function0 subtitle;
    public final String artist;
    public final Function0 duration;
    public final boolean isPlaying;
    public final float progress;
    public final Function1 onSeek;
    public final Function0 onFavorite;
    /**
     * changed, changed1 and flags are the int words from the original call; they are only
     * forwarded and are never read here.
     */
    public final int changed;
    public final int changed1;
    public final int flags;

    public PlayerScreenContent(
            CatalogRepository navigator,
            AppSettingsStore settingsStore,
            FavoritesStore favoritesStore,
            PlaybackProgressStore progressStore,
            Function1 onPlay,
            Function1 onPause,
            Function1 onNext,
            Function0 artwork,
            String title,
            Function0 subtitle,
            String artist,
            Function0 duration,
            boolean isPlaying,
            float progress,
            Function1 onSeek,
            Function0 onFavorite,
            int changed,
            int changed1,
            int flags) {
        this.navigator = navigator;
        this.settingsStore = settingsStore;
        this.favoritesStore = favoritesStore;
        this.progressStore = progressStore;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onNext = onNext;
        this.artwork = artwork;
        this.title = title;
        this.subtitle = subtitle;
        this.artist = artist;
        this.duration = duration;
        this.isPlaying = isPlaying;
        this.progress = progress;
        this.onSeek = onSeek;
        this.onFavorite = onFavorite;
        this.changed = changed;
        this.changed1 = changed1;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // changedArg is read but ignored. The lowest bit of changed is forced on before it goes
        // through v91.e0, changed1 goes through v91.e0 unaltered, and flags is passed as it is.
        HomeUiKt.HomeContent(navigator, settingsStore, favoritesStore, progressStore, onPlay, onPause, onNext, artwork, title, subtitle, artist, duration, isPlaying, progress, onSeek, onFavorite, composer, v91.e0(this.changed | 1), v91.e0(this.changed1), this.flags);
        return Unit.INSTANCE;
    }
}
