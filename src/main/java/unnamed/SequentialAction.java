/*
 * Runs two callbacks in turn with the same argument and returns Unit; both case values take
 * identical paths, so caseId does not change the behaviour.
 */
package unnamed;

public final class SequentialAction implements ValueCallback {
    public final int caseId;
    public final ValueCallback firstAction;
    public final ValueCallback secondAction;

    public SequentialAction(ValueCallback valueCallback, ValueCallback valueCallback2, int caseId) {
        this.caseId = caseId;
        this.firstAction = valueCallback;
        this.secondAction = valueCallback2;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.caseId) {
            case 0:
                // firstAction runs before secondAction; if it throws, secondAction is not called.
                this.firstAction.invoke(p1);
                this.secondAction.invoke(p1);
                return Unit.INSTANCE;
            default:
                this.firstAction.invoke(p1);
                this.secondAction.invoke(p1);
                return Unit.INSTANCE;
        }
    }
}
