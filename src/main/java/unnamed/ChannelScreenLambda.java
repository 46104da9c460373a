package unnamed;

import com.dalretra.app.data.local.AppSettingsStore;
import com.dalretra.app.data.local.DownloadCoordinator;
import com.dalretra.app.data.local.FavoritesStore;
import com.dalretra.app.data.local.HiddenCategoriesStore;
import com.dalretra.app.data.local.ParentalControlStore;
import com.dalretra.app.data.local.PlaybackProgressStore;
import com.dalretra.app.data.model.Channel;

/**
 * Composable body with three variants. Variants 0 and 1 show the channel action dialog; any other
 * value shows the settings screen. The object slots change meaning by variant. subject holds a
 * Channel or the session repository. primaryStore holds the app settings or the hidden categories
 * store. secondaryValue and tertiaryValue hold states, or the parental and favorites stores.
 */
public final class ChannelScreenLambda implements a61 {
    public final int variant;
    public final DownloadCoordinator downloadCoordinator;
    public final Object subject;
    public final CatalogRepository catalogRepository;
    public final Object primaryStore;
    public final PlaybackProgressStore progressStore;
    public final gd2 filterState;
    public final gd2 firstFlagState;
    public final gd2 secondFlagState;
    public final gd2 extraState;
    public final Object secondaryValue;
    public final Object tertiaryValue;

    /**
     * Meant for variants 0 and 1. state5 and state6 go to secondaryValue and tertiaryValue. They
     * later reach ChannelActionLambda after the four named states.
     */
    public ChannelScreenLambda(int variant, CatalogRepository catalogRepository, gd2 state, gd2 state2, gd2 state3, gd2 state4, gd2 state5, gd2 state6, AppSettingsStore appSettingsStore, DownloadCoordinator downloadCoordinator, PlaybackProgressStore playbackProgressStore, Channel channel) {
        this.variant = variant;
        this.downloadCoordinator = downloadCoordinator;
        this.subject = channel;
        this.catalogRepository = catalogRepository;
        this.primaryStore = appSettingsStore;
        this.progressStore = playbackProgressStore;
        this.filterState = state;
        this.firstFlagState = state2;
        this.secondFlagState = state3;
        this.extraState = state4;
        this.secondaryValue = state5;
        this.tertiaryValue = state6;
    }

