/*
 * Turns one numbered UI action into a no-argument callable bound to a DeviceLinkViewModel. The
 * constructor records the action number, and invoke switches on it. Some numbers call a single
 * view-model method. Others run a guarded flow that checks busy flags, form input and account
 * state before launching a coroutine task on the view model's scope. The method name and signature
 * given to the adapter are derived from the same number. Several flows set loading, message,
 * dialog or pending-action state before or instead of launching work.
 */
package unnamed;

import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.dalretra.app.data.model.PlaylistProfile;
import com.dalretra.app.data.remote.ArabAccountClient;
import com.dalretra.app.data.local.ProfileStore;

import java.util.List;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

// Function reference adapter; actionId selects the action to run.
public final class ActionRunner extends FunctionAdapter implements NoArgFunction {
    /**
     * Selects the branch in invoke; it is fixed at construction and also picks the reported method
     * name and signature.
     */
    public final int actionId;

    /**
     * Maps an action number to the method name reported to the adapter; 12, 13, 15 and 19 share
     * one name, and any number not listed, such as 2 or 20, falls to the default.
     */
    private static String method(int i) {
        switch (i) {
            case 16: return "confirmSwitch";
            case 17: return "syncThenSwitch";
            case 18: return "switchWithoutSync";
            case 14: return "confirmJoin";
            case 12:
            case 13:
            case 15:
            case 19: return "cancelJoin";
            default: return "submitJoin";
        }
    }

    /**
     * Gives the descriptor that matches method(i) for the same number, so both switches must stay
     * in step; each descriptor ends in ()V for a no-argument void method.
     */
    private static String signature(int i) {
        switch (i) {
            case 16: return "confirmSwitch()V";
            case 17: return "syncThenSwitch()V";
            case 18: return "switchWithoutSync()V";
            case 14: return "confirmJoin()V";
            case 12:
            case 13:
            case 15:
            case 19: return "cancelJoin()V";
            default: return "submitJoin()V";
        }
    }

    public ActionRunner(Object obj, int i) {
        // Arity and flags are 0 and the owner is DeviceLinkViewModel; obj must be that view model,
        // because every branch of invoke casts receiver to it.
        super(0, 0, DeviceLinkViewModel.class, obj, method(i), signature(i));
        this.actionId = i;
    }

