/*
 * Surface callback whose three methods do nothing, so surface creation, changes and destruction
 * are all ignored.
 */
package unnamed;

import android.view.SurfaceHolder;

public final class SurfaceCallbackNoOp implements SurfaceHolder.Callback {
    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
    }
}
