/*
 * Composable lambda whose kind field picks what to render: 0 calls DeviceLinkContent, 1 calls
 * SyncStatus, and any other value emits a row with an optional website button and a close button.
 * The three-argument constructor always sets kind 2. The view model, flag and action captured at
 * construction are shared by all three paths.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtons implements Function2 {
    public final int kind;
    public final DeviceLinkViewModel callback;
    public final boolean enabled;
    public final Function0 label;

    public ActionButtons(boolean enabled, Function0 label, DeviceLinkViewModel callback) {
        this.kind = 2;
        this.enabled = enabled;
        this.label = label;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        Function0 action = this.label;
        Object unit = y64.a;
        DeviceLinkViewModel deviceLinkViewModel = this.callback;
        boolean enabled = this.enabled;
        switch (i) {
            case 1:
                ComposeScreens.profileDialogs(deviceLinkViewModel, enabled, (NoArgFunction) action, b70.of(composerArg), v91.e0(49));
                return unit;
            default:
                b70 composer = b70.of(composerArg);
                if (composer.V(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 3) != 2)) {
                    // Row children are spaced 8 apart, and the row policy comes from f73.a with
                    // alignment o4.v.
                    MeasurePolicy rowPolicy = f73.a(new SpacedArrangement(8.0F, true, new AlignmentLambda(2, (byte) 0)), o4.v, composer, 6);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.l();
                    Modifier modifier = b72.T(composer, h92.l);
                    Function0 nodeFactory = p60.b;
                    // Opens the row node. When S is true a new node is built with nodeFactory;
                    // otherwise the existing node is reused through r0. The policy, locals, key
                    // hash and modifier are then written onto it.
                    composer.i0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    m74.d(composer, p60.e, rowPolicy);
                    m74.d(composer, p60.d, localMap);
                    m74.b(composer, compoundKeyHash, p60.f);
                    m74.c(composer, p60.g);
                    m74.d(composer, p60.c, modifier);
                    // The website button is shown only when enabled is false and FlowUtils allows
                    // opening the site. Each branch opens a group with its own key, and q(false)
                    // closes it, so the slot layout stays consistent either way.
                    if (!enabled && FlowUtils.canOpenWebsite()) {
                        composer.e0(1924745969);
                        // localized chooses between the Arabic and the English text.
                        String websiteLabel = AccountUiKt.localized("فتح الموقع", "Open website", composer);
                        AccountUiKt.AppButton(websiteLabel, this.label, null, ButtonVariant.Secondary, false, null, 46.0F, v91.G(14), null, composer, 14158848, 308);
                    } else {
                        composer.e0(1842763307);
                    }
                    composer.q(false);
                    String closeLabel = AccountUiKt.localized("إغلاق", "Close", composer);
                    // The close callback, a DeviceLinkAction with code 3, is remembered and is
                    // rebuilt only when the view model instance changes.
                    boolean changed = composer.h(deviceLinkViewModel);
                    Object onClose = composer.Q();
                    if (changed || onClose == t60.a) {
                        onClose = new ActionHandler(deviceLinkViewModel, 3);
                        composer.o0(onClose);
                    }
                    AccountUiKt.AppButton(closeLabel, (Function0) onClose, null, ButtonVariant.Ghost, false, null, 46.0F, v91.G(14), null, composer, 14158848, 308);
                    // Closes the row node that i0 opened.
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return unit;
        }
    }

    public ActionButtons(DeviceLinkViewModel callback, boolean enabled, Function0 label, int flags, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.enabled = enabled;
        this.label = label;
    }
}
