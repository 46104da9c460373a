/*
 * Measures one child inside padding taken from the paddings field: start and end are resolved for
 * the current layout direction, the incoming constraints shrink by the padding, and the node takes
 * the child's size plus padding, clamped to the original constraints.
 */
package unnamed;

public final class PaddingNode2 extends MeasurePolicyBase implements LayoutNodeModifier {
    public AnimatedFloat paddings;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        float startFor = this.paddings.startFor(measureScope.getLayoutDirection());
        AnimatedFloat animatedFloat = this.paddings;
        float f = animatedFloat.top;
        float endFor = animatedFloat.endFor(measureScope.getLayoutDirection());
        float f2 = this.paddings.bottom;
        // Each side gives 1 when non-negative and 0 otherwise, and the bitwise AND of the four
        // flags is 0 as soon as any side is negative, which triggers the failure.
        if (((Dp.compareFloat(startFor, 0.0f) >= 0 ? 1 : 0) & (Dp.compareFloat(f, 0.0f) >= 0 ? 1 : 0)
                & (Dp.compareFloat(endFor, 0.0f) >= 0 ? 1 : 0) & (Dp.compareFloat(f2, 0.0f) >= 0 ? 1 : 0)) == 0) {
            ValidationUtils.fail("Padding must be non-negative");
        }
        int startPx = measureScope.roundToPx(startFor);
        // For example, start 8dp and end 4dp at density 2 round to 16 and 8 px, so horizontalPx is
        // 24 and the child's constraints lose 24 px of width.
        int horizontalPx = measureScope.roundToPx(endFor) + startPx;
        int topPx = measureScope.roundToPx(f);
        int verticalPx = measureScope.roundToPx(f2) + topPx;
        Placeable placeable = measurable.measure(ConstraintsFactory.offset(j, -horizontalPx, -verticalPx));
        int constrainWidth = ConstraintsFactory.constrainWidth(placeable.width + horizontalPx, j);
        int constrainHeight = ConstraintsFactory.constrainHeight(placeable.height + verticalPx, j);
        // The child is placed offset by the start and top padding in pixels.
        MultiModeLambda placement = new MultiModeLambda(placeable, startPx, topPx, 2);
        return measureScope.layout(constrainWidth, constrainHeight, EmptyMap2.INSTANCE, placement);
    }
}
