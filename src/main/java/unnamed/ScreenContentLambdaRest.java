/*
 * State 1 of ScreenContentLambda (one episode item of the series screen: the restart of
 * SeriesScreens.renderEpisodeItem) with its constructor, moved here unchanged:
 * ScreenContentLambda.java keeps state 0, the home tab of showHomeContent, which is built. They
 * move back when the series screen comes in.
 */

import com.dalretra.app.data.local.AppSettingsStore;
import com.dalretra.app.data.local.DownloadRecord;
import com.dalretra.app.data.model.XtreamEpisode;
import com.dalretra.app.data.remote.EpisodeGuide;

    public ScreenContentLambda(XtreamEpisode episode, o2 support, String str, EpisodeGuide guide, AppSettingsStore appSettingsStore, String str2, String str3, Double seasonNumber, DownloadRecord download, boolean tablet, k51 onBack, k51 onFavorite, k51 action, k92 modifier, int unused) {
        this.state = 1;
        this.scope = episode;
        this.uiState = support;
        this.favoritesStore = str;
        this.progressStore = guide;
        this.parentalStore = appSettingsStore;
        this.downloadCoordinator = str2;
        this.selectedItem = str3;
        this.onItemClick = seasonNumber;
        this.selectedState = download;
        this.isTablet = tablet;
        this.onBack = onBack;
        this.onFavorite = onFavorite;
        this.onPlay = action;
        this.onDownload = modifier;
    }


            default: {
                // No skip check in this mode: renderEpisodeItem runs on every invocation.
                y64 unit2 = y64.a;
                b70 composer2 = (b70) obj;
                ((Integer) obj2).getClass();
                SeriesScreens.renderEpisodeItem((XtreamEpisode) this.scope, (o2) this.uiState, (String) this.favoritesStore, (EpisodeGuide) this.progressStore, (AppSettingsStore) this.parentalStore, (String) this.downloadCoordinator, (String) this.selectedItem, (Double) this.onItemClick, (DownloadRecord) this.selectedState, this.isTablet, this.onBack, (k51) this.onFavorite, (k51) this.onPlay, (k92) this.onDownload, composer2, v91.e0(1));
                return unit2;
            }
