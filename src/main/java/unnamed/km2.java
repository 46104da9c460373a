/*
 * Holds a shared empty layout-info value, b, and computes a scroll offset from layout info,
 * clamped at zero.
 */
package unnamed;

public abstract class km2 {
    public static final jm2 a = new jm2(0);
    public static final am2 b;

    static {
        if2 position = if2.F;
        ms1 result = new ms1(2);
        la0 scope = he0.e(st0.l);
        long childConstraints = f90.b(0, 0, 15);
        b = new am2(0, 0, 0, 0, 0, 0, position, result, scope, a, childConstraints);
    }

    public static final long a(am2 layoutInfo, int index) {
        int spacing = layoutInfo.c;
        // For example, with index 3, b 100, spacing 8, and f and d both 0, the offset is 3*108-8 =
        // 316.
        long offset = (long) index * (layoutInfo.b + spacing) + -layoutInfo.f + layoutInfo.d - spacing;
        // A horizontal orientation uses the high 32 bits of g(); any other orientation uses the
        // low 32 bits.
        int viewportSize = (int) (layoutInfo.e == ik2.Horizontal ? layoutInfo.g() >> 32 : layoutInfo.g() & 0xffffffffL);
        layoutInfo.n.getClass();
        long result = offset - (viewportSize - b91.p(0, 0, viewportSize));
        // never below zero
        if (result < 0L) {
            return 0L;
        }
        return result;
    }
}
