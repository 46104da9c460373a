package unnamed;

import android.content.Context;

import com.dalretra.app.data.local.AppSettingsStore;

/**
 * One class serves several call sites. caseId picks the branch in invoke, and first, second and
 * flag are cast to whatever that branch expects. Any caseId without its own case, including values
 * below 0 or above 5, falls through to the device link section at the end.
 */
public final class ComposeScreenLambdaRest {
    public ComposeScreenLambda(Object first, boolean flag, gd2 state, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.flag = flag;
        this.second = state;
    }

    /**
     * The caseId argument is ignored and case 4 is always used. So title lands in second and
     * callback in first, matching the casts in that case.
     */
    public ComposeScreenLambda(String title, boolean flag, m51 callback, int caseId) {
        this.caseId = 4;
        this.first = callback;
        this.second = title;
        this.flag = flag;
    }


    /**
     * The fourth argument is never read.
     */
    public ComposeScreenLambda(Object first, Object second, boolean flag, int unused, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    /**
     * Always case 2.
     */
    public ComposeScreenLambda(LoginForm loginForm, DeviceLinkViewModel deviceLinkViewModel, boolean flag) {
        this.caseId = 2;
        this.first = loginForm;
        this.second = deviceLinkViewModel;
        this.flag = flag;
    }

            case 0: {
                m51 onSave = (m51) first;
                gd2 state = (gd2) second;
                b70 composer = (b70) arg;
                int changed = (Integer) changedArg;
                // The low two bits of changed drive this test. When it is false, nothing below
                // runs and Y is called instead.
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    String label = flag ? "حفظ" : "Save";
                    boolean callbackChanged = composer.f(onSave);
                    Object onClick = composer.Q();
                    // The save action is rebuilt only when onSave changes or the value read back
                    // is the marker. state is not checked, so a new state alone keeps the old
                    // action.
                    if (callbackChanged || onClick == emptyMarker) {
                        onClick = new StateCallbackAction(onSave, state, 2);
                        composer.o0(onClick);
                    }
                    FilledIcons.FilledButton(label, true, (k51) onClick, composer, 48);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 1: {
                PlaylistItem playlistItem = (PlaylistItem) first;
                PlaylistItemActions actions = (PlaylistItemActions) second;
                b70 composer = (b70) arg;
                ComposeScreens.ProfileList(playlistItem, actions, flag, composer, v91.e0(1));
                return unit;
            }
            case 2: {
                LoginForm loginForm = (LoginForm) first;
                DeviceLinkViewModel deviceLinkViewModel = (DeviceLinkViewModel) second;
                b70 composer = (b70) arg;
                int changed = (Integer) changedArg;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    ny1 enabledModes = b72.A();
                    // Reading the value subscribes this scope to refreshes.
                    ((Number) deviceLinkViewModel.refreshCount.getValue()).intValue();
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
                    ny1 loginModes = b72.w(enabledModes);
                    // loginModes is also passed to h below, so a change in the enabled set
                    // rebuilds LoginModesEffect along with a new form or view model.
                    boolean inputsChanged = composer.h(loginModes) | composer.f(loginForm) | composer.h(deviceLinkViewModel);
                    Object effect = composer.Q();
                    if (inputsChanged || effect == emptyMarker) {
                        effect = new LoginModesEffect(loginModes, loginForm, deviceLinkViewModel, null, 4);
                        composer.o0(effect);
                    }
                    tf4.h(composer, (a61) effect, loginModes);
                    h92 modifierCompanion = h92.l;
                    k92 fillWidth = hh3.f(modifierCompanion, 1.0F);
                    h52 boxPolicy = mt.c(o4.q, false);
                    // The steps from here to q(true) emit one node in a fixed order: measure
                    // policy, local map, key hash, then modifier.
                    int keyHash = Long.hashCode(composer.T);
                    ep2 localMap = composer.l();
                    k92 materialized = b72.T(composer, fillWidth);
                    w70 nodeFactory = p60.b;
                    composer.i0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    fc setMeasurePolicy = p60.e;
                    m74.d(composer, setMeasurePolicy, boxPolicy);
                    fc setLocalMap = p60.d;
                    m74.d(composer, setLocalMap, localMap);
                    Integer boxedKeyHash = keyHash;
                    fc setKeyHash = p60.f;
                    m74.b(composer, boxedKeyHash, setKeyHash);
                    d6 applyKeyHash = p60.g;
                    m74.c(composer, applyKeyHash);
                    fc setModifier = p60.c;
                    m74.d(composer, setModifier, materialized);
                    String playFileLabel = AccountUiKt.localized("تشغيل ملف من الجهاز (فيديو / صوت)",
                            "Play a file from this device (video / audio)", composer);
                    Object onPlayFile = composer.Q();
                    // This action takes no inputs, so it is built only when the marker is read
                    // back.
                    if (onPlayFile == emptyMarker) {
                        onPlayFile = new SavedStateHolder(25);
                        composer.o0(onPlayFile);
                    }
                    k51 playFileAction = (k51) onPlayFile;
                    boolean layoutFlag = this.flag;
                    k92 buttonModifier;
                    // With flag set, the button is 360 wide and 46 high. Otherwise it fills the
                    // width and is 50 high.
                    if (layoutFlag) {
                        buttonModifier = hh3.q(modifierCompanion, 360.0F, 0.0F, 2);
                    } else {
                        buttonModifier = hh3.f(modifierCompanion, 1.0F);
                    }
                    float buttonHeight = layoutFlag ? 46.0F : 50.0F;
                    long fontSize = v91.G(14);
                    AccountUiKt.ActionButton(playFileLabel, playFileAction, buttonModifier, ButtonVariant.Secondary, false, null, buttonHeight, fontSize, "\uD83D\uDCC2", composer, 113249328, 48);
                    composer.q(true);
                    // The selector row appears only when more than one mode is enabled. With a
                    // single mode, no choice is offered.
                    if (loginModes.a() > 1) {
                        composer.e0(-1354093088);
                        float spacedBy = layoutFlag ? 12.0F : 8.0F;
                        g73 rowPolicy = f73.a(new ml(spacedBy, true, new ScreenLambda(2, (byte) 0)), o4.v, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.T);
                        ep2 rowLocalMap = composer.l();
                        k92 rowModifier = b72.T(composer, modifierCompanion);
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
                        // Each mode branch, taken or not, calls e0 once and is matched by the
                        // q(false) after it, keeping the calls paired.
                        if (loginModes.contains("xtream")) {
                            composer.e0(1101242140);
                            boolean selected = ll1.t(loginForm.loginType, "xtream");
                            k92 weighted = h73.a(modifierCompanion, 1.0F);
                            boolean targetsChanged = composer.h(deviceLinkViewModel) | composer.f(loginForm);
                            Object onSelect = composer.Q();
                            if (targetsChanged || onSelect == emptyMarker) {
                                // The last argument is 0 here, 1 for m3u and 2 for code. Keep it
                                // matched to the mode named in the enclosing check.
                                onSelect = new LoginTypeSelectAction(deviceLinkViewModel, loginForm, 0);
                                composer.o0(onSelect);
                            }
                            ComposeScreens.NavButton("Xtream Code", selected, layoutFlag, weighted, (k51) onSelect, composer, 6);
                        } else {
                            composer.e0(-290706932);
                        }
                        composer.q(false);
                        if (loginModes.contains("m3u")) {
                            composer.e0(1101247491);
                            String m3uLabel = AccountUiKt.localized("رابط M3U", "M3U Link", composer);
                            boolean selected = ll1.t(loginForm.loginType, "m3u");
                            k92 weighted = h73.a(modifierCompanion, 1.0F);
                            boolean targetsChanged = composer.h(deviceLinkViewModel) | composer.f(loginForm);
                            Object onSelect = composer.Q();
                            if (targetsChanged || onSelect == emptyMarker) {
                                onSelect = new LoginTypeSelectAction(deviceLinkViewModel, loginForm, 1);
                                composer.o0(onSelect);
                            }
                            ComposeScreens.NavButton(m3uLabel, selected, layoutFlag, weighted, (k51) onSelect, composer, 0);
                        } else {
                            composer.e0(-290706932);
                        }
                        composer.q(false);
                        if (loginModes.contains("code")) {
                            composer.e0(1101253103);
                            String codeLabel = AccountUiKt.localized("كود التفعيل", "Activation Code", composer);
                            boolean selected = ll1.t(loginForm.loginType, "code");
                            k92 weighted = h73.a(modifierCompanion, 1.0F);
                            boolean targetsChanged = composer.h(deviceLinkViewModel) | composer.f(loginForm);
                            Object onSelect = composer.Q();
                            if (targetsChanged || onSelect == emptyMarker) {
                                onSelect = new LoginTypeSelectAction(deviceLinkViewModel, loginForm, 2);
                                composer.o0(onSelect);
                            }
                            ComposeScreens.NavButton(codeLabel, selected, layoutFlag, weighted, (k51) onSelect, composer, 0);
                        } else {
                            composer.e0(-290706932);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.e0(903410381);
                    }
                    composer.q(false);
                    // The third argument is 16 when flag is set, otherwise 18.
                    AccountUiKt.SectionCard(hh3.f(modifierCompanion, 1.0F), 0.0F, layoutFlag ? 16.0F : 18.0F, kl1.O(-494026139, new PlaylistScreenContent(loginForm, deviceLinkViewModel, layoutFlag, 0), composer), composer, 3078, 2);
                    AccountUiKt.StatusMessage(deviceLinkViewModel.getMessage(), hh3.f(modifierCompanion, 1.0F), composer, 48);
                    // The hint shows only while the view model holds no playlists.
                    if (deviceLinkViewModel.getPlaylists().isEmpty()) {
                        composer.e0(-1353852802);
                        ComposeScreens.EmptyPlaylistsHint(deviceLinkViewModel, layoutFlag, composer, 0);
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
                gd2 autoHideState = (gd2) second;
                b70 composer = (b70) arg;
                int changed = (Integer) changedArg;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    String title = flag
                            ? "\u0625\u062e\u0641\u0627\u0621 \u0639\u0646\u0627\u0635\u0631 \u0627\u0644\u062a\u062d\u0643\u0645 \u062a\u0644\u0642\u0627\u0626\u064a\u064b\u0627"
                            : "Auto-hide player controls";
                    // Unboxing throws if autoHideState holds null.
                    boolean checked = (Boolean) autoHideState.getValue();
                    boolean storeChanged = composer.h(appSettingsStore);
                    Object onToggle = composer.Q();
                    // Only a new store rebuilds the toggle. autoHideState is not checked.
                    if (storeChanged || onToggle == emptyMarker) {
                        onToggle = new AutoHideToggle(appSettingsStore, autoHideState, 1);
                        composer.o0(onToggle);
                    }
                    SettingsScreenKt.sectionFooter(title, checked, (m51) onToggle, composer, 0);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 4: {
                b70 composer = (b70) arg;
                SettingsScreenKt.sectionFooter((String) second, flag, (m51) first, composer, v91.e0(1));
                return unit;
            }
        // Default branch: second must be an Integer and first a DeviceLinkViewModel.
        b70 composer = (b70) arg;
        ComposeScreens.DeviceLinkSection((DeviceLinkViewModel) first, (Integer) second, flag, composer, v91.e0(1));
        return unit;
    }
}
