/*
 * Coordinator for a layout node's innermost level: it measures by running the node's measure
 * policy over its children, places itself, draws the children in order, and hit-tests the children
 * from the last to the first. It owns a tail node, c0, that points back to it. A jj1 delegate, d0,
 * exists when layoutNode.u is set or after R0 runs, and alignment queries go to it first.
 * Intrinsic sizes are answered by the node's policy over its children list, and measuring resets
 * every child to NotUsed before the policy runs again.
 */
package unnamed;

public final class kj1 extends tf2 {
    /**
     * Shared paint used only for the layout-bounds outline in l1. It is set up once with colour
     * i30.e, width 1.0f and style 1.
     */
    public static final cy3 e0;

    static {
        cy3 paint = w44.n();
        int i = i30.i;
        paint.L(i30.e);
        paint.S(1.0f);
        paint.T(1);
        e0 = paint;
    }

    /**
     * c0 is the node that W0 returns; the constructor sets its s field to this coordinator and its
     * o field to 0.
     */
    public final uq3 c0;
    /**
     * d0 stays null unless layoutNode.u is non-null at construction or R0 has run; U0 returns it,
     * so callers may get null.
     */
    public jj1 d0;

    public kj1(tq1 layoutNode) {
        super(layoutNode);
        this.c0 = new uq3();
        this.c0.o = 0;
        this.d0 = null;
        this.c0.s = this;
        if (layoutNode.u != null) {
            this.d0 = new jj1(this);
        }
    }

    @Override
    public final int s0(r4 line) {
        // When d0 is present, it answers the whole alignment lookup, and none of the flags below
        // are touched.
        jj1 lookahead = this.d0;
        if (lookahead != null) {
            return lookahead.s0(line);
        }
        g52 measureDelegate = this.z.T.p;
        uq1 alignmentLines = measureDelegate.I;
        // Unless x is set, the request is recorded in the alignment lines: f is set while the node
        // is Measuring (and when b is also set, G and H are set on the delegate), and g is set in
        // any other state.
        if (!measureDelegate.x) {
            if (measureDelegate.q.d == pq1.Measuring) {
                alignmentLines.f = true;
                if (alignmentLines.b) {
                    measureDelegate.G = true;
                    measureDelegate.H = true;
                }
            } else {
                alignmentLines.g = true;
            }
        }
        k22 inner = measureDelegate.g();
        // v is forced to true only for the F call and is restored afterwards, so the caller's
        // value survives.
        boolean previous = inner.v;
        inner.v = true;
        measureDelegate.F();
        inner.v = previous;
        Integer num = (Integer) alignmentLines.i.get(line);
        // A line that is missing from map i yields Integer.MIN_VALUE.
        return num != null ? num.intValue() : Integer.MIN_VALUE;
    }

    @Override
    public final void h0(long position, float zIndex, Function1 layerBlock) {
        m1(position, zIndex, layerBlock);
        // When u is set the method ends after m1, and z0 on the measure delegate is not called.
        if (this.u) {
            return;
        }
        this.z.T.p.z0();
    }

    @Override
    public final void l1(ey canvas, f91 layer) {
        tq1 node = this.z;
        el2 owner = wq1.a(node);
        jd2 children = node.y();
        Object[] items = children.l;
        int count = children.n;
        // Children are drawn from index 0 upward, so a later child paints over an earlier one; a
        // child whose I() is false is not drawn.
        for (int index = 0; index < count; index++) {
            tq1 child = (tq1) items[index];
            if (child.I()) {
                child.i(canvas, layer);
            }
        }
        if (((l6) owner).getShowLayoutBounds()) {
            long size = this.n;
            // The size packs width in the high 32 bits and height in the low 32 bits. The outline
            // is inset by half a pixel, so a size of 100x40 draws from (0.5, 0.5) to (99.5, 39.5).
            canvas.f(0.5f, 0.5f, ((int) (size >> 32)) - 0.5f, ((int) (size & 4294967295L)) - 0.5f, e0);
        }
    }

    @Override
    public final j92 W0() {
        return this.c0;
    }

    @Override
    public final m22 U0() {
        return this.d0;
    }

