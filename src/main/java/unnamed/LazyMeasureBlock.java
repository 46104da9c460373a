/*
 * Measure lambda that measures its single child with the given constraints and places it. During
 * the lookahead pass, it reports a zero size unless the predicate accepts the current value of
 * frameTarget's state.
 */
package unnamed;

public final class LazyMeasureBlock extends LambdaBase implements ComposableFunction3 {
    public final Callback1 predicate;
    public final FrameTarget frameTarget;

    public LazyMeasureBlock(Callback1 predicate, FrameTarget frameTarget) {
        super(3);
        this.predicate = predicate;
        this.frameTarget = frameTarget;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long j;
        MeasureHost measureScope = (MeasureHost) obj;
        MeasuredNode placeable = ((MeasurableNode) obj2).measure(((SizeConstraints) obj3).packed);
        if (measureScope.isLookingAhead()) {
            Object value = this.frameTarget.state.getValue();
            // While looking ahead, report zero size unless the predicate accepts the state
            if (!((Boolean) this.predicate.invoke(value)).booleanValue()) {
                j = 0;
            } else {
                // Width goes into the high 32 bits and height into the low 32. A 100×40 child
                // packs to (100<<32)|40 and unpacks below to i=100, i2=40, while 0 unpacks to a
                // 0×0 layout.
                j = (((long) placeable.width) << 32) | (((long) placeable.height) & 4294967295L);
            }
        } else {
            j = (((long) placeable.width) << 32) | (((long) placeable.height) & 4294967295L);
        }
        int i = (int) (j >> 32);
        int i2 = (int) (j & 4294967295L);
        PlacementBlock placement = new PlacementBlock(placeable, 2);
        return measureScope.layout(i, i2, LineMaps.EMPTY, placement);
    }
}
