/*
 * Composes a component through n4.a, passing header, body, shape and three stored colors straight
 * through. The trailing content and padding are wrapped in an l4 lambda via kl1.O, and one more
 * color is read from s30.c on each run.
 */
package unnamed;

public final class m4 implements a61 {
    public final a61 l;
    public final a61 m;
    public final bg3 n;
    public final long o;
    public final long p;
    public final long q;
    public final long r;
    public final a61 s;
    public final x50 t;

    public m4(a61 header, a61 body, bg3 shape, long backgroundColor, long contentColor, long borderColor, long shadowColor, a61 trailing, x50 contentPadding) {
        this.l = header;
        this.m = body;
        this.n = shape;
        this.o = backgroundColor;
        this.p = contentColor;
        this.q = borderColor;
        this.r = shadowColor;
        this.s = trailing;
        this.t = contentPadding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y64 unit = y64.a;
        b70 composer = (b70) obj;
        int i = ((Number) obj2).intValue();
        // The body is skipped when the low two flag bits equal exactly 2; otherwise the content is
        // built and n4.a is called.
        if (!composer.V(i & 1, (i & 3) != 2)) {
            composer.Y();
            return unit;
        }

        x50 content = kl1.O(1367541877, new l4(this.s, this.t, 1), composer);
        long b = s30.c(ll1.d, composer);

        n4.a(content, null, this.l, this.m, this.n, this.o, b, this.p, this.q, this.r, composer, 6);
        return unit;
    }
}