    @Override
    public final void c1(jv0 hitTestSource, long pointerPosition, ob1 hitTestResult, int pointerType, boolean isInLayer) {
        int sourceKind = hitTestSource.l;
        tq1 node = this.z;
        boolean shouldHitTestChildren;
        // Source kind 23 always tests the children; any other kind skips them when the node's
        // semantics has o set.
        switch (sourceKind) {
            case 23:
                shouldHitTestChildren = true;
                break;
            default:
                gc3 semantics = node.x();
                shouldHitTestChildren = !(semantics != null && semantics.o);
                break;
        }
        boolean hit;
        if (shouldHitTestChildren) {
            // A point inside the bounds is a hit. For pointer type 1, a point outside still counts
            // when O0 gives a finite distance (absolute float bits below 0x7f800000, which
            // excludes infinity and NaN), and isInLayer is then cleared.
            if (w1(pointerPosition)) {
                hit = true;
            } else if (pointerType == 1 && (Float.floatToRawIntBits(O0(pointerPosition, V0())) & Integer.MAX_VALUE) < 2139095040) {
                // finite distance outside the bounds
                hit = true;
                isInLayer = false;
            } else {
                hit = false;
            }
        } else {
            hit = false;
        }
        if (hit) {
            // The result's n is saved here and restored after the loop, so changes made while
            // visiting the children do not outlast this call.
            int savedIndex = hitTestResult.n;
            jd2 children = node.y();
            Object[] items = children.l;
            childLoop:
            for (int index = children.n - 1; index >= 0; index--) {
                tq1 child = (tq1) items[index];
                if (child.I()) {
                    switch (hitTestSource.l) {
                        case 23:
                            child.A(pointerPosition, hitTestResult, pointerType, isInLayer);
                            break;
                        default:
                            // Other sources convert the pointer into the child's outer coordinator
                            // space with T0 and test through b1 with tf2.b0 and pointer type 1.
                            long childPosition = child.S.d.T0(pointerPosition);
                            child.S.d.b1(tf2.b0, childPosition, hitTestResult, 1, isInLayer);
                            break;
                    }
                    long distance = hitTestResult.a();
                    // When the child's result distance passes these three z6 checks, the siblings
                    // below it are tested only if a node with bit 0x10 under the child reports q0
                    // as true; otherwise the child loop stops.
                    if (z6.F(distance) < 0.0f && z6.Q(distance) && !z6.P(distance)) {
                        j92 head = child.S.d.Y0(uf2.g(16));
                        if (head == null || !head.y) {
                            break;
                        }
                        if (!head.l.y) {
                            ej1.b("visitLocalDescendants called on an unattached node");
                        }
                        j92 current = head.l;
                        // The walk runs only when bit 0x10 is set in the o field of head.l; nodes
                        // along the chain are then matched on bit 0x10 in n.
                        if ((current.o & 0x10) != 0) {
                            for (; current != null; current = current.q) {
                                if ((current.n & 0x10) != 0) {
                                    j92 candidate = current;
                                    jd2 pending = null;
                                    while (candidate != null) {
                                        if (candidate instanceof ou2) {
                                            if (((ou2) candidate).q0()) {
                                                // keep the hit and go on with the siblings
                                                hitTestResult.n = hitTestResult.l.b - 1;
                                                continue childLoop;
                                            }
                                        } else if ((candidate.n & 0x10) != 0 && candidate instanceof fj0) {
                                            // An fj0 is expanded into its delegates that have bit
                                            // 0x10. A single match replaces candidate directly,
                                            // while two or more matches go to pending, together
                                            // with any candidate still held.
                                            j92 delegate = ((fj0) candidate).A;
                                            int matches = 0;
                                            for (; delegate != null; delegate = delegate.q) {
                                                if ((delegate.n & 0x10) != 0) {
                                                    if (++matches == 1) {
                                                        candidate = delegate;
                                                    } else {
                                                        if (pending == null) {
                                                            pending = new jd2(new j92[16]);
                                                        }
                                                        if (candidate != null) {
                                                            pending.b(candidate);
                                                            candidate = null;
                                                        }
                                                        pending.b(delegate);
                                                    }
                                                }
                                            }
                                            if (matches == 1) {
                                                continue;
                                            }
                                        }
                                        // The next candidate is taken from pending by tf4.P, and
                                        // the inner loop ends when that yields null.
                                        candidate = tf4.P(pending);
                                    }
                                }
                            }
                        }
                        break;
                    }
                }
            }
            hitTestResult.n = savedIndex;
        }
    }

    @Override
    public final int r(int height) {
        // The four intrinsic methods share one shape: they fetch the policy from z.u() and ask it
        // with node.S.d, node.m() and the given size. r uses a, c uses g, S uses i and m uses e.
        ye1 intrinsics = z.u();
        h52 policy = intrinsics.w();
        tq1 node = (tq1) intrinsics.l;
        return policy.a(node.S.d, node.m(), height);
    }

    @Override
    public final int c(int height) {
        ye1 intrinsics = z.u();
        h52 policy = intrinsics.w();
        tq1 node = (tq1) intrinsics.l;
        return policy.g(node.S.d, node.m(), height);
    }

    @Override
    public final Placeable v(long constraints) {
        // m0 records the constraints first. Every child in z() is then reset to NotUsed, the
        // policy J.d runs, its result goes to p1, g1 follows, and this coordinator is returned as
        // the placeable.
        m0(constraints);
        tq1 node = this.z;
        jd2 children = node.z();
        Object[] items = children.l;
        int count = children.n;
        for (int index = 0; index < count; index++) {
            ((tq1) items[index]).T.p.w = rq1.NotUsed;
        }
        p1(node.J.d(this, node.m(), constraints));
        g1();
        return this;
    }

    @Override
    public final int S(int width) {
        ye1 intrinsics = z.u();
        h52 policy = intrinsics.w();
        tq1 node = (tq1) intrinsics.l;
        return policy.i(node.S.d, node.m(), width);
    }

    @Override
    public final int m(int height) {
        ye1 intrinsics = z.u();
        h52 policy = intrinsics.w();
        tq1 node = (tq1) intrinsics.l;
        return policy.e(node.S.d, node.m(), height);
    }

    @Override
    public final void R0() {
        // Creates d0 only once; later calls keep the existing delegate.
        if (this.d0 == null) {
            this.d0 = new jj1(this);
        }
    }
}
