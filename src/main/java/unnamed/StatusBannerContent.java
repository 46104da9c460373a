/*
 * Composable lambda with two kinds, chosen by which constructor is used. Kind 0 draws
 * DeviceTypeCard for the view model with the modifier it is given. Kind 1 draws an activation info
 * row, the account status badge, a spacer and, for some statuses, a localized explanation. The
 * compact flag changes the spacing and font size, and the composer's changed flags decide whether
 * to draw or skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class StatusBannerContent implements Function3 {
    public final int kind;
    public final DeviceLinkViewModel state;
    public final boolean compact;
    public StatusBannerContent(DeviceLinkViewModel deviceLinkViewModel, boolean z) {
        this.kind = 0;
        this.state = deviceLinkViewModel;
        this.compact = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;
        switch (this.kind) {
            case 0:
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                // If the caller gave no change state for the modifier, it is compared here: 4
                // means changed and 2 means unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(modifier) ? 4 : 2;
                }
                if (ComposeCallsKt.shouldExecute(composer, intValue & 1, (intValue & 0x13) != 0x12)) {
                    // Shifting by 6 moves the modifier's change bits into the slot of
                    // DeviceTypeCard's third parameter, masked by 896 (0x380). For example, 4 << 6
                    // = 256, which lies inside that mask.
                    AccountUiKt2.DeviceTypeCard(this.state, this.compact, modifier, composer, (intValue << 6) & 896);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                // Kind 1 ignores the first argument, so its skip test looks only at bits 0x11.
                if (ComposeCallsKt.shouldExecute(composer, intValue & 1, (intValue & 0x11) != 0x10)) {
                    AccountUiKt2.InfoRow("\u26a1", AccountUiKt.localize("حالة التفعيل", "Activation", composer), this.compact, composer, 6);
                    AccountUiKt.AccountStatusBadge(this.state.getAccountStatus(), 0, null, composer, 0xc00);
                    // The gap is 6 dp when compact and 10 dp otherwise.
                    float f = this.compact ? 6f : 10f;
                    ClampKt.spacer(composer, SizeModifiers.height(Modifier.Companion, f));
                    String label;
                    long color;
                    FontFamily body;
                    // Expired is sent to case 5 whatever its ordinal; any other status uses its
                    // ordinal, so ordinal 1 shows the not-activated text and unmatched ordinals
                    // draw nothing.
                    switch (this.state.getAccountStatus() == AccountStatus.Expired ? 5 : this.state.getAccountStatus().ordinal()) {
                        case 1:
                            composer.startReplaceGroup(-15461681);
                            // The longer website instruction is shown only when all three features
                            // are enabled.
                            if (AppFeatures.hasWebsite() && AppFeatures.showsMacAddress() && AppFeatures.showsDeviceKey()) {
                                composer.startReplaceGroup(-1108874311);
                                label = AccountUiKt.localize("الجهاز غير مفعّل. سجّل الدخول في الموقع بالـ MAC و Device Key لتفعيله.", "Not activated. Sign in on the website with the MAC and Device Key.", composer);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1108869552);
                                label = AccountUiKt.localize("الجهاز غير مفعّل.", "Not activated.", composer);
                                composer.endReplaceGroup();
                            }
                            color = ColorUtils.argb(4294948167L);
                            body = FontProvider.DEFAULT;
                            // Compact mode uses 15 sp and the normal layout uses 13 sp.
                            TextKit.Text(label, null, color, this.compact ? AnimateKt.sp(15) : AnimateKt.sp(13), null, body, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0xC00000, 0, 0x3FF6A);
                            composer.endReplaceGroup();
                            break;
                        case 5:
                            composer.startReplaceGroup(-15804820);
                            label = AccountUiKt.localize("هذا الحساب موقوف. بياناتك محفوظة؛ تواصل مع الدعم.", "This account is suspended. Your data is saved; contact support.", composer);
                            color = ColorUtils.argb(4294925434L);
                            body = FontProvider.DEFAULT;
                            TextKit.Text(label, null, color, this.compact ? AnimateKt.sp(15) : AnimateKt.sp(13), null, body, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0xC00000, 0, 0x3FF6A);
                            composer.endReplaceGroup();
                            break;
                        default:
                            // An empty group is still opened and closed, so every status produces
                            // a group at this point of the composition.
                            composer.startReplaceGroup(-1108862485);
                            composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 1 is selected by the swapped parameter order (boolean first), which is how this
     * constructor is told apart from the kind-0 one.
     */
    public StatusBannerContent(boolean z, DeviceLinkViewModel deviceLinkViewModel) {
        this.kind = 1;
        this.compact = z;
        this.state = deviceLinkViewModel;
    }
}
