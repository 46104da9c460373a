/*
 * Describes a modifier element that carries one m51 offset. e creates a kh2 node holding the
 * offset, and f moves a new offset onto an existing node.
 */
package unnamed;

final class OffsetPxModifier extends o92 {
    public final m51 offset;

    public OffsetPxModifier(m51 offset) {
        this.offset = offset;
    }

    @Override
    public final MeasurePolicyBase e() {
        kh2 node = new kh2();
        node.z = offset;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        OffsetPxModifier offsetPxModifier = obj instanceof OffsetPxModifier ? (OffsetPxModifier) obj : null;
        // Equality compares the offset by reference, which stays consistent with hashCode because
        // the same object always has the same hash.
        return offsetPxModifier != null && offset == offsetPxModifier.offset;
    }

    @Override
    public final void f(MeasurePolicyBase measurePolicyBase) {
        kh2 node = (kh2) measurePolicyBase;
        m51 previous = node.z;
        m51 current = offset;
        // W(false) on the node's layout node is called only when a different offset object
        // arrives; the field is assigned either way.
        if (previous != current) {
            ColorMatrixUtils.requireLayoutNode(node).W(false);
        }
        node.z = current;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) is 1237, so the hash is 31 times the offset hash plus 1237.
        return Boolean.hashCode(false) + (offset.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OffsetPxModifier(offset=" + offset + ", rtlAware=false)";
    }
}
