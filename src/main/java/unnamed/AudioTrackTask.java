package unnamed;

import org.videolan.libvlc.MediaPlayer;

/**
 * Runs one of two jobs chosen by kind. Kind 0 reports a rendered first frame to analytics and
 * listeners. Any other kind sets up audio on a VlcVideoPlayer.
 */
public final class AudioTrackTask implements Runnable {
    public final int kind;
    public final long token;
    public final Object target;
    public final Object argument;

    /**
     * Builds a kind-1 task. The token is the player generation at posting time, so the task can
     * tell later whether the player moved on.
     */
    public AudioTrackTask(long token, VlcVideoPlayer player, MediaPlayer mediaPlayer) {
        kind = 1;
        this.token = token;
        this.target = player;
        this.argument = mediaPlayer;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    EventHolder holder = (EventHolder) this.target;
                    Object output = this.argument;
                    long renderTimeMs = this.token;
                    PlayerComponentListener listener = holder.listener;
                    int sdkInt = Util.SDK_INT;
                    PlayerImpl player = listener.player;
                    AnalyticsDispatcher dispatcher = player.analyticsDispatcher;
                    AnalyticsEventTime eventTime = dispatcher.generateReadingEventTime();
                    // 26 is the "rendered first frame" event
                    dispatcher.sendEvent(eventTime, 26, new FirstFrameEvent(eventTime, output, renderTimeMs));
                    // Analytics always receives the event, but listeners hear it only while this
                    // output is still the player's current video output.
                    if (player.videoOutput == output) {
                        player.listeners.sendEvent(26, new PlayerListenerEvent(7));
                    }
                    return;
                }
            default:
                {
                    long generation = this.token;
                    VlcVideoPlayer player = (VlcVideoPlayer) this.target;
                    MediaPlayer mediaPlayer = (MediaPlayer) this.argument;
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
                            audioTracks = new FailureResult(e);
                        }
                        MediaPlayer.TrackDescription[] descriptions = (MediaPlayer.TrackDescription[]) (audioTracks instanceof FailureResult
                                ? null : audioTracks);
                        Object currentTrack;
                        try {
                            currentTrack = mediaPlayer.getAudioTrack();
                        } catch (Throwable e) {
                            currentTrack = new FailureResult(e);
                        }
                        // A failed getAudioTrack read counts as -1, so track selection is still
                        // attempted.
                        Integer missingTrack = -1;
                        // No audio track selected yet: pick the first real one
                        if (((Number) (currentTrack instanceof FailureResult ? missingTrack : currentTrack)).intValue() == -1 && descriptions != null) {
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
                        player.refreshTracks(mediaPlayer);
                    }
                    return;
                }
        }
    }

    /**
     * Builds a kind-0 task. The token is the render time in milliseconds.
     */
    public AudioTrackTask(EventHolder eventHolder, Object output, long token) {
        kind = 0;
        this.target = eventHolder;
        this.argument = output;
        this.token = token;
    }
}
