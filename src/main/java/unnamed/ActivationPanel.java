/*
 * Renders one of two Compose contents chosen by kind. Kinds 0 and 1 draw
 * NotificationUi.NotificationList from the locked and wide flags and a Function1 payload. Any
 * other kind lays out a horizontally centred column for device activation from a
 * DeviceLinkViewModel payload. That column shows a message that depends on the lock and portal
 * state, then the MAC address, the device key and a QR code, each only when the matching FlowUtils
 * check allows it. invoke reads every field once into locals and returns y64.a on all paths.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActivationPanel implements a61 {
    // Selects which content invoke renders
    public final int kind;
    /**
     * In the activation branch, true selects the support messages and false the activation
     * messages; the notification list receives it as is.
     */
    public final boolean locked;
    /**
     * Holds a Function1 for kinds 0 and 1 and a DeviceLinkViewModel for every other kind; invoke
     * casts it by kind, so the payload type must match the kind.
     */
    public final Object payload;
    /**
     * In the activation branch this picks the QR size: 170 when true, 150 when false.
     */
    public final boolean wide;

    /**
     * Always stores kind 2, so invoke takes the activation branch with this view model.
     */
    public ActivationPanel(boolean locked, DeviceLinkViewModel payload, boolean wide) {
        this.kind = 2;
        this.locked = locked;
        this.payload = payload;
        this.wide = wide;
    }

    /**
     * The caller's kind is stored as given: 0 or 1 lead to the notification list, and any other
     * value reaches the activation branch, which requires a DeviceLinkViewModel payload.
     */
    public ActivationPanel(boolean locked, boolean wide, Function1 payload, int i, int kind) {
        this.kind = kind;
        this.locked = locked;
        this.wide = wide;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String message;
        int kind = this.kind;
        Object unit = y64.a;
        Object payload = this.payload;
        boolean wide = this.wide;
        boolean locked = this.locked;
        switch (kind) {
            case 0:
                ((Integer) changedArg).getClass();
                NotificationUi.NotificationList(locked, wide, (Function1) payload, (b70) composerArg, ComposeUtils.updateChangedFlags(1));
                break;
            case 1:
                ((Integer) changedArg).getClass();
                NotificationUi.NotificationList(locked, wide, (Function1) payload, (b70) composerArg, ComposeUtils.updateChangedFlags(1));
                break;
            default: {
                DeviceLinkViewModel accountState = (DeviceLinkViewModel) payload;
                b70 composer = (b70) composerArg;
                int changed = (Integer) changedArg;
                // The column is built only when this check passes; its second argument is false
                // exactly when the low two changed bits equal 2.
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    Alignment.Horizontal horizontal = Alignment2.CENTER_HORIZONTALLY;
                    MeasurePolicy measurePolicy = ColumnLayout.policy(new SpacedArrangement(10.0f, true, new ScreenLambda(2, (byte) 0)), horizontal, composer, 54);
                    // The key hash, the composition locals and the materialized modifier are read
                    // before the branch on composer.S, and the ComposeUpdater calls after that
                    // branch write them back in a fixed order: measure policy, locals, key hash,
                    // init, modifier.
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.l();
                    Modifier modifier = ArrayUtils.materializeScopedModifier(composer, LayoutScope.EMPTY);
                    q60.b.getClass();
                    Function0 constructor = ComposeConstants.constructor;
                    composer.i0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.r0();
                    }
                    ComposeUpdater.set(composer, ComposeConstants.SET_MEASURE_POLICY, measurePolicy);
                    ComposeUpdater.set(composer, ComposeConstants.SET_COMPOSITION_LOCALS, locals);
                    ComposeUpdater.setCompositeKeyHash(composer, keyHash, ComposeConstants.SET_COMPOSITE_KEY_HASH);
                    ComposeUpdater.init(composer, ComposeConstants.INIT_NODE);
                    ComposeUpdater.set(composer, ComposeConstants.SET_MODIFIER, modifier);
                    // The message depends on the lock state and on which activation details are shown
                    if (locked && !FlowUtils.hasPortal()) {
                        composer.e0(661904148);
                        message = CommonUi.localize("\u0628\u064a\u0627\u0646\u0627\u062a\u0643 \u0648\u0642\u0648\u0627\u0626\u0645\u0643 \u0648\u0645\u0644\u0641\u0627\u062a\u0643 \u0645\u062d\u0641\u0648\u0638\u0629. \u062a\u0648\u0627\u0635\u0644 \u0645\u0639 \u0627\u0644\u062f\u0639\u0645 \u062b\u0645 \u0627\u0636\u063a\u0637 \u00ab\u0625\u0639\u0627\u062f\u0629 \u062a\u062d\u0645\u064a\u0644\u00bb.",
                                "Your data, playlists and profiles are saved. Contact support, then press \u201cReload\u201d.", composer);
                        composer.q(false);
                    } else {
                        if (locked) {
                            composer.e0(662251813);
                            // playlistHost is called once for each text of the pair, so both texts
                            // read it at this moment.
                            message = CommonUi.localize(StringConcat.concat("\u0628\u064a\u0627\u0646\u0627\u062a\u0643 \u0648\u0642\u0648\u0627\u0626\u0645\u0643 \u0648\u0645\u0644\u0641\u0627\u062a\u0643 \u0645\u062d\u0641\u0648\u0638\u0629. \u062a\u0648\u0627\u0635\u0644 \u0645\u0639 \u0627\u0644\u062f\u0639\u0645 \u0639\u0628\u0631 ",
                                    WhitelistRoots.playlistHost(),
                                    " \u062b\u0645 \u0627\u0636\u063a\u0637 \u00ab\u0625\u0639\u0627\u062f\u0629 \u062a\u062d\u0645\u064a\u0644\u00bb."),
                                    "Your data, playlists and profiles are saved. Contact support at " +
                                    WhitelistRoots.playlistHost() + ", then press \u201cReload\u201d.", composer);
                        } else if (FlowUtils.hasPortal() && FlowUtils.showsMacAddress() && FlowUtils.showsDeviceKey()) {
                            composer.e0(662856592);
                            message = CommonUi.localize(StringConcat.concat("\u0641\u0639\u0651\u0644 \u0627\u0644\u062c\u0647\u0627\u0632 \u0645\u0646 \u0647\u0646\u0627 \u0645\u0628\u0627\u0634\u0631\u0629\u060c \u0623\u0648 \u0627\u062f\u062e\u0644 ",
                                    WhitelistRoots.playlistHost(),
                                    " \u0628\u0640 MAC Address \u0648Device Key \u0627\u0644\u0638\u0627\u0647\u0631\u064a\u0646 \u0639\u0644\u0649 \u0627\u0644\u0634\u0627\u0634\u0629."),
                                    "Activate the device right here, or sign in at " +
                                    WhitelistRoots.playlistHost() + " with the MAC Address and Device Key on this screen.", composer);
                        } else {
                            composer.e0(662712349);
                            message = CommonUi.localize("\u0641\u0639\u0651\u0644 \u0627\u0644\u062c\u0647\u0627\u0632 \u0645\u0646 \u0647\u0646\u0627 \u0645\u0628\u0627\u0634\u0631\u0629.", "Activate the device right here.", composer);
                        }
                        composer.q(false);
                    }
                    // Without a theme the message uses a fixed colour; with a theme it mixes
                    // theme.primary with a fixed colour at weight 0.14 through
                    // ThemeManager.mixColors.
                    ColorTransformConfig theme = ThemeManager.getTheme();
                    av3.b(message, null, theme != null ? Colors.fromArgb(ThemeManager.mixColors(0.14f, -3552298, theme.primary)) : Colors.fromLong(4291209900L), 0L, null, x44.a, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 12582912, 0, 262010);
                    // Each optional item below opens its own e0 group, using the shared key
                    // 582553696 when the item is hidden, and the q(false) after the if/else closes
                    // that group on both paths.
                    if (FlowUtils.showsMacAddress()) {
                        composer.e0(-671335567);
                        CommonUi.StyledText(accountState.getMacAddress(), ComposeUtils.sp(18), 0L, null, null, composer, 48, 28);
                    } else {
                        composer.e0(582553696);
                    }
                    composer.q(false);
                    if (FlowUtils.showsDeviceKey()) {
                        composer.e0(-671332251);
                        String deviceKey = accountState.deviceKey();
                        // When fn3.B0 is true for the key, the masked placeholder is drawn in its
                        // place with the same size and colour styling.
                        if (fn3.B0(deviceKey)) {
                            deviceKey = "••• •••";
                        }
                        long fontSize = ComposeUtils.sp(26);
                        ColorTransformConfig theme2 = ThemeManager.getTheme();
                        CommonUi.StyledText(deviceKey, fontSize, theme2 != null ? Colors.fromArgb(theme2.accent) : Colors.fromLong(4294921552L), m31.u, null, composer, 3120, 16);
                    } else {
                        composer.e0(582553696);
                    }
                    composer.q(false);
                    // FlowUtils.qrContent derives the QR content from the activation code. The
                    // image is drawn only when fn3.B0 is false for that content.
                    String qrContent = FlowUtils.qrContent(accountState.activationCode());
                    if (!fn3.B0(qrContent)) {
                        composer.e0(-671324207);
                        CommonUi.QrCodeImage(qrContent, wide ? 170.0f : 150.0f, null, composer, 0, 4);
                    } else {
                        composer.e0(582553696);
                    }
                    composer.q(false);
                    // This q(true) runs only after every inner group has been closed, as the last
                    // call of the column branch.
                    composer.q(true);
                    break;
                } else {
                    composer.Y();
                    break;
                }
            }
        }
        return unit;
    }
}
