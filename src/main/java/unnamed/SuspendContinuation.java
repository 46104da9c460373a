/*
 * Holds resume state for a suspending call in SuspendOwner. Each resume stores the result, sets
 * the top bit of labelState and calls owner.continueSuspend again with 0 and this same object.
 */
package unnamed;

public final class SuspendContinuation extends Continuation3 {
    public long resumeState;
    public Object result;
    public int labelState;
    public final SuspendOwner owner;

    public SuspendContinuation(SuspendOwner suspendOwner, Continuation3 continuation3) {
        super(continuation3);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.continueSuspend(0L, this);
    }
}
