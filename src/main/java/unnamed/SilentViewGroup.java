/*
 * A HostViewGroup whose drawing dispatch and display-list dispatch both do nothing, so no child is
 * drawn through it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class SilentViewGroup extends HostViewGroup {
    public SilentViewGroup(Context context) {
        super(context);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
    }

    @Override
    public final void dispatchGetDisplayList() {
    }
}
