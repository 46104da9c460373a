package unnamed;

import android.os.SystemClock;

import org.videolan.libvlc.MediaPlayer;

/**
 * The VLC player's main-thread pollers. Kind 1 reads the position of a VOD stream every 500 ms
 * while it plays. Kind 0 watches a live stream every second: a moving time counts as activity, and
 * 10 s without any restarts the stream (retryIfStalled).
 */
public final class PollingRunnable implements Runnable {
    public final int kind;
    public final VlcVideoPlayer player;
    private long lastTime = -1L;

    public PollingRunnable(int kind, VlcVideoPlayer player) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public void run() {
        VlcVideoPlayer player = this.player;
        if (player.released || !player.active) {
            return;
        }
        if (kind == 1) {
            if (!player.isVod) {
                return;
            }
            player.getPositionInfo();
            player.mainHandler.postDelayed(this, 500L);
            return;
        }
        if (player.isVod) {
            return;
        }
        MediaPlayer mediaPlayer = player.mediaPlayer;
        try {
            long time = mediaPlayer != null ? mediaPlayer.getTime() : -1L;
            if (time > 0 && time != lastTime) {
                lastTime = time;
                player.markActivity();
            }
        } catch (Throwable ignored) {
        }
        if (SystemClock.elapsedRealtime() - player.lastActivityTime > 10_000L) {
            player.retryIfStalled();
        }
        player.mainHandler.postDelayed(this, 1000L);
    }
}
