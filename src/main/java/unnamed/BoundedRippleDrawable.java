/*
 * A RippleDrawable with a fixed ColorStateList. Its bounded flag, set at construction, decides
 * both whether a mask layer is used and whether getDirtyBounds briefly reports the ripple as
 * projected.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class BoundedRippleDrawable extends RippleDrawable {
    public Color ripple;
    public Integer tint;
    public boolean projecting;
    public final boolean bounded;

    public BoundedRippleDrawable(boolean bounded) {
        // A mask layer is passed only for bounded ripples. With no mask and no content,
        // RippleDrawable draws outside its bounds.
        super(ColorStateList.valueOf(-16777216), null, bounded ? new ColorDrawable(-1) : null);
        this.bounded = bounded;
    }

    // An unbounded ripple reports itself as projected only while its dirty bounds are computed
    @Override
    public final Rect getDirtyBounds() {
        if (!this.bounded) {
            this.projecting = true;
        }
        Rect dirty = super.getDirtyBounds();
        // The flag is cleared after every call, so isProjected returns true only while the super
        // call runs for an unbounded ripple.
        this.projecting = false;
        return dirty;
    }

    @Override
    public final boolean isProjected() {
        return this.projecting;
    }
}
