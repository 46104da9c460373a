/*
 * Adapts a composable call to a two-argument function: invoke takes a Composer and an Integer,
 * then hands the stored target, the same seven collaborators and a derived flag value to one of
 * two screens, chosen by kind. Kind 0 treats the target as a Channel and renders
 * ChannelDetailPanel. Any other kind treats it as an XtreamSeries and renders
 * SeriesScreens.renderSeriesScreen.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.dalretra.app.data.local.AppSettingsStore;
import com.dalretra.app.data.local.DownloadCoordinator;
import com.dalretra.app.data.local.FavoritesStore;
import com.dalretra.app.data.local.ParentalControlStore;
import com.dalretra.app.data.local.PlaybackProgressStore;
import com.dalretra.app.data.model.Channel;
import com.dalretra.app.data.model.XtreamSeries;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlayActionLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final CatalogRepository navigator;
    public final AppSettingsStore settingsStore;
    public final FavoritesStore favoritesStore;
    public final PlaybackProgressStore progressStore;
    public final ParentalControlStore parentalControlStore;
    public final DownloadCoordinator downloadCoordinator;
    public final Function0 onChanged;
    public final int flags;

    /**
     * Arguments arrive with kind last, although it is the first field. The repository argument is
     * stored in navigator, and no argument is checked for null here.
     */
    public PlayActionLambda(Object target, CatalogRepository channelRepository, AppSettingsStore appSettingsStore, FavoritesStore favoritesStore, PlaybackProgressStore playbackProgressStore, ParentalControlStore parentalControlStore, DownloadCoordinator downloadCoordinator, Function0 onChanged, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.navigator = channelRepository;
        this.settingsStore = appSettingsStore;
        this.favoritesStore = favoritesStore;
        this.progressStore = playbackProgressStore;
        this.parentalControlStore = parentalControlStore;
        this.downloadCoordinator = downloadCoordinator;
        this.onChanged = onChanged;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object target = this.target;
        // The kind must match the target's class, because each branch casts target without a
        // check; a mismatch throws ClassCastException.
        switch (kind) {
            case 0: {
                Channel channel = (Channel) target;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // The Integer argument is only unboxed and then ignored. The stored flags with bit
                // 0 set are run through v91.e0 and passed as the last argument, so for flags 4 the
                // value given to v91.e0 is 5.
                int updatedFlags = v91.e0(flags | 1);
                ChannelDetailPanel.invoke(channel, this.navigator, this.settingsStore, this.favoritesStore, this.progressStore, this.parentalControlStore, this.downloadCoordinator, this.onChanged, composer, updatedFlags);
                return unit;
            }
            default: {
                XtreamSeries series = (XtreamSeries) target;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int updatedFlags = v91.e0(flags | 1);
                SeriesScreens.renderSeriesScreen(series, this.navigator, this.settingsStore, this.favoritesStore, this.progressStore, this.parentalControlStore, this.downloadCoordinator, this.onChanged, composer, updatedFlags);
                return unit;
            }
        }
    }
}
