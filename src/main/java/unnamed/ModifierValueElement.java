/*
 * Modifier element holding one id4 value. It creates a yj1 node from that value and, on update,
 * writes a new value into an existing node only when it differs. Equality and hashing both use the
 * value alone.
 */
package unnamed;

final class ModifierValueElement extends o92 {
    public final id4 value;

    public ModifierValueElement(id4 value) {
        this.value = value;
    }

    /**
     * Builds a fresh node from the current value.
     */
    @Override
    public final j92 e() {
        return new yj1(this.value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModifierValueElement)) {
            return false;
        }
        // Two elements compare equal when their values match under ll1.t, whatever their identity.
        return ll1.t(((ModifierValueElement) other).value, this.value);
    }

    @Override
    public final void f(j92 node) {
        yj1 insetsNode = (yj1) node;
        id4 current = insetsNode.B;
        id4 value = this.value;
        // Skipping unchanged values avoids calling O0 on the node when nothing changed.
        if (!ll1.t(value, current)) {
            insetsNode.B = value;
            insetsNode.O0();
        }
    }

    /**
     * Hashes only the value, which matches equals.
     */
    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
