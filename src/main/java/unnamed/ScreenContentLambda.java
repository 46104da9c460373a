/*
 * Wraps two composable bodies behind one Function2, and the constructor used decides which one
 * runs. State 0 builds the home screen from repositories, stores and MutableState holders, and
 * state 1 renders a single series episode item. The Object fields hold different types in each
 * state, so their names do not describe their contents, and each branch casts them back in the
 * order its constructor stored them. State 0 remembers its callbacks in a fixed sequence of
 * Composer slots before calling HomeTab.screen, while state 1 passes its stored values straight to
 * SeriesScreens.renderEpisodeItem.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.dalretra.app.data.local.AppSettingsStore;
import com.dalretra.app.data.local.DownloadCoordinator;
import com.dalretra.app.data.local.DownloadRecord;
import com.dalretra.app.data.local.FavoritesStore;
import com.dalretra.app.data.local.ParentalControlStore;
import com.dalretra.app.data.local.PlaybackProgressStore;
import com.dalretra.app.data.model.XtreamEpisode;
import com.dalretra.app.data.remote.EpisodeGuide;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class ScreenContentLambda implements Function2 {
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
    public final Function0 onBack;
    public final Object onFavorite;
    public final Object onPlay;
    public final Object onDownload;

    /**
     * Home-screen constructor: the catalog and session repositories go into scope and uiState. The
     * six MutableState arguments are spread over selectedItem, onItemClick, selectedState,
     * onFavorite, onPlay and onDownload, which invoke reads back as state through state6.
     */
    public ScreenContentLambda(CatalogRepository catalogRepository, XtreamSessionRepository xtreamSessionRepository, FavoritesStore favoritesStore, PlaybackProgressStore playbackProgressStore, ParentalControlStore parentalControlStore, DownloadCoordinator downloadCoordinator, Function0 action, MutableState state, boolean tablet, MutableState state2, MutableState ss, MutableState state3, MutableState state4, MutableState state5) {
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

    /**
     * Episode constructor: the strings, the season Double, the download record and the Modifier go
     * into Object fields, with the Modifier in onDownload. The last int argument is not stored.
     */
    public ScreenContentLambda(XtreamEpisode episode, LocalizedStrings support, String str, EpisodeGuide guide, AppSettingsStore appSettingsStore, String str2, String str3, Double seasonNumber, DownloadRecord download, boolean tablet, Function0 onBack, Function0 onFavorite, Function0 action, Modifier modifier, int unused) {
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
                Composer composer = (Composer) obj;
                int i = ((Integer) obj2).intValue();
                Unit unit = Unit.INSTANCE;
                Object empty = Composer.Companion.getEmpty();
                // Masked with 3, the flags make the test value false only when the result is
                // exactly 2.
                if (!ComposeCallsKt.shouldExecute(composer, i & 1, (i & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                CatalogRepository catalogRepository = (CatalogRepository) this.scope;
                XtreamSessionRepository xtreamSessionRepository = (XtreamSessionRepository) this.uiState;
                FavoritesStore favoritesStore = (FavoritesStore) this.favoritesStore;
                PlaybackProgressStore playbackProgressStore = (PlaybackProgressStore) this.progressStore;
                ParentalControlStore parentalControlStore = (ParentalControlStore) this.parentalStore;
                DownloadCoordinator downloadCoordinator = (DownloadCoordinator) this.downloadCoordinator;
                MutableState state = (MutableState) this.selectedItem;
                MutableState state2 = (MutableState) this.onItemClick;
                MutableState state3 = (MutableState) this.selectedState;
                MutableState state4 = (MutableState) this.onFavorite;
                MutableState state5 = (MutableState) this.onPlay;
                MutableState state6 = (MutableState) this.onDownload;
                AppSettingsStore settingsStore = xtreamSessionRepository.settingsStore;

                // This slot has no change key, so the MessageCallback around the second state
                // holder is created on first composition and then reused.
                Object next = composer.rememberedValue();
                if (next == empty) {
                    next = new MessageCallback(28, state2);
                    composer.updateRememberedValue(next);
                }
                Function1 onChannelSelected = (Function1) next;

                String title = null;
                // Title and subtitle both come from the account state in the third holder. Either
                // stays null when that state or its account info is absent, and a blank subtitle
                // such as "  " also yields null.
                AccountState state7 = (AccountState) state3.getValue();
                if (state7 != null) {
                    AccountInfo accountInfo = state7.accountInfo;
                    if (accountInfo != null) {
                        title = accountInfo.title;
                    }
                }

                String string = null;
                AccountState state8 = (AccountState) state3.getValue();
                if (state8 != null) {
                    AccountInfo accountInfo2 = state8.accountInfo;
                    if (accountInfo2 != null && !StringsKt.isBlank(accountInfo2.subtitle)) {
                        string = accountInfo2.subtitle;
                    }
                }

                // Each of the next four callbacks is rebuilt when the first holder compares as
                // changed or the session repository is a different instance. These reads must keep
                // their order, because each rememberedValue call returns the next slot.
                boolean changed = composer.changed(state) | composer.changedInstance(xtreamSessionRepository);
                Object nextChecked = composer.rememberedValue();
                if (changed || nextChecked == empty) {
                    Function1 onVideoFocus = new SessionSelectCallback(xtreamSessionRepository, state, 1);
                    composer.updateRememberedValue(onVideoFocus);
                    nextChecked = onVideoFocus;
                }
                Function1 onVideoFocusedCallback = (Function1) nextChecked;

                boolean con2 = composer.changed(state) | composer.changedInstance(xtreamSessionRepository);
                Object nextFav = composer.rememberedValue();
                if (con2 || nextFav == empty) {
                    // The favorite and play actions are both SessionStateAction. They differ only
                    // in the holder they get, the fourth or the fifth, and in the trailing 0 or 1.
                    nextFav = new SessionStateAction(state4, xtreamSessionRepository, state, 0);
                    composer.updateRememberedValue(nextFav);
                }
                Function0 favoriteAction = (Function0) nextFav;

                boolean con3 = composer.changed(state) | composer.changedInstance(xtreamSessionRepository);
                Object nextPlay = composer.rememberedValue();
                if (con3 || nextPlay == empty) {
                    nextPlay = new SessionStateAction(state5, xtreamSessionRepository, state, 1);
                    composer.updateRememberedValue(nextPlay);
                }
                Function0 playAction = (Function0) nextPlay;

                boolean con4 = composer.changed(state) | composer.changedInstance(xtreamSessionRepository);
                Object nextDownload = composer.rememberedValue();
                if (con4 || nextDownload == empty) {
                    // The download callback is a Function1, unlike the two actions above, and is
                    // built from the sixth holder.
                    nextDownload = new SessionStateCallback(state6, xtreamSessionRepository, state, 10);
                    composer.updateRememberedValue(nextDownload);
                }
                Function1 downloadAction = (Function1) nextDownload;

                // Status and the settings store are read from the session repository on every run
                // of this branch; they are not remembered.
                Object sessionStatus = xtreamSessionRepository.status;
                HomeTab.screen(catalogRepository, settingsStore, favoritesStore, playbackProgressStore, parentalControlStore, downloadCoordinator, onChannelSelected, title, this.onBack, string, onVideoFocusedCallback, favoriteAction, playAction, downloadAction, this.isTablet, sessionStatus, composer, 1572864);
                return unit;
            }
            default: {
                Unit unit2 = Unit.INSTANCE;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                SeriesScreens.renderEpisodeItem((XtreamEpisode) this.scope, (LocalizedStrings) this.uiState, (String) this.favoritesStore, (EpisodeGuide) this.progressStore, (AppSettingsStore) this.parentalStore, (String) this.downloadCoordinator, (String) this.selectedItem, (Double) this.onItemClick, (DownloadRecord) this.selectedState, this.isTablet, this.onBack, (Function0) this.onFavorite, (Function0) this.onPlay, (Modifier) this.onDownload, composer2, v91.e0(1), 0);
                return unit2;
            }
        }
    }
}
