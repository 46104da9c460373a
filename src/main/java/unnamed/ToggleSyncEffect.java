/*
 * Action over a VlcVideoPlayer and three MutableState values that either resets a pending flag or
 * calls ChannelBrowserKt.clearPlayback. Mode 0, set by the first constructor, always calls
 * clearPlayback. Modes 1 and any other value first check isPending on selected.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleSyncEffect implements Function0 {
    public final int mode;
    public final VlcVideoPlayer scope;
    public final Function0 onFinish;
    public final MutableState selected;
    public final MutableState other;
    public final MutableState flag;

    public ToggleSyncEffect(VlcVideoPlayer viewModel, Function0 action, MutableState state, MutableState state2, MutableState state3) {
        this.mode = 0;
        this.scope = viewModel;
        this.onFinish = action;
        this.selected = state;
        this.other = state2;
        this.flag = state3;
    }

    /**
     * The second constructor takes selected first and an explicit mode, so its parameter order
     * differs from the first one.
     */
    public ToggleSyncEffect(MutableState state, VlcVideoPlayer vlcVideoPlayer, Function0 action, MutableState state2, MutableState state3, int n) {
        this.mode = n;
        this.selected = state;
        this.scope = vlcVideoPlayer;
        this.onFinish = action;
        this.other = state2;
        this.flag = state3;
    }

    @Override
    public final Object invoke() {
        int n = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.flag;
        MutableState state2 = this.other;
        Function0 action = this.onFinish;
        VlcVideoPlayer vlcVideoPlayer = this.scope;
        MutableState state3 = this.selected;
        switch (n) {
            default: {
                // When selected is pending, the call only resets it to false and clearPlayback is
                // not reached.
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
            // Case 0 falls through to the call after the switch, which passes selected and other
            // in swapped order compared with the other modes.
            case 0: 
        }
        ChannelBrowserKt.clearPlayback(vlcVideoPlayer, action, state3, state2, state);
        return unit;
    }
}
