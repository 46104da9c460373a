/*
 * Placement callback that paints two placeables, the first at fixed coordinates and the second at
 * a fixed x.
 */
package unnamed;

public final class PlacementApplier implements ValueCallback {
    public final Placeable first;
    public final int firstX;
    public final int firstY;
    public final Placeable second;
    public final int secondX;
    public final Counter alignment;

    public PlacementApplier(Placeable placeable, int i, int i2, Placeable placeable2, int i3, Counter counter) {
        this.first = placeable;
        this.firstX = i;
        this.firstY = i2;
        this.second = placeable2;
        this.secondX = i3;
        this.alignment = counter;
    }

    @Override
    public final Object invoke(Object object) {
        TextPainter textPainter = (TextPainter) object;
        TextPainter.paintPlaceable(textPainter, this.first, this.firstX, this.firstY);
        // The y is read from the counter each time this runs, so changes to counter.value after
        // construction are picked up.
        TextPainter.paintPlaceable(textPainter, this.second, this.secondX, this.alignment.value);
        return Unit.INSTANCE;
    }
}
