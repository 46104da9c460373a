package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;

/**
 * Continue of the profile PIN dialogs (ContinueButtonLambda): tag 0 deletes the profile of a
 * DeleteDialog, tag 1 opens the profile of an UnlockDialog. The account checks the PIN; a wrong
 * one sets the dialog's error state, which shows its "Wrong PIN." text.
 */
public final class ContinueClickLambda implements Action {
    private final DeviceLinkViewModel viewModel;
    private final UiDialog dialog;
    private final State pin;
    private final State error;
    private final int tag;

    public ContinueClickLambda(DeviceLinkViewModel viewModel, UiDialog dialog, State pin, State error, int tag) {
        this.viewModel = viewModel;
        this.dialog = dialog;
        this.pin = pin;
        this.error = error;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        MutableState wrongPin = (MutableState) this.error;
        wrongPin.setValue(Boolean.FALSE);
        String value = (String) this.pin.getValue();
        if (this.tag == 0) {
            this.viewModel.deleteProfile(((DeleteDialog) this.dialog).profile, value, wrongPin);
        } else {
            this.viewModel.unlockProfile(((UnlockDialog) this.dialog).profile, value, wrongPin);
        }
        return Unit.INSTANCE;
    }
}
