/*
 * Click callback that closes a dialog and then hands a stored integer to an ItemActionFactory. The
 * only constructor sets kind to 1, and execute's switch has only a default branch, so every call
 * takes that path.
 */
package unnamed;

import android.app.Dialog;

import kotlin.Unit;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DismissOrDescriptorsLambda implements Action {
    public final int kind;
    public final int value;
    public final Object first;
    public final Object second;

    /** Runs as the click callback (a Function0) that TvHomeScreen.bindFocusableClick takes. */
    @Override
    public final Object invoke() {
        return execute();
    }

    @Override
    public final Object execute() {
        int kind = this.kind;
        int value = this.value;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            default:
                {
                    Dialog dialog = (Dialog) first;
                    ItemActionFactory itemActionFactory = (ItemActionFactory) second;
                    // The dialog is dismissed before the factory runs, so the follow-up action
                    // starts with the dialog already closed.
                    dialog.dismiss();
                    itemActionFactory.invoke(value);
                    return Unit.INSTANCE;
                }
        }
    }

    public DismissOrDescriptorsLambda(Dialog dialog, ItemActionFactory itemActionFactory, int value) {
        kind = 1;
        this.first = dialog;
        this.second = itemActionFactory;
        this.value = value;
    }
}
