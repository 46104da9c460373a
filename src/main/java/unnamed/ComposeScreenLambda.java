/*
 * One Function2 class holds several Compose screen bodies, and caseId selects one at construction.
 * Each constructor fixes the case and what first, second and flag hold. invoke casts first and
 * second back to the types that case expects, reads the changed bits and emits settings, login or
 * playlist UI. Callbacks are kept in the composer and reused. Each is rebuilt only when a watched
 * input changed or nothing was stored yet, which ComposerSentinel.empty marks. flag selects Arabic
 * or English text in some cases and the layout sizes in case 2.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;

import com.dalretra.app.data.local.AppSettingsStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeScreenLambda implements Function2 {
    /**
     * Every case uses flag: it is read as a language switch, passed as a checked value, or used to
     * pick layout sizes.
     */
    public final boolean flag;
    /**
     * Selects the switch branch in invoke. Values outside 0 to 5 make invoke do nothing and return
     * the unit value.
     */
    public final int caseId;
    public final Object first;
    public final Object second;

    /**
     * Holds the Context and the settings State for case 5. caseId is fixed here rather than passed
     * in.
     */
    public ComposeScreenLambda(boolean flag, Context context, State settingsState) {
        this.caseId = 5;
        this.second = settingsState;
        this.first = context;
        this.flag = flag;
    }

    /**
     * Used for cases whose second value is a MutableState, such as 0 and 3. The caller passes the
     * case number.
     */
    public ComposeScreenLambda(Object first, boolean flag, MutableState state, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.flag = flag;
        this.second = state;
    }

    /**
     * The caseId argument is ignored and case 4 is always used. first holds the callback and
     * second holds the title.
     */
    public ComposeScreenLambda(String title, boolean flag, Function1 callback, int caseId) {
        this.caseId = 4;
        this.first = callback;
        this.second = title;
        this.flag = flag;
    }


    public ComposeScreenLambda(Object first, Object second, boolean flag, int unused, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    /**
     * Fixed to case 2, the login screen body.
     */
    public ComposeScreenLambda(LoginForm loginForm, DeviceLinkViewModel deviceLinkViewModel, boolean flag) {
        this.caseId = 2;
        this.first = loginForm;
        this.second = deviceLinkViewModel;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object arg, Object changedArg) {
        int caseId = this.caseId;
        Object emptyMarker = ComposerSentinel.empty;
        boolean flag = this.flag;
        Object unit = y64.a;
        Object second = this.second;
        Object first = this.first;
        switch (caseId) {
            case 0: {
                Function1 onSave = (Function1) first;
                MutableState state = (MutableState) second;
                b70 composer = b70.of(arg);
                // changedArg carries the changed bits. With changed = 2, the check receives false
                // as its second argument, and any other low pair gives true. When V returns false,
                // only Y is called. Cases 2, 3 and 5 follow the same pattern.
                int changed = (Integer) changedArg;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // flag picks the Arabic label or "Save".
                    String label = flag ? "حفظ" : "Save";
                    boolean callbackChanged = composer.f(onSave);
                    Object onClick = composer.Q();
                    // The click action is rebuilt only when onSave changed or nothing was stored
                    // yet. state is not checked, so a stored action keeps the state it was built
                    // with.
                    if (callbackChanged || onClick == emptyMarker) {
                        onClick = new StateCallbackAction(onSave, state, 2);
                        composer.o0(onClick);
                    }
                    FilledIcons.FilledButton(label, true, (Function0) onClick, composer, 48);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 1: {
                PlaylistItem playlistItem = (PlaylistItem) first;
                AccountSummary actions = (AccountSummary) second;
                b70 composer = b70.of(arg);
                // No changed-bits check here. The playlist item, the account summary and flag go
                // straight to playlistInfo, with v91.e0(1) as the last argument.
                ComposeScreens.playlistInfo(playlistItem, actions, flag, composer, v91.e0(1));
                return unit;
            }
            case 2: {
                LoginForm loginForm = (LoginForm) first;
                DeviceLinkViewModel deviceLinkViewModel = (DeviceLinkViewModel) second;
                b70 composer = b70.of(arg);
                int changed = (Integer) changedArg;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // Modes are collected in the fixed order xtream, m3u, code. Example: with
                    // settings loaded and login_m3u false, the list is xtream then code. Before
                    // settings load, all three are added.
                    List enabledModes = b72.A();
                    // Reading the value subscribes this scope to refreshes.
                    ((Number) deviceLinkViewModel.getRefreshCount()).intValue();
                    // A login mode is offered when enabled, or when the settings are not loaded yet.
                    PreferenceStore preferenceStore = FlowUtils.currentConfig();
                    if (preferenceStore.getBoolean("login_xtream", true) || !preferenceStore.isLoaded()) {
                        enabledModes.add("xtream");
                    }
                    preferenceStore = FlowUtils.currentConfig();
                    if (preferenceStore.getBoolean("login_m3u", true) || !preferenceStore.isLoaded()) {
                        enabledModes.add("m3u");
                    }
                    preferenceStore = FlowUtils.currentConfig();
                    if (preferenceStore.getBoolean("login_code", true) || !preferenceStore.isLoaded()) {
                        enabledModes.add("code");
                    }
                    // The effect, the chip row and its size check all see loginModes, not the
                    // working list.
                    List loginModes = b72.w(enabledModes);
                    // The single | makes all three checks run on every pass, even after one of
                    // them returns true.
                    boolean inputsChanged = composer.h(loginModes) | composer.f(loginForm) | composer.h(deviceLinkViewModel);
                    Object effect = composer.Q();
                    if (inputsChanged || effect == emptyMarker) {
                        effect = new AppStartupLambda(loginModes, loginForm, deviceLinkViewModel, null, 4);
                        composer.o0(effect);
                    }
                    tf4.h(composer, (Function2) effect, loginModes);
                    Modifier modifierCompanion = Modifier.Companion;
                    Modifier fillWidth = hh3.f(modifierCompanion, 1.0F);
                    MeasurePolicy boxPolicy = mt.c(o4.q, false);
                    // The box node follows a fixed sequence. When composer.S is set, a node is
                    // made from p60.b; otherwise r0 runs. Then the measure policy, local map, key
                    // hash and materialized modifier are applied in that order, and the chip row
                    // below repeats this sequence.
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.l();
                    Modifier materialized = b72.T(composer, fillWidth);
                    Function0 nodeFactory = p60.b;
                    composer.i0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    Function2 setMeasurePolicy = p60.e;
                    m74.d(composer, setMeasurePolicy, boxPolicy);
                    Function2 setLocalMap = p60.d;
                    m74.d(composer, setLocalMap, localMap);
                    Integer boxedKeyHash = keyHash;
                    Function2 setKeyHash = p60.f;
                    m74.b(composer, boxedKeyHash, setKeyHash);
                    Function1 applyKeyHash = p60.g;
                    m74.c(composer, applyKeyHash);
                    Function2 setModifier = p60.c;
                    m74.d(composer, setModifier, materialized);
                    String playFileLabel = AccountUiKt.localized("تشغيل ملف من الجهاز (فيديو / صوت)",
                            "Play a file from this device (video / audio)", composer);
                    Object onPlayFile = composer.Q();
                    // The play-file action watches no inputs, so it is created on the first pass
                    // and reused on later passes.
                    if (onPlayFile == emptyMarker) {
                        onPlayFile = new SavedStateHolder(25);
                        composer.o0(onPlayFile);
                    }
                    Function0 playFileAction = (Function0) onPlayFile;
                    boolean layoutFlag = this.flag;
                    Modifier buttonModifier;
                    // When flag is true, the values are width 360 via hh3.q, height 46, chip
                    // spacing 12 and card value 16. When it is false, they are full width, height
                    // 50, spacing 8 and card value 18.
                    if (layoutFlag) {
                        buttonModifier = hh3.q(modifierCompanion, 360.0F, 0.0F, 2);
                    } else {
                        buttonModifier = hh3.f(modifierCompanion, 1.0F);
                    }
                    float buttonHeight = layoutFlag ? 46.0F : 50.0F;
                    long fontSize = v91.G(14);
                    AccountUiKt.ActionButton(playFileLabel, playFileAction, buttonModifier, ButtonVariant.Secondary, false, null, buttonHeight, fontSize, "\uD83D\uDCC2", composer, 113249328, 48);
                    composer.q(true);
                    // Chips appear only with at least two modes. With a single mode, the row and
                    // its chips are skipped.
                    if (loginModes.size() > 1) {
                        // Each branch passes its own key to e0, and the q(false) after the if is
                        // shared. The pair therefore matches whichever branch runs, and the same
                        // pattern wraps each chip and the playlists check.
                        composer.e0(-1354093088);
                        float spacedBy = layoutFlag ? 12.0F : 8.0F;
                        MeasurePolicy rowPolicy = f73.a(new SpacedArrangement(spacedBy, true, new ScreenLambda(2, (byte) 0)), o4.v, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap rowLocalMap = composer.l();
                        Modifier rowModifier = b72.T(composer, modifierCompanion);
                        composer.i0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        m74.d(composer, setMeasurePolicy, rowPolicy);
                        m74.d(composer, setLocalMap, rowLocalMap);
                        oy0.r(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        m74.d(composer, setModifier, rowModifier);
                        if (loginModes.contains("xtream")) {
                            composer.e0(1101242140);
                            // The chip is selected when loginForm.loginType equals "xtream". Its
                            // action is rebuilt when the view model or the form changes and is
                            // built with 0; the m3u chip uses 1 and the code chip uses 2.
                            boolean selected = ll1.t(loginForm.loginType, "xtream");
                            Modifier weighted = h73.a(modifierCompanion, 1.0F);
                            boolean targetsChanged = composer.h(deviceLinkViewModel) | composer.f(loginForm);
                            Object onSelect = composer.Q();
                            if (targetsChanged || onSelect == emptyMarker) {
                                onSelect = new LoginTypeSelectAction(deviceLinkViewModel, loginForm, 0);
                                composer.o0(onSelect);
                            }
                            ComposeScreens.chip("Xtream Code", selected, layoutFlag, weighted, (Function0) onSelect, composer, 6);
                        } else {
                            composer.e0(-290706932);
                        }
                        composer.q(false);
                        if (loginModes.contains("m3u")) {
                            composer.e0(1101247491);
                            String m3uLabel = AccountUiKt.localized("رابط M3U", "M3U Link", composer);
                            boolean selected = ll1.t(loginForm.loginType, "m3u");
                            Modifier weighted = h73.a(modifierCompanion, 1.0F);
                            boolean targetsChanged = composer.h(deviceLinkViewModel) | composer.f(loginForm);
                            Object onSelect = composer.Q();
                            if (targetsChanged || onSelect == emptyMarker) {
                                onSelect = new LoginTypeSelectAction(deviceLinkViewModel, loginForm, 1);
                                composer.o0(onSelect);
                            }
                            ComposeScreens.chip(m3uLabel, selected, layoutFlag, weighted, (Function0) onSelect, composer, 0);
                        } else {
                            composer.e0(-290706932);
                        }
                        composer.q(false);
                        if (loginModes.contains("code")) {
                            composer.e0(1101253103);
                            String codeLabel = AccountUiKt.localized("كود التفعيل", "Activation Code", composer);
                            boolean selected = ll1.t(loginForm.loginType, "code");
                            Modifier weighted = h73.a(modifierCompanion, 1.0F);
                            boolean targetsChanged = composer.h(deviceLinkViewModel) | composer.f(loginForm);
                            Object onSelect = composer.Q();
                            if (targetsChanged || onSelect == emptyMarker) {
                                onSelect = new LoginTypeSelectAction(deviceLinkViewModel, loginForm, 2);
                                composer.o0(onSelect);
                            }
                            ComposeScreens.chip(codeLabel, selected, layoutFlag, weighted, (Function0) onSelect, composer, 0);
                        } else {
                            composer.e0(-290706932);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.e0(903410381);
                    }
                    composer.q(false);
                    AccountUiKt.SectionCard(hh3.f(modifierCompanion, 1.0F), 0.0F, layoutFlag ? 16.0F : 18.0F, kl1.O(-494026139, new PlaylistScreenContent(loginForm, deviceLinkViewModel, layoutFlag, 0), composer), composer, 3078, 2);
                    AccountUiKt.StatusMessage(deviceLinkViewModel.getMessage(), hh3.f(modifierCompanion, 1.0F), composer, 48);
                    // The continue-without-playlist option appears only while the view model has
                    // no playlists.
                    if (deviceLinkViewModel.getPlaylists().isEmpty()) {
                        composer.e0(-1353852802);
                        ComposeScreens.continueWithoutPlaylist(deviceLinkViewModel, layoutFlag, composer, 0);
                    } else {
                        composer.e0(903410381);
                    }
                    composer.q(false);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 3: {
                AppSettingsStore appSettingsStore = (AppSettingsStore) first;
                MutableState autoHideState = (MutableState) second;
                b70 composer = b70.of(arg);
                int changed = (Integer) changedArg;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // flag selects the escaped text or the English title.
                    String title = flag
                            ? "\u0625\u062e\u0641\u0627\u0621 \u0639\u0646\u0627\u0635\u0631 \u0627\u0644\u062a\u062d\u0643\u0645 \u062a\u0644\u0642\u0627\u0626\u064a\u064b\u0627"
                            : "Auto-hide player controls";
                    // The switch shows autoHideState's value. The toggle callback is built from
                    // both the store and the state, but only a change of appSettingsStore rebuilds
                    // it.
                    boolean checked = (Boolean) autoHideState.getValue();
                    boolean storeChanged = composer.h(appSettingsStore);
                    Object onToggle = composer.Q();
                    if (storeChanged || onToggle == emptyMarker) {
                        onToggle = new AutoHideToggle(appSettingsStore, autoHideState, 1);
                        composer.o0(onToggle);
                    }
                    SettingsScreenKt.sectionFooter(title, checked, (Function1) onToggle, composer, 0);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 4: {
                b70 composer = b70.of(arg);
                // The title, flag as the checked value and the callback go straight to
                // sectionFooter, without a changed-bits check.
                SettingsScreenKt.sectionFooter((String) second, flag, (Function1) first, composer, v91.e0(1));
                return unit;
            }
            case 5: {
                Context context = (Context) first;
                State settingsState = (State) second;
                b70 composer = b70.of(arg);
                int changed = (Integer) changedArg;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // The settings value is read from the State on each pass. Both callbacks below
                    // depend only on context, so each is rebuilt only when context changes. Each
                    // h(context) call guards its own stored slot.
                    PreferenceStore preferenceStore = (PreferenceStore) settingsState.getValue();
                    boolean contextChanged = composer.h(context);
                    Object clickHandler = composer.Q();
                    if (contextChanged || clickHandler == emptyMarker) {
                        clickHandler = new ScreenCallbacks(context);
                        composer.o0(clickHandler);
                    }
                    Function1 valueCallback = (Function1) clickHandler;
                    boolean contextChangedAgain = composer.h(context);
                    Object callbacks = composer.Q();
                    if (contextChangedAgain || callbacks == emptyMarker) {
                        callbacks = new SupportSiteAction(context, 2);
                        composer.o0(callbacks);
                    }
                    Function0 action = (Function0) callbacks;
                    SettingsScreenKt.supportSection(preferenceStore, this.flag, valueCallback, action, composer, 0);
                } else {
                    composer.Y();
                }
                return unit;
            }
        }
        return unit;
    }
}
