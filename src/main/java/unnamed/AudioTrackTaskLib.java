// Kind 0 of AudioTrackTask (ExoPlayerImpl's rendered-first-frame event) with its constructor, moved unchanged out of
// AudioTrackTask.java, which is built with its VLC audio setup; the served Media3 stands in its place.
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
    /**
     * Builds a kind-0 task. The token is the render time in milliseconds.
     */
    public AudioTrackTask(EventHolder eventHolder, Object output, long token) {
        kind = 0;
        this.target = eventHolder;
        this.argument = output;
        this.token = token;
    }
