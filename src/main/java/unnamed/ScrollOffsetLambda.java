/*
 * A three-argument suspend lambda: b makes a fresh instance bound to the given continuation,
 * copies the packed offset from the dh2 argument into it, then runs invokeSuspend, which turns
 * that offset into a scroll-axis coordinate and passes its difference from scrollGesture.o to
 * scrollGesture.p.
 */
package unnamed;

public final class ScrollOffsetLambda extends qp3 implements b61 {
    public long offset;
    public final gi3 scrollGesture;

    public ScrollOffsetLambda(gi3 scrollGesture, ma0 continuation) {
        super(3, continuation);
        this.scrollGesture = scrollGesture;
    }

    @Override
    public final Object b(Object o, Object o2, Object o3) {
        zw2 scope = (zw2) o;
        long v = ((dh2) o2).a;

        ScrollOffsetLambda lambda = new ScrollOffsetLambda(
                scrollGesture,
                (ma0) o3
        );

        lambda.offset = v;
        return lambda.invokeSuspend(y64.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        r31.Y(result);

        gi3 scrollGesture = this.scrollGesture;
        // The long holds two floats as raw bits, x in the upper 32 and y in the lower 32; reversed
        // horizontal with g.k() of 500 and x 120 gives 380.
        long position = offset;
        // Picks the coordinate along the scroll axis, mirrored when reversed.
        float value = scrollGesture.l == ik2.Vertical ?
                Float.intBitsToFloat((int) (position & 0xffffffffL)) :
                scrollGesture.i ? scrollGesture.g.k() - Float.intBitsToFloat((int) (position >> 32)) : Float.intBitsToFloat((int) (position >> 32));
        float v = scrollGesture.o.k();
        scrollGesture.p.l(value - v);
        return y64.a;
    }
}
