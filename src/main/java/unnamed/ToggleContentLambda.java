/*
 * Calls settingsSwitch with the captured selected value, ignoring the incoming integer after a
 * null check. It passes the stored change flags, with the lowest bit set, through
 * updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleContentLambda implements Function2 {
    public final boolean selected;
    public final int changed;

    public ToggleContentLambda(int changed, boolean selected) {
        this.selected = selected;
        this.changed = changed;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object arg) {
        b70 composer = b70.of(obj);
        ((Integer) arg).getClass();
        int flags = AnimateKt.updateChangedFlags(this.changed | 1);
        SettingsScreenKt.settingsSwitch(this.selected, composer, flags);
        return Unit.INSTANCE;
    }
}
