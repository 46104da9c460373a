package unnamed;

/**
 * Lays out one child. The child is measured with a zero minimum on the main axis of orientation,
 * so it may come out smaller than the final size.
 */
public final class OrientedMeasurePolicy extends MeasurePolicyBase implements LayoutMeasurer {
    public SuspendFunction2 content;
    public LayoutAxis orientation;

    @Override
    public final MeasureOutcome measure(MeasuringScope measureScope, MeasurableItem measurable, long constraints) {
        // The minimum width is only kept for the vertical axis and the minimum height only for the
        // horizontal one; the measured size is then clamped back into the incoming constraints.
        int minWidth = orientation != LayoutAxis.Vertical ? 0 : PackedConstraints.minWidth(constraints);
        int minHeight = orientation == LayoutAxis.Horizontal ? PackedConstraints.minHeight(constraints) : 0;
        MeasuredItem placeable = measurable.measureWith(ConstraintsFactory.create(
                minWidth, PackedConstraints.maxWidth(constraints), minHeight, PackedConstraints.maxHeight(constraints)));

        int width = placeable.width;
        int height = placeable.height;
        // Example: a child 80 wide under min 100 and max 300 ends at 100, while the placeable
        // keeps 80.
        int finalWidth = ClampKt.clamp(
                width,
                PackedConstraints.minWidth(constraints),
                PackedConstraints.maxWidth(constraints));

        int finalHeight = ClampKt.clamp(
                height,
                PackedConstraints.minHeight(constraints),
                PackedConstraints.maxHeight(constraints));

        ItemPlacementBlock placementBlock = new ItemPlacementBlock(this, finalWidth, placeable, finalHeight, measureScope);
        return measureScope.layout(finalWidth, finalHeight, EmptyMap2.INSTANCE, placementBlock);
    }
}
