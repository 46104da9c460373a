/*
 * Resolves a drawable resource id to a Drawable, first from a per-Context cache of constant states
 * and otherwise from the Context itself. The cache key is built from the resolved TypedValue, so
 * tempValue is shared by every lookup. The first lookup on an instance runs a one-time check that
 * a test resource inflates as a platform VectorDrawable, and throws if it does not. On API 29 and
 * 30, a ColorStateListDrawable result has its state set to another value and then restored before
 * it is returned.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;

import com.cobra.player4arab.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.WeakHashMap;

public final class DrawableManager {
    public static DrawableManager instance;
    public TypedValue tempValue;
    public boolean vectorChecked;

    /**
     * Maps each Context to its DrawableCache; weak keys let an entry go once its Context is
     * collected.
     */
    public final WeakHashMap drawableCache = new WeakHashMap(0);

    static {
        PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
        new LinkedHashMap(0, 0.75f, true);
    }

    public final Drawable loadCachedDrawable(Context context, int i) {
        // Created on first use and then reused, so each later call overwrites the same TypedValue.
        TypedValue typedValue = this.tempValue;
        if (typedValue == null) {
            typedValue = new TypedValue();
            this.tempValue = typedValue;
        }
        // With resolveRefs true, a resource that refers to another is followed to its final value
        // before the key is built.
        context.getResources().getValue(i, typedValue, true);
        // Asset cookie in the high 32 bits, data in the low bits, e.g. cookie 2 and data 0x10 give
        // 0x0000000200000010.
        long key = ((long) typedValue.assetCookie << 32) | typedValue.data;
        Drawable drawable = null;
        synchronized (this) {
            DrawableCache cache = (DrawableCache) drawableCache.get(context);
            if (cache != null) {
                Reference reference = (WeakReference) cache.get(key);
                if (reference != null) {
                    Drawable.ConstantState state = (Drawable.ConstantState) reference.get();
                    if (state != null) {
                        drawable = state.newDrawable(context.getResources());
                    } else {
                        // The weak reference was cleared, so the dead entry is dropped and the
                        // next lookup misses cleanly.
                        cache.remove(key);
                    }
                }
            }
        }
        if (drawable != null) {
            return drawable;
        }
        return null;
    }

    /**
     * Entry point that holds the monitor for the whole lookup, including the first-use vector
     * check.
     */
    public final synchronized Drawable getDrawableSynchronized(Context context, int drawableResId) {
        return getDrawableInternal(context, drawableResId);
    }

    public final Drawable getDrawableInternal(Context context, int drawableResId) {
        Drawable drawable;
        synchronized (this) {
            if (!vectorChecked) {
                // Set before the nested lookup of the test drawable, so that nested call skips
                // this block instead of recursing forever.
                vectorChecked = true;
                Drawable testDrawable = getDrawableSynchronized(context, R.drawable.abc_vector_test);
                if (testDrawable == null || !"android.graphics.drawable.VectorDrawable".equals(testDrawable.getClass().getName())) {
                    // Reset before throwing so a later call runs the check again.
                    vectorChecked = false;
                    throw new IllegalStateException("This app has been built with an incorrect configuration. Please configure your build for VectorDrawableCompat.");
                }
            }
            drawable = loadCachedDrawable(context, drawableResId);
            if (drawable == null) {
                drawable = context.getDrawable(drawableResId);
            }
            if (drawable != null) {
                synchronized (this) {
                }
            }
            if (drawable != null) {
                int[] defaultStates = StateSets.defaultState;
                String name = drawable.getClass().getName();
                int sdkVersion = Build.VERSION.SDK_INT;
                // Applies only when SDK_INT is 29 or 30 and the drawable is exactly the platform
                // ColorStateListDrawable class.
                if (sdkVersion >= 29 && sdkVersion < 31 && "android.graphics.drawable.ColorStateListDrawable".equals(name)) {
                    // Saves the current state, switches to a different state and then restores the
                    // saved one, so the drawable evaluates its state again.
                    int[] state = drawable.getState();
                    if (state != null && state.length != 0) {
                        drawable.setState(StateSets.emptyState);
                    } else {
                        drawable.setState(StateSets.defaultState);
                    }
                    drawable.setState(state);
                }
            }
        }
        return drawable;
    }
}
