package unnamed;

/**
 * Each variant clears one slot: 0 and 4 clear slot 1, 1 clears slot 2, 2 clears slot 3, and 3 and
 * every other value clear slot 0.
 */
public final class StateSetter2 implements Callback0 {
    public final int variant;
    public final StateArray state;

    public StateSetter2(StateArray stateArray, int i) {
        this.variant = i;
        this.state = stateArray;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        UnitResult result = UnitResult.INSTANCE;
        StateArray state = this.state;
        switch (variant) {
            case 0:
                state.set(1, null);
                return result;
            case 1:
                state.set(2, null);
                return result;
            case 2:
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
