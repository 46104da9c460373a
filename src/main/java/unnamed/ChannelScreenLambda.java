/*
 * Renders the settings screen in a Compose pass by calling SettingsScreenKt.settingsScreen with
 * the stored repositories and stores, two boolean states and six callbacks. When the changed-flag
 * check passes, invoke reads the two flag states and then builds or reuses each callback from the
 * composer. Callbacks that capture both filterState and the session repository are rebuilt when
 * the checks on either return true. The three that wrap a single MutableState are built once and
 * then reused. The shown constructor sets variant 2, so the default branch runs, while variants 0
 * and 1 throw IllegalArgumentException.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.dalretra.app.data.local.AppSettingsStore;
import com.dalretra.app.data.local.DownloadCoordinator;
import com.dalretra.app.data.local.FavoritesStore;
import com.dalretra.app.data.local.HiddenCategoriesStore;
import com.dalretra.app.data.local.ParentalControlStore;
import com.dalretra.app.data.local.PlaybackProgressStore;
import com.dalretra.app.data.model.Channel;

public final class ChannelScreenLambda implements Function2 {
    /**
     * Chooses the branch in invoke; the shown constructor always sets it to 2.
     */
    public final int variant;
    public final DownloadCoordinator downloadCoordinator;
    /**
     * Holds the XtreamSessionRepository as Object, and invoke casts it back; any other type would
     * raise ClassCastException there.
     */
    public final Object subject;
    public final CatalogRepository catalogRepository;
    /**
     * Holds the HiddenCategoriesStore, cast back in invoke.
     */
    public final Object primaryStore;
    public final PlaybackProgressStore progressStore;
    /**
     * Not read directly here; it is captured by the SettingsLambda and ValueLambda callbacks, and
     * its check decides when those callbacks are rebuilt.
     */
    public final MutableState filterState;
    /**
     * Its boolean value goes to settingsScreen on each pass, and StateLambda 25 wraps it.
     */
    public final MutableState firstFlagState;
    public final MutableState secondFlagState;
    /**
     * Used only inside StateLambda 24.
     */
    public final MutableState extraState;
    /**
     * Holds the ParentalControlStore; tertiaryValue below holds the FavoritesStore.
     */
    public final Object secondaryValue;
    public final Object tertiaryValue;

    /**
     * The parameter order does not match the field order, so each argument is assigned to its
     * field by name.
     */
    public ChannelScreenLambda(XtreamSessionRepository xtreamSessionRepository, CatalogRepository catalogRepository, HiddenCategoriesStore hiddenCategoriesStore, ParentalControlStore parentalControlStore, MutableState state, FavoritesStore favoritesStore, PlaybackProgressStore playbackProgressStore, DownloadCoordinator downloadCoordinator, MutableState state2, MutableState state3, MutableState state4) {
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
        Unit unit = y64.a;
        Object emptyMarker = SlotMarkers.empty;
        Object tertiary = this.tertiaryValue;
        Object secondary = this.secondaryValue;
        Object primary = this.primaryStore;
        Object subject = this.subject;
        boolean fallback = false;
        switch (variant) {
            case 0:
            case 1:
                // Variants 0 and 1 are in ChannelScreenLambdaRest.java, left out.
                throw new IllegalArgumentException();
            default:
                XtreamSessionRepository account = (XtreamSessionRepository) subject;
                HiddenCategoriesStore hiddenCategoriesStore = (HiddenCategoriesStore) primary;
                ParentalControlStore parentalControlStore = (ParentalControlStore) secondary;
                FavoritesStore favoritesStore = (FavoritesStore) tertiary;
                b70 composer3 = b70.of(composerArg);
                int intValue3 = (Integer) changedArg;
                // Passes the low bit and a "low two bits are not 2" test to V; for example,
                // changedArg 2 gives (2 & 3) == 2, so the second argument is false, and when V
                // returns false only Y() runs.
                if (composer3.V(intValue3 & 1, (intValue3 & 3) != 2)) {
                    MutableState firstFlagState = this.firstFlagState;
                    // Reads both flag values on every pass, so settingsScreen always gets the
                    // current values.
                    boolean booleanValue = ((Boolean) firstFlagState.getValue()).booleanValue();
                    MutableState secondFlagState = this.secondFlagState;
                    boolean booleanValue2 = ((Boolean) secondFlagState.getValue()).booleanValue();
                    MutableState filterState = this.filterState;
                    // The non-short-circuit | runs both checks every time, even when the first one
                    // is already true.
                    boolean changedFilter = composer3.f(filterState) | composer3.h(account);
                    Object rememberedValue = composer3.Q();
                    // A new SettingsLambda with mode 3 is created and stored only when a check
                    // returned true or the slot still holds the empty marker; otherwise the stored
                    // callback is reused.
                    if (changedFilter || rememberedValue == emptyMarker) {
                        rememberedValue = new SettingsLambda(account, filterState, 3);
                        composer3.o0(rememberedValue);
                    }
                    Function0 onFilterChange = (Function0) rememberedValue;
                    Object rememberedValue2 = composer3.Q();
                    // No inputs are checked, so this StateLambda is created on the first pass and
                    // reused afterwards.
                    if (rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new StateLambda(24, this.extraState);
                        composer3.o0(rememberedValue2);
                    }
                    Function0 onDownloadToggle = (Function0) rememberedValue2;
                    Object rememberedValue3 = composer3.Q();
                    if (rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new StateLambda(25, firstFlagState);
                        composer3.o0(rememberedValue3);
                    }
                    Function0 onParentalToggle = (Function0) rememberedValue3;
                    // The same two checks run again here, so each dependent slot is decided on its
                    // own.
                    boolean changedFilter2 = composer3.f(filterState) | composer3.h(account);
                    Object rememberedValue4 = composer3.Q();
                    if (changedFilter2 || rememberedValue4 == emptyMarker) {
                        // Mode 4 separates this callback from the mode 3 one, even though both
                        // capture the same account and filterState.
                        rememberedValue4 = new SettingsLambda(account, filterState, 4);
                        composer3.o0(rememberedValue4);
                    }
                    Function0 onFilterReset = (Function0) rememberedValue4;
                    Object rememberedValue5 = composer3.Q();
                    if (rememberedValue5 == emptyMarker) {
                        rememberedValue5 = new StateLambda(26, secondFlagState);
                        composer3.o0(rememberedValue5);
                    }
                    Function0 onFavoriteToggle = (Function0) rememberedValue5;
                    boolean changedFilter3 = composer3.f(filterState) | composer3.h(account);
                    Object rememberedValue6 = composer3.Q();
                    if (changedFilter3 || rememberedValue6 == emptyMarker) {
                        // ValueLambda mode 0 is the only callback handed to settingsScreen as a
                        // Function1 rather than a Function0.
                        rememberedValue6 = new ValueLambda(account, filterState, 0);
                        composer3.o0(rememberedValue6);
                    }
                    // Passes false and two nulls in the middle positions, and the three trailing
                    // integer constants unchanged.
                    SettingsScreenKt.settingsScreen(account, this.catalogRepository, hiddenCategoriesStore, parentalControlStore, onFilterChange, onDownloadToggle, favoritesStore, this.progressStore, booleanValue, onParentalToggle, this.downloadCoordinator, onFilterReset, false, null, null, booleanValue2, onFavoriteToggle, (Function1) rememberedValue6, composer3, 805502976, 1572864, 28672);
                } else {
                    composer3.Y();
                }
                return unit;
        }
    }
}
