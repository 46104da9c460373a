/*
 * Wraps platform WindowInsets in an implementation object chosen by the running SDK level (34+,
 * 30+, 29, 28 or older), and other behavior delegates to it. Copying picks the same implementation
 * type where the SDK level allows and otherwise falls back to an empty de4. Equality and hashing
 * compare only the implementation object.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.lang.reflect.Field;
import java.util.Objects;

public final class WindowInsetsWrapper {
    /**
     * Shared default instance, chosen once by SDK level when the class loads.
     */
    public static WindowInsetsWrapper defaultInsets;
    public final de4 impl;

    static {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 34) {
            defaultInsets = ce4.s;
        } else if (sdkInt >= 30) {
            defaultInsets = be4.r;
        } else {
            defaultInsets = de4.b;
        }
    }

    public WindowInsetsWrapper(WindowInsets windowInsets) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 34) {
            impl = new ce4(this, windowInsets);
            return;
        }
        if (sdkInt >= 30) {
            impl = new be4(this, windowInsets);
            return;
        }
        if (sdkInt >= 29) {
            impl = new ae4(this, windowInsets);
            return;
        }
        if (sdkInt >= 28) {
            impl = new zd4(this, windowInsets);
            return;
        }
        impl = new yd4(this, windowInsets);
    }

    /**
     * A null source yields an empty de4. Otherwise the first branch whose SDK check and instanceof
     * test both pass is used for the copy.
     */
    public WindowInsetsWrapper(WindowInsetsWrapper other) {
        if (other != null) {
            de4 impl = other.impl;
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 34 && (impl instanceof ce4)) {
                this.impl = new ce4(this, (ce4) impl);
            } else if (sdkInt >= 30 && (impl instanceof be4)) {
                this.impl = new be4(this, (be4) impl);
            } else if (sdkInt >= 29 && (impl instanceof ae4)) {
                this.impl = new ae4(this, (ae4) impl);
            } else if (sdkInt >= 28 && (impl instanceof zd4)) {
                this.impl = new zd4(this, (zd4) impl);
            } else if (impl instanceof yd4) {
                this.impl = new yd4(this, (yd4) impl);
            } else if (impl instanceof xd4) {
                this.impl = new xd4(this, (xd4) impl);
            } else {
                this.impl = new de4(this);
            }
            impl.e(this);
            return;
        }
        this.impl = new de4(this);
    }

    /**
     * Shrinks each side by the given amount, clamped at zero, and returns the original object when
     * nothing changed. For example, insets (10,20,0,5) minus (4,30,2,0) give a new (6,0,0,5).
     */
    public static sj1 subtractInsets(sj1 insets, int left, int top, int right, int bottom) {
        int max = Math.max(0, insets.a - left);
        int max2 = Math.max(0, insets.b - top);
        int max3 = Math.max(0, insets.c - right);
        int max4 = Math.max(0, insets.d - bottom);
        if (max != insets.a || max2 != insets.b || max3 != insets.c || max4 != insets.d) {
            return sj1.b(max, max2, max3, max4);
        }
        return insets;
    }

    public static WindowInsetsWrapper createForView(WindowInsets windowInsets, View view) {
        WindowInsetsWrapper wrapper = new WindowInsetsWrapper(Objects.requireNonNull(windowInsets));
        // Root-view data is attached only when the view is currently in a window. A null or
        // detached view gets bare insets.
        if (view != null && view.isAttachedToWindow()) {
            Field field = ia4.a;
            WindowInsetsWrapper rootInsets = ca4.a(view);
            de4 impl = wrapper.impl;
            impl.t(rootInsets);
            impl.d(view.getRootView());
            impl.v(view.getWindowSystemUiVisibility());
        }
        return wrapper;
    }

    /**
     * Returns the wrapped platform insets only when the implementation is an xd4; any other
     * implementation yields null.
     */
    public final WindowInsets toWindowInsets() {
        de4 impl = this.impl;
        if (impl instanceof xd4) {
            return ((xd4) impl).c;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsWrapper)) {
            return false;
        }
        return Objects.equals(this.impl, ((WindowInsetsWrapper) obj).impl);
    }

    @Override
    public final int hashCode() {
        de4 impl = this.impl;
        if (impl == null) {
            return 0;
        }
        return impl.hashCode();
    }
}
