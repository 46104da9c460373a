/*
 * Attach-state listener with three behaviours picked by classId: 0 calls f(null) on the tl3 when
 * the view detaches, 1 does the same once and then unregisters itself, and any other value
 * registers the o8's component callbacks with the application context on attach and unregisters
 * them on detach.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    public final int classId;
    public final Object $tmp0;

    public ViewAttachListener(Object obj, int i) {
        this.classId = i;
        this.$tmp0 = obj;
    }

    private final void ignoreView(View view) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        switch (this.classId) {
            case 0:
                view.getClass();
                return;
            case 1:
                return;
            default:
                o8 o8Var = (o8) this.$tmp0;
                Context context = view.getContext();
                // The d flag allows one registration at a time, so repeated attach events do not
                // register the same callbacks twice.
                if (!o8Var.d) {
                    context.getApplicationContext().registerComponentCallbacks(o8Var.e);
                    o8Var.d = true;
                    return;
                }
                return;
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        int i = this.classId;
        Object obj = this.$tmp0;
        switch (i) {
            case 0:
                view.getClass();
                ((tl3) obj).f(null);
                return;
            case 1:
                // Removing itself makes variant 1 one-shot: later attach and detach cycles of this
                // view no longer reach it.
                view.removeOnAttachStateChangeListener(this);
                ((tl3) obj).f(null);
                return;
            default:
                o8 o8Var = (o8) obj;
                Context context = view.getContext();
                if (o8Var.d) {
                    context.getApplicationContext().unregisterComponentCallbacks(o8Var.e);
                    o8Var.d = false;
                    return;
                }
                return;
        }
    }
}
