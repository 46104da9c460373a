/*
 * Runs one of three click actions chosen by variant. Variant 2 clears the DeviceLinkViewModel
 * dialog, then calls refreshIfIdle when flag is true or startPairing when it is false. Variant 3
 * passes the negated flag to a Function1. Any other variant sets the AppSettingsStore language to
 * English when flag is true and to Arabic otherwise.
 */
package unnamed;

import com.dalretra.app.data.local.AppSettingsStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsActionLambda implements Function0 {
    public final int variant;
    public final Object target;
    public final boolean flag;

    public SettingsActionLambda(int variant, Object target, boolean flag) {
        this.variant = variant;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Object unit = y64.a;
        boolean flag = this.flag;
        Object target = this.target;
        switch (variant) {
            case 2:
                DeviceLinkViewModel deviceLinkViewModel = (DeviceLinkViewModel) target;
                // The dialog is cleared before either call, so both paths start without a dialog.
                deviceLinkViewModel.setDialog(null);
                if (flag) {
                    deviceLinkViewModel.refreshIfIdle();
                } else {
                    deviceLinkViewModel.startPairing();
                }
                return unit;
            case 3:
                ((Function1) target).invoke(Boolean.valueOf(!flag));
                return unit;
            default:
                AppLanguage lang = flag ? AppLanguage.English : AppLanguage.Arabic;
                ((AppSettingsStore) target).setLanguage(lang);
                return unit;
        }
    }
}
