package unnamed;

import kotlin.Result.Failure;

import org.videolan.libvlc.MediaPlayer;

/**
 * Sets the audio of a VLC stream that started playing: volume up (unless muted), the first audio
 * track chosen when none is, and the track lists read. AudioTrackTask's kind 1, split out of that
 * R8-merged class, whose kind 0 is a Media3 internal that can't be compiled against the real
 * library.
 */
public final class VlcAudioSetup implements Runnable {
    public final long token;
    public final VlcVideoPlayer player;
    public final MediaPlayer mediaPlayer;

    public VlcAudioSetup(long token, VlcVideoPlayer player, MediaPlayer mediaPlayer) {
        this.token = token;
        this.player = player;
        this.mediaPlayer = mediaPlayer;
    }

    @Override
    public final void run() {
        long generation = this.token;
                    VlcVideoPlayer player = this.player;
                    MediaPlayer mediaPlayer = this.mediaPlayer;
                    // The task is stale when the generation changed or the player went inactive,
                    // and then it does nothing.
                    if (generation == player.generation && player.active) {
                        MediaPlayer.TrackDescription description = null;
                        // The passed media player is used only while it is still the player's
                        // current one. Otherwise the current one is used, and the task stops when
                        // there is none.
                        resolve: {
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
                        // Unless muted, the volume is forced to 100. Failures of the native calls
                        // are ignored here and below.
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
                        // A failed getAudioTrack read counts as -1, so track selection is still
                        // attempted.
                        Integer missingTrack = -1;
                        // No audio track selected yet: pick the first real one
                        if (((Number) (currentTrack instanceof Failure ? missingTrack : currentTrack)).intValue() == -1 && descriptions != null) {
                            for (MediaPlayer.TrackDescription candidate : descriptions) {
                                // Only ids of zero or above are chosen.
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
                        // Runs even when no track could be selected.
                        player.updateTracks(mediaPlayer);
                    }
    }
}
