package unnamed;

import android.view.SurfaceHolder;
import android.view.SurfaceView;

import org.videolan.libvlc.MediaPlayer;

/**
 * Follows the VLC player's SurfaceView: once it exists, it becomes the player's surface, the
 * views are attached and a waiting request is played; a size change lays the picture out again;
 * when it goes, VLC lets go of it.
 */
public final class SurfaceHolderCallback implements SurfaceHolder.Callback {
    public final VlcVideoPlayer player;
    public final SurfaceView surfaceView;

    public SurfaceHolderCallback(VlcVideoPlayer player, SurfaceView surfaceView) {
        this.player = player;
        this.surfaceView = surfaceView;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (player.released) {
            return;
        }
        player.surfaceView = surfaceView;
        player.surfaceAttached = true;
        player.executor.execute(new PlayerActionTask(2, player));
        player.executor.execute(new PlayerActionTask(0, player));
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        player.updateVideoLayout(false);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (player.surfaceView != surfaceView) {
            return;
        }
        player.surfaceAttached = false;
        MediaPlayer mediaPlayer = player.mediaPlayer;
        try {
            if (mediaPlayer != null && mediaPlayer.getVLCVout().areViewsAttached()) {
                mediaPlayer.getVLCVout().detachViews();
            }
        } catch (Throwable ignored) {
        }
        player.viewsAttached = false;
        player.attachedSurface = null;
    }
}
