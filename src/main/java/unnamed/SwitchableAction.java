/*
 * Runs one of three actions on its hu3 owner, chosen by kind. Kind 0 returns the negation of
 * owner.B. Kind 1 builds a value through hu3.b and pushes it into the owner's c, w, u and e. Any
 * other kind calls owner.g when it is set.
 */
package unnamed;

public final class SwitchableAction implements k51 {

    public final int kind;

    public final hu3 owner;

    public SwitchableAction(hu3 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        y64 unit = y64.a;
        hu3 owner = this.owner;
        switch (kind) {
            case 0:
                return !owner.B;
            case 1:
                ou3 value = hu3.b(owner.l().a, v81.w(0, owner.l().a.m.length()));
                owner.c.invoke(value);
                long selection = value.b;
                owner.w = new mv3(selection);
                owner.u = ou3.a(owner.u, null, selection, 5);
                owner.e(true);
                return unit;
            default:
                k51 cancel = owner.g;
                if (cancel != null) {
                    cancel.a();
                }
                return unit;
        }
    }
}