    public ActionRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, int actionId) {
        // Passes arity, flags, owner and receiver in the base class's order, which differs from
        // this constructor's parameter order.
        super(arity, flags, owner, receiver, name, signature);
        this.actionId = actionId;
    }

    @Override
    public Object invoke() {
        // Every branch returns Unit.INSTANCE; numbers with no case, for example 0, 1, 3, 4 or
        // anything above 28, run refresh through the default branch.
        switch (actionId) {
            case 2: {
                DeviceLinkViewModel vm = (DeviceLinkViewModel) this.receiver;
                // Skips the launch while the view model reports busy, so repeated taps do not
                // start a second task.
                if (!vm.isBusy()) {
                    CoroutineLaunchers.launch(vm.scope, null, new ViewModelTask(vm, null, 0), 3);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                DeviceLinkViewModel vm = (DeviceLinkViewModel) this.receiver;
                // The testing flag doubles as a guard: it is set to true before the task launches,
                // so a second invoke while the form task runs does nothing.
                if (!((Boolean) vm.testing.getValue())) {
                    // The form is read before the sheet is cleared, so the task receives the
                    // values the user entered.
                    LoginForm form = vm.getAddPlaylistForm();
                    vm.testing.setValue(true);
                    vm.setSheet(null);
                    CoroutineLaunchers.launch(vm.scope, null, new FormTask(vm, form, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                DeviceLinkViewModel vm = (DeviceLinkViewModel) this.receiver;
                ArabAccountClient client = vm.accountClient;
                CoroutineScope scope = vm.scope;
                if (!vm.isBusy()) {
                    LoginForm form = vm.getAddPlaylistForm();
                    // There are two input modes: code mode sends an activation code, and any other
                    // mode checks the playlist name and server address.
                    boolean isCode = DownloadUiKit.areEqual(form.mode, "code");
                    AccountStatus expired = AccountStatus.Expired;
                    UiDialog linkDialog = ActivationDialog.INSTANCE;
                    UiDialog expiredDialog = RenewalDialog.INSTANCE;
                    if (isCode) {
                        String raw = form.code;
                        StringBuilder builder = new StringBuilder();
                        int length = raw.length();
                        // Collects only the digits, so raw "12-34 56 7890" gives "1234567890".
                        for (int idx = 0; idx < length; idx++) {
                            char ch = raw.charAt(idx);
                            if (Character.isDigit(ch)) {
                                builder.append(ch);
                            }
                        }
                        String code = builder.toString();
                        // Keep only the digits when the input is a 10-digit code written with dashes or spaces
                        normalize: {
                            // The digits-only form is kept only when there are exactly 10 digits
                            // and every character of raw is a digit, dash or space. "12-34 56
                            // 7890" keeps "1234567890", while "AB1234567890" or "123" fall through
                            // to the trimmed raw input.
                            if (code.length() == 10) {
                                int idx = 0;
                                while (true) {
                                    if (idx >= raw.length()) {
                                        break normalize;
                                    }
                                    char ch = raw.charAt(idx);
                                    if (!Character.isDigit(ch) && !Strings.contains("- ", ch)) {
                                        break;
                                    }
                                    idx++;
                                }
                            }
                            code = Strings.trim(raw).toString();
                        }
                        // After normalizing, fewer than three characters counts as no code and
                        // shows an error message with the error flag set to true.
                        if (code.length() < 3) {
                            vm.setMessage(new StatusInfo(vm.localized("\u0623\u062f\u062e\u0644 \u0643\u0648\u062f \u0627\u0644\u062a\u0641\u0639\u064a\u0644.",
                                    "Enter the activation code."), true));
                        } else if (client.isLinked() && vm.getAccountStatus().isUsable()) {
                            // Work starts only when the account client is linked and the status is
                            // usable. Otherwise a dialog is shown: the renewal one when the status
                            // is Expired and the activation one in all other cases.
                            vm.setLoading(true);
                            // Clears any earlier message before the activation task runs.
                            vm.setMessage(null);
                            CoroutineLaunchers.launch(scope, null, new ActivationTask(vm, code, null), 3);
                        } else {
                            vm.setDialog(vm.getAccountStatus() == expired ? expiredDialog : linkDialog);
                        }
                    } else if (Strings.isBlank(form.name)) {
                        vm.setMessage(new StatusInfo(vm.localized("\u0623\u062f\u062e\u0644 \u0627\u0633\u0645 \u0627\u0644\u0642\u0627\u0626\u0645\u0629.",
                                "Enter a playlist name."), true));
                    } else {
                        // Rejects a bare word typed as the server address
                        validate: {
                            // The host check runs only for non-m3u modes, when the view model
                            // requires a URL and the login_host_code preference is false. That
                            // preference defaults to true, so by default the check is skipped.
                            if (!DownloadUiKit.areEqual(form.mode, "m3u") && !vm.isUrlOptional()
                                    && !PreferenceHolder.preferences().getBoolean("login_host_code", true)) {
                                String url = Strings.trim(form.host).toString();
                                if (url.length() != 0) {
                                    Pattern pattern = Pattern.compile("^[a-zA-Z][a-zA-Z0-9+.-]*://");
                                    if (!pattern.matcher(url).find()) {
                                        // Without a scheme, any dot, colon or slash also accepts
                                        // it: "box.local" or "box:8080" pass, while "myserver" has
                                        // none and reaches the message below.
                                        for (int idx = 0; idx < url.length(); idx++) {
                                            char ch = url.charAt(idx);
                                            if (ch == '.' || ch == ':' || ch == '/') {
                                                break validate;
                                            }
                                        }
                                        Object encoded;
                                        try {
                                            // Uri.encode is wrapped so a thrown exception becomes
                                            // a Failure; only a successful encode shows the
                                            // message, so an encode that throws lets the input
                                            // through.
                                            encoded = Uri.encode(url);
                                        } catch (Throwable e) {
                                            encoded = new Failure(e);
                                        }
                                        if (!(encoded instanceof Failure)) {
                                            vm.setMessage(new StatusInfo(vm.localized("\u0627\u0643\u062a\u0628 \u0631\u0627\u0628\u0637 \u0627\u0644\u0633\u064a\u0631\u0641\u0631 \u0643\u0627\u0645\u0644\u064b\u0627 (\u0645\u062b\u0644 http://host:port).",
                                                    "Enter the full server URL (like http://host:port)."), true));
                                            // Returns early so no dialog or task follows the error
                                            // message.
                                            return Unit.INSTANCE;
                                        }
                                    }
                                }
                            }
                        }
                        // Uses the same link and status gate as code mode, but the previous
                        // message is not cleared here.
                        if (client.isLinked() && vm.getAccountStatus().isUsable()) {
                            vm.setLoading(true);
                            CoroutineLaunchers.launch(scope, null, new SuspendBlock(form, vm, null, 8), 3);
                        } else {
                            vm.setDialog(vm.getAccountStatus() == expired ? expiredDialog : linkDialog);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                DeviceLinkViewModel vm = (DeviceLinkViewModel) this.receiver;
                // Loads only when no profile is selected, and sets the status detail to "empty"
                // before launching.
                if (vm.getSelectedProfile() == null) {
                    vm.setStatusDetail("empty");
                    CoroutineLaunchers.launch(vm.scope, null, new LoadTask(vm, null, 1), 3);
                }
                return Unit.INSTANCE;
            }
            case 8: ((DeviceLinkViewModel) this.receiver).openAddPlaylist(); return Unit.INSTANCE;
            case 9: ((DeviceLinkViewModel) this.receiver).reloadLibrary(); return Unit.INSTANCE;
            case 10: {
                DeviceLinkViewModel vm = (DeviceLinkViewModel) this.receiver;
                XtreamSessionRepository store = vm.localStore;
                PlaylistProfile activeProfile = store.profileStore.getActiveProfile();
                // An active profile without a stored password is treated as no profile at all.
                if (activeProfile == null || store.profileStore.passwordFor(activeProfile) == null) {
                    activeProfile = null;
                }
                if (activeProfile != null) {
                    // The password is read again for the launch, and a missing base URL also stops
                    // the flow before loading is set.
                    String password = vm.localStore.profileStore.passwordFor(activeProfile);
                    if (password != null) {
                        String baseUrl = activeProfile.getBaseUrl();
                        if (baseUrl != null) {
                            vm.setLoading(true);
                            CoroutineLaunchers.launch(vm.scope, null, new ProfileTask(vm, activeProfile, baseUrl, password, null, 2), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: ((DeviceLinkViewModel) this.receiver).retry(); return Unit.INSTANCE;
            case 12: ((DeviceLinkViewModel) this.receiver).cancelJoinFlow(); return Unit.INSTANCE;
            case 13: ((DeviceLinkViewModel) this.receiver).cancelJoinFlow(); return Unit.INSTANCE;
            case 14: {
                DeviceLinkViewModel vm = (DeviceLinkViewModel) this.receiver;
                // Confirming acts only while the pending action is a retry-join; any other pending
                // state ignores it.
                if (vm.getPendingAction() instanceof RetryJoinAction) {
                    vm.startJoinFlow(false);
                }
                return Unit.INSTANCE;
            }
            case 15: ((DeviceLinkViewModel) this.receiver).cancelJoinFlow(); return Unit.INSTANCE;
            case 16: {
                DeviceLinkViewModel vm = (DeviceLinkViewModel) this.receiver;
                boolean needsConfirm = false;
                // Unlinked accounts skip the check and start the join flow directly.
                if (vm.accountClient.isLinked()) {
                    Pair pair = vm.cachedLinkInfo();
                    List ids = (List) pair.getFirst();
                    String target = (String) pair.getSecond();
                    Object result;
                    try {
                        // Checks the cached target and id list for unsynced changes. A thrown
                        // error becomes a Failure and is read as false, so the switch then starts
                        // without asking for confirmation.
                        result = vm.playlistSync.hasPendingChanges(target, ids);
                    } catch (Throwable e) {
                        result = new Failure(e);
                    }
                    Boolean fallback = Boolean.FALSE;
                    needsConfirm = ((Boolean) (result instanceof Failure ? fallback : result)).booleanValue();
                }
                if (needsConfirm) {
                    // When there are pending changes, a confirmation request is stored instead of
                    // switching, which leaves the choice to sync or not to actions 17 and 18.
                    vm.setPendingAction(ConfirmSwitchAction.INSTANCE);
                } else {
                    vm.startJoinFlow(true);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                DeviceLinkViewModel vm = (DeviceLinkViewModel) this.receiver;
                // The pending action becomes SyncAction before the task launches, so the sync
                // state is already set while it runs.
                vm.setPendingAction(SyncAction.INSTANCE);
                CoroutineLaunchers.launch(vm.scope, null, new ProfileTask(vm, null), 3);
                return Unit.INSTANCE;
            }
            // Switches right away with the same call as the no-confirmation path of action 16.
            case 18: ((DeviceLinkViewModel) this.receiver).startJoinFlow(true); return Unit.INSTANCE;
            case 19: ((DeviceLinkViewModel) this.receiver).cancelJoinFlow(); return Unit.INSTANCE;
            case 20: ((DeviceLinkViewModel) this.receiver).openAddPlaylist(); return Unit.INSTANCE;
            case 21: ((DeviceLinkViewModel) this.receiver).reloadLibrary(); return Unit.INSTANCE;
            case 22: ((DeviceLinkViewModel) this.receiver).openAddPlaylist(); return Unit.INSTANCE;
            case 23: ((DeviceLinkViewModel) this.receiver).reloadLibrary(); return Unit.INSTANCE;
            case 24: ((DeviceLinkViewModel) this.receiver).handleBack(); return Unit.INSTANCE;
            case 25: ((DeviceLinkViewModel) this.receiver).continueFromDevice(); return Unit.INSTANCE;
            case 26: ((DeviceLinkViewModel) this.receiver).refresh(); return Unit.INSTANCE;
            case 27: ((DeviceLinkViewModel) this.receiver).switchLanguage(); return Unit.INSTANCE;
            case 28: ((DeviceLinkViewModel) this.receiver).continueFromDevice(); return Unit.INSTANCE;
            default: ((DeviceLinkViewModel) this.receiver).refresh(); return Unit.INSTANCE;
        }
    }
}
