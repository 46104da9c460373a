/*
 * Continuation passed to owner.b: invokeSuspend keeps the resumed result, sets resumeLabel's sign
 * bit and calls owner.b(0L, this) again.
 */
package unnamed;

public final class SuspendWrapper extends na0 {
    public Object result;
    public int resumeLabel;
    public final ye2 owner;

    public SuspendWrapper(ye2 owner, na0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resumeLabel |= Integer.MIN_VALUE;
        return owner.b(0L, this);
    }
}
