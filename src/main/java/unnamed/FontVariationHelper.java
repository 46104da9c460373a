/*
 * Applies font variation settings to a typeface by passing it through a per-thread Paint and
 * reading back the resulting typeface.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;

public abstract class FontVariationHelper {
    // One reusable Paint per thread for applying variation settings.
    public static final ThreadLocal cachedPaint = new ThreadLocal();

    /**
     * Returns null for a null typeface, and the same typeface when settings.a is empty, without
     * touching a Paint.
     */
    public static Typeface applySettings(Typeface typeface, l31 settings, Context context) {
        if (typeface == null) {
            return null;
        }
        if (settings.a.isEmpty()) {
            return typeface;
        }
        ThreadLocal threadLocal = cachedPaint;
        Paint paint = (Paint) threadLocal.get();
        Paint paint2 = paint;
        if (paint == null) {
            Paint paint3 = new Paint();
            threadLocal.set(paint3);
            paint2 = paint3;
        }
        // Clearing first keeps settings from an earlier call on this thread from carrying over to
        // the new typeface.
        paint2.setFontVariationSettings(null);
        paint2.setTypeface(typeface);
        paint2.setFontVariationSettings(j7.o(settings, context));
        return paint2.getTypeface();
    }
}
