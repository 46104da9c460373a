/*
 * Pairs a stored transform with the flow settings kept by k00.
 */
package unnamed;

public final class p00 extends k00 {
    public final b61 p;

    public p00(b61 transform, i01 flow, ac0 context, int capacity, qv onBufferOverflow) {
        super(flow, context, capacity, onBufferOverflow);
        this.p = transform;
    }

    @Override
    public final k00 b(ac0 context, int capacity, qv onBufferOverflow) {
        return new p00(this.p, this.o, context, capacity, onBufferOverflow);
    }

    @Override
    public final Object d(j01 collector, ma0 continuation) {
        // Collection runs in he0.l with an m00 built from this and the collector. The suspension
        // marker is returned unchanged, and any other result becomes y64.a.
        Object result = he0.l(new m00(this, collector, null), continuation);
        return result == kc0.COROUTINE_SUSPENDED ? result : y64.a;
    }
}
