/*
 * Draws the settings screen as a function object that takes a composer and an integer of changed
 * bits. Variant 0 provides isArabic through SettingsScreenKt.localArabic and wraps a new variant 1
 * as its content. Variant 1 paints a background container, reads currentSection, draws the
 * matching section, then checks four boolean dialog flags and draws a confirmation card for each
 * one that is set. Both variants share every state object through the constructor arguments, so
 * whatever changes currentSection or a dialog flag decides what the next pass draws. Ordinals that
 * have no branch of their own go to SettingsScreen2, which receives most of the remaining fields.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;

import com.dalretra.app.data.local.AppSettingsStore;
import com.dalretra.app.data.local.DownloadCoordinator;
import com.dalretra.app.data.local.FavoritesStore;
import com.dalretra.app.data.local.HiddenCategoriesStore;
import com.dalretra.app.data.local.ParentalControlStore;
import com.dalretra.app.data.local.PlaybackProgressStore;
import com.dalretra.app.data.model.LiveStreamFormat;
import com.dalretra.app.data.model.PlayerEngineChoice;
import com.dalretra.app.data.remote.ArabAccountClient;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each instance is an immutable holder: every field is final and set once by one of the two
 * constructors. Variant 0 therefore builds a separate variant-1 instance instead of changing
 * lambdaId on itself.
 */
public final class SettingsScreen implements Function2 {
    // 0: provides the composition local and wraps variant 1; 1: renders the settings content
    public final int lambdaId;
    /**
     * Read only by the Notifications section, where it is also a rebuild key for the close lambda,
     * and forwarded to SettingsScreen2.
     */
    public final Function0 notificationAction;
    public final XtreamSessionRepository sessionRepository;
    public final ArabAccountClient accountClient;
    /**
     * Chooses between the escaped Arabic strings and the English literals for every title and
     * label, and sets the selected index of the language picker. Variant 0 also provides it
     * through localArabic.
     */
    public final boolean isArabic;
    /**
     * Passed to the help content and to SettingsScreen2, and captured by the ContextAction
     * callbacks of the profile and about sections, which are rebuilt whenever h(context) returns
     * true.
     */
    public final Context context;
    /**
     * Supplies localized option names and footers, and is captured by the player, audio,
     * stream-format, language and cache-confirm callbacks. Each of those callbacks is rebuilt when
     * h(settingsStore) returns true.
     */
    public final AppSettingsStore settingsStore;
    public final CoroutineScope scope;
    /**
     * Captured only by the language callback, together with settingsStore, accountClient and
     * scope. A change reported by f on it rebuilds that callback.
     */
    public final Function0 onLanguageChanged;
    public final CatalogRepository catalogRepository;
    /**
     * Used only by the hidden-categories branch (ordinal 8).
     */
    public final HiddenCategoriesStore hiddenCategoriesStore;
    /**
     * Used only by the parental-controls branch (ordinal 9).
     */
    public final ParentalControlStore parentalControlStore;
    public final FavoritesStore favoritesStore;
    public final PlaybackProgressStore playbackProgressStore;
    /**
     * Holds a SettingsSection. Its ordinal selects which branch variant 1 draws, and every close
     * lambda that variant 1 builds captures this same state object.
     */
    public final MutableState currentSection;
    /**
     * Used only by the Notifications branch, inside NotifyLambda and DeviceSettingsContent2.
     */
    public final MutableState notificationsState;
    /**
     * Passed to DeviceSettingsContent2 and to SettingsScreen2. It has no effect on which branch
     * runs.
     */
    public final boolean featureFlag;
    public final Function1 notificationCallback;
    /**
     * Read as a PlayerEngineChoice to choose the selected option of the player picker.
     */
    public final State playerEngine;
    /**
     * Read as a String and tested with ll1.t against "opensles" to choose the selected audio
     * option.
     */
    public final State audioOutput;
    /**
     * Read as a LiveStreamFormat. M3U8 selects the second stream-format option.
     */
    public final State liveStreamFormat;
    /**
     * Passed to the help content lambda and to SettingsScreen2.
     */
    public final State supportState;
    /**
     * This field and the fields below it up to initialIndex are only forwarded, unchanged, to
     * SettingsScreen2 in the default branch.
     */
    public final Map extrasMap;
    public final boolean optionEnabled;
    public final AccountInfo accountInfo;
    public final boolean optionVisible;
    public final int initialIndex;
    public final Function0 onAction;
    public final MutableState overviewState;
    public final MutableState expandedState;
    public final MutableState focusState;
    public final MutableState editState;
    public final MutableState selectionState;
    /**
     * Given to the cache confirm action together with showClearCacheDialog, and forwarded to
     * SettingsScreen2.
     */
    public final MutableState cacheState;
    /**
     * Read as a Boolean on every pass of variant 1. True draws the cache confirmation card after
     * the section content.
     */
    public final MutableState showClearCacheDialog;
    public final MutableState refreshState;
    public final MutableState favoritesState;
    /**
     * Read as a Boolean after the cache check. It is captured by the favorites dismiss and confirm
     * lambdas and forwarded to SettingsScreen2.
     */
    public final MutableState showClearFavoritesDialog;
    public final MutableState progressState;
    /**
     * Same pattern as the favorites flag, paired with progressState and playbackProgressStore.
     */
    public final MutableState showClearProgressDialog;
    /**
     * Read last of the four dialog flags. It is captured by the logout dismiss lambda and by
     * LogoutLambda, together with the session repository.
     */
    public final MutableState showLogoutDialog;
    /**
     * This field and the fields below it are only forwarded to SettingsScreen2.
     */
    public final MutableState downloadsState;
    public final DownloadCoordinator downloadCoordinator;
    public final Function0 downloadsAction;
    public final MutableState statusState;
    public final Function0 exitAction;

