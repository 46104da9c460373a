/*
 * Measures its single child with the incoming constraints unchanged and reports the child's own
 * width and height. Placement is left to a p block that holds this policy and the placeable.
 */
package unnamed;

public final class WeightedMeasurePolicy extends j92 implements lq1 {
    public float minHeight;
    public boolean sizeDetermined;
    public float minWidth;

    @Override
    public final boolean D0() {
        return false;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.v(constraints);
        int width = placeable.l;
        int height = placeable.m;
        p placementBlock = new p(22, this, placeable);
        return measureScope.G(width, height, wt0.l, placementBlock);
    }
}
