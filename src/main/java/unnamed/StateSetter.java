/*
 * Zero-argument callback whose kind, fixed at construction, selects one action on the single
 * MutableState it holds. Most kinds write a constant Boolean, int or null, and some negate a
 * stored Boolean or run a stored Function0. Kinds 10, 11 and 16 return a value read from the
 * state; every other kind returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetter implements Function0 {
    public final int kind;
    public final MutableState state;

    /**
     * Any kind with no explicit case, including negative ones, takes the default branch and writes
     * null.
     */
    public StateSetter(int i, MutableState state) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                break;
            case 3:
                this.state.setValue(1);
                break;
            case 4:
                this.state.setValue(2);
                break;
            case 5:
                this.state.setValue(3);
                break;
            case 6:
                this.state.setValue(1);
                break;
            case 7:
                this.state.setValue(0);
                break;
            case 8:
                this.state.setValue(0);
                break;
            // The state must hold a Function0 here; its own result is discarded and Unit is
            // returned.
            case 9:
                ((Function0) this.state.getValue()).invoke();
                break;
            // Returns the stored value itself and throws IllegalStateException when it is null, so
            // callers always get a non-null result.
            case 10:
                Object channel = this.state.getValue();
                if (channel != null) {
                    return channel;
                }
                throw new IllegalStateException("Required value was null.");
            // Returns whether the state currently holds ContentTab.Content, comparing by identity.
            case 11:
                return Boolean.valueOf(this.state.getValue() == ContentTab.Content);
            case 12:
                this.state.setValue(null);
                break;
            // Toggles a stored Boolean; the value must be a non-null Boolean, since a null fails
            // when unboxed and any other type fails the cast.
            case 13:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            case 14:
                this.state.setValue(null);
                break;
            case 15:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            case 16:
                return Boolean.valueOf(this.state.getValue() == ContentTab.Content);
            case 17:
                this.state.setValue(null);
                break;
            case 18:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            case 19:
                this.state.setValue(null);
                break;
            case 20:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            case 21:
                this.state.setValue(Boolean.FALSE);
                break;
            case 22:
                this.state.setValue(Boolean.TRUE);
                break;
            case 23:
                this.state.setValue(Boolean.TRUE);
                break;
            case 24:
                this.state.setValue(Boolean.FALSE);
                break;
            case 25:
                this.state.setValue(Boolean.TRUE);
                break;
            case 26:
                this.state.setValue(null);
                break;
            case 27:
                this.state.setValue(null);
                break;
            case 28:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
