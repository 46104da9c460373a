/*
 * Runs one of three account actions when invoked, and the kind fixed at construction picks which
 * one. Kinds 0 and 1 read a SyncRequestArgs from inputState, raise loadingState to TRUE and launch
 * AccountRequestCoroutine on the scope, differing only in the boolean they pass first. The default
 * kind trims the text in inputState, clears loadingState and launches RenameDeviceJob when the
 * text is not blank. The state holders are handed on to the launched work, and the value in target
 * is cast according to the kind.
 */
package unnamed;

import kotlin.Unit;

import com.dalretra.app.data.remote.ArabAccountClient;

// Click actions for the account screen; each launches a request through the account client
public final class AccountActionHandler implements Action {
    /**
     * Chooses the branch in invoke: 0 and 1 launch AccountRequestCoroutine with a first argument
     * of false or true, and any other value launches RenameDeviceJob.
     */
    public final int kind;
    public final CoroutineScope2 scope;
    public final ValueHolder inputState;
    public final ValueHolder loadingState;
    public final ArabAccountClient accountClient;
    public final boolean isTv;
    public final ValueHolder emailState;
    public final ValueHolder passwordState;
    public final ValueHolder errorState;
    public final ValueHolder resultState;
    /**
     * Cast when invoke runs. Kinds 0 and 1 expect a ValueHolder here, and the default branch
     * expects AccountCredentials, so the kind and the constructor used must agree.
     */
    public final Object target;
    /**
     * Fixes kind 2, so invoke always takes the default branch, with the credentials stored as
     * target.
     */
    public AccountActionHandler(CoroutineScope2 scope, AccountCredentials accountCredentials, ValueHolder inputState, ValueHolder loadingState, ValueHolder emailState, ValueHolder passwordState, ValueHolder errorState, ValueHolder resultState, ArabAccountClient accountClient, boolean isTv) {
        this.kind = 2;
        this.scope = scope;
        this.target = accountCredentials;
        this.inputState = inputState;
        this.loadingState = loadingState;
        this.accountClient = accountClient;
        this.isTv = isTv;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.errorState = errorState;
        this.resultState = resultState;
    }

    /**
     * Stores state7 as target, a ValueHolder, which matches the casts in branches 0 and 1. The
     * default branch casts target to AccountCredentials instead.
     */
    public AccountActionHandler(int i, CoroutineScope2 coroutineScope2, ValueHolder state, ValueHolder state2, ValueHolder state3, ValueHolder state4, ValueHolder state5, ValueHolder state6, ValueHolder state7, ArabAccountClient arabAccountClient, boolean z) {
        this.kind = i;
        this.scope = coroutineScope2;
        this.inputState = state;
        this.loadingState = state2;
        this.emailState = state3;
        this.passwordState = state4;
        this.errorState = state5;
        this.resultState = state6;
        this.target = state7;
        this.accountClient = arabAccountClient;
        this.isTv = z;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        CoroutineScope2 coroutineScope2 = this.scope;
        switch (i) {
            case 0: {
                ValueHolder linkState = (ValueHolder) obj;
                ValueHolder state = this.inputState;
                SyncRequestArgs deviceLinkResponse = (SyncRequestArgs) state.getValue();
                // A null input means there is nothing to send: the loading flag is left alone and
                // no coroutine starts.
                if (deviceLinkResponse != null) {
                    // The flag is raised before launch, so it is already true when the coroutine
                    // first runs.
                    this.loadingState.setValue(Boolean.TRUE);
                    CoroutineBuildersKt.launch(coroutineScope2, null, new AccountRequestCoroutine(false, this.accountClient, deviceLinkResponse, this.isTv, this.emailState, this.passwordState, this.errorState, this.resultState, state, linkState, this.loadingState, null), 3);
                }
                break;
            }
            case 1: {
                ValueHolder linkState = (ValueHolder) obj;
                ValueHolder state = this.inputState;
                SyncRequestArgs deviceLinkResponse = (SyncRequestArgs) state.getValue();
                if (deviceLinkResponse != null) {
                    this.loadingState.setValue(Boolean.TRUE);
                    // Same as kind 0, except the coroutine's first argument is true.
                    CoroutineBuildersKt.launch(coroutineScope2, null, new AccountRequestCoroutine(true, this.accountClient, deviceLinkResponse, this.isTv, this.emailState, this.passwordState, this.errorState, this.resultState, state, linkState, this.loadingState, null), 3);
                }
                break;
            }
            default: {
                AccountCredentials accountCredentials = (AccountCredentials) obj;
                // Trimming comes before the blank check, so an entry of "  " becomes "" and
                // launches nothing.
                String trimmed = TextUtilsKt.trim((String) this.inputState.getValue()).toString();
                // The flag is cleared before the blank test, so even a blank entry resets it.
                this.loadingState.setValue(null);
                if (!TextUtilsKt.isBlank(trimmed)) {
                    CoroutineBuildersKt.launch(coroutineScope2, null, new RenameDeviceJob(this.accountClient, accountCredentials, trimmed, this.isTv, this.emailState, this.passwordState, this.errorState, this.resultState, null), 3);
                }
                break;
            }
        }
        return unit;
    }
}
