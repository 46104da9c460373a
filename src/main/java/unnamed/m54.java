/*
 * Exposes the mm state as a value: c() returns its p flag and getValue() reads its o holder.
 */
package unnamed;

public final class m54 implements o54, bm3 {
    public final mm l;

    public m54(mm fontSynthesisState) {
        this.l = fontSynthesisState;
    }

    @Override
    public final boolean c() {
        return this.l.p;
    }

    @Override
    public final Object getValue() {
        return this.l.o.getValue();
    }
}
