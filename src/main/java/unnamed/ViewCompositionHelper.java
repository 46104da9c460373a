/*
 * Hands out one cm3 per Context from a static map, creating it on the first request. It also reads
 * a composition context stored as a tag on a View.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.cobra.player4arab.R;

import java.util.LinkedHashMap;

public abstract class ViewCompositionHelper {
    public static final LinkedHashMap recomposers = new LinkedHashMap();

    public static final cm3 recomposerFor(Context context) {
        LinkedHashMap recomposers = ViewCompositionHelper.recomposers;
        // Lookup and creation share the map's lock, so two threads asking for the same Context get
        // the same object.
        synchronized (recomposers) {
            Object cached = recomposers.get(context);
            if (cached == null) {
                ContentResolver contentResolver = context.getContentResolver();
                Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                sv channel = he0.c(-1, 6, null);
                Handler handler = s41.q(Looper.getMainLooper());
                we4 observer = new we4(channel, handler);
                ju0 producer = new ju0(contentResolver, uriFor, observer, channel, context, null);
                is1 sink = new is1(producer, 22);
                so3 job = i91.a();
                yh0 dispatcher = xm0.a;
                ac0 scope = tf4.O(job, j32.a);
                // The new object starts from the current global animator_duration_scale, or 1.0
                // when that setting is absent. The setting's URI, the content resolver and a
                // main-looper handler are wired into the producer above.
                cached = yv.B(sink, new la0(scope), new am3(), Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f));
                recomposers.put(context, cached);
            }
            return (cm3) cached;
        }
    }

    public static final m70 findCompositionContext(View view) {
        Object tag = view.getTag(R.id.androidx_compose_ui_view_composition_context);
        // A missing tag, or a tag of another type, gives null.
        if (tag instanceof m70) {
            return (m70) tag;
        }
        return null;
    }
}
