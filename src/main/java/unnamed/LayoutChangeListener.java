/*
 * Re-lays the VLC picture out when the watched view's size changes: each layout pass compares the
 * new bounds with the old ones and calls the player only when the width or height differs.
 */
package unnamed;

import android.view.View;

/** Lays the VLC picture out again whenever its surface changes size. */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final VlcVideoPlayer player;
    public final int kind;

    public LayoutChangeListener(VlcVideoPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Only a size change counts. Bounds moving from 0..100 to 10..110 keep a width of 100, so
        // the player is not called.
        if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
            player.updateVideoLayout(false);
        }
    }
}
