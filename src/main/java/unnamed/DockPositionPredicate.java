/*
 * Index predicates over a bar-position state and a selected-index state: variant 0 tells whether
 * the given index is the selected one while the position is Dock, and any other variant does the
 * same for Top. All three checks must hold, and a false constructor flag makes every answer false.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

public final class DockPositionPredicate implements Function1 {
    public final int classId;
    public final boolean $tmp2;
    public final Object $tmp0;
    public final Object $tmp1;

    public DockPositionPredicate(int i, Object obj, Object obj2, boolean z) {
        this.classId = i;
        this.$tmp2 = z;
        this.$tmp0 = obj;
        this.$tmp1 = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.classId;
        boolean z = true;
        Object obj2 = this.$tmp1;
        Object obj3 = this.$tmp0;
        boolean z2 = this.$tmp2;
        switch (i) {
            case 0:
                State stateFlow = (MutableState) obj3;
                MutableIntState indexState = (MutableIntState) obj2;
                int intValue = ((Integer) obj).intValue();
                // Example: flag true, state Dock, selected index 2: invoke(2) gives true,
                // invoke(3) gives false, and a Top state gives false for any index.
                if (!z2 || stateFlow.getValue() != NavBarPosition.Dock || indexState.getIntValue() != intValue) {
                    z = false;
                }
                return Boolean.valueOf(z);
            default:
                State stateFlow2 = (MutableState) obj3;
                MutableIntState indexState2 = (MutableIntState) obj2;
                int intValue2 = ((Integer) obj).intValue();
                if (!z2 || stateFlow2.getValue() != NavBarPosition.Top || indexState2.getIntValue() != intValue2) {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }
}
