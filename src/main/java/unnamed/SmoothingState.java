/*
 * Implements ma3 by delegating a, d and e to an ai0 built around this instance. b and c read
 * Boolean values produced through qj3.b from x93 callbacks with selectors 1 and 0. The constructor
 * seeds mn2 counters, one at the given initial value and one at Integer.MAX_VALUE.
 */
package unnamed;

public final class SmoothingState implements ma3 {
    public static final ye1 DEFAULT_SPEC = new ye1(
        new w83(10), 
        new v83(20)
    );
    
    public float rate;
    public final mn2 primaryCounter;
    public final mn2 secondaryCounter;
    public final mn2 tertiaryCounter;
    public final kc2 history;
    public final mn2 limitCounter;
    public final ai0 smoother;
    public final xj0 lazyFlagA;
    public final xj0 lazyFlagB;

    public SmoothingState(int initial) {
        this.primaryCounter = new mn2(initial);
        this.secondaryCounter = new mn2(0);
        this.tertiaryCounter = new mn2(0);
        this.history = new kc2();
        this.limitCounter = new mn2(Integer.MAX_VALUE);
        this.smoother = new ai0(new je2(this, 12));
        this.lazyFlagA = qj3.b(new x93(this, 0));
        this.lazyFlagB = qj3.b(new x93(this, 1));
    }

    @Override // unnamed.ma3
    public final boolean a() {
        return this.smoother.a();
    }

    @Override // unnamed.ma3
    public final boolean b() {
        return ((Boolean) this.lazyFlagB.getValue()).booleanValue();
    }

    @Override // unnamed.ma3
    public final boolean c() {
        return ((Boolean) this.lazyFlagA.getValue()).booleanValue();
    }

    @Override // unnamed.ma3
    public final float d(float f) {
        return this.smoother.d(f);
    }

    @Override // unnamed.ma3
    public final Object e(ld2 priority, a61 block, ma0 continuation) {
        Object result = this.smoother.e(priority, block, continuation);
        // The COROUTINE_SUSPENDED marker is passed back unchanged so the caller suspends; any
        // completed result is replaced by y64.a.
        return result == kc0.COROUTINE_SUSPENDED ? result : y64.a;
    }
}
