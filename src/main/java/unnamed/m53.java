/*
 * Holds a set of drawing-layer properties and records each change in the bit set l. Every setter
 * writes only when the new value differs and then ORs its own bit into l, so a caller can read
 * which properties changed since the last reset. b() restores the defaults and clears l. The
 * density queries R() and a() are forwarded to the sj0 held in y.
 */
package unnamed;

public final class m53 implements sj0 {
    public sj0 y;
    public dq1 z;
    public float m;
    public float n;
    public float o;
    public long r;
    public long s;
    public float p;
    public float q;
    public float t;
    public long u;
    public bg3 v;
    public boolean w;
    public int A;
    public long x;
    public s41 B;
    // bit set of the properties changed since the last reset
    public int l;

    public m53() {
        this.m = 1.0f;
        this.n = 1.0f;
        this.o = 1.0f;
        this.r = k91.a;
        this.s = k91.a;
        this.t = 8.0f;
        this.u = ly3.b;
        this.v = ll1.p;
        this.x = 9205357640488583168L;
        this.y = he0.f();
        this.z = dq1.Ltr;
        this.A = 3;
    }

    @Override
    public final float R() {
        return this.y.R();
    }

    @Override
    public final float a() {
        return this.y.a();
    }

    /**
     * The setters run before l is set to 0, so the bits they mark during the reset are discarded.
     * x and B are reset without touching l.
     */
    public final void b() {
        h(1.0f);
        i(1.0f);
        c(1.0f);
        n(0.0f);
        j(0.0f);
        e(k91.a);
        l(k91.a);
        if (this.t != 8.0f) {
            this.l |= 2048;
            this.t = 8.0f;
        }
        m(ly3.b);
        k(ll1.p);
        g(false);
        if (this.A != 3) {
            this.l |= 524288;
            this.A = 3;
        }
        this.x = 9205357640488583168L;
        this.B = null;
        this.l = 0;
    }

    public final void c(float alpha) {
        // Floats are compared with ==, so NaN never equals the current value and every NaN write
        // sets the bit again.
        if (this.o == alpha) {
            return;
        }
        this.l |= 4;
        this.o = alpha;
    }

    /**
     * Bit 64 tracks r and bit 128 tracks s (see l()). Both are compared with f64.a, not ==.
     */
    public final void e(long size) {
        long current = this.r;
        int i = i30.i;
        if (!f64.a(current, size)) {
            this.l |= 64;
            this.r = size;
        }
    }

    public final void g(boolean clip) {
        if (this.w != clip) {
            this.l |= 16384;
            this.w = clip;
        }
    }

    public final void h(float scaleX) {
        if (this.m == scaleX) {
            return;
        }
        this.l |= 1;
        this.m = scaleX;
    }

    public final void i(float scaleY) {
        if (this.n == scaleY) {
            return;
        }
        this.l |= 2;
        this.n = scaleY;
    }

    public final void j(float translationY) {
        if (this.q == translationY) {
            return;
        }
        this.l |= 32;
        this.q = translationY;
    }

    public final void k(bg3 shape) {
        if (!ll1.t(this.v, shape)) {
            this.l |= 8192;
            this.v = shape;
        }
    }

    public final void l(long lastSize) {
        long currentLastSize = this.s;
        int i = i30.i;
        if (!f64.a(currentLastSize, lastSize)) {
            this.l |= 128;
            this.s = lastSize;
        }
    }

    /**
     * Unlike e() and l(), this compares the packed long directly with ==.
     */
    public final void m(long transformOrigin) {
        long currentTransformOrigin = this.u;
        int i = ly3.c;
        if (currentTransformOrigin == transformOrigin) {
            return;
        }
        this.l |= 4096;
        this.u = transformOrigin;
    }

    public final void n(float translationX) {
        if (this.p == translationX) {
            return;
        }
        this.l |= 8;
        this.p = translationX;
    }
}
