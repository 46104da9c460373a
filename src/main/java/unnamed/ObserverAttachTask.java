/*
 * Coroutine bodies that open and close one pending interaction on node. Variant 0 creates an ld1
 * and, when node.B is set, hands it to zo1.x wrapped in an ItemAdded with tag 0, along with
 * node.C0(). Variant 1 wraps the stored object in an md1 and hands that on with tag 1, then clears
 * it. The object stored in node.N links the two variants, so an end only happens after a start.
 */
package unnamed;

public final class ObserverAttachTask extends SuspendLambda implements Function2 {
    public final int classId;
    public final z this$0;

    public ObserverAttachTask(z node, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.this$0 = node;
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.classId;
        z node = this.this$0;
        switch (i) {
            case 0:
                return new ObserverAttachTask(node, continuation, 0);
            default:
                return new ObserverAttachTask(node, continuation, 1);
        }
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                ((ObserverAttachTask) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((ObserverAttachTask) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        z node = this.this$0;
        switch (i) {
            case 0:
                r31.Y(obj);
                // Creates and emits the start interaction only once
                if (node.N == null) {
                    ld1 startInteraction = new ld1();
                    kc2 interactionSource = node.B;
                    if (interactionSource != null) {
                        zo1.x(node.C0(), null, new ItemAdded(interactionSource, startInteraction, null, 0), 3);
                    }
                    // The new object is stored even when node.B is null, so the node still counts
                    // as started and variant 1 still clears it later; a second start before an end
                    // keeps the first one.
                    node.N = startInteraction;
                }
                return unit;

            default: {
                r31.Y(obj);
                // Emits the matching end interaction and clears the pending one
                ld1 startInteraction = node.N;
                if (startInteraction != null) {
                    md1 endInteraction = new md1(startInteraction);
                    kc2 interactionSource = node.B;
                    if (interactionSource != null) {
                        zo1.x(node.C0(), null, new ItemAdded(interactionSource, endInteraction, null, 1), 3);
                    }
                    node.N = null;
                }
                return unit;
            }
        }
    }
}
