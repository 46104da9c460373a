/*
 * Immutable value holding a label, four float extents, a brush, a packed long color, a count and
 * an enabled flag, plus an id drawn from a counter shared by every instance. Equality and hashing
 * cover every field except instanceId, so two instances built from the same arguments compare
 * equal even though their ids differ.
 */
package unnamed;

public final class BorderStyle {
    /**
     * Shared by all instances. The constructor reads and increments it only while holding
     * instanceLock, so each construction takes the next value.
     */
    public static int instanceCounter;
    public static final IntArrayBuffer instanceLock = new IntArrayBuffer(12);
    public final int count;
    public final boolean enabled;
    public final float start;
    public final float end;
    public final float top;
    public final float bottom;
    public final Brush brush;
    public final long color;
    public final String label;
    public final int instanceId;

    public BorderStyle(String label, float start, float end, float top, float bottom, Brush brush, long color, int count, boolean enabled) {
        int id;
        // The lock makes the read and the increment one step. Without it, two threads constructing
        // at once could read the same counter value and get the same id.
        synchronized (instanceLock) {
            id = instanceCounter++;
        }
        this.label = label;
        this.start = start;
        this.end = end;
        this.top = top;
        this.bottom = bottom;
        this.brush = brush;
        this.color = color;
        this.count = count;
        this.enabled = enabled;
        this.instanceId = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderStyle)) {
            return false;
        }
        BorderStyle borderStyle = (BorderStyle) obj;
        // start and end are compared through Dp.same, while top and bottom use plain float ==.
        // instanceId is left out, so equality depends only on the style values.
        if (KtUtils.areEqual(this.label, borderStyle.label) && Dp.same(this.start, borderStyle.start) && Dp.same(this.end, borderStyle.end) && this.top == borderStyle.top && this.bottom == borderStyle.bottom && this.brush.equals(borderStyle.brush)) {
            int unset = Color.Unset;
            return ColorUtils.isSameColor(this.color, borderStyle.color) && this.count == borderStyle.count && this.enabled == borderStyle.enabled;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int unset = Color.Unset;
        // Folds the same fields that equals compares into one hash, in the order label, start,
        // end, top, bottom, brush, color, count, enabled, multiplying by 31 at each step.
        // instanceId is never included, so instances that compare equal also hash equally.
        return Boolean.hashCode(this.enabled) + StringBuilderKt.combineIntHash(this.count, StringBuilderKt.combineLongHash(this.color, (this.brush.hashCode() + StringBuilderKt.combineFloatHash(this.bottom, StringBuilderKt.combineFloatHash(this.top, StringBuilderKt.combineFloatHash(this.end, StringBuilderKt.combineFloatHash(this.start, this.label.hashCode() * 31, 31), 31), 31), 31)) * 31, 31), 31);
    }
}
