/*
 * Runnable that, once run, checks that its player is still active and on the same generation. It
 * then keeps the player's media player at volume 100 when not muted, selects the first real audio
 * track when none is set, and asks the player to refresh its track lists. The token captured at
 * construction ties the task to one generation, so tasks queued before a restart do nothing. Each
 * failure from the media player calls is either swallowed or mapped to a fallback value.
 */
package unnamed;

import kotlin.Result.Failure;

import org.videolan.libvlc.MediaPlayer;

public final class AudioTrackTask implements Runnable {
    public final int kind;
    public final long token;
    public final Object target;
    public final Object argument;

    public AudioTrackTask(long token, VlcVideoPlayer player, MediaPlayer mediaPlayer) {
        // The only constructor sets kind to 1, and run has only a default branch, so every
        // instance takes the same path.
        kind = 1;
        this.token = token;
        this.target = player;
        this.argument = mediaPlayer;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                {
                    long generation = this.token;
                    VlcVideoPlayer player = (VlcVideoPlayer) this.target;
                    MediaPlayer mediaPlayer = (MediaPlayer) this.argument;
                    if (generation == player.generation && player.active) {
                        MediaPlayer.TrackDescription description = null;
                        resolve: {
                            // This block ends with the player's current media player. The captured
                            // one is kept only while it is still player.mediaPlayer; otherwise the
                            // current one is read again, and a null there ends the run.
                            if (mediaPlayer != null) {
                                if (mediaPlayer != player.mediaPlayer) {
                                    mediaPlayer = null;
                                }
                                if (mediaPlayer != null) {
                                    break resolve;
                                }
                            }
                            mediaPlayer = player.mediaPlayer;
                            if (mediaPlayer == null) {
                                return;
                            }
                        }
                        if (!player.muted) {
                            try {
                                if (mediaPlayer.getVolume() != 100) {
                                    mediaPlayer.setVolume(100);
                                }
                            } catch (Throwable e) {}
                        }
                        Object audioTracks;
                        try {
                            audioTracks = mediaPlayer.getAudioTracks();
                        } catch (Throwable e) {
                            // A failed call is held as a kotlin Result.Failure, so the cast below
                            // maps it to null descriptions instead of throwing.
                            audioTracks = new Failure(e);
                        }
                        MediaPlayer.TrackDescription[] descriptions = (MediaPlayer.TrackDescription[]) (audioTracks instanceof Failure
                                ? null : audioTracks);
                        Object currentTrack;
                        try {
                            currentTrack = mediaPlayer.getAudioTrack();
                        } catch (Throwable e) {
                            currentTrack = new Failure(e);
                        }
                        Integer missingTrack = -1;
                        // No audio track selected yet: pick the first real one
                        if (((Number) (currentTrack instanceof Failure ? missingTrack : currentTrack)).intValue() == -1 && descriptions != null) {
                            // Entries with a negative id are skipped, so ids [-1, 3, 5] pick track
                            // 3. A failed getAudioTrack counts as -1 above, so it also triggers
                            // this selection.
                            for (MediaPlayer.TrackDescription candidate : descriptions) {
                                if (candidate.id >= 0) {
                                    description = candidate;
                                    break;
                                }
                            }
                            if (description != null) {
                                try {
                                    mediaPlayer.setAudioTrack(description.id);
                                } catch (Throwable e) {}
                            }
                        }
                        // This runs even when no track was chosen, so each active, current run
                        // refreshes the player's track lists from the media player.
                        player.updateTracks(mediaPlayer);
                    }
                    return;
                }
        }
    }
}
