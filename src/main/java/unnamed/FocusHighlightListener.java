/*
 * Focus listener whose behaviour depends on classId: 0 forwards the focus state to the home screen
 * preview, 1 highlights a card, and any other value selects a cast member's name view. The
 * callback field holds a different type for each variant and is cast to match.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.cobra.player4arab.R;

import kotlin.jvm.functions.Function1;

public final class FocusHighlightListener implements View.OnFocusChangeListener {
    public final int classId;
    public final Object $tmp$callback;

    public FocusHighlightListener(Object obj, int i) {
        this.classId = i;
        this.$tmp$callback = obj;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        int i = this.classId;
        Object obj = this.$tmp$callback;
        switch (i) {
            case 0:
                ((TvHomeScreen) obj).setPreviewFocus(z);
                return;
            case 1:
                Function1 focusCallback = (Function1) obj;
                // Only views that contain a poster image are scaled and lifted; other cards just
                // get their text selected.
                if (view.findViewById(R.id.tv_poster_image) != null) {
                    float f = z ? 1.08f : 1.0f;
                    view.animate().scaleX(f).scaleY(f).setDuration(90L).start();
                    view.setTranslationZ(z ? 16.0f : 0.0f);
                }
                // Each text view is looked up on its own, and any that is absent from this layout
                // is skipped.
                TextView textView = (TextView) view.findViewById(R.id.tv_poster_title);
                if (textView != null) {
                    textView.setSelected(z);
                }
                TextView textView2 = (TextView) view.findViewById(R.id.tv_live_name);
                if (textView2 != null) {
                    textView2.setSelected(z);
                }
                TextView textView3 = (TextView) view.findViewById(R.id.tv_continue_title);
                if (textView3 != null) {
                    textView3.setSelected(z);
                }
                // The extra callback is optional and receives the new focus state as a Boolean.
                if (focusCallback != null) {
                    focusCallback.invoke(Boolean.valueOf(z));
                    return;
                }
                return;
            default:
                ((CastViewHolder) obj).nameView.setSelected(z);
                return;
        }
    }
}
