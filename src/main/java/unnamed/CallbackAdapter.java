/*
 * Turns libvlc MediaPlayer events into actions on a VlcVideoPlayer. onEvent casts first to
 * VlcVideoPlayer and second to MediaPlayer, so both must have those types. Some events change the
 * player's shared flags (seekPending, positionValid, hardwareDecoding, lastPosition) directly on
 * the calling thread. The rest post PlayerActionTask, AudioDelayTask or ReloadMediaTask work to
 * the player's mainHandler. Many branches treat live and VOD streams differently through isVod.
 */
package unnamed;

import android.graphics.Point;
import android.os.SystemClock;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.interfaces.AbstractVLCEvent;

public final class CallbackAdapter implements MediaPlayer.EventListener {
    public final int kind;
    /**
     * Declared as Object, but onEvent needs a VlcVideoPlayer here and a MediaPlayer in second; any
     * other type fails with ClassCastException on the first event.
     */
    public final Object first;
    public final Object second;

    public CallbackAdapter(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Codes are MediaPlayer.Event types: 259 carries buffering, 267 time and 274 the video output
     * count. Work other than restarts and checks is posted to mainHandler rather than run here.
     * (The player's VOD flag, isVod, is the one field these checks read.)
     */
    @Override
    public void onEvent(MediaPlayer.Event event) {
        VlcVideoPlayer player = (VlcVideoPlayer) this.first;
        MediaPlayer mediaPlayer = (MediaPlayer) this.second;
        MediaPlayer.Event playerEvent = event;
        int type = playerEvent.type;
        // 274 is the only code handled in the outer else. Every other code goes through the checks
        // and switches below, and unknown codes fall out with no effect.
        if (type != 274) {
            // In libvlc's numbering 276 and 278 are ESAdded and ESSelected. Both only schedule a
            // check of this MediaPlayer and post nothing.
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
                    // Both live and VOD streams reach this threshold. Example: a live stream at
                    // 97% clears the stall (at least 95) and still posts task 14 (below 99.5). At
                    // 99.7% it posts task 13 only if isPlaying; otherwise the break ends the event
                    // with nothing posted.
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
                // 260 is Playing. The restart and the check run at once on this thread, while
                // tasks 15 and 16 follow after 1.5 s and task 17 after 5 s.
                case 260: {
                    player.restartPlayer();
                    player.schedulePlayerCheck(mediaPlayer);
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
                    // The generation is read at the moment of the Playing event and handed to
                    // AudioDelayTask together with code 2.
                    long q = player.generation;
                    player.mainHandler.post(new AudioDelayTask(player, q, 2));
                    return;
                }
                // 261 (Paused) and 262 (Stopped) both clear positionValid for live streams only,
                // and differ just in the task posted.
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
                        // 265 is EndReached. resumeRequested is set whatever follows. Task 9 needs
                        // a live stream with a URL and an active player; every other case gets
                        // task 10.
                        case 265: {
                            player.resumeRequested = true;
                            if (!player.isVod && player.currentUrl != null && player.active) {
                                player.mainHandler.post(new PlayerActionTask(9, player));
                                return;
                            }
                            player.mainHandler.post(new PlayerActionTask(10, player));
                            return;
                        }
                        // 266 is EncounteredError. The live, URL-set, active case posts task 11
                        // and leaves hardwareDecoding untouched.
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
                                // live can still be true here: an inactive live stream with a URL
                                // and hardwareDecoding on reloads with live set to true.
                                boolean live = !player.isVod;
                                if (url != null) {
                                    player.mainHandler.post(new ReloadMediaTask(player, url, live));
                                    return;
                                }
                            }
                            // Reached when hardware decoding was already off or currentUrl is
                            // null. In the null case hardwareDecoding has still been switched to
                            // false.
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
            // A Vout event restarts the player only when at least one video output exists; a count
            // of 0 is ignored.
            if (playerEvent.getVoutCount() > 0) {
                player.restartPlayer();
            }
        }
    }
}
