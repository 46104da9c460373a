/*
 * Callbacks around the player's video surface, picked by classId: 0 returns a DisposeCallback for
 * a disposable effect, 1 builds or reuses the player's SurfaceView for a given Context, and any
 * other value calls updateVideoLayout(false) for a given SurfaceView.
 */
package unnamed;

import android.content.Context;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SurfaceViewProvider implements Function1 {
    public final int classId;
    public final VlcVideoPlayer this$0;

    public SurfaceViewProvider(int i, VlcVideoPlayer vlcVideoPlayer) {
        this.classId = i;
        this.this$0 = vlcVideoPlayer;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int i = this.classId;
        VlcVideoPlayer vlcVideoPlayer = this.this$0;
        switch (i) {
            case 0:
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                // getClass() throws NullPointerException on a null argument, so it acts as a null
                // check; the same holds in the other branches.
                scope.getClass();
                return new DisposeCallback(2, vlcVideoPlayer);
            case 1:
                Context context = (Context) obj;
                context.getClass();
                SurfaceView surfaceView = vlcVideoPlayer.surfaceView;
                // The view is cached on the player, so every later call returns the same instance;
                // that reuse is why it may still have a parent when handed out.
                if (surfaceView == null) {
                    surfaceView = vlcVideoPlayer.createSurfaceView(context);
                    vlcVideoPlayer.surfaceView = surfaceView;
                }
                // Detach the reused surface from any previous parent before handing it out
                ViewParent parent = surfaceView.getParent();
                ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                if (viewGroup != null) {
                    viewGroup.removeView(surfaceView);
                }
                return surfaceView;
            default:
                SurfaceView it = (SurfaceView) obj;
                it.getClass();
                vlcVideoPlayer.updateVideoLayout(false);
                return Unit.INSTANCE;
        }
    }
}
