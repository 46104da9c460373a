/*
 * Layout modifier that applies optional minimum width and height, where NaN means no minimum. l0
 * converts a minimum to whole pixels. Each intrinsic query returns the larger of the child's
 * answer and the converted minimum. Measurement raises the lower constraint values toward the
 * minimums, then measures the child once and takes its size.
 */
package unnamed;

public final class MinSizeModifier extends j92 implements lq1 {
    public float minWidth;
    public float minHeight;

    @Override
    public final int S(k22 scope, d52 measurable, int i) {
        int intrinsicWidth = measurable.c(i);
        // A NaN minimum turns into 0, so the child's intrinsic value always wins.
        int l0 = !Float.isNaN(minHeight) ? scope.l0(minHeight) : 0;
        return intrinsicWidth < l0 ? l0 : intrinsicWidth;
    }

    @Override
    public final i52 b(j52 layout, d52 measurable, long j) {
        // The incoming value is kept when minWidth is NaN or e90.j(j) is already nonzero.
        // Otherwise the result is l0(minWidth), capped by e90.h(j) and floored at 0. For example,
        // with e90.h(j) at 100, a converted 120 gives 100 and a converted 48 gives 48.
        int callback0 = Float.isNaN(minWidth) || e90.j(j) != 0 ? e90.j(j) : e90.h(j) < layout.l0(minWidth) ? e90.h(j) : layout.l0(minWidth) < 0 ? 0 : layout.l0(minWidth);
        int min = e90.h(j);
        // Same rule for height, using minHeight, e90.i(j) and cap e90.g(j).
        int realKey = Float.isNaN(minHeight) || e90.i(j) != 0 ? e90.i(j) : e90.g(j) < layout.l0(minHeight) ? e90.g(j) : layout.l0(minHeight) < 0 ? 0 : layout.l0(minHeight);
        // Only the lower values change; e90.h(j) and e90.g(j) are passed through unchanged.
        qq2 value = measurable.v(f90.a(callback0, min, realKey, e90.g(j)));
        int layoutWidth = value.l;
        int layoutHeight = value.m;
        PlacementBlock contentPosition = new PlacementBlock(value, 13);
        // This node takes the child's measured l and m sizes, and the PlacementBlock places the
        // child.
        return layout.G(layoutWidth, layoutHeight, wt0.l, contentPosition);
    }

    @Override
    public final int e(k22 scope, d52 measurable, int i) {
        int startInset = measurable.r(i);
        int endInset = !Float.isNaN(minWidth) ? scope.l0(minWidth) : 0;
        return startInset < endInset ? endInset : startInset;
    }

    @Override
    public final int m0(k22 scope, d52 measurable, int i) {
        int layoutWidth = measurable.m(i);
        int realKey = !Float.isNaN(minWidth) ? scope.l0(minWidth) : 0;
        return layoutWidth < realKey ? realKey : layoutWidth;
    }

    @Override
    public final int c0(k22 scope, d52 measurable, int i) {
        int startInset = measurable.S(i);
        int endInset = !Float.isNaN(minHeight) ? scope.l0(minHeight) : 0;
        return startInset < endInset ? endInset : startInset;
    }
}
