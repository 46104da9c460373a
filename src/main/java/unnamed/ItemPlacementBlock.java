/*
 * Places one child inside a target area. It subtracts the child's size from the target width and
 * height, passes that leftover space and the layout direction to the owner's content function, and
 * places the child at the packed offset that function returns.
 */
package unnamed;

public final class ItemPlacementBlock implements ValueCallback {
    public final OrientedMeasurePolicy owner;
    public final int targetX;
    public final Placeable placeable;
    public final int targetY;
    public final MeasureScope density;

    public ItemPlacementBlock(OrientedMeasurePolicy orientedMeasurePolicy, int i, Placeable placeable, int i2, MeasureScope measureScope) {
        this.owner = orientedMeasurePolicy;
        this.targetX = i;
        this.placeable = placeable;
        this.targetY = i2;
        this.density = measureScope;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        SuspendFunction2 suspendFunction2 = this.owner.content;
        Placeable placeable = this.placeable;
        int width = placeable.width;
        // Leftover width, e.g. a target of 100 and a width of 40 gives 60. The value is negative
        // when the child is wider than the target.
        int remainingX = this.targetX - width;
        int height = placeable.height;
        // Remaining horizontal space in the high 32 bits, vertical space in the low 32 bits
        long remaining = (long) remainingX << 32 | this.targetY - height & 0xffffffffL;
        PlacementScope.place(placementScope, placeable, ((IntOffset) suspendFunction2.invoke(new IntSize(remaining), this.density.getLayoutDirection())).packedValue);
        return Unit.INSTANCE;
    }
}
