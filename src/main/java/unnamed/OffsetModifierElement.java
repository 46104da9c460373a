/*
 * Modifier element that always produces an offset node of 4 dp on x and -3 dp on y with
 * right-to-left awareness on. Because every field is fixed, any two instances are equal and share
 * a hash, so the modifier system can match them and update an existing node. update writes the
 * constants back and invalidates measurement only when the node held different values.
 */
package unnamed;

final class OffsetModifierElement extends ModifierNodeElement {
    @Override
    public final ModifierNode create() {
        OffsetModifierNode offsetModifierNode = new OffsetModifierNode();
        offsetModifierNode.x = 4.0f;
        offsetModifierNode.y = -3.0f;
        offsetModifierNode.rtlAware = true;
        return offsetModifierNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        OffsetModifierElement other = obj instanceof OffsetModifierElement ? (OffsetModifierElement) obj : null;
        // The constant comparisons are always true, so equality reduces to a type check.
        return other != null && Dp.isEqualTo(4.0f, 4.0f) && Dp.isEqualTo(-3.0f, -3.0f);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        OffsetModifierNode offsetModifierNode = (OffsetModifierNode) modifierNode;
        // Only request a new measure pass when the offset actually changes.
        if (!Dp.isEqualTo(offsetModifierNode.x, 4.0f) || !Dp.isEqualTo(offsetModifierNode.y, -3.0f) || !offsetModifierNode.rtlAware) {
            FlowUtils2.requireNode(offsetModifierNode).invalidateMeasure(false);
        }
        offsetModifierNode.x = 4.0f;
        offsetModifierNode.y = -3.0f;
        offsetModifierNode.rtlAware = true;
    }

    @Override
    public final int hashCode() {
        // Folds the two offsets into a running 31-based hash, and the fixed flag is added below,
        // giving the same value for every instance.
        int hash = ComposeHelpers.hashFloat(-3.0f, Float.hashCode(4.0f) * 31, 31);
        return Boolean.hashCode(true) + hash;
    }

    @Override
    public final String toString() {
        return "OffsetModifierElement(x=" + Dp.dpString(4.0f) + ", y=" + Dp.dpString(-3.0f) + ", rtlAware=true)";
    }

    public OffsetModifierElement() {}
}
