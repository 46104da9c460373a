/*
 * Callback tied to one gi3 state, with kind picking one of three actions. Kind 0 stores a packed
 * size as width and height. Kind 1 clamps a float to the state's range and applies it. Any other
 * kind resets the value to 0 and calls n.a().
 */
package unnamed;

public final class SliderStateSync implements m51 {
    public final int kind;
    public final gi3 state;

    public SliderStateSync(gi3 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        y64 unitResult = y64.a;
        gi3 state = this.state;
        switch (kind) {
            case 0: {
                rk1 size = (rk1) obj;
                // Width comes from the high 32 bits and height from the low 32 bits of the packed
                // value.
                int width = (int) (size.a >> 32);
                state.j.l(width);
                int height = (int) (size.a & 0xffffffffL);
                state.k.l(height);
                return unitResult;
            }
            case 1: {
                float floatValue = (Float) obj;
                o20 range = state.b;
                ln2 current = state.c;
                // Example with range 0 to 10: input 12 clamps to 10; if the current value is
                // already 10, the result is false and no callback runs.
                float clamped = b91.o(floatValue, range.a, range.b);
                boolean changed;
                if (clamped == current.k()) {
                    changed = false;
                } else {
                    if (clamped != current.k()) {
                        // An onValueChange callback takes priority; state.c is used only when
                        // there is none.
                        m51 onValueChange = state.d;
                        if (onValueChange != null) {
                            onValueChange.invoke(clamped);
                        } else {
                            state.c(clamped);
                        }
                    }
                    // The finished callback runs only after an actual change, never for an
                    // unchanged value.
                    k51 onValueChangeFinished = state.a;
                    if (onValueChangeFinished != null) {
                        onValueChangeFinished.a();
                    }
                    changed = true;
                }
                // Returns a Boolean, unlike the other kinds, which return y64.a.
                return changed;
            }
            default: {
                state.a(0.0F);
                state.n.a();
                return unitResult;
            }
        }
    }
}
