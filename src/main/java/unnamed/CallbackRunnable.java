package unnamed;

import kotlin.jvm.functions.Function0;

/** Runs an action posted to the main thread. */
public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Function0 action;

    public CallbackRunnable(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
