/*
 * Modifier element that creates an OrientedMeasurePolicy node and, on update, copies its
 * orientation and suspend action onto that node. Equality and hashing use orientation and key
 * only; action takes no part in them.
 */
package unnamed;

final class CategoryVisibilityElement extends ModifierNodeElement {
    public final Orientation orientation;
    public final SuspendFunction2 action;
    public final Object key;

    public CategoryVisibilityElement(Orientation orientation, SuspendFunction2 action, Object key) {
        this.orientation = orientation;
        this.action = action;
        this.key = key;
    }

    @Override
    public final MeasurePolicyBase create() {
        OrientedMeasurePolicy node = new OrientedMeasurePolicy();
        node.orientation = this.orientation;
        node.action = this.action;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so an instance of a subclass never compares equal.
        if (obj == null || CategoryVisibilityElement.class != obj.getClass()) {
            return false;
        }
        CategoryVisibilityElement categoryVisibilityElement = (CategoryVisibilityElement) obj;
        return this.orientation == categoryVisibilityElement.orientation && this.key.equals(categoryVisibilityElement.key);
    }

    @Override
    public final void update(MeasurePolicyBase measurePolicyBase) {
        // The cast requires the node to be one this element created.
        OrientedMeasurePolicy orientedMeasurePolicy = (OrientedMeasurePolicy) measurePolicyBase;
        orientedMeasurePolicy.orientation = this.orientation;
        orientedMeasurePolicy.action = this.action;
    }

    @Override
    public final int hashCode() {
        // Combines the key hash with the orientation hash multiplied by 31.
        return this.key.hashCode() + HashUtils.combine(this.orientation.hashCode() * 31, 31, false);
    }
}
