/*
 * Two-argument function that casts its inputs to a pq2 and a float, then forwards them with the
 * curve array to FloatMath.interpolate. Mode 0 passes true as the flag; every other mode passes
 * false.
 */
package unnamed;

public final class FloatCurveInvoker extends vp1 implements a61 {
    public final int mode;
    public final gd1[] curves;

    public FloatCurveInvoker(gd1[] curveArray, int i) {
        // The 2 given to vp1 matches the two arguments invoke accepts.
        super(2);
        this.mode = i;
        this.curves = curveArray;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return FloatMath.interpolate((pq2) obj, true, this.curves, ((Number) obj2).floatValue());
            default:
                return FloatMath.interpolate((pq2) obj, false, this.curves, ((Number) obj2).floatValue());
        }
    }
}
