/*
 * Two coroutine checks on a state value passed in as the receiver: variant 0 returns true only
 * when the x03 value is ShutDown, and variant 1 returns true for any mg3 value except START.
 * Unlike the other lambdas here, invoke returns the body's Boolean result.
 */
package unnamed;

public final class StateCheckCoroutine extends SuspendLambda implements Function2 {
    public final int classId;

    /**
     * Set by create before the body runs; the body reads it back as the value to test.
     */
    public Object value;

    /**
     * The first int goes to SuspendLambda as the arity, and create always passes 2.
     */
    public StateCheckCoroutine(int i, int i2, Continuation continuation) {
        super(i, continuation);
        this.classId = i2;
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.classId) {
            case 0:
                StateCheckCoroutine stateCheckCoroutine = new StateCheckCoroutine(2, 0, continuation);
                stateCheckCoroutine.value = obj;
                return stateCheckCoroutine;
            default:
                StateCheckCoroutine stateCheckCoroutine2 = new StateCheckCoroutine(2, 1, continuation);
                stateCheckCoroutine2.value = obj;
                return stateCheckCoroutine2;
        }
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                return ((StateCheckCoroutine) create((x03) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((StateCheckCoroutine) create((mg3) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        switch (this.classId) {
            case 0:
                r31.Y(obj);
                return Boolean.valueOf(((x03) this.value) == x03.ShutDown);
            default:
                r31.Y(obj);
                return Boolean.valueOf(((mg3) this.value) != mg3.START);
        }
    }
}
