/*
 * Wraps one deferred UI action as a no-argument callback. The constructor stores an opcode and two
 * untyped operands. invoke switches on the opcode, casts the operands to the types that branch
 * expects, calls into view models, stores or helpers, and returns Unit. The operands' runtime
 * types must match the opcode, or the cast throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.dalretra.app.data.local.DownloadCoordinator;
import com.dalretra.app.data.local.FavoritesStore;
import com.dalretra.app.data.model.Channel;
import com.dalretra.app.data.remote.AppNotification;
import com.dalretra.app.data.remote.AppNotifications;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionDispatcher implements NoArgFunction {
    public final Object argument;
    /**
     * Selects the branch in invoke; a value with no matching case reaches default and throws
     * IllegalArgumentException.
     */
    public final int opcode;
    public final Object target;

    /**
     * Parameter order here is opcode, target, argument; the second constructor takes them in a
     * different order.
     */
    public ActionDispatcher(int i, Object obj, Object obj2) {
        this.opcode = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.opcode;
        Object obj = this.target;
        Object obj2 = this.argument;
        int i2 = 0;
        switch (i) {
            case 13:
                Activity activity = (Activity) obj;
                MutableState state2 = (MutableState) obj2;
                // The flag is set to false only after enterPip returns; if enterPip throws, the
                // flag keeps its old value.
                PictureInPictureHelper.enterPip(activity);
                state2.setValue(Boolean.FALSE);
                return unit;
            case 14:
                ((DeviceLinkViewModel) obj).select((PlaylistItem) obj2);
                return unit;
            case 15:
                DeviceLinkViewModel viewModel = (DeviceLinkViewModel) obj;
                UserProfile playlist = (UserProfile) obj2;
                // Taps are ignored while a message is pending or a dialog is open. Otherwise a
                // locked profile that is not unlocked gets an UnlockDialog instead of activation,
                // and any other profile is activated at once.
                if (((String) viewModel.pendingMessage.getValue()) == null && viewModel.currentDialog() == null) {
                    if (playlist.locked && !playlist.isUnlocked()) {
                        viewModel.showDialog(new UnlockDialog(playlist));
                        return unit;
                    }
                    viewModel.activate(playlist);
                }
                return unit;
            case 16:
                String str2 = (String) obj;
                DeviceLinkViewModel viewModel2 = (DeviceLinkViewModel) obj2;
                // A null string opens the create dialog; a non-null string does nothing here.
                if (str2 == null) {
                    viewModel2.showDialog(CreateDialog.INSTANCE);
                }
                return unit;
            case 21:
                ((FavoritesStore) obj).toggle((Channel) ((MutableState) obj2).getValue());
                return unit;
            case 25:
                AppNotification appNotification = (AppNotification) obj;
                Action action3 = (Action) obj2;
                // action3 runs only if fn3.B0 returns false for the link kind and that kind is not
                // exactly "none"; otherwise the tap has no effect.
                if (!fn3.B0(appNotification.getLinkKind()) && !DownloadUiKit.areEqual(appNotification.getLinkKind(), "none")) {
                    action3.run();
                }
                return unit;
            case 26:
                AppNotifications.INSTANCE.markPopupShown((Context) obj, ((AppNotification) obj2).getId());
                return unit;
            case 23:
                ((DownloadCoordinator) obj).discard(((Channel) obj2).getId());
                return unit;
            default:
                // The other opcodes are in ActionDispatcherRest.java, left out.
                throw new IllegalArgumentException();
        }
    }

    /**
     * The first parameter becomes argument and the second becomes target, the reverse of their
     * positions in the other constructor, with the opcode last.
     */
    public ActionDispatcher(Function0 action, Object obj, int i) {
        this.opcode = i;
        this.argument = action;
        this.target = obj;
    }
}
