/*
 * Describes a marquee modifier by its initial delay, spacing and velocity. e() builds a new n42
 * node from them, and f() copies them onto an existing node, where the iteration count is always
 * Integer.MAX_VALUE and field A is always 1200. equals and hashCode cover the same three fields,
 * and toString reports the two fixed values as iterations and delayMillis.
 */
package unnamed;

final class MarqueeModifierElement extends o92 {
    public final int initialDelayMillis;
    public final ut0 spacing;
    public final float velocity;

    public MarqueeModifierElement(int initialDelayMillis, ut0 spacing, float velocity) {
        this.initialDelayMillis = initialDelayMillis;
        this.spacing = spacing;
        this.velocity = velocity;
    }

    @Override
    public final j92 e() {
        return new n42(this.initialDelayMillis, this.spacing, this.velocity);
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof MarqueeModifierElement) {
                MarqueeModifierElement that = (MarqueeModifierElement) object;
                return this.initialDelayMillis == that.initialDelayMillis
                        && ll1.t(this.spacing, that.spacing)
                        && xo0.b(this.velocity, that.velocity);
            }
            return false;
        }
        return true;
    }

    @Override
    public final void f(j92 node) {
        n42 marqueeNode = (n42) node;
        // Spacing and a fresh l42 are written on every update, whether or not anything changed.
        marqueeNode.I.setValue(this.spacing);
        marqueeNode.J.setValue(new l42());

        int iterations = marqueeNode.z;
        int delay = this.initialDelayMillis;
        float speed = this.velocity;

        // The node is reset through P0() only when one of the four settings differs. A new
        // velocity with the same delay rewrites all four and calls P0(), while identical values
        // leave the node untouched apart from the two writes above.
        if (iterations != Integer.MAX_VALUE || marqueeNode.A != 1200 || marqueeNode.B != delay || !xo0.b(marqueeNode.C, speed)) {
            marqueeNode.z = Integer.MAX_VALUE;
            marqueeNode.A = 1200;
            marqueeNode.B = delay;
            marqueeNode.C = speed;
            marqueeNode.P0();
        }
    }

    @Override
    public final int hashCode() {
        // The fixed constants are folded in first, then the delay, spacing and velocity, so two
        // elements that match in those three fields produce the same hash.
        return Float.hashCode(this.velocity) + ((this.spacing.hashCode() + oy0.b(this.initialDelayMillis, oy0.b(1200, oy0.b(0, Integer.hashCode(Integer.MAX_VALUE) * 31, 31), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        return "MarqueeModifierElement(iterations=2147483647, animationMode=Immediately, delayMillis=1200, initialDelayMillis=" + this.initialDelayMillis + ", spacing=" + this.spacing + ", velocity=" + xo0.c(this.velocity) + ")";
    }
}
