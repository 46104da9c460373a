/*
 * Measures its one child with the given constraints, takes the child's size as its own, and places
 * it through a block holding this node and the child.
 */
package unnamed;

public final class kh2 extends j92 implements lq1 {
    public Function1 z;

    @Override
    public final boolean D0() {
        return false;
    }

    @Override
    public final i52 b(j52 scope, d52 measurable, long constraints) {
        Placeable placeable = measurable.v(constraints);
        return scope.G(placeable.l, placeable.m, wt0.l, new p(23, this, placeable));
    }
}
