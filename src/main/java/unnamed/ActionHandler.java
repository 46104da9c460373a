/*
 * Wraps one of a fixed set of no-argument actions on a DeviceLinkViewModel, chosen by the integer
 * actionId given at construction. Each call to invoke switches on that id, runs the matching
 * view-model call, and returns the shared y64.a value from every branch, so callers get the same
 * result whichever action ran. Many ids share a behaviour: dismissing the dialog, calling
 * handleBack, clearing the pending activation, switching the screen to DeviceKind.Device, or
 * passing null to onJoinCodeEntered.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionHandler implements NoArgFunction {
    /**
     * Selects the branch in invoke; ids 0 to 20 each have a case, and any other value, including a
     * negative one, takes the default path, which acts the same as 19 and 20.
     */
    public final int actionId;
    public final DeviceLinkViewModel viewModel;

    public ActionHandler(DeviceLinkViewModel deviceLinkViewModel, int i) {
        this.actionId = i;
        this.viewModel = deviceLinkViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.actionId;
        DeviceKind deviceKind = DeviceKind.Device;
        Object unit = y64.a;
        DeviceLinkViewModel deviceLinkViewModel = this.viewModel;
        switch (i) {
            case 0:
                deviceLinkViewModel.setActivationPending(false);
                return unit;
            case 1:
                // Back goes through navigateBack first; only when that reports false does the
                // handler fall back to the view model's back handler, and if none is set it marks
                // activation as pending instead.
                if (!deviceLinkViewModel.navigateBack()) {
                    Function0 action = deviceLinkViewModel.getBackHandler();
                    if (action != null) {
                        action.invoke();
                    } else {
                        deviceLinkViewModel.setActivationPending(true);
                    }
                }
                return unit;
            case 2:
                deviceLinkViewModel.setActivationPending(false);
                return unit;
            case 3:
                deviceLinkViewModel.setDialog(null);
                return unit;
            case 4:
                deviceLinkViewModel.setDialog(null);
                return unit;
            case 5:
                deviceLinkViewModel.setDialog(null);
                return unit;
            case 6:
                deviceLinkViewModel.handleBack();
                return unit;
            case 7:
                deviceLinkViewModel.handleBack();
                return unit;
            case 8:
                deviceLinkViewModel.setDialog(null);
                return unit;
            case 9:
                deviceLinkViewModel.setDialog(null);
                return unit;
            case 10:
                deviceLinkViewModel.setDialog(null);
                return unit;
            case 11:
                // The dialog is cleared before the pending callback is fetched and run, so the
                // callback runs after the dialog is gone; when there is no callback the dialog is
                // simply dismissed.
                deviceLinkViewModel.setDialog(null);
                Function0 action2 = deviceLinkViewModel.getPendingCallback();
                if (action2 != null) {
                    action2.invoke();
                }
                return unit;
            case 12:
                deviceLinkViewModel.setDialog(null);
                return unit;
            case 13:
                deviceLinkViewModel.handleBack();
                return unit;
            case 14:
                deviceLinkViewModel.setDialog(null);
                Function0 action3 = deviceLinkViewModel.getPendingCallback();
                if (action3 != null) {
                    action3.invoke();
                }
                return unit;
            case 15:
                deviceLinkViewModel.handleBack();
                return unit;
            case 16:
                deviceLinkViewModel.setDialog(null);
                return unit;
            case 17:
                // Cases 17 and 18 both switch to the DeviceKind.Device screen read at the top of
                // invoke.
                deviceLinkViewModel.setScreen(deviceKind);
                return unit;
            case 18:
                deviceLinkViewModel.setScreen(deviceKind);
                return unit;
            case 19:
                deviceLinkViewModel.onJoinCodeEntered(null);
                return unit;
            case 20:
                deviceLinkViewModel.onJoinCodeEntered(null);
                return unit;
            default:
                deviceLinkViewModel.onJoinCodeEntered(null);
                return unit;
        }
    }
}
