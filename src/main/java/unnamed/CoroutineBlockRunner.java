/*
 * Runs a two-argument suspend block as a resumable state machine keyed by label. The first resume
 * starts the block with the stored scope and this object as continuation. The second resume
 * returns the block's result, and any later resume throws.
 */
package unnamed;

public final class CoroutineBlockRunner extends ContinuationBase {
    public int label;
    public final Continuation2 scope;
    public final SuspendFunction2 block;

    public CoroutineBlockRunner(
            Continuation2 completion,
            Continuation2 scope,
            SuspendFunction2 block
    ) {
        super(completion);
        this.block = block;
        this.scope = scope;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // label is advanced before throwOnFailure, so a resume that carries a failure still moves
        // the machine forward and cannot restart the block.
        switch (label) {
            case 0:
                label = 1;
                ResultKt.throwOnFailure(result);
                {
                    SuspendFunction2 suspendFunction2 = this.block;
                    suspendFunction2.getClass();
                    Checks.checkArity(2, suspendFunction2);
                }
                return this.block.invoke(this.scope, this);
            case 1:
                label = 2;
                ResultKt.throwOnFailure(result);
                return result;
            default:
                CoroutineErrors.throwIllegalState("This coroutine had already completed");
                return null;
        }
    }
}
