/*
 * Applies a scroll delta by subtracting it from the held value and passing the new value to the
 * callback. Both index cases do the same thing. For example, a value of 10 and a delta of 3 store
 * 7 and pass 7.0.
 */
package unnamed;

public final class ScrollDeltaListener implements ValueCallback {
    public final int index;
    public final ValueHolder scrollState;
    public final ValueCallback callback;

    public ScrollDeltaListener(ValueHolder valueHolder, ValueCallback valueCallback, int index) {
        this.index = index;
        this.scrollState = valueHolder;
        this.callback = valueCallback;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.index) {
            case 0: {
                float delta = ((Float) value).floatValue();
                // The subtraction is stored before the callback runs, so the callback sees the
                // updated state.
                this.callback.invoke(Float.valueOf(this.scrollState.value -= delta));
                break;
            }
            default: {
                float delta = ((Float) value).floatValue();
                this.callback.invoke(Float.valueOf(this.scrollState.value -= delta));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
