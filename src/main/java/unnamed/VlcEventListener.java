package unnamed;

import android.os.SystemClock;

import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.interfaces.AbstractVLCEvent;

/**
 * The VLC MediaPlayer's event listener of VlcVideoPlayer: CallbackAdapter's MediaPlayer.EventListener
 * (kind 7), split out of that R8-merged class, whose other callbacks are Media3 internals that
 * can't be compiled against the real library. CallbackAdapter names the player's VOD flag isLive;
 * it is the one field, set by play(url, isVod, ...), so the stall tracking here is for live streams.
 */
public final class VlcEventListener implements MediaPlayer.EventListener {
    public final VlcVideoPlayer player;
    public final MediaPlayer mediaPlayer;

    public VlcEventListener(VlcVideoPlayer player, MediaPlayer mediaPlayer) {
        this.player = player;
        this.mediaPlayer = mediaPlayer;
    }

    @Override
    public void onEvent(MediaPlayer.Event event) {
        VlcVideoPlayer player = this.player;
        MediaPlayer mediaPlayer = this.mediaPlayer;
        MediaPlayer.Event playerEvent = event;
        int type = playerEvent.type;
        if (type != 274) {
            // Both of these types only reschedule the player check.
            if (type == 276 || type == 278) {
                player.schedulePlayerCheck(mediaPlayer);
                return;
            }
            switch (type) {
                case 258: {
                    player.mainHandler.post(new PlayerActionTask(8, player));
                    return;
                }
                case 259: {
                    float buffering = playerEvent.getBuffering();
                    if (!player.isVod) {
                        // Below 95% the stall start time is recorded once; seekPending keeps later
                        // events from overwriting it. At 95% or more the stall is cleared. VOD
                        // streams skip this tracking.
                        if (buffering < 95.0f) {
                            if (!player.seekPending) {
                                player.seekPending = true;
                                player.pendingSeekPosition = SystemClock.elapsedRealtime();
                            }
                        } else {
                            player.seekPending = false;
                            player.pendingSeekPosition = 0L;
                            player.markActivity();
                        }
                    }
                    // At 99.5% or more, task 13 is posted only while playing; otherwise nothing is
                    // posted. Below 99.5%, which includes 95 to 99.5, task 14 is posted.
                    if (buffering >= 99.5f) {
                        if (mediaPlayer.isPlaying()) {
                            player.mainHandler.post(new PlayerActionTask(13, player));
                            return;
                        }
                        break;
                    } else {
                        player.mainHandler.post(new PlayerActionTask(14, player));
                        return;
                    }
                }
                case 260: {
                    player.restartPlayer();
                    player.schedulePlayerCheck(mediaPlayer);
                    // Follow-up tasks run 1500 ms and 5000 ms after this event.
                    player.mainHandler.postDelayed(new PlayerActionTask(15, player), 1500L);
                    player.mainHandler.postDelayed(new PlayerActionTask(16, player), 1500L);
                    player.mainHandler.postDelayed(new PlayerActionTask(17, player), 5000L);
                    if (!player.isVod) {
                        player.positionValid = true;
                        player.pendingUpdate = true;
                        player.markActivity();
                    }
                    if (player.scaled) {
                        player.mainHandler.post(new PlayerActionTask(18, player));
                    }
                    // Passes player.generation as read at this moment.
                    long q = player.generation;
                    player.mainHandler.post(new AudioDelayTask(player, q, 2));
                    return;
                }
                case 261: {
                    if (!player.isVod) {
                        player.positionValid = false;
                    }
                    player.mainHandler.post(new PlayerActionTask(19, player));
                    return;
                }
                case 262: {
                    if (!player.isVod) {
                        player.positionValid = false;
                    }
                    player.mainHandler.post(new PlayerActionTask(20, player));
                    return;
                }
                default:
                    switch (type) {
                        case 265: {
                            // resumeRequested is set before either task is posted.
                            player.resumeRequested = true;
                            if (!player.isVod && player.currentUrl != null && player.active) {
                                player.mainHandler.post(new PlayerActionTask(9, player));
                                return;
                            }
                            player.mainHandler.post(new PlayerActionTask(10, player));
                            return;
                        }
                        case 266: {
                            if (!player.isVod && player.currentUrl != null && player.active) {
                                player.mainHandler.post(new PlayerActionTask(11, player));
                                return;
                            }
                            // For VOD streams, or without a URL or while inactive, the first
                            // error turns hardware decoding off and reloads the same URL. Once it
                            // is already off, errors go to task 12, so the reload happens only
                            // once per hardwareDecoding flag.
                            if (player.hardwareDecoding) {
                                player.hardwareDecoding = false;
                                String url = player.currentUrl;
                                boolean live = !player.isVod;
                                if (url != null) {
                                    player.mainHandler.post(new ReloadMediaTask(player, url, live));
                                    return;
                                }
                            }
                            player.mainHandler.post(new PlayerActionTask(12, player));
                            return;
                        }
                        case 267:
                            // Only a changed time marks activity. Repeats of the same time and all
                            // VOD events are ignored.
                            if (!player.isVod) {
                                long timeChanged = playerEvent.getTimeChanged();
                                if (timeChanged != player.lastPosition) {
                                    player.lastPosition = timeChanged;
                                    player.markActivity();
                                    return;
                                }
                            }
                            break;
                        default:
                            break;
                    }
                    break;
            }
        } else {
            // Restarts only when at least one video output exists.
            if (playerEvent.getVoutCount() > 0) {
                player.restartPlayer();
            }
        }
    }
}
