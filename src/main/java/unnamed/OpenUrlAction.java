/*
 * Runs one of several actions on a DeviceLinkViewModel and a Context, picked by kind. Kind 0
 * clears the pending activation and finishes the context when it is an Activity; every other kind
 * opens the URL built by the model in a VIEW intent and ignores any failure.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

public final class OpenUrlAction implements Action {
    public final DeviceLinkViewModel model;
    public final Context context;
    public final int kind;

    /**
     * This two-argument form always sets kind 0.
     */
    public OpenUrlAction(DeviceLinkViewModel deviceLinkViewModel, Context context) {
        this.kind = 0;
        this.model = deviceLinkViewModel;
        this.context = context;
    }

    public OpenUrlAction(Context context, DeviceLinkViewModel deviceLinkViewModel, int kind) {
        this.kind = kind;
        this.model = deviceLinkViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return runAction();
    }

    @Override
    public final Object runAction() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        DeviceLinkViewModel deviceLinkViewModel = this.model;
        Context context = this.context;
        switch (i) {
            case 0:
                deviceLinkViewModel.setActivationPending(false);
                // Only an Activity context is finished; with any other context only the pending
                // flag is cleared.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    activity.finish();
                }
                return unit;
            // Kinds 1 and 2 start the intent with no extra flags; a failure in building the URL or
            // starting the activity is swallowed and Unit is still returned.
            case 1:
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(deviceLinkViewModel.buildAccountUrl())));
                } catch (Throwable unused) {
                }
                return unit;
            case 2:
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(deviceLinkViewModel.buildAccountUrl())));
                } catch (Throwable unused2) {
                }
                return unit;
            // Any kind other than 0, 1 or 2 also adds a launch flag to the intent before starting
            // it, with failures swallowed the same way.
            default:
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(deviceLinkViewModel.buildAccountUrl())).addFlags(268435456));
                } catch (Throwable unused3) {
                }
                return unit;
        }
    }
}