    /**
     * Always builds variant 2. The casts in the default branch depend on this slot layout.
     */
    public ChannelScreenLambda(XtreamSessionRepository xtreamSessionRepository, CatalogRepository catalogRepository, HiddenCategoriesStore hiddenCategoriesStore, ParentalControlStore parentalControlStore, gd2 state, FavoritesStore favoritesStore, PlaybackProgressStore playbackProgressStore, DownloadCoordinator downloadCoordinator, gd2 state2, gd2 state3, gd2 state4) {
        this.variant = 2;
        this.subject = xtreamSessionRepository;
        this.catalogRepository = catalogRepository;
        this.primaryStore = hiddenCategoriesStore;
        this.secondaryValue = parentalControlStore;
        this.filterState = state;
        this.tertiaryValue = favoritesStore;
        this.progressStore = playbackProgressStore;
        this.downloadCoordinator = downloadCoordinator;
        this.firstFlagState = state2;
        this.secondFlagState = state3;
        this.extraState = state4;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        y64 unit = y64.a;
        ll emptyMarker = t60.a;
        Object tertiary = this.tertiaryValue;
        Object secondary = this.secondaryValue;
        Object primary = this.primaryStore;
        Object subject = this.subject;
        // Used only as the false arm of variant 1's check, so it behaves like the plain comparison
        // in the other branches.
        boolean fallback = false;
        switch (variant) {
            case 0:
                Channel channel = (Channel) subject;
                AppSettingsStore appSettingsStore = (AppSettingsStore) primary;
                gd2 state = (gd2) secondary;
                gd2 state2 = (gd2) tertiary;
                b70 composer = (b70) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    DownloadCoordinator coordinator = this.downloadCoordinator;
                    // The action is rebuilt when the coordinator, channel, catalog, settings store
                    // or progress store changes, or when nothing is stored yet. The gd2 states are
                    // not compared; the stored action keeps the state objects captured when it was
                    // built.
                    boolean changedFirst = composer.h(coordinator) | composer.f(channel);
                    CatalogRepository catalog = this.catalogRepository;
                    boolean changedSecond = changedFirst | composer.h(catalog) | composer.h(appSettingsStore);
                    PlaybackProgressStore progressStore = this.progressStore;
                    boolean changedAll = changedSecond | composer.h(progressStore);
                    Object action = composer.Q();
                    if (changedAll || action == emptyMarker) {
                        // Screen variant 0 builds action variant 1. Screen variant 1 below builds
                        // action variant 0.
                        action = new ChannelActionLambda(1, catalog, this.filterState, this.firstFlagState, this.secondFlagState, this.extraState, state, state2, appSettingsStore, coordinator, progressStore, channel);
                        composer.o0(action);
                    }
                    // The content variant matches the screen variant, 0 here.
                    ChannelScreenContent channelScreenContent = new ChannelScreenContent(appSettingsStore, 0);
                    Checks.show((k51) action, null, false, null, null, null, kl1.O(1336421309, channelScreenContent, composer), composer, 805306368);
                } else {
                    composer.Y();
                }
                return unit;
            case 1:
                Channel channel2 = (Channel) subject;
                AppSettingsStore appSettingsStore2 = (AppSettingsStore) primary;
                gd2 state3 = (gd2) secondary;
                gd2 state4 = (gd2) tertiary;
                b70 composer2 = (b70) composerArg;
                int intValue2 = (Integer) changedArg;
                if (composer2.V(intValue2 & 1, (intValue2 & 3) != 2 ? true : fallback)) {
                    DownloadCoordinator coordinator2 = this.downloadCoordinator;
                    boolean changedFirst2 = composer2.h(coordinator2) | composer2.f(channel2);
                    CatalogRepository catalog2 = this.catalogRepository;
                    boolean changedSecond2 = changedFirst2 | composer2.h(catalog2) | composer2.h(appSettingsStore2);
                    PlaybackProgressStore progressStore2 = this.progressStore;
                    boolean changedAll2 = changedSecond2 | composer2.h(progressStore2);
                    Object action2 = composer2.Q();
                    if (changedAll2 || action2 == emptyMarker) {
                        // Same change check as variant 0, but builds action variant 0.
                        action2 = new ChannelActionLambda(0, catalog2, this.filterState, this.firstFlagState, this.secondFlagState, this.extraState, state3, state4, appSettingsStore2, coordinator2, progressStore2, channel2);
                        composer2.o0(action2);
                    }
                    // The content variant matches the screen variant, 1 here.
                    ChannelScreenContent channelScreenContent2 = new ChannelScreenContent(appSettingsStore2, 1);
                    Checks.show((k51) action2, null, false, null, null, null, kl1.O(395500667, channelScreenContent2, composer2), composer2, 805306368);
                } else {
                    composer2.Y();
                }
                return unit;
            default:
                XtreamSessionRepository account = (XtreamSessionRepository) subject;
                HiddenCategoriesStore hiddenCategoriesStore = (HiddenCategoriesStore) primary;
                ParentalControlStore parentalControlStore = (ParentalControlStore) secondary;
                FavoritesStore favoritesStore = (FavoritesStore) tertiary;
                b70 composer3 = (b70) composerArg;
                int intValue3 = (Integer) changedArg;
                if (composer3.V(intValue3 & 1, (intValue3 & 3) != 2)) {
                    gd2 firstFlagState = this.firstFlagState;
                    // Both flags are read once per pass and passed to the settings screen as plain
                    // booleans. Their state objects go to the toggle lambdas below.
                    boolean booleanValue = ((Boolean) firstFlagState.getValue()).booleanValue();
                    gd2 secondFlagState = this.secondFlagState;
                    boolean booleanValue2 = ((Boolean) secondFlagState.getValue()).booleanValue();
                    gd2 filterState = this.filterState;
                    // The filter-related lambdas (SettingsLambda 3 and 4, ValueLambda 0) are
                    // rebuilt whenever filterState or the account changes.
                    boolean changedFilter = composer3.f(filterState) | composer3.h(account);
                    Object rememberedValue = composer3.Q();
                    if (changedFilter || rememberedValue == emptyMarker) {
                        rememberedValue = new SettingsLambda(account, filterState, 3);
                        composer3.o0(rememberedValue);
                    }
                    k51 onFilterChange = (k51) rememberedValue;
                    Object rememberedValue2 = composer3.Q();
                    // The three StateLambda toggles have no change check. They are built once and
                    // keep the state objects from the first pass.
                    if (rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new StateLambda(24, this.extraState);
                        composer3.o0(rememberedValue2);
                    }
                    k51 onDownloadToggle = (k51) rememberedValue2;
                    Object rememberedValue3 = composer3.Q();
                    if (rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new StateLambda(25, firstFlagState);
                        composer3.o0(rememberedValue3);
                    }
                    k51 onParentalToggle = (k51) rememberedValue3;
                    boolean changedFilter2 = composer3.f(filterState) | composer3.h(account);
                    Object rememberedValue4 = composer3.Q();
                    if (changedFilter2 || rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new SettingsLambda(account, filterState, 4);
                        composer3.o0(rememberedValue4);
                    }
                    k51 onFilterReset = (k51) rememberedValue4;
                    Object rememberedValue5 = composer3.Q();
                    if (rememberedValue5 == emptyMarker) {
                        rememberedValue5 = new StateLambda(26, secondFlagState);
                        composer3.o0(rememberedValue5);
                    }
                    k51 onFavoriteToggle = (k51) rememberedValue5;
                    boolean changedFilter3 = composer3.f(filterState) | composer3.h(account);
                    Object rememberedValue6 = composer3.Q();
                    if (changedFilter3 || rememberedValue6 == emptyMarker) {
                        rememberedValue6 = new ValueLambda(account, filterState, 0);
                        composer3.o0(rememberedValue6);
                    }
                    // Argument order matters: the filter and download lambdas come before
                    // favoritesStore. The parental toggle follows the first flag, and the favorite
                    // toggle follows the second flag. false and the two nulls are always passed
                    // fixed.
                    SettingsScreenKt.settingsScreen(account, this.catalogRepository, hiddenCategoriesStore, parentalControlStore, onFilterChange, onDownloadToggle, favoritesStore, this.progressStore, booleanValue, onParentalToggle, this.downloadCoordinator, onFilterReset, false, null, null, booleanValue2, onFavoriteToggle, (m51) rememberedValue6, composer3, 805502976, 1572864, 28672);
                } else {
                    composer3.Y();
                }
                return unit;
        }
    }
}
