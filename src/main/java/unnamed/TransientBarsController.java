/*
 * Fixes the system-bars behavior to value 2 on the insets controller for every subclass, while
 * SystemBarsController handles the window and the sink.
 */
package unnamed;

import android.view.Window;

public abstract class TransientBarsController extends SystemBarsController {
    @Override // unnamed.SystemBarsController
    public final void applySystemBarsBehavior() {
        // 2: bars are shown transiently by a swipe.
        this.insetsController.setSystemBarsBehavior(2);
    }

    public TransientBarsController(Window window, ChannelSink channelSink) {
        super(window, channelSink);
    }
}
