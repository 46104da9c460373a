/*
 * Builds one of three account action buttons for Compose, chosen by index: 0 approves, 1 rejects,
 * and any other value saves. Each branch takes the composer and change mask given to invoke and
 * remembers an AccountActionHandler. The handler is rebuilt only when the captured scope, client
 * or enabled flag changes, and it becomes the click callback of AccountUiKit.NeonButton. The State
 * fields are shared with that handler, and the button reads one of them on each recomposition to
 * decide whether it is enabled.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.dalretra.app.data.remote.ArabAccountClient;

public final class AccountActionsContent implements Function2 {
    public final int index;
    /**
     * Holds an AccountCredentials when built by the first constructor and a State when built by
     * the second; invoke casts it by index, so the constructor used must match the branch.
     */
    public final Object formState;
    public final State isLoadingFlow;
    public final State isSavingFlow;
    public final CoroutineScope2 account;
    public final State isActiveFlow;
    public final State onSuccessFlow;
    public final State onErrorFlow;
    public final State onDismissFlow;
    public final boolean enabled;
    public final ArabAccountClient accountClient;

    /**
     * Always selects the save branch (index 2), which is the only branch that casts formState to
     * AccountCredentials.
     */
    public AccountActionsContent(CoroutineScope2 jc, AccountCredentials accountCredentials, State gd4, State gd5, State gd6, State gd7, State gd8, State gd9, ArabAccountClient arabAccountClient, boolean z) {
        this.index = 2;
        this.isActiveFlow = gd4;
        this.account = jc;
        this.accountClient = arabAccountClient;
        this.formState = accountCredentials;
        this.enabled = z;
        this.isSavingFlow = gd5;
        this.isLoadingFlow = gd6;
        this.onSuccessFlow = gd7;
        this.onErrorFlow = gd8;
        this.onDismissFlow = gd9;
    }

    /**
     * Used for the approve (0) and reject (1) branches; gd9 becomes formState, which those
     * branches cast to State and pass to the handler after the other State fields.
     */
    public AccountActionsContent(int i, CoroutineScope2 jc, State gd, State gd4, State gd5, State gd6, State gd7, State gd8, State gd9, ArabAccountClient arabAccountClient, boolean z) {
        this.index = i;
        this.account = jc;
        this.accountClient = arabAccountClient;
        this.enabled = z;
        this.isActiveFlow = gd;
        this.isSavingFlow = gd4;
        this.isLoadingFlow = gd5;
        this.onSuccessFlow = gd6;
        this.onErrorFlow = gd7;
        this.onDismissFlow = gd8;
        this.formState = gd9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ArabAccountClient arabAccountClient;
        Object rememberedValue;
        // Sentinel the composer returns when nothing is remembered at this slot yet; comparing
        // against it makes the handler get created on first composition.
        Object emptyMarker = Composer.Companion.getEmpty();
        Object obj3 = this.formState;
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                State gd = (State) obj3;
                b70 composer = b70.of(obj);
                int intValue = (Integer) obj2;
                // Bit 0 of the mask and whether its low two bits differ from 2 go to
                // shouldExecute; when it returns false the group is skipped with skipToGroupEnd
                // and the previous output stays.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String localize = AccountUiKit.localize("\u0645\u0648\u0627\u0641\u0642\u0629", "Approve", composer);
                    // The changed() results are combined with | rather than ||, so every call runs
                    // and each compared value is recorded in the composer on every pass, keeping
                    // slot positions stable.
                    boolean changed = composer.changed(this.account);
                    ArabAccountClient arabAccountClient2 = this.accountClient;
                    boolean changed2 = changed | composer.changed(arabAccountClient2);
                    boolean z = this.enabled;
                    boolean changed3 = changed2 | composer.changed(z);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed3 || rememberedValue2 == emptyMarker) {
                        // Handler mode 1 receives isActiveFlow before isSavingFlow, while the
                        // reject branch passes them the other way round; in both branches the
                        // button's enabled flag reads the State placed fourth in the handler's
                        // arguments.
                        rememberedValue2 = new AccountActionHandler(1, this.account, this.isActiveFlow, this.isSavingFlow, this.isLoadingFlow, this.onSuccessFlow, this.onErrorFlow, this.onDismissFlow, gd, arabAccountClient2, z);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // Enabled only while isSavingFlow holds false; no variant is passed, with
                    // height 46 and 15sp text.
                    AccountUiKit.NeonButton(localize, (Callback0) rememberedValue2, null, null, !((Boolean) this.isSavingFlow.getValue()).booleanValue(), null, 46.0f, ComposeUtils.toSp(15), null, composer, 14155776, 300);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                State gd2 = (State) obj3;
                b70 composer2 = b70.of(obj);
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    String localize2 = AccountUiKit.localize("\u0631\u0641\u0636", "Reject", composer2);
                    // Unlike approve, reject is enabled while isActiveFlow holds false, and it is
                    // drawn with ButtonVariant.Danger.
                    boolean z2 = !((Boolean) this.isActiveFlow.getValue()).booleanValue();
                    long sp = ComposeUtils.toSp(15);
                    boolean changed4 = composer2.changed(this.account);
                    ArabAccountClient arabAccountClient3 = this.accountClient;
                    boolean changed5 = changed4 | composer2.changed(arabAccountClient3);
                    boolean z3 = this.enabled;
                    boolean changed6 = changed5 | composer2.changed(z3);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed6 || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new AccountActionHandler(0, this.account, this.isSavingFlow, this.isActiveFlow, this.isLoadingFlow, this.onSuccessFlow, this.onErrorFlow, this.onDismissFlow, gd2, arabAccountClient3, z3);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    AccountUiKit.NeonButton(localize2, (Callback0) rememberedValue3, null, ButtonVariant.Danger, z2, null, 46.0f, sp, null, composer2, 14158848, 292);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                AccountCredentials accountCredentials = (AccountCredentials) obj3;
                b70 composer3 = b70.of(obj);
                int intValue3 = (Integer) obj2;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    String localize3 = AccountUiKit.localize("\u062d\u0641\u0638", "Save", composer3);
                    // The save handler also captures the isActiveFlow State object and the
                    // credentials, so changedInstance on both makes a different instance of either
                    // rebuild the handler.
                    boolean changed7 = composer3.changedInstance(this.isActiveFlow) | composer3.changed(this.account);
                    arabAccountClient = this.accountClient;
                    boolean changed8 = changed7 | composer3.changed(arabAccountClient) | composer3.changedInstance(accountCredentials);
                    boolean z4 = this.enabled;
                    boolean changed9 = changed8 | composer3.changed(z4);
                    rememberedValue = composer3.rememberedValue();
                    if (changed9 || rememberedValue == emptyMarker) {
                        // This handler constructor takes no mode number and receives the
                        // credentials directly rather than through a State.
                        rememberedValue = new AccountActionHandler(this.account, accountCredentials, this.isActiveFlow, this.isSavingFlow, this.isLoadingFlow, this.onSuccessFlow, this.onErrorFlow, this.onDismissFlow, arabAccountClient, z4);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    // Save is enabled while the String in isActiveFlow is not blank, and it is
                    // slightly smaller than the other two buttons: 44 high with 14sp text.
                    AccountUiKit.NeonButton(localize3, (Callback0) rememberedValue, null, null, !TextUtilsKt.isBlank((String) this.isActiveFlow.getValue()), null, 44.0f, ComposeUtils.toSp(14), null, composer3, 14155776, 300);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
