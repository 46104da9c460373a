package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * VlcVideoPlayer's state listener for the phone's pages (setStateListener), written from
 * SeriesScreens' calls: Opening, Buffering and Playing pass on as they are; paused, stopped, ended
 * and failed read as Idle. A failure's message stays with the Idle states that follow it, and is
 * cleared once the player opens, buffers or plays again.
 */
public final class PlayerStateRelay implements Function2<PlaybackState, String, Unit> {
    public final Function2<? super PlayerState, ? super String, Unit> listener;
    public String error;

    public PlayerStateRelay(Function2<? super PlayerState, ? super String, Unit> listener) {
        this.listener = listener;
    }

    @Override
    public Unit invoke(PlaybackState state, String message) {
        PlayerState shown;
        if (state == PlaybackState.Opening) {
            shown = PlayerState.Opening;
        } else if (state == PlaybackState.Buffering) {
            shown = PlayerState.Buffering;
        } else if (state == PlaybackState.Playing) {
            shown = PlayerState.Playing;
        } else {
            shown = PlayerState.Idle;
        }
        if (state == PlaybackState.Error) {
            error = message;
        } else if (shown != PlayerState.Idle) {
            error = null;
        }
        listener.invoke(shown, error);
        return Unit.INSTANCE;
    }
}
