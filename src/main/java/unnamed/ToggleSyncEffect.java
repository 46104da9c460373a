package unnamed;

public final class ToggleSyncEffect implements Action {
    public final int mode;
    public final VlcVideoPlayer scope;
    public final Action onFinish;
    public final State selected;
    public final State other;
    public final State flag;

    /**
     * This constructor always sets mode 0.
     */
    public ToggleSyncEffect(VlcVideoPlayer viewModel, Action action, State state, State state2, State state3) {
        this.mode = 0;
        this.scope = viewModel;
        this.onFinish = action;
        this.selected = state;
        this.other = state2;
        this.flag = state3;
    }

    public ToggleSyncEffect(State state, VlcVideoPlayer vlcVideoPlayer, Action action, State state2, State state3, int n) {
        this.mode = n;
        this.selected = state;
        this.scope = vlcVideoPlayer;
        this.onFinish = action;
        this.other = state2;
        this.flag = state3;
    }

    @Override
    public final Object run() {
        int n = this.mode;
        Unit unit = Unit.INSTANCE;
        State state = this.flag;
        State state2 = this.other;
        Action action = this.onFinish;
        VlcVideoPlayer vlcVideoPlayer = this.scope;
        State state3 = this.selected;
        // Mode 0 falls through to the call after the switch, which passes selected and other in
        // swapped positions. Mode 1 and every other value behave the same: a pending selected is
        // set to false; otherwise playback is cleared.
        switch (n) {
            default: {
                if (ChannelBrowserKt.isPending(state3)) {
                    state3.setValue(Boolean.FALSE);
                } else {
                    ChannelBrowserKt.clearPlayback(vlcVideoPlayer, action, state2, state3, state);
                }
                return unit;
            }
            case 1: {
                if (ChannelBrowserKt.isPending(state3)) {
                    state3.setValue(Boolean.FALSE);
                } else {
                    ChannelBrowserKt.clearPlayback(vlcVideoPlayer, action, state2, state3, state);
                }
                return unit;
            }
            case 0: 
        }
        ChannelBrowserKt.clearPlayback(vlcVideoPlayer, action, state3, state2, state);
        return unit;
    }
}
