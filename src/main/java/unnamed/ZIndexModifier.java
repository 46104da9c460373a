/*
 * Measures its one child with the incoming constraints, reports the child's own width and height
 * with no alignment lines, and hands the placeable and this modifier to a PlacementBlock for
 * placement; zIndex is a mutable field that toString prints.
 */
package unnamed;

public final class ZIndexModifier extends MeasurePolicyBase implements MeasuringModifier {
    public float zIndex;

    @Override
    public final MeasureOutcome measure(MeasuringScope scope, MeasurableChild measurable, long constraints) {
        PlacedItem placeable = measurable.measure(constraints);
        int measuredWidth = placeable.width;
        int measuredHeight = placeable.height;
        PlacementBlock placementBlock = new PlacementBlock(12, placeable, this);
        return scope.layout(measuredWidth, measuredHeight, EmptyAlignmentLines.INSTANCE, placementBlock);
    }

    @Override
    public final String toString() {
        return InlineHelpers.appendValue(new StringBuilder("ZIndexModifier(zIndex="), zIndex, ')');
    }
}
