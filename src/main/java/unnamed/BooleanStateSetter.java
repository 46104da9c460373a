/*
 * Adapts a boolean callback to a mutable state: each received value is boxed and stored through
 * setValue.
 */
package unnamed;

public final class BooleanStateSetter implements BooleanCallback {
    public final MutableValueState state;

    public BooleanStateSetter(MutableValueState state) {
        this.state = state;
    }

    @Override // unnamed.BooleanCallback
    public final void onValue(boolean value) {
        this.state.setValue(Boolean.valueOf(value));
    }
}