    /**
     * Builds variant 1, the content renderer. Its argument order starts with notificationAction,
     * puts isArabic fourth and featureFlag sixteenth, and declares the four settings states as
     * State. The variant-0 constructor uses a different order, so callers must match arguments by
     * position to the constructor they call.
     */
    public SettingsScreen(Function0 notificationAction, XtreamSessionRepository sessionRepository, ArabAccountClient accountClient, boolean isArabic, Context context, AppSettingsStore settingsStore, CoroutineScope scope, Function0 onLanguageChanged, CatalogRepository catalogRepository, HiddenCategoriesStore hiddenCategoriesStore, ParentalControlStore parentalControlStore, FavoritesStore favoritesStore, PlaybackProgressStore playbackProgressStore, MutableState currentSection, MutableState notificationsState, boolean featureFlag, Function1 notificationCallback, State playerEngine, State audioOutput, State liveStreamFormat, State supportState, Map extrasMap, boolean optionEnabled, AccountInfo accountInfo, boolean optionVisible, int initialIndex, Function0 onAction, MutableState overviewState, MutableState expandedState, MutableState focusState, MutableState editState, MutableState selectionState, MutableState cacheState, MutableState showClearCacheDialog, MutableState refreshState, MutableState favoritesState, MutableState showClearFavoritesDialog, MutableState progressState, MutableState showClearProgressDialog, MutableState showLogoutDialog, MutableState downloadsState, DownloadCoordinator downloadCoordinator, Function0 downloadsAction, MutableState statusState, Function0 exitAction) {
        // Any value other than 0 sends invoke to its default branch, and 1 is the value this
        // constructor uses.
        this.lambdaId = 1;
        this.notificationAction = notificationAction;
        this.sessionRepository = sessionRepository;
        this.accountClient = accountClient;
        this.isArabic = isArabic;
        this.context = context;
        this.settingsStore = settingsStore;
        this.scope = scope;
        this.onLanguageChanged = onLanguageChanged;
        this.catalogRepository = catalogRepository;
        this.hiddenCategoriesStore = hiddenCategoriesStore;
        this.parentalControlStore = parentalControlStore;
        this.favoritesStore = favoritesStore;
        this.playbackProgressStore = playbackProgressStore;
        this.currentSection = currentSection;
        this.notificationsState = notificationsState;
        this.featureFlag = featureFlag;
        this.notificationCallback = notificationCallback;
        this.playerEngine = playerEngine;
        this.audioOutput = audioOutput;
        this.liveStreamFormat = liveStreamFormat;
        this.supportState = supportState;
        this.extrasMap = extrasMap;
        this.optionEnabled = optionEnabled;
        this.accountInfo = accountInfo;
        this.optionVisible = optionVisible;
        this.initialIndex = initialIndex;
        this.onAction = onAction;
        this.overviewState = overviewState;
        this.expandedState = expandedState;
        this.focusState = focusState;
        this.editState = editState;
        this.selectionState = selectionState;
        this.cacheState = cacheState;
        this.showClearCacheDialog = showClearCacheDialog;
        this.refreshState = refreshState;
        this.favoritesState = favoritesState;
        this.showClearFavoritesDialog = showClearFavoritesDialog;
        this.progressState = progressState;
        this.showClearProgressDialog = showClearProgressDialog;
        this.showLogoutDialog = showLogoutDialog;
        this.downloadsState = downloadsState;
        this.downloadCoordinator = downloadCoordinator;
        this.downloadsAction = downloadsAction;
        this.statusState = statusState;
        this.exitAction = exitAction;
    }



    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.lambdaId;
        Unit unit = y64.a;
        // lambdaId is set only to 0 or 1 by the constructors. Case 0 is the provider wrapper and
        // the default branch is the content.
        switch (id) {
            case 0:
                b70 composer = b70.of(obj);
                int changed = ((Integer) obj2).intValue();
                // V receives bit 0 of changed and whether the low two bits differ from 2. For
                // example, changed 3 gives 1 and true, while changed 2 gives 0 and false. When V
                // returns false, the else branch calls Y and builds nothing.
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    ProvidableCompositionLocal arabicLocal = SettingsScreenKt.localArabic;
                    boolean arabicValue = this.isArabic;
                    // The ProvidedValue pairs localArabic with this instance's isArabic and is
                    // handed to w44.i together with the wrapped content.
                    ProvidedValue providedValue = arabicLocal.provides(arabicValue);
                    // The new instance is built with the variant-1 constructor, so it receives
                    // these exact state objects and lambdas, not copies. Arguments go in by
                    // position in that constructor's order.
                    SettingsScreen content = new SettingsScreen(this.notificationAction, this.sessionRepository, this.accountClient, this.featureFlag, this.context, this.settingsStore, this.scope, this.onLanguageChanged, this.catalogRepository, this.hiddenCategoriesStore, this.parentalControlStore, this.favoritesStore, this.playbackProgressStore, this.currentSection, this.notificationsState, arabicValue, this.notificationCallback, this.playerEngine, this.audioOutput, this.liveStreamFormat, this.supportState, this.extrasMap, this.optionEnabled, this.accountInfo, this.optionVisible, this.initialIndex, this.onAction, this.overviewState, this.expandedState, this.focusState, this.editState, this.selectionState, this.cacheState, this.showClearCacheDialog, this.refreshState, this.favoritesState, this.showClearFavoritesDialog, this.progressState, this.showClearProgressDialog, this.showLogoutDialog, this.downloadsState, this.downloadCoordinator, this.downloadsAction, this.statusState, this.exitAction);
                    // The content instance goes through kl1.O under a fixed integer key before it
                    // reaches w44.i. The 56 is passed as given.
                    w44.i(providedValue, kl1.O(-2136575740, content, composer), composer, 56);
                } else {
                    composer.Y();
                }
                return unit;
            default:
                b70 composer2 = b70.of(obj);
                int changed2 = ((Integer) obj2).intValue();
                // Same gate as in variant 0: if V returns false, only Y runs and no container,
                // section or dialog is emitted.
                if (composer2.V(changed2 & 1, (changed2 & 3) != 2)) {
                    Modifier modifierCompanion = Modifier.Companion;
                    // fillModifier comes from hh3.d with 1.0F, the same call later used for the
                    // overview content modifier.
                    Modifier fillModifier = hh3.d(modifierCompanion, 1.0F);
                    // The array holds two long colour values from r31.X in a fixed order,
                    // purpleDeep first and darkSurface second. b72.Q and ll.H turn it into the
                    // brush that BackgroundKt.background paints over a rectangle shape at alpha
                    // 1.0.
                    Long[] gradientColors = new Long[2];
                    long purpleDeep = r31.X(4280420362L);
                    gradientColors[0] = purpleDeep;
                    long darkSurface = r31.X(4279043077L);
                    gradientColors[1] = darkSurface;
                    Modifier bg = BackgroundKt.background(fillModifier, ll.H(b72.Q(gradientColors)), RectangleShapeKt.getRectangleShape(), 1.0F);
                    // The container uses BoxLayout's policy with ComposeConstants.topStart and
                    // false. Everything emitted below, sections and dialogs alike, follows this
                    // setup.
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(ComposeConstants.topStart, false);
                    // The hash is Long.hashCode of composer2.T and is later passed to m74.b with
                    // p60.f.
                    int hash = Long.hashCode(composer2.T);
                    CompositionLocalMap currentCompositionLocalScope = composer2.l();
                    Modifier resolvedModifier = ArrayUtils.materializeScopedModifier(composer2, bg);
                    q60.b.getClass();
                    Function0 nodeFactory = p60.b;
                    // After i0, the node is made through k with nodeFactory only when composer2.S
                    // is true. Otherwise r0 is called and no factory runs.
                    composer2.i0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.r0();
                    }
                    // The measure policy, the composition-local map, the hash, the p60.g entry and
                    // the resolved modifier are applied through m74 in this order, each with its
                    // own p60 key. All of them come before any section or dialog call.
                    m74.d(composer2, p60.e, measurePolicy);
                    m74.d(composer2, p60.d, currentCompositionLocalScope);
                    m74.b(composer2, hash, p60.f);
                    m74.c(composer2, p60.g);
                    m74.d(composer2, p60.c, resolvedModifier);
                    MutableState section = this.currentSection;
                    // This ordinal drives the branch chain below. Ordinals 12, 1, 2, 4, 5, 7, 8,
                    // 9, 10 and 3 each get their own section, and every other ordinal reaches the
                    // switch default. For example, 6 passes the checks against 12, 1 and 2, then
                    // fails the equality tests against 4 and 5, is not 7, and lands in the default
                    // branch.
                    int ordinal = ((SettingsSection) section.getValue()).ordinal();
                    Function0 action = this.notificationAction;
                    XtreamSessionRepository xtreamSessionRepository = this.sessionRepository;
                    ArabAccountClient arabAccountClient = this.accountClient;
                    boolean arabic = this.isArabic;
                    Context context = this.context;
                    AppSettingsStore appSettingsStore = this.settingsStore;
                    CoroutineScope coroutineScope = this.scope;
                    CatalogRepository catalogRepository = this.catalogRepository;
                    FavoritesStore favoritesStore = this.favoritesStore;
                    PlaybackProgressStore playbackProgressStore = this.playbackProgressStore;
                    boolean flag = this.featureFlag;
                    State engineState = this.playerEngine;
                    State audioState = this.audioOutput;
                    State formatState = this.liveStreamFormat;
                    State supportInfo = this.supportState;
                    MutableState cache = this.cacheState;
                    MutableState clearCacheDialog = this.showClearCacheDialog;
                    MutableState favorites = this.favoritesState;
                    MutableState clearFavoritesDialog = this.showClearFavoritesDialog;
                    MutableState progress = this.progressState;
                    MutableState clearProgressDialog = this.showClearProgressDialog;
                    MutableState logoutDialog = this.showLogoutDialog;
                    // Each value read through Q is compared by identity against SlotMarkers.empty.
                    // Only on a match, or when the branch's invalid flag is true, is a new lambda
                    // built and passed to o0. In every other case the object that was read is
                    // reused as the callback.
                    Object emptyMarker = SlotMarkers.empty;
                    // Help & Support is tested first. Its close lambda captures only section, so
                    // it has no invalidation key and is built only on the empty marker.
                    if (ordinal == 12) {
                        composer2.e0(495580150);
                        // The first argument is the Arabic or English title. The second argument
                        // is always the English label, whatever the language.
                        String title = arabic ? "\u0645\u0633\u0627\u0639\u062f\u0629 \u0648\u062f\u0639\u0645" : "Help & Support";
                        Object remembered = composer2.Q();
                        if (remembered == emptyMarker) {
                            remembered = new ToggleLambda(4, section);
                            composer2.o0(remembered);
                        }
                        // The help body is a ComposeScreenLambda over isArabic, context and
                        // supportState, wrapped by kl1.O under its own key. The null and the
                        // trailing integers are passed as given.
                        SettingsScreenKt.settingsSectionScaffold(title, "Help & Support", (Function0) remembered, null, kl1.O(729403842, new ComposeScreenLambda(arabic, context, supportInfo), composer2), composer2, 25008, 8);
                        composer2.q(false);
                    } else if (ordinal == 1) {
                        composer2.e0(495420192);
                        String title = arabic ? "\u0627\u0644\u0625\u0634\u0639\u0627\u0631\u0627\u062a" : "Notifications";
                        // NotifyLambda captures notificationAction, section and
                        // notificationsState. It is rebuilt when f(action) returns true as well as
                        // on the empty marker, so a new action object does not keep an older
                        // lambda.
                        boolean invalid = composer2.f(action);
                        Object remembered = composer2.Q();
                        MutableState notifications = this.notificationsState;
                        if (invalid || remembered == emptyMarker) {
                            remembered = new NotifyLambda(action, section, notifications, 5);
                            composer2.o0(remembered);
                        }
                        // DeviceSettingsContent2 receives isArabic, featureFlag,
                        // notificationCallback, the action, notificationsState and section, in
                        // that order.
                        SettingsScreenKt.settingsSectionScaffold(title, "Notifications", (Function0) remembered, null, kl1.O(632336390, new DeviceSettingsContent2(arabic, flag, this.notificationCallback, action, notifications, section), composer2), composer2, 24624, 8);
                        composer2.q(false);
                    } else if (ordinal == 2) {
                        composer2.e0(495474404);
                        // The profile branch keeps two callbacks. SelectLambda(2, section) is
                        // built only on the empty marker. ContextAction(context, 1) is also
                        // rebuilt when h(context) returns true.
                        Object remembered = composer2.Q();
                        if (remembered == emptyMarker) {
                            remembered = new SelectLambda(2, section);
                            composer2.o0(remembered);
                        }
                        Function0 closeAction = (Function0) remembered;
                        boolean invalid = composer2.h(context);
                        Object rememberedCallback = composer2.Q();
                        if (invalid || rememberedCallback == emptyMarker) {
                            rememberedCallback = new ContextAction(context, 1);
                            composer2.o0(rememberedCallback);
                        }
                        // profileSection receives the session repository, the account client,
                        // isArabic, the close lambda and the context callback. 3072 is passed as
                        // given.
                        SettingsScreenKt.profileSection(xtreamSessionRepository, arabAccountClient, arabic, closeAction, (Function0) rememberedCallback, composer2, 3072);
                        composer2.q(false);
                    } else if (ordinal != 3) {
                        // audioOrdinal is a local holding 5 and is compared the same way as the
                        // other literals. These branches run only when the ordinal is not 12, 1, 2
                        // or 3.
                        int audioOrdinal = 5;
                        if (ordinal == 4) {
                            composer2.e0(495508071);
                            String title = arabic ? "\u0645\u0634\u063a\u0644 \u0627\u0644\u0641\u064a\u062f\u064a\u0648" : "Video player";
                            // Option order matters: index 0 is the first pair and index 1 the
                            // second, and the selected index below depends on it. Each pair holds
                            // a name from settingsStore and a description in Arabic or English.
                            List options = b72.Q(new Pair[]{new Pair(appSettingsStore.localizedString(StringKey.playerVLC), arabic ? "\u0627\u0644\u0623\u0641\u0636\u0644 \u0644\u0644\u0642\u0646\u0648\u0627\u062a \u0648\u0623\u063a\u0644\u0628 \u0627\u0644\u0635\u064a\u063a" : "Best for live channels and most formats"), new Pair(appSettingsStore.localizedString(StringKey.playerNative), arabic ? "\u0645\u0634\u063a\u0644 \u0627\u0644\u0646\u0638\u0627\u0645 \u0644\u0644\u0623\u0641\u0644\u0627\u0645 \u0648\u0627\u0644\u0645\u0633\u0644\u0633\u0644\u0627\u062a" : "System player for movies and series")});
                            // The index is 1 when the engine state holds PlayerEngineChoice.NATIVE
                            // and 0 for any other value. A non-native choice therefore shows the
                            // first option as selected.
                            boolean isNative = ((PlayerEngineChoice) engineState.getValue()) == PlayerEngineChoice.NATIVE;
                            String footer = appSettingsStore.localizedString(StringKey.playerFooter);
                            Object remembered = composer2.Q();
                            if (remembered == emptyMarker) {
                                remembered = new SelectLambda(4, section);
                                composer2.o0(remembered);
                            }
                            Function0 closeAction = (Function0) remembered;
                            // EngineLambda with selector 1 wraps settingsStore. It is rebuilt when
                            // h(settingsStore) returns true or on the empty marker, and it goes to
                            // optionPickerSection as the Function1 argument.
                            boolean invalid = composer2.h(appSettingsStore);
                            Object rememberedCallback = composer2.Q();
                            if (invalid || rememberedCallback == emptyMarker) {
                                rememberedCallback = new EngineLambda(appSettingsStore, 1);
                                composer2.o0(rememberedCallback);
                            }
                            // "Player" is the English label. The footer comes from settingsStore,
                            // and 196656 and 0 are passed as given.
                            SettingsScreenKt.optionPickerSection(title, "Player", options, isNative ? 1 : 0, footer, closeAction, (Function1) rememberedCallback, composer2, 196656, 0);
                            composer2.q(false);
                        } else if (ordinal == audioOrdinal) {
                            composer2.e0(495534124);
                            String title = arabic ? "\u062c\u0648\u062f\u0629 \u0627\u0644\u0635\u0648\u062a" : "Audio output";
                            // The AudioTrack pair comes first and OpenSL ES second, each with a
                            // fixed description in Arabic or English, so index 1 selects OpenSL
                            // ES.
                            List options = b72.Q(new Pair[]{new Pair("AudioTrack", arabic ? "\u0627\u0644\u0623\u0646\u0633\u0628 \u0644\u0645\u0639\u0638\u0645 \u0627\u0644\u0623\u062c\u0647\u0632\u0629" : "Suits most devices"), new Pair("OpenSL ES", arabic ? "\u062c\u0631\u0651\u0628\u0647 \u0625\u0630\u0627 \u0627\u0646\u0642\u0637\u0639 \u0627\u0644\u0635\u0648\u062a \u0639\u0644\u0649 \u062c\u0647\u0627\u0632\u0643" : "Try it if the sound drops on your device")});
                            // isOpenSl is true when ll1.t returns true for the stored value and
                            // "opensles". Every other stored value selects the AudioTrack option,
                            // index 0.
                            boolean isOpenSl = ll1.t((String) audioState.getValue(), "opensles");
                            String footer = arabic ? "\u064a\u064f\u0637\u0628\u064e\u0651\u0642 \u0639\u0646\u062f \u0627\u0644\u062a\u0634\u063a\u064a\u0644 \u0627\u0644\u062a\u0627\u0644\u064a." : "Applies from the next playback.";
                            Object remembered = composer2.Q();
                            if (remembered == emptyMarker) {
                                remembered = new SelectLambda(5, section);
                                composer2.o0(remembered);
                            }
                            Function0 closeAction = (Function0) remembered;
                            boolean invalid = composer2.h(appSettingsStore);
                            Object rememberedCallback = composer2.Q();
                            if (invalid || rememberedCallback == emptyMarker) {
                                // The audio branch uses the same rebuild rule as the player
                                // branch, with EngineLambda selector 2 instead of 1.
                                rememberedCallback = new EngineLambda(appSettingsStore, 2);
                                composer2.o0(rememberedCallback);
                            }
                            SettingsScreenKt.optionPickerSection(title, "Audio output", options, isOpenSl ? 1 : 0, footer, closeAction, (Function1) rememberedCallback, composer2, 196656, 0);
                            composer2.q(false);
                        } else if (ordinal != 7) {
                            switch (ordinal) {
                                case 8: {
                                    composer2.e0(495589212);
                                    Object remembered = composer2.Q();
                                    if (remembered == emptyMarker) {
                                        remembered = new ToggleLambda(5, section);
                                        composer2.o0(remembered);
                                    }
                                    Function0 closeAction = (Function0) remembered;
                                    // The hidden-categories section gets catalogRepository,
                                    // hiddenCategoriesStore and settingsStore. Its only callback
                                    // is the close lambda, built once.
                                    SettingsScreenKt.hiddenCategoriesSection(catalogRepository, this.hiddenCategoriesStore, appSettingsStore, arabic, closeAction, composer2, 24576);
                                    composer2.q(false);
                                    break;
                                }
                                case 9: {
                                    composer2.e0(495593549);
                                    Object remembered = composer2.Q();
                                    if (remembered == emptyMarker) {
                                        remembered = new ToggleLambda(6, section);
                                        composer2.o0(remembered);
                                    }
                                    Function0 closeAction = (Function0) remembered;
                                    // The parental-controls section gets parentalControlStore and
                                    // settingsStore, with a close lambda built once from
                                    // ToggleLambda(6, section).
                                    SettingsScreenKt.parentalControlsSection(this.parentalControlStore, appSettingsStore, arabic, closeAction, composer2, 3072);
                                    composer2.q(false);
                                    break;
                                }
                                case 10: {
                                    composer2.e0(495597344);
                                    Object remembered = composer2.Q();
                                    if (remembered == emptyMarker) {
                                        remembered = new ToggleLambda(7, section);
                                        composer2.o0(remembered);
                                    }
                                    Function0 closeAction = (Function0) remembered;
                                    // The about section's extra callback is ContextAction(context,
                                    // 3). Like the profile callback, it is rebuilt when h(context)
                                    // returns true.
                                    boolean invalid = composer2.h(context);
                                    Object rememberedCallback = composer2.Q();
                                    if (invalid || rememberedCallback == emptyMarker) {
                                        rememberedCallback = new ContextAction(context, 3);
                                        composer2.o0(rememberedCallback);
                                    }
                                    SettingsScreenKt.showAboutSection(appSettingsStore, arabic, closeAction, (Function0) rememberedCallback, composer2, 384);
                                    composer2.q(false);
                                    break;
                                }
                                default: {
                                    // The default case covers every ordinal not matched above,
                                    // such as 0, 6 or 11.
                                    composer2.e0(495617998);
                                    Modifier contentModifier = hh3.d(modifierCompanion, 1.0F);
                                    // SettingsScreen2 receives nearly every field, including the
                                    // cache, favorites, progress and logout dialog flags that are
                                    // read below. It shares those state objects with this branch
                                    // rather than receiving copies.
                                    SettingsScreen2 overviewContent = new SettingsScreen2(flag, this.extrasMap, action, arabic, this.optionEnabled, this.accountInfo, section, this.optionVisible, this.initialIndex, this.onAction, xtreamSessionRepository, coroutineScope, catalogRepository, arabAccountClient, appSettingsStore, supportInfo, context, favoritesStore, playbackProgressStore, this.overviewState, this.expandedState, this.focusState, this.editState, this.selectionState, engineState, audioState, formatState, cache, clearCacheDialog, this.refreshState, favorites, clearFavoritesDialog, progress, clearProgressDialog, logoutDialog, this.downloadsState, this.downloadCoordinator, this.downloadsAction, this.statusState, this.exitAction);
                                    // he0.b gets contentModifier, a null, and the overview content
                                    // wrapped by kl1.O. 3078 and 6 are passed as given.
                                    he0.b(contentModifier, null, kl1.O(1428193287, overviewContent, composer2), composer2, 3078, 6);
                                    composer2.q(false);
                                    break;
                                }
                            }
                        } else {
                            composer2.e0(495558316);
                            String title = arabic ? "\u062a\u0646\u0633\u064a\u0642 \u0627\u0644\u0628\u062b" : "Stream format";
                            // The TS option comes first and the HLS option second, with ".ts" and
                            // ".m3u8" as their descriptions.
                            List options = b72.Q(new Pair[]{new Pair(appSettingsStore.localizedString(StringKey.streamFormatTS), ".ts"), new Pair(appSettingsStore.localizedString(StringKey.streamFormatHLS), ".m3u8")});
                            // The index is 1 only when the state holds LiveStreamFormat.M3U8. Any
                            // other format selects the TS option.
                            boolean isHls = ((LiveStreamFormat) formatState.getValue()) == LiveStreamFormat.M3U8;
                            String footer = appSettingsStore.localizedString(StringKey.streamFormatFooter);
                            Object remembered = composer2.Q();
                            if (remembered == emptyMarker) {
                                remembered = new ToggleLambda(3, section);
                                composer2.o0(remembered);
                            }
                            Function0 closeAction = (Function0) remembered;
                            boolean invalid = composer2.h(appSettingsStore);
                            Object rememberedCallback = composer2.Q();
                            if (invalid || rememberedCallback == emptyMarker) {
                                // The stream-format branch uses the same rebuild rule as the
                                // player and audio pickers, with EngineLambda selector 3.
                                rememberedCallback = new EngineLambda(appSettingsStore, 3);
                                composer2.o0(rememberedCallback);
                            }
                            SettingsScreenKt.optionPickerSection(title, "Stream format", options, isHls ? 1 : 0, footer, closeAction, (Function1) rememberedCallback, composer2, 196656, 0);
                            composer2.q(false);
                        }
                    } else {
                        composer2.e0(495484562);
                        String title = arabic ? "\u0627\u0644\u0644\u063a\u0629" : "Language";
                        // Both language options have null descriptions, so the picker shows names
                        // only.
                        List options = b72.Q(new Pair[]{new Pair(AppLanguage.Arabic.displayName(), null), new Pair(AppLanguage.English.displayName(), null)});
                        // Arabic is the first option, English the second
                        int selectedIndex = arabic ? 0 : 1;
                        Object remembered = composer2.Q();
                        if (remembered == emptyMarker) {
                            remembered = new SelectLambda(3, section);
                            composer2.o0(remembered);
                        }
                        Function0 closeAction = (Function0) remembered;
                        // The single | operator is used instead of ||, so every h call, and then f
                        // below, runs on every pass. Short-circuiting would skip the remaining
                        // calls once one returned true and change the sequence of calls made on
                        // composer2.
                        boolean invalidDeps = composer2.h(appSettingsStore) | composer2.h(arabAccountClient) | composer2.h(coroutineScope);
                        Function0 languageCallback = this.onLanguageChanged;
                        boolean invalid = invalidDeps | composer2.f(languageCallback);
                        Object rememberedCallback = composer2.Q();
                        if (invalid || rememberedCallback == emptyMarker) {
                            // ActionLambda captures settingsStore, accountClient, scope and
                            // onLanguageChanged. A change reported for any one of the four
                            // rebuilds it, so it never holds an older dependency.
                            rememberedCallback = new ActionLambda(appSettingsStore, arabAccountClient, coroutineScope, languageCallback);
                            composer2.o0(rememberedCallback);
                        }
                        // The footer is null here, where the other pickers pass a string. The
                        // final argument is 16 instead of 0.
                        SettingsScreenKt.optionPickerSection(title, "Language", options, selectedIndex, null, closeAction, (Function1) rememberedCallback, composer2, 196656, 16);
                        composer2.q(false);
                    }
                    // The four dialog checks run after whichever section was drawn and do not
                    // depend on each other. If several flags are true in the same pass, every
                    // matching card is drawn, in the order cache, favorites, progress, logout.
                    if (((Boolean) clearCacheDialog.getValue()).booleanValue()) {
                        composer2.e0(-1799488696);
                        String title = arabic ? "\u0645\u0633\u062d \u0627\u0644\u0630\u0627\u0643\u0631\u0629 \u0627\u0644\u0645\u0624\u0642\u062a\u0629\u061f" : "Clear the cache?";
                        String message = appSettingsStore.localizedString(StringKey.settingsCacheFooter);
                        String confirmLabel = arabic ? "\u0645\u0633\u062d" : "Clear";
                        String cancelLabel = arabic ? "\u0625\u0644\u063a\u0627\u0621" : "Cancel";
                        Object remembered = composer2.Q();
                        if (remembered == emptyMarker) {
                            // The dismiss lambda captures only the flag, so it is built on the
                            // empty marker alone.
                            remembered = new ToggleLambda(8, clearCacheDialog);
                            composer2.o0(remembered);
                        }
                        Function0 dismissAction = (Function0) remembered;
                        boolean invalid = composer2.h(appSettingsStore);
                        Object rememberedConfirm = composer2.Q();
                        if (invalid || rememberedConfirm == emptyMarker) {
                            // The confirm action captures settingsStore, cacheState and the dialog
                            // flag, with selector 23. Only h(settingsStore) returning true, or the
                            // empty marker, rebuilds it.
                            rememberedConfirm = new ActionFactory2(appSettingsStore, cache, clearCacheDialog, 23);
                            composer2.o0(rememberedConfirm);
                        }
                        // The cache card passes false as the fifth argument, where the other three
                        // cards pass true. Its message comes from settingsStore instead of an
                        // inline string.
                        SettingsScreenKt.settingsGroupCard(title, message, confirmLabel, cancelLabel, false, dismissAction, (Function0) rememberedConfirm, composer2, 221184);
                        composer2.q(false);
                    } else {
                        // A hidden dialog still pairs e0 with q(false). All four hidden branches
                        // share the key -1835276956, while each visible branch has its own key.
                        composer2.e0(-1835276956);
                        composer2.q(false);
                    }
                    if (((Boolean) clearFavoritesDialog.getValue()).booleanValue()) {
                        composer2.e0(-1798907012);
                        String title = arabic ? "\u0645\u0633\u062d \u0627\u0644\u0645\u0641\u0636\u0644\u0629\u061f" : "Clear favorites?";
                        String message = arabic ? "\u062a\u064f\u062d\u0630\u0641 \u0643\u0644 \u0639\u0646\u0627\u0635\u0631 \u0627\u0644\u0645\u0641\u0636\u0644\u0629 \u0644\u0647\u0630\u0627 \u0627\u0644\u0645\u0644\u0641 \u0627\u0644\u0634\u062e\u0635\u064a \u0645\u0646 \u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632 \u0648\u0645\u0646 \u0623\u062c\u0647\u0632\u062a\u0643 \u0627\u0644\u0623\u062e\u0631\u0649." : "Every favorite of this profile is removed here and on your other devices.";
                        String confirmLabel = arabic ? "\u0645\u0633\u062d" : "Clear";
                        String cancelLabel = arabic ? "\u0625\u0644\u063a\u0627\u0621" : "Cancel";
                        Object remembered = composer2.Q();
                        if (remembered == emptyMarker) {
                            remembered = new ToggleLambda(9, clearFavoritesDialog);
                            composer2.o0(remembered);
                        }
                        Function0 dismissAction = (Function0) remembered;
                        boolean invalid = composer2.h(favoritesStore);
                        Object rememberedConfirm = composer2.Q();
                        if (invalid || rememberedConfirm == emptyMarker) {
                            // The favorites confirm action captures favoritesStore, favoritesState
                            // and the dialog flag, with selector 24. It is rebuilt when
                            // h(favoritesStore) returns true.
                            rememberedConfirm = new ActionFactory2(favoritesStore, favorites, clearFavoritesDialog, 24);
                            composer2.o0(rememberedConfirm);
                        }
                        SettingsScreenKt.settingsGroupCard(title, message, confirmLabel, cancelLabel, true, dismissAction, (Function0) rememberedConfirm, composer2, 221184);
                        composer2.q(false);
                    } else {
                        composer2.e0(-1835276956);
                        composer2.q(false);
                    }
                    if (((Boolean) clearProgressDialog.getValue()).booleanValue()) {
                        composer2.e0(-1798129284);
                        String title = arabic ? "\u0645\u0633\u062d \u0623\u0643\u0645\u0644 \u0627\u0644\u0645\u0634\u0627\u0647\u062f\u0629\u061f" : "Clear continue watching?";
                        String message = arabic ? "\u062a\u064f\u062d\u0630\u0641 \u0643\u0644 \u0639\u0646\u0627\u0635\u0631 \u00ab\u0623\u0643\u0645\u0644 \u0627\u0644\u0645\u0634\u0627\u0647\u062f\u0629\u00bb \u0644\u0647\u0630\u0627 \u0627\u0644\u0645\u0644\u0641 \u0627\u0644\u0634\u062e\u0635\u064a \u0645\u0646 \u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632 \u0648\u0645\u0646 \u0623\u062c\u0647\u0632\u062a\u0643 \u0627\u0644\u0623\u062e\u0631\u0649." : "Every continue-watching item of this profile is removed here and on your other devices.";
                        String confirmLabel = arabic ? "\u0645\u0633\u062d" : "Clear";
                        String cancelLabel = arabic ? "\u0625\u0644\u063a\u0627\u0621" : "Cancel";
                        Object remembered = composer2.Q();
                        if (remembered == emptyMarker) {
                            remembered = new ToggleLambda(10, clearProgressDialog);
                            composer2.o0(remembered);
                        }
                        Function0 dismissAction = (Function0) remembered;
                        boolean invalid = composer2.h(playbackProgressStore);
                        Object rememberedConfirm = composer2.Q();
                        if (invalid || rememberedConfirm == emptyMarker) {
                            // The progress confirm action captures playbackProgressStore,
                            // progressState and its flag, with selector 21. It is rebuilt when
                            // h(playbackProgressStore) returns true.
                            rememberedConfirm = new ActionFactory2(playbackProgressStore, progress, clearProgressDialog, 21);
                            composer2.o0(rememberedConfirm);
                        }
                        SettingsScreenKt.settingsGroupCard(title, message, confirmLabel, cancelLabel, true, dismissAction, (Function0) rememberedConfirm, composer2, 221184);
                        composer2.q(false);
                    } else {
                        composer2.e0(-1835276956);
                        composer2.q(false);
                    }
                    if (((Boolean) logoutDialog.getValue()).booleanValue()) {
                        composer2.e0(-1797325702);
                        String title = arabic ? "\u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062e\u0631\u0648\u062c \u0645\u0646 \u0642\u0627\u0626\u0645\u0629 \u0627\u0644\u062a\u0634\u063a\u064a\u0644\u061f" : "Log out of the playlist?";
                        String message = arabic ? "\u0633\u062a\u0639\u0648\u062f \u0625\u0644\u0649 \u0634\u0627\u0634\u0629 \u0627\u0644\u062c\u0647\u0627\u0632. \u0628\u064a\u0627\u0646\u0627\u062a\u0643 \u0641\u064a \u062d\u0633\u0627\u0628 Streambox \u062a\u0628\u0642\u0649 \u0645\u062d\u0641\u0648\u0638\u0629 \u0648\u064a\u0645\u0643\u0646\u0643 \u0627\u0644\u062f\u062e\u0648\u0644 \u0645\u062c\u062f\u062f\u064b\u0627 \u0641\u064a \u0623\u064a \u0648\u0642\u062a." : "You return to the device screen. Your Streambox account data stays saved; you can enter again anytime.";
                        String confirmLabel = arabic ? "\u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062e\u0631\u0648\u062c" : "Log out";
                        String cancelLabel = arabic ? "\u0625\u0644\u063a\u0627\u0621" : "Cancel";
                        Object remembered = composer2.Q();
                        if (remembered == emptyMarker) {
                            // The logout dismiss uses SelectLambda(1, ...) around the logout flag,
                            // where the other dialogs use ToggleLambda. It is still built only on
                            // the empty marker.
                            remembered = new SelectLambda(1, logoutDialog);
                            composer2.o0(remembered);
                        }
                        Function0 dismissAction = (Function0) remembered;
                        boolean invalid = composer2.h(xtreamSessionRepository);
                        Object rememberedConfirm = composer2.Q();
                        if (invalid || rememberedConfirm == emptyMarker) {
                            // LogoutLambda captures the session repository and the logout flag,
                            // with selector 8. It is rebuilt when h(sessionRepository) returns
                            // true.
                            rememberedConfirm = new LogoutLambda(xtreamSessionRepository, logoutDialog, 8);
                            composer2.o0(rememberedConfirm);
                        }
                        SettingsScreenKt.settingsGroupCard(title, message, confirmLabel, cancelLabel, true, dismissAction, (Function0) rememberedConfirm, composer2, 221184);
                        composer2.q(false);
                    } else {
                        composer2.e0(-1835276956);
                        composer2.q(false);
                    }
                    // This runs once, after the last dialog check, whichever section and dialog
                    // branches ran. Any new section or dialog call must go above it.
                    composer2.q(true);
                } else {
                    composer2.Y();
                }
                return unit;
        }
    }


    /**
     * Builds variant 0, the provider wrapper. It takes isArabic first and featureFlag fifth, and
     * it accepts MutableState for the four settings states that the variant-1 constructor declares
     * as State.
     */
    public SettingsScreen(boolean isArabic, Function0 notificationAction, XtreamSessionRepository sessionRepository, ArabAccountClient accountClient, boolean featureFlag, Context context, AppSettingsStore settingsStore, CoroutineScope scope, Function0 onLanguageChanged, CatalogRepository catalogRepository, HiddenCategoriesStore hiddenCategoriesStore, ParentalControlStore parentalControlStore, FavoritesStore favoritesStore, PlaybackProgressStore playbackProgressStore, MutableState currentSection, MutableState notificationsState, Function1 notificationCallback, MutableState playerEngine, MutableState audioOutput, MutableState liveStreamFormat, MutableState supportState, Map extrasMap, boolean optionEnabled, AccountInfo accountInfo, boolean optionVisible, int initialIndex, Function0 onAction, MutableState overviewState, MutableState expandedState, MutableState focusState, MutableState editState, MutableState selectionState, MutableState cacheState, MutableState showClearCacheDialog, MutableState refreshState, MutableState favoritesState, MutableState showClearFavoritesDialog, MutableState progressState, MutableState showClearProgressDialog, MutableState showLogoutDialog, MutableState downloadsState, DownloadCoordinator downloadCoordinator, Function0 downloadsAction, MutableState statusState, Function0 exitAction) {
        // 0 selects case 0 in invoke, which provides isArabic and then draws a new variant-1
        // instance built from these fields.
        this.lambdaId = 0;
        this.isArabic = isArabic;
        this.notificationAction = notificationAction;
        this.sessionRepository = sessionRepository;
        this.accountClient = accountClient;
        this.featureFlag = featureFlag;
        this.context = context;
        this.settingsStore = settingsStore;
        this.scope = scope;
        this.onLanguageChanged = onLanguageChanged;
        this.catalogRepository = catalogRepository;
        this.hiddenCategoriesStore = hiddenCategoriesStore;
        this.parentalControlStore = parentalControlStore;
        this.favoritesStore = favoritesStore;
        this.playbackProgressStore = playbackProgressStore;
        this.currentSection = currentSection;
        this.notificationsState = notificationsState;
        this.notificationCallback = notificationCallback;
        this.playerEngine = playerEngine;
        this.audioOutput = audioOutput;
        this.liveStreamFormat = liveStreamFormat;
        this.supportState = supportState;
        this.extrasMap = extrasMap;
        this.optionEnabled = optionEnabled;
        this.accountInfo = accountInfo;
        this.optionVisible = optionVisible;
        this.initialIndex = initialIndex;
        this.onAction = onAction;
        this.overviewState = overviewState;
        this.expandedState = expandedState;
        this.focusState = focusState;
        this.editState = editState;
        this.selectionState = selectionState;
        this.cacheState = cacheState;
        this.showClearCacheDialog = showClearCacheDialog;
        this.refreshState = refreshState;
        this.favoritesState = favoritesState;
        this.showClearFavoritesDialog = showClearFavoritesDialog;
        this.progressState = progressState;
        this.showClearProgressDialog = showClearProgressDialog;
        this.showLogoutDialog = showLogoutDialog;
        this.downloadsState = downloadsState;
        this.downloadCoordinator = downloadCoordinator;
        this.downloadsAction = downloadsAction;
        this.statusState = statusState;
        this.exitAction = exitAction;
    }
}
