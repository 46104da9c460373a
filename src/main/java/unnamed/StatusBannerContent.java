package unnamed;

public final class StatusBannerContent implements SuspendFunction3 {
    public final int kind;
    public final DeviceLinkViewModel state;
    public final boolean compact;
    /**
     * Kind 0 renders the device type label; the other constructor sets kind 1 for the activation
     * status block.
     */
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
                ModifierChain modifier = (ModifierChain) obj;
                UiComposer composer = (UiComposer) obj2;
                intValue = ((Number) obj3).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(modifier) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 0x12)) {
                    // Shifting by 6 and masking with 896 moves the modifier's changed bits into
                    // the third parameter slot, e.g. 4 << 6 = 256, which survives the mask.
                    AccountUiKt2.DeviceTypeLabel(this.state, this.compact, modifier, composer, (intValue << 6) & 896);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            default:
                composer = (UiComposer) obj2;
                intValue = ((Number) obj3).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 0x10)) {
                    AccountUiKt2.InfoRow("\u26a1", AccountUiKt.localize("حالة التفعيل", "Activation", composer), this.compact, composer, 6);
                    AccountUiKt.AccountStatusBadge(this.state.getLinkState(), ((Number) this.state.linkAttempts.getValue()).intValue(), null, composer, 0xc00);
                    // Compact layouts use 6 padding instead of 10, yet get larger text below (15
                    // sp instead of 13 sp).
                    float f = this.compact ? 6f : 10f;
                    ClampKt.applyPadding(composer, SizeModifiers.withPadding(LayoutScope.fillWidth, f));
                    String label;
                    long color;
                    StyleSpec body;
                    // Only ordinals 1 and 5 show a message. Every other state still opens and
                    // closes an empty group, so the group structure stays the same across states.
                    switch (this.state.getLinkState().ordinal()) {
                        case 1:
                            composer.startGroup(-15461681);
                            // The long hint naming the MAC and Device Key appears only when the
                            // warning check passes and both the website login and device key
                            // options are enabled.
                            if (AccountUiKt2.shouldShowAccountWarning() && ((PreferenceStore) PreferenceHolder.prefs.state.getValue()).websiteLoginOption().isEnabled() && ((PreferenceStore) PreferenceHolder.prefs.state.getValue()).deviceKeyOption().isEnabled()) {
                                composer.startGroup(-1108874311);
                                label = AccountUiKt.localize("الجهاز غير مفعّل. سجّل الدخول في الموقع بالـ MAC و Device Key لتفعيله.", "Not activated. Sign in on the website with the MAC and Device Key.", composer);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-1108869552);
                                label = AccountUiKt.localize("الجهاز غير مفعّل.", "Not activated.", composer);
                                composer.endGroup(false);
                            }
                            color = ArgbColors.fromArgb(4294948167L);
                            body = DefaultStyles.body;
                            TextComposables.Text(label, null, color, this.compact ? AnimateKt.sp(15) : AnimateKt.sp(13), null, body, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0xC00000, 0, 0x3FF6A);
                            composer.endGroup(false);
                            break;
                        case 5:
                            composer.startGroup(-15804820);
                            label = AccountUiKt.localize("هذا الحساب موقوف. بياناتك محفوظة؛ تواصل مع الدعم.", "This account is suspended. Your data is saved; contact support.", composer);
                            color = ArgbColors.fromArgb(4294925434L);
                            body = DefaultStyles.body;
                            TextComposables.Text(label, null, color, this.compact ? AnimateKt.sp(15) : AnimateKt.sp(13), null, body, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0xC00000, 0, 0x3FF6A);
                            composer.endGroup(false);
                            break;
                        default:
                            composer.startGroup(-1108862485);
                            composer.endGroup(false);
                    }
                    return UnitResult.INSTANCE;
                }
                composer.skipToGroupEnd();
                return UnitResult.INSTANCE;
        }
    }

    public StatusBannerContent(boolean z, DeviceLinkViewModel deviceLinkViewModel) {
        this.kind = 1;
        this.compact = z;
        this.state = deviceLinkViewModel;
    }
}
