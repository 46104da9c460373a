package unnamed;

import org.videolan.libvlc.MediaPlayer;

/**
 * Steps of the VLC player tied to a time or a generation. On the worker: 0 seeks to a position,
 * 5 seeks in the background, 4 re-reads the video size after the output changed. On the main
 * thread, each only while [value] is still the current generation: 2 the stream plays (picture
 * uncovered, Playing reported), 6 attaches the views to the current surface again, 7 the stream
 * is opening (Buffering reported).
 */
public final class AudioDelayTask implements Runnable {
    public final int kind;
    public final long value;
    public final VlcVideoPlayer player;

    public AudioDelayTask(VlcVideoPlayer player, long value, int kind) {
        this.kind = kind;
        this.value = value;
        this.player = player;
    }

    public AudioDelayTask(long value, VlcVideoPlayer player, int kind) {
        this(player, value, kind);
    }

    @Override
    public void run() {
        VlcVideoPlayer player = this.player;
        MediaPlayer mediaPlayer = player.mediaPlayer;
        switch (kind) {
            case 0:
            case 5:
                if (mediaPlayer != null) {
                    try {
                        mediaPlayer.setTime(value);
                        player.markActivity();
                    } catch (Throwable ignored) {
                    }
                }
                return;
            case 4:
                if (mediaPlayer != null && value == player.generation) {
                    player.updateVideoSizeFromTrack(mediaPlayer);
                    player.mainHandler.post(new RetryTask(player, 0, 3));
                }
                return;
            default:
                break;
        }
        if (value != player.generation) {
            return;
        }
        switch (kind) {
            case 2:
                player.updateFrameMask(false);
                if (player.onStateChanged != null) {
                    player.onStateChanged.invoke(PlaybackState.Playing, null);
                }
                return;
            case 6:
                if (player.attachVideoViews()) {
                    player.executor.execute(new PlayerActionTask(0, player));
                }
                return;
            default:
                if (player.onStateChanged != null) {
                    player.onStateChanged.invoke(PlaybackState.Buffering, null);
                }
        }
    }
}
