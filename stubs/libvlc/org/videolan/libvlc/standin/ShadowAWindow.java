// Stand-in for the native part of LibVLC's video output, AWindow (see ShadowLibVLC): attaching
// and detaching the views only records the state, since there is no native surface to draw on.
package org.videolan.libvlc.standin;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.videolan.libvlc.AWindow;
import org.videolan.libvlc.interfaces.IVLCVout;

@Implements(AWindow.class)
public class ShadowAWindow {
    private boolean attached;
    private int width;
    private int height;

    @Implementation
    protected void attachViews() {
        attached = true;
    }

    @Implementation
    protected void attachViews(IVLCVout.OnNewVideoLayoutListener listener) {
        attached = true;
    }

    @Implementation
    protected void detachViews() {
        attached = false;
    }

    @Implementation
    protected boolean areViewsAttached() {
        return attached;
    }

    @Implementation
    protected boolean areSurfacesWaiting() {
        return false;
    }

    @Implementation
    protected void setWindowSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
