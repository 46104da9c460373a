/*
 * Maps single-bit keys to ne4 values and turns a packed 64-bit padding into four edge values
 * written through h22.b.
 */
package unnamed;

public abstract class ModifierLayoutUtils {
    public static final ic2 keyToModifier;
    public static final oe4[] modifiers;

    static {
        // The keys are the single bits 1 through 128, so combined flags can be split by bit. The
        // modifiers array uses a different order from the keys and also holds ne4.j, which has no
        // key.
        ic2 k2m = new ic2(8);
        pe4 LeftDownReversed = ne4.g;
        k2m.i(1, LeftDownReversed);
        pe4 RightDownReversed = ne4.f;
        k2m.i(2, RightDownReversed);
        pe4 LeftUpReversed = ne4.b;
        k2m.i(4, LeftUpReversed);
        pe4 RightUpReversed = ne4.d;
        k2m.i(8, RightUpReversed);
        pe4 StartDownReversed = ne4.h;
        k2m.i(16, StartDownReversed);
        pe4 EndDownReversed = ne4.e;
        k2m.i(32, EndDownReversed);
        pe4 StartUpReversed = ne4.i;
        k2m.i(64, StartUpReversed);
        pe4 EndUpReversed = ne4.c;
        k2m.i(128, EndUpReversed);
        keyToModifier = k2m;
        modifiers = new oe4[] { LeftDownReversed, RightDownReversed, LeftUpReversed, StartUpReversed, StartDownReversed, EndDownReversed, RightUpReversed, ne4.j, EndUpReversed };
    }

    public static final void applyEdgePadding(h22 outerDimensions, lj1 constraints, long padding, int width, int height) {
        // -1 marks an unset padding value
        if (!h84.b(padding, -1L)) {
            // The padding packs four 16-bit fields, highest first. For example, 0x0001000200030004
            // with width 100 and height 50 writes 1, 2, 97 and 46.
            outerDimensions.b(constraints.b, (int) (padding >>> 48 & 0xFFFF));
            outerDimensions.b(constraints.c, (int) (padding >>> 32 & 0xFFFF));
            outerDimensions.b(constraints.d, (width - (int)(padding >>> 16 & 0xFFFF)));
            outerDimensions.b(constraints.e, (height - (int) (padding & 0xFFFF)));
        }
    }
}
