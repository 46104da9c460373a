/*
 * Lifecycle observer whose reaction depends on a kind and two untyped arguments fixed at
 * construction. Kind 1 launches a cache cleanup on the app scope when the owner stops, kind 2
 * drives an ExoPlayer from an Activity, and every other kind drives a VlcVideoPlayer found through
 * a Context. Both player branches treat picture-in-picture, or auto-enter being enabled, as a
 * reason to keep playing. They release or stop the player only when the activity is finishing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

public final class LifecycleHandler implements LifecycleEventObserver {
    public final int kind;
    /**
     * Meaning depends on kind: target is the ArabCloudSync, Activity or Context, and arg is the
     * AppContainer, ExoPlayer or VlcVideoPlayer respectively.
     */
    public final Object target;
    public final Object arg;

    public LifecycleHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.arg = obj2;
    }

    @Override // unnamed.LifecycleListener
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event lifecycleEvent) {
        int i = this.kind;
        Object obj = this.target;
        Object obj2 = this.arg;
        switch (i) {
            case 1:
                ArabCloudSync arabCloudSync = (ArabCloudSync) obj;
                AppContainer appContainer = (AppContainer) obj2;
                // Only ON_STOP with a non-null sync launches the task; all other events, and a
                // null sync, return without work.
                if (lifecycleEvent == Lifecycle.Event.ON_STOP && arabCloudSync != null) {
                    ScopeLauncher.launch$default(appContainer.appScope, null, new CacheCleanTask(arabCloudSync, null, 2), 3);
                    return;
                }
                return;
            case 2:
                Activity activity = (Activity) obj;
                ExoPlayer exoPlayer = (ExoPlayer) obj2;
                // A null activity counts only the auto-enter flag. When auto-enter is enabled this
                // is true even outside PiP, so resume always restarts playback and pause leaves it
                // playing unless the activity is finishing.
                boolean isInPipMode = (activity != null && activity.isInPictureInPictureMode()) || PictureInPictureHelper.isAutoEnterEnabled();
                switch (lifecycleEvent) {
                    case ON_RESUME:
                        if (isInPipMode) {
                            ExoPlayer configFlags = (ExoPlayer) exoPlayer;
                            configFlags.setPlayWhenReady(true);
                            configFlags.setPlayWhenReady(true);
                            return;
                        }
                        return;
                    case ON_PAUSE:
                        // Finishing is checked before PiP, so a closing activity pauses even while
                        // in picture-in-picture.
                        if (activity != null && activity.isFinishing()) {
                            ExoPlayer configFlags = (ExoPlayer) exoPlayer;
                            configFlags.setPlayWhenReady(false);
                            configFlags.setPlayWhenReady(false);
                            return;
                        } else if (!isInPipMode) {
                            ((ExoPlayer) exoPlayer).setPlayWhenReady(false);
                            return;
                        } else {
                            return;
                        }
                    case ON_STOP:
                        // Release happens only when finishing; a non-finishing stop keeps the
                        // player, and a null activity never releases it.
                        if (activity != null && activity.isFinishing()) {
                            ExoPlayer configFlags2 = (ExoPlayer) exoPlayer;
                            configFlags2.setPlayWhenReady(false);
                            configFlags2.release();
                            return;
                        }
                        return;
                    default:
                        return;
                }
            default:
                Context context = (Context) obj;
                VlcVideoPlayer vlcVideoPlayer = (VlcVideoPlayer) obj2;
                Activity findActivity = ClampKt.findActivity(context);
                boolean isInPipMode2 = (findActivity != null && findActivity.isInPictureInPictureMode()) || PictureInPictureHelper.isAutoEnterEnabled();
                switch (lifecycleEvent) {
                    case ON_RESUME:
                        // Resume queues task 23 on the player's executor only in PiP mode and only
                        // while the player is not released.
                        if (isInPipMode2 && !vlcVideoPlayer.released) {
                            vlcVideoPlayer.executor.execute(new PlayerActionTask(23, vlcVideoPlayer));
                            return;
                        }
                        return;
                    case ON_PAUSE:
                        if (findActivity != null && findActivity.isFinishing()) {
                            vlcVideoPlayer.stop();
                            return;
                        } else if (!isInPipMode2) {
                            // For live streams, the stored position is marked invalid before
                            // the pause task is queued.
                            if (!vlcVideoPlayer.isVod) {
                                vlcVideoPlayer.positionValid = false;
                            }
                            // Task 26 is queued only when the activity is not finishing and not in
                            // PiP; VOD streams keep their stored position valid.
                            vlcVideoPlayer.executor.execute(new PlayerActionTask(26, vlcVideoPlayer));
                            return;
                        } else {
                            return;
                        }
                    case ON_STOP:
                        // As in the ExoPlayer branch, only a finishing activity stops the player
                        // on ON_STOP.
                        if (findActivity != null && findActivity.isFinishing()) {
                            vlcVideoPlayer.stop();
                            return;
                        }
                        return;
                    default:
                        return;
                }
        }
    }
}
