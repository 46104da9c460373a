/*
 * Measures its single child inside constraints shrunk by the four pixel-rounded paddings. It then
 * sizes itself as the child plus the paddings, clamped to the incoming constraints. Placement goes
 * to a PlacementBlock that holds this node and the child.
 */
package unnamed;

/**
 * Layout node that measures its content inside the given insets and adds them to its own size.
 */
public final class PaddingNode extends MeasurePolicyBase implements MeasurePolicy {
    public float top;
    public boolean respectParentBounds;
    public float right;
    public float bottom;
    public float left;

    @Override
    public final MeasureResult measure(
            MeasureScope scope,
            Measurable measurable,
            long constraints
    ) {
        int totalHorizontal = scope.roundToPx(left) + scope.roundToPx(right);
        int totalVertical = scope.roundToPx(top) + scope.roundToPx(bottom);
        // For example, left and right paddings of 8 at density 2 round to 16 px each, 32 in total.
        // A 100 px wide child then yields 132 before clamping.
        Placeable placeable = measurable.measure(ConstraintsFactory.offset(constraints, -totalHorizontal, -totalVertical));
        int finalWidth = ConstraintsFactory.constrainWidth(
                totalHorizontal + placeable.width,
                constraints
        );
        int finalHeight = ConstraintsFactory.constrainHeight(
                totalVertical + placeable.height,
                constraints
        );
        PlacementBlock placementBlock = new PlacementBlock(
                24,
                this,
                placeable
        );
        return scope.layout(finalWidth, finalHeight, EmptyMap.EMPTY, placementBlock);
    }
}
