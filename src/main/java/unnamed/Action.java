package unnamed;

import kotlin.jvm.functions.Function0;

/** A click callback (a Function0) under the name the account screens cast to. */
public interface Action extends Callback0 {
    /** The name some of the first commit's actions run under. */
    default Object execute() {
        return invoke();
    }

    /** Another name they run under (OpenUrlAction). */
    default Object runAction() {
        return invoke();
    }

    /** The name the decompiled callers run the action by. */
    default Object run() {
        return invoke();
    }
}
