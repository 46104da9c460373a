package unnamed;

import com.dalretra.app.data.local.AppSettingsStore;
import com.dalretra.app.data.local.DownloadCoordinator;
import com.dalretra.app.data.local.DownloadRecord;
import com.dalretra.app.data.local.FavoritesStore;
import com.dalretra.app.data.local.ParentalControlStore;
import com.dalretra.app.data.local.PlaybackProgressStore;
import com.dalretra.app.data.model.XtreamEpisode;
import com.dalretra.app.data.remote.EpisodeGuide;

/**
 * One class for two call sites: state 0 builds the catalog screen, state 1 draws one episode item.
 * In state 1 the fields hold the episode arguments in constructor order, so a field's name does
 * not describe its content there.
 */
public final class ScreenContentLambda implements a61 {
    public final int state;
    public final Object scope;
    public final Object uiState;
    public final Object favoritesStore;
    public final Object progressStore;
    public final Object parentalStore;
    public final Object downloadCoordinator;
    public final Object selectedItem;
    public final Object onItemClick;
    public final Object selectedState;
    public final boolean isTablet;
    public final k51 onBack;
    public final Object onFavorite;
    public final Object onPlay;
    public final Object onDownload;

    public ScreenContentLambda(CatalogRepository catalogRepository, XtreamSessionRepository xtreamSessionRepository, FavoritesStore favoritesStore, PlaybackProgressStore playbackProgressStore, ParentalControlStore parentalControlStore, DownloadCoordinator downloadCoordinator, k51 action, gd2 state, boolean tablet, gd2 state2, gd2 ss, gd2 state3, gd2 state4, gd2 state5) {
        this.state = 0;
        this.scope = catalogRepository;
        this.uiState = xtreamSessionRepository;
        this.favoritesStore = favoritesStore;
        this.progressStore = playbackProgressStore;
        this.parentalStore = parentalControlStore;
        this.downloadCoordinator = downloadCoordinator;
        this.selectedItem = state;
        this.onItemClick = state2;
        this.selectedState = ss;
        this.isTablet = tablet;
        this.onBack = action;
        this.onFavorite = state3;
        this.onPlay = state4;
        this.onDownload = state5;
    }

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

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.state) {
            case 0: {
                b70 composer = (b70) obj;
                int i = ((Integer) obj2).intValue();
                y64 unit = y64.a;
                ll empty = t60.a;
                // The low bits of i are the caller's change flags; when V reports nothing to do,
                // Y() is called and the body is skipped.
                if (!composer.V(i & 1, (i & 3) != 2)) {
                    composer.Y();
                    return unit;
                }
                CatalogRepository catalogRepository = (CatalogRepository) this.scope;
                XtreamSessionRepository xtreamSessionRepository = (XtreamSessionRepository) this.uiState;
                FavoritesStore favoritesStore = (FavoritesStore) this.favoritesStore;
                PlaybackProgressStore playbackProgressStore = (PlaybackProgressStore) this.progressStore;
                ParentalControlStore parentalControlStore = (ParentalControlStore) this.parentalStore;
                DownloadCoordinator downloadCoordinator = (DownloadCoordinator) this.downloadCoordinator;
                gd2 state = (gd2) this.selectedItem;
                gd2 state2 = (gd2) this.onItemClick;
                gd2 state3 = (gd2) this.selectedState;
                gd2 state4 = (gd2) this.onFavorite;
                gd2 state5 = (gd2) this.onPlay;
                gd2 state6 = (gd2) this.onDownload;
                AppSettingsStore settingsStore = xtreamSessionRepository.settingsStore;

                // Q() returns the stored slot value and t60.a marks an empty slot, so this
                // callback is created on the first pass only and then reused.
                Object next = composer.Q();
                if (next == empty) {
                    next = new MessageCallback(28, state2);
                    composer.o0(next);
                }
                m51 onChannelSelected = (m51) next;

                // Title is null when state3 holds no account state or no account info.
                String title = null;
                AccountState state7 = (AccountState) state3.getValue();
                if (state7 != null) {
                    AccountInfo accountInfo = state7.accountInfo;
                    if (accountInfo != null) {
                        title = accountInfo.title;
                    }
                }

                // The subtitle is passed only when fn3.B0 returns false for it; otherwise null is
                // passed.
                String string = null;
                AccountState state8 = (AccountState) state3.getValue();
                if (state8 != null) {
                    AccountInfo accountInfo2 = state8.accountInfo;
                    if (accountInfo2 != null && !fn3.B0(accountInfo2.subtitle)) {
                        string = accountInfo2.subtitle;
                    }
                }

                // | rather than || so both f and h run on every pass. A new callback is made only
                // when state or the repository changed, or the slot is empty; otherwise s41.c
                // receives the same instance as before.
                boolean changed = composer.f(state) | composer.h(xtreamSessionRepository);
                Object nextChecked = composer.Q();
                if (changed || nextChecked == empty) {
                    m51 onVideoFocus = new SessionSelectCallback(xtreamSessionRepository, state, 1);
                    composer.o0(onVideoFocus);
                    nextChecked = onVideoFocus;
                }
                m51 onVideoFocusedCallback = (m51) nextChecked;

                boolean con2 = composer.f(state) | composer.h(xtreamSessionRepository);
                Object nextFav = composer.Q();
                if (con2 || nextFav == empty) {
                    // The trailing 0 and 1 select the favorite and play variants of
                    // SessionStateAction; keep them paired with state4 and state5.
                    nextFav = new SessionStateAction(state4, xtreamSessionRepository, state, 0);
                    composer.o0(nextFav);
                }
                k51 favoriteAction = (k51) nextFav;

                boolean con3 = composer.f(state) | composer.h(xtreamSessionRepository);
                Object nextPlay = composer.Q();
                if (con3 || nextPlay == empty) {
                    nextPlay = new SessionStateAction(state5, xtreamSessionRepository, state, 1);
                    composer.o0(nextPlay);
                }
                k51 playAction = (k51) nextPlay;

                boolean con4 = composer.f(state) | composer.h(xtreamSessionRepository);
                Object nextDownload = composer.Q();
                if (con4 || nextDownload == empty) {
                    nextDownload = new SessionStateCallback(state6, xtreamSessionRepository, state, 10);
                    composer.o0(nextDownload);
                }
                m51 downloadAction = (m51) nextDownload;

                mq2 sessionStatus = xtreamSessionRepository.sessionStatus;
                // Arguments follow s41.c's parameter order; onBack sits between title and
                // subtitle.
                s41.c(catalogRepository, settingsStore, favoritesStore, playbackProgressStore, parentalControlStore, downloadCoordinator, onChannelSelected, title, this.onBack, string, onVideoFocusedCallback, favoriteAction, playAction, downloadAction, this.isTablet, sessionStatus, composer, 1572864);
                return unit;
            }
            default: {
                // No skip check in this mode: renderEpisodeItem runs on every invocation.
                y64 unit2 = y64.a;
                b70 composer2 = (b70) obj;
                ((Integer) obj2).getClass();
                SeriesScreens.renderEpisodeItem((XtreamEpisode) this.scope, (o2) this.uiState, (String) this.favoritesStore, (EpisodeGuide) this.progressStore, (AppSettingsStore) this.parentalStore, (String) this.downloadCoordinator, (String) this.selectedItem, (Double) this.onItemClick, (DownloadRecord) this.selectedState, this.isTablet, this.onBack, (k51) this.onFavorite, (k51) this.onPlay, (k92) this.onDownload, composer2, v91.e0(1));
                return unit2;
            }
        }
    }
}
