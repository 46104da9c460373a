/*
 * Function0 that updates two shared states according to kind. Kinds 0 and 1, and any kind not
 * listed, clear both states to null. Kinds 2, 3, 4 and 6 set the flag to true only while the text
 * is null. Kind 5 clears the text and sets the flag to false. Every path returns y64.a.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction implements Function0 {
    public final MutableState flagState;
    public final MutableState textState;
    public final int kind;

    public StateResetAction(MutableState textState, MutableState flagState, int kind) {
        this.kind = kind;
        this.textState = textState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        int k = this.kind;
        Unit u = y64.a;
        MutableState flagOut = this.flagState;
        MutableState textOut = this.textState;
        switch (k) {
            case 0:
                textOut.setValue(null);
                flagOut.setValue(null);
                return u;
            case 1:
                textOut.setValue(null);
                flagOut.setValue(null);
                return u;
            case 2:
                // A non-null text leaves the flag untouched. A non-String value fails the cast.
                if (((String) textOut.getValue()) == null) {
                    flagOut.setValue(true);
                }
                return u;
            case 3:
                if (((String) textOut.getValue()) == null) {
                    flagOut.setValue(true);
                }
                return u;
            case 4:
                if (((String) textOut.getValue()) == null) {
                    flagOut.setValue(true);
                }
                return u;
            case 5:
                textOut.setValue(null);
                // Kind 5 sets the flag to false, where the other clearing kinds set it to null.
                flagOut.setValue(false);
                return u;
            case 6:
                if (((String) textOut.getValue()) == null) {
                    flagOut.setValue(true);
                }
                return u;
            // Covers negative kinds and kinds above 6.
            default:
                textOut.setValue(null);
                flagOut.setValue(null);
                return u;
        }
    }
}
