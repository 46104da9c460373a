package unnamed;

/**
 * One class serves many actions. actionId picks the branch, and every branch returns y64.a.
 */
public final class ActionHandler implements k51 {
    public final int actionId;
    public final DeviceLinkViewModel viewModel;

    public ActionHandler(DeviceLinkViewModel deviceLinkViewModel, int i) {
        this.actionId = i;
        this.viewModel = deviceLinkViewModel;
    }

    @Override
    public final Object a() {
        int i = this.actionId;
        // Used only by cases 17 and 18.
        DeviceKind deviceKind = DeviceKind.Device;
        y64 unit = y64.a;
        DeviceLinkViewModel deviceLinkViewModel = this.viewModel;
        switch (i) {
            case 0:
                deviceLinkViewModel.activationPending.setValue(Boolean.FALSE);
                return unit;
            case 1:
                // Back first tries navigateBack. Only when that returns false does backHandler
                // run, or, with no handler set, activationPending becomes TRUE.
                if (!deviceLinkViewModel.navigateBack()) {
                    k51 action = deviceLinkViewModel.backHandler;
                    if (action != null) {
                        action.a();
                    } else {
                        deviceLinkViewModel.activationPending.setValue(Boolean.TRUE);
                    }
                }
                return unit;
            case 2:
                deviceLinkViewModel.activationPending.setValue(Boolean.FALSE);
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
            // The dialog is cleared before pendingCallback runs, so a dialog the callback sets is
            // not cleared here. A null callback is skipped.
            case 11:
                deviceLinkViewModel.setDialog(null);
                k51 action2 = deviceLinkViewModel.pendingCallback;
                if (action2 != null) {
                    action2.a();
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
                k51 action3 = deviceLinkViewModel.pendingCallback;
                if (action3 != null) {
                    action3.a();
                }
                return unit;
            case 15:
                deviceLinkViewModel.handleBack();
                return unit;
            case 16:
                deviceLinkViewModel.setDialog(null);
                return unit;
            case 17:
                deviceLinkViewModel.screen.setValue(deviceKind);
                return unit;
            case 18:
                deviceLinkViewModel.screen.setValue(deviceKind);
                return unit;
            case 19:
                deviceLinkViewModel.onJoinCodeEntered(null);
                return unit;
            case 20:
                deviceLinkViewModel.onJoinCodeEntered(null);
                return unit;
            // Any id above 20, or negative, takes the same path as 19 and 20.
            default:
                deviceLinkViewModel.onJoinCodeEntered(null);
                return unit;
        }
    }
}
