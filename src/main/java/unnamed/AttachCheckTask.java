/*
 * Passes a surface size to a VLC player's video output and, when the player scales video,
 * reapplies its sizing; as a queued task, it first checks that the player still owns the same
 * media player.
 */
package unnamed;

import org.videolan.libvlc.MediaPlayer;

/** Worker step after the views were attached: gives VLC's output the surface size. */
public final class AttachCheckTask implements Runnable {
    public final VlcVideoPlayer player;
    public final MediaPlayer mediaPlayer;
    public final int width;
    public final int height;

    public AttachCheckTask(VlcVideoPlayer player, MediaPlayer mediaPlayer, int width, int height) {
        this.player = player;
        this.mediaPlayer = mediaPlayer;
        this.width = width;
        this.height = height;
    }

    @Override
    public void run() {
        // Skips stale tasks whose media player was replaced.
        if (player.mediaPlayer != mediaPlayer) {
            return;
        }
        // Output errors are ignored so the scaling below still runs.
        try {
            if (mediaPlayer.getVLCVout().areViewsAttached()) {
                mediaPlayer.getVLCVout().setWindowSize(width, height);
            }
        } catch (Throwable ignored) {
        }
        if (player.scaled) {
            player.applyVideoSize(mediaPlayer, width, height, true);
        }
    }
}
