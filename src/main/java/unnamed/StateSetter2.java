/*
 * Callback that sets one slot of a shared list to null, with the index fixed by the variant.
 * Variants 0 and 4 clear slot 1, 1 clears slot 2, 2 clears slot 3, and 3 or any other value clears
 * slot 0.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetter2 implements Function0 {
    public final int variant;
    public final List state;

    public StateSetter2(List stateArray, int i) {
        this.variant = i;
        this.state = stateArray;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit result = Unit.INSTANCE;
        List state = this.state;
        switch (variant) {
            case 0:
                state.set(1, null);
                return result;
            case 1:
                state.set(2, null);
                return result;
            case 2:
                // Variant 2 needs a list of at least four elements; a shorter one makes set throw
                // IndexOutOfBoundsException.
                state.set(3, null);
                return result;
            case 3:
                state.set(0, null);
                return result;
            case 4:
                state.set(1, null);
                return result;
            default:
                state.set(0, null);
                return result;
        }
    }
}
