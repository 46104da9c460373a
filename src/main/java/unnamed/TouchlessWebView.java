/*
 * A WebView subclass that still lets the base class handle clicks and touches but always returns
 * false, so each event is reported as not consumed.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public final class TouchlessWebView extends WebView {
    @Override
    public final boolean performClick() {
        super.performClick();
        return false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        super.onTouchEvent(motionEvent);
        return false;
    }

    public TouchlessWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
