package unnamed;

import com.dalretra.app.data.local.AppSettingsStore;
import com.dalretra.app.data.local.DownloadCoordinator;
import com.dalretra.app.data.local.FavoritesStore;
import com.dalretra.app.data.local.HiddenCategoriesStore;
import com.dalretra.app.data.local.ParentalControlStore;
import com.dalretra.app.data.local.PlaybackProgressStore;
import com.dalretra.app.data.model.Channel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composable content lambda that hands the stores and session state to a screen. */
public final class StoreBoundLambda implements Function2 {
    public final int caseIndex;
    public final CatalogRepository context;
    public final XtreamSessionRepository settings;
    public final FavoritesStore favorites;
    public final HiddenCategoriesStore hiddenCategories;
    public final ParentalControlStore parentalControl;
    public final PlaybackProgressStore playbackProgress;
    public final MutableState channelState;
    public final Object state;

    /**
     * Fixes caseIndex at 2, so invoke takes the default branch and reads state as the
     * selected-channel holder.
     */
    public StoreBoundLambda(CatalogRepository channelRepository,
                            XtreamSessionRepository session,
                            FavoritesStore favoritesStore,
                            HiddenCategoriesStore hiddenStore,
                            ParentalControlStore parentalControlStore,
                            PlaybackProgressStore progressStore,
                            MutableState stateHolder,
                            MutableState coordinator) {
        this.caseIndex = 2;
        this.context = channelRepository;
        this.settings = session;
        this.favorites = favoritesStore;
        this.hiddenCategories = hiddenStore;
        this.parentalControl = parentalControlStore;
        this.playbackProgress = progressStore;
        this.channelState = stateHolder;
        this.state = coordinator;
    }

    /**
     * Here state holds a DownloadCoordinator, so i must be 0 or 1. Any other value reaches the
     * default branch, which casts state to MutableState. The parameter order differs from
     * the other constructor: the progress store comes before the hidden store.
     */
    public StoreBoundLambda(CatalogRepository channelRepository,
                            XtreamSessionRepository session,
                            FavoritesStore favoritesStore,
                            PlaybackProgressStore progressStore,
                            HiddenCategoriesStore hiddenStore,
                            ParentalControlStore parentalControlStore,
                            DownloadCoordinator downloadCoordinator,
                            MutableState stateHolder,
                            int i) {
        this.caseIndex = i;
        this.context = channelRepository;
        this.settings = session;
        this.favorites = favoritesStore;
        this.playbackProgress = progressStore;
        this.hiddenCategories = hiddenStore;
        this.parentalControl = parentalControlStore;
        this.state = downloadCoordinator;
        this.channelState = stateHolder;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object emptyMarker = SlotMarkers.empty;
        Object stateObject = this.state;
        MutableState mutableState = this.channelState;
        XtreamSessionRepository xtreamSessionRepository = this.settings;
        switch (i) {
            case 0: {
                DownloadCoordinator downloadCoordinator = (DownloadCoordinator) stateObject;
                Composer composer = (Composer) composerArg;
                // The second argument is false only when the low two flag bits equal 2. Then Y is
                // called and the screen is not composed.
                if (ComposeCallsKt.shouldExecute(composer, ((Integer) flagsArg).intValue() & 1, (((Number) flagsArg).intValue() & 3) == 2 ? false : true)) {
                    AppSettingsStore appSettingsStore = xtreamSessionRepository.settingsStore;
                    CatalogUiState flow = xtreamSessionRepository.catalogRepo;
                    // Using | runs both f and h on every pass. With || the h call would be skipped
                    // whenever f returns true.
                    boolean changed = composer.changed(mutableState) | composer.changedInstance(xtreamSessionRepository);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        // The SessionAction variant picks the screen's action: 1 for movies, 5 for
                        // series, 0 for channels. It is rebuilt when the state holder or the
                        // repository changes.
                        remembered = new SessionAction(xtreamSessionRepository, mutableState, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    MediaScreensKt.moviesScreen(this.context, appSettingsStore, this.favorites, this.playbackProgress, this.hiddenCategories, this.parentalControl, downloadCoordinator, flow, (Function0) remembered, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                DownloadCoordinator downloadCoordinator = (DownloadCoordinator) stateObject;
                Composer composer2 = (Composer) composerArg;
                if (ComposeCallsKt.shouldExecute(composer2, ((Integer) flagsArg).intValue() & 1, (((Number) flagsArg).intValue() & 3) == 2 ? false : true)) {
                    AppSettingsStore appSettingsStore2 = xtreamSessionRepository.settingsStore;
                    CatalogUiState flow2 = xtreamSessionRepository.catalogRepo;
                    boolean changed = composer2.changed(mutableState) | composer2.changedInstance(xtreamSessionRepository);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = new SessionAction(xtreamSessionRepository, mutableState, 5);
                        composer2.updateRememberedValue(remembered);
                    }
                    MediaScreensKt.seriesScreen(this.context, appSettingsStore2, this.favorites, this.playbackProgress, this.hiddenCategories, this.parentalControl, downloadCoordinator, flow2, (Function0) remembered, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                MutableState selectedState = (MutableState) stateObject;
                Composer composer3 = (Composer) composerArg;
                if (ComposeCallsKt.shouldExecute(composer3, ((Integer) flagsArg).intValue() & 1, (((Number) flagsArg).intValue() & 3) == 2 ? false : true)) {
                    AppSettingsStore appSettingsStore3 = xtreamSessionRepository.settingsStore;
                    // The selected channel is read on every pass, so a change in selectedState
                    // reaches ChannelBrowser.
                    Channel value = (Channel) selectedState.getValue();
                    Object remembered = composer3.rememberedValue();
                    // Remembered once with no change check, so it keeps the selectedState it first
                    // captured. This Q/o0 pair must stay before the SessionAction pair, because
                    // each Q reads the next remembered slot in order.
                    if (remembered == emptyMarker) {
                        remembered = new IndexedLambda(23, selectedState);
                        composer3.updateRememberedValue(remembered);
                    }
                    Function0 stateAction = (Function0) remembered;
                    boolean changed = composer3.changed(mutableState) | composer3.changedInstance(xtreamSessionRepository);
                    Object remembered2 = composer3.rememberedValue();
                    if (changed || remembered2 == emptyMarker) {
                        remembered2 = new SessionAction(xtreamSessionRepository, mutableState, 0);
                        composer3.updateRememberedValue(remembered2);
                    }
                    Function0 action = (Function0) remembered2;
                    CatalogRepository channelRepository = this.context;
                    FavoritesStore favoritesStore = this.favorites;
                    HiddenCategoriesStore hiddenCategoriesStore = this.hiddenCategories;
                    ParentalControlStore parentalControlStore = this.parentalControl;
                    PlaybackProgressStore playbackProgressStore = this.playbackProgress;
                    ChannelBrowserKt.ChannelBrowser(channelRepository, appSettingsStore3, favoritesStore, hiddenCategoriesStore, parentalControlStore, playbackProgressStore, value, stateAction, action, composer3, 12582912);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
