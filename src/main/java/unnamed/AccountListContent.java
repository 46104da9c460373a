/*
 * Picks one of two composable screen calls from classId, which the chosen constructor sets. Both
 * constructors write into the same Object fields, so what a field holds depends on classId, and
 * invoke casts each one back to the type that constructor took. invoke only type-checks its second
 * argument as Integer, which throws if it is null. Both branches return the same result object.
 */
package unnamed;

import com.dalretra.app.data.remote.ArabAccountClient;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AccountListContent implements Function2 {
    /**
     * 0 selects the account-setup call. The option-picker call is the default branch, so it runs
     * for 1 and for any other value.
     */
    public final int classId;
    public final Object labelledBy;
    public final Object title;
    public final Object weightSum;
    public final Object sheet;
    public final Function0 accountList;
    public final Object onCancel;
    public final int suggestions;
    public final int onOption;

    /**
     * Option-picker form: str3 is kept in onCancel and the value callback in weightSum, while i
     * and i2 go to suggestions and onOption.
     */
    public AccountListContent(String str, String str2, List list, int i, String str3, Function0 action, Function1 valueCallback, int changed, int i2) {
        this.classId = 1;
        this.sheet = str;
        this.title = str2;
        this.labelledBy = list;
        this.suggestions = i;
        this.onCancel = str3;
        this.accountList = action;
        this.weightSum = valueCallback;
        this.onOption = i2;
    }

    /**
     * Account-setup form: deviceKind is kept in weightSum and action2 in onCancel, and invoke
     * reads them back from those positions.
     */
    public AccountListContent(ArabAccountClient arabAccountClient, PairingClient pairingClient, XtreamSessionRepository xtreamSessionRepository, Function0 action, DeviceKind deviceKind, Function0 action2, int i, int i2) {
        this.classId = 0;
        this.sheet = arabAccountClient;
        this.title = pairingClient;
        this.labelledBy = xtreamSessionRepository;
        this.accountList = action;
        this.weightSum = deviceKind;
        this.onCancel = action2;
        this.suggestions = i;
        this.onOption = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Object unit = y64.a;
        Object weightSum = this.weightSum;
        Object onCancel = this.onCancel;
        Object labelledBy = this.labelledBy;
        Object title = this.title;
        Object sheet = this.sheet;
        switch (i) {
            case 0:
                ((Integer) obj2).getClass();
                // In this branch suggestions holds the caller's changed flags, and OR-ing in 1
                // sets the lowest bit. For example, 4 becomes 5 and 5 stays 5.
                int updatedChanged = v91.e0(this.suggestions | 1);
                int i2 = this.onOption;
                Factories.accountSetupScreen((ArabAccountClient) sheet, (PairingClient) title, (XtreamSessionRepository) labelledBy, this.accountList, (DeviceKind) weightSum, (Function0) onCancel, (Composer) obj, updatedChanged, i2);
                return unit;
            default:
                ((Integer) obj2).getClass();
                // This branch passes a fixed value here instead of the stored flags.
                int updatedChanged2 = v91.e0(196657);
                int i3 = this.suggestions;
                int i4 = this.onOption;
                // The composer goes through b70.of rather than a direct cast as in the other
                // branch.
                SettingsScreenKt.optionPickerSection((String) sheet, (String) title, (List) labelledBy, i3, (String) onCancel, this.accountList, (Function1) weightSum, b70.of(obj), updatedChanged2, i4);
                return unit;
        }
    }
}
