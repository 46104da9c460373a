/*
 * Places one measured item at the origin of a placement scope, with kind selecting the call. Kinds
 * 0, 2, 3, 7, 11 and any unlisted kind use placeRelative; 1, 5, 8, 9, 10 and 12 use place; 6 uses
 * placeWithLayer; and 4 uses a manual direction-aware placement. The returned Done.INSTANCE
 * carries no result.
 */
package unnamed;

public final class MeasureLambda implements Callback1 {

    public final int kind;
    public final PlacedItem $placeable;

    public MeasureLambda(PlacedItem placeable, int kind) {
        this.kind = kind;
        $placeable = placeable;
    }

    @Override
    public final Object invoke(Object scope) {
        int kind = this.kind;
        PlacedItem placeable = $placeable;
        Done done = Done.INSTANCE;
        switch (kind) {
            case 0:
                PlaceScope.placeRelative((PlaceScope) scope, placeable, 0, 0);
                return done;
            case 1:
                PlaceScope.place((PlaceScope) scope, placeable, 0, 0);
                return done;
            case 2:
                PlaceScope.placeRelative((PlaceScope) scope, placeable, 0, 0);
                return done;
            case 3:
                PlaceScope.placeRelative((PlaceScope) scope, placeable, 0, 0);
                return done;
            case 4: {
                PlaceScope placeScope = (PlaceScope) scope;
                // In right-to-left layouts the item is mirrored to the far edge of the parent.
                if (placeScope.direction() != Direction.Ltr && placeScope.parentWidth() != 0) {
                    // The horizontal position parentWidth - width is packed into the upper 32 bits
                    // with zero below, e.g. a parent 300 wide and an item 100 wide give 200 << 32;
                    // offsetShift is then added through IntOffsets.plus.
                    long offset = (long) (placeScope.parentWidth() - placeable.width) << 32;
                    placeScope.prepare(placeable);
                    placeable.placeAt(IntOffsets.plus(offset, placeable.offsetShift), 0.0F, null);
                } else {
                    // Left-to-right scopes and a parentWidth of 0 both place at offsetShift alone;
                    // prepare runs before placeAt in both branches.
                    placeScope.prepare(placeable);
                    placeable.placeAt(IntOffsets.plus(0L, placeable.offsetShift), 0.0F, null);
                }
                return done;
            }
            case 5:
                PlaceScope.place((PlaceScope) scope, placeable, 0, 0);
                return done;
            case 6:
                PlaceScope.placeWithLayer((PlaceScope) scope, $placeable, 0, 0, null, 12);
                return done;
            case 7:
                PlaceScope.placeRelative((PlaceScope) scope, placeable, 0, 0);
                return done;
            case 8:
                PlaceScope.place((PlaceScope) scope, placeable, 0, 0);
                return done;
            case 9:
                PlaceScope.place((PlaceScope) scope, placeable, 0, 0);
                return done;
            case 10:
                PlaceScope.place((PlaceScope) scope, placeable, 0, 0);
                return done;
            case 11:
                PlaceScope.placeRelative((PlaceScope) scope, placeable, 0, 0);
                return done;
            case 12:
                PlaceScope.place((PlaceScope) scope, placeable, 0, 0);
                return done;
            default:
                PlaceScope.placeRelative((PlaceScope) scope, placeable, 0, 0);
                return done;
        }
    }
}
