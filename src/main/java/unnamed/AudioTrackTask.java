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
