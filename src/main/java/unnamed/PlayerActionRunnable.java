/*
 * Runs one action on a VlcVideoPlayer, chosen by kind, and then returns. Kind 0 mutes or unmutes
 * the player. Kind 1 silences, pauses and detaches its media, and releases the player only when
 * enabled is set. Other kinds do nothing. Player errors are swallowed, so run itself only fails if
 * the target is not a VlcVideoPlayer.
 */
package unnamed;

import org.videolan.libvlc.MediaPlayer;

public final class PlayerActionRunnable implements Runnable {
    public final boolean enabled;
    public final int kind;
    public final Object target;

    public PlayerActionRunnable(int kind, Object target, boolean enabled) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        boolean enabled = this.enabled;
        Object target = this.target;
        switch (kind) {
            case 0:
                VlcVideoPlayer vlcVideoPlayer = (VlcVideoPlayer) target;
                try {
                    MediaPlayer mPlayer = vlcVideoPlayer.mediaPlayer;
                    if (mPlayer != null) {
                        // When enabled is true the volume is set to 0 (muted). When it is false
                        // the volume is 100.
                        mPlayer.setVolume(enabled ? 0 : 100);
                    }
                } catch (Throwable ignored) {
                }
                return;
            case 1:
                // The target is cast without a null check. Only the media player inside it is
                // checked for null.
                VlcVideoPlayer stoppingPlayer = (VlcVideoPlayer) target;
                MediaPlayer stopPlayer = stoppingPlayer.mediaPlayer;
                if (stopPlayer != null) {
                    // Each teardown step has its own try, so a failure in one step does not skip
                    // the steps after it.
                    try {
                        stopPlayer.setVolume(0);
                    } catch (Throwable ignored) {
                    }
                    try {
                        stopPlayer.setAspectRatio(null);
                    } catch (Throwable ignored) {
                    }
                    try {
                        if (stopPlayer.isPlaying()) {
                            stopPlayer.pause();
                        }
                    } catch (Throwable ignored) {
                    }
                    try {
                        stopPlayer.setMedia(null);
                    } catch (Throwable ignored) {
                    }
                    // Without enabled the player object is kept after teardown instead of
                    // released.
                    if (enabled) {
                        stoppingPlayer.releasePlayer();
                    }
                }
                return;
        }
    }
}
