/*
 * Cleanup run when a DisposableEffect leaves composition, in one of two modes chosen by kind. Both
 * first remove listener from playerOwner's lifecycle. Kind 0 treats callback as an optional sync
 * object and, when one is present, launches a CacheCleanTask on the app container's scope. Any
 * other kind treats target as an ExoPlayer, reports its position and duration to the optional
 * Function2 callback, then releases the player.
 */
package unnamed;

import android.view.Surface;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function2;

public final class ReleaseTask implements DisposableEffectResult {

    /**
     * An AppContainer for kind 0, an ExoPlayer for every other kind.
     */
    public final Object target;

    public final Object callback;

    public final LifecycleHandler listener;

    public final int kind;

    public final LifecycleOwner playerOwner;

    public ReleaseTask(LifecycleOwner playerOwner, LifecycleHandler listener, Object callback, Object target, int kind) {
        this.kind = kind;
        this.playerOwner = playerOwner;
        this.listener = listener;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0: {
                this.playerOwner.getLifecycle().removeObserver(this.listener);
                ArabCloudSync arabCloudSync = (ArabCloudSync) this.callback;
                if (arabCloudSync != null) {
                    CoroutineBuildersKt.x(((AppContainer) this.target).appScope, null, new CacheCleanTask(arabCloudSync, null, 1), 3);
                }
                return;
            }
            default: {
                this.playerOwner.getLifecycle().removeObserver(this.listener);
                Function2 function2 = (Function2) this.callback;
                if (function2 != null) {
                    // Position and duration are read before release; ExoPlayer gives a negative
                    // duration when unknown, which is passed on as 0.
                    Long position = ((ExoPlayer) this.target).getCurrentPosition();
                    long duration = ((ExoPlayer) this.target).getDuration();
                    function2.invoke(position, Long.valueOf(duration < 0L ? 0L : duration));
                }
                // The player is released whether or not a callback was given.
                ExoPlayer player = (ExoPlayer) this.target;
                player.release();
                return;
            }
        }
    }
}
