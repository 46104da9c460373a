package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Main-thread steps of the VLC player: 8 reports the stop, 10 takes the surface away on release,
 * 11 and 12 cover the picture (a new stream, a stop) until a frame of the next one shows.
 */
public final class RunnableAction implements Function0<Unit> {
    public final int kind;
    public final VlcVideoPlayer player;

    public RunnableAction(int kind, VlcVideoPlayer player) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 8:
                if (player.onStateChanged != null) {
                    player.onStateChanged.invoke(PlaybackState.Stopped, null);
                }
                break;
            case 10:
                player.detachSurface();
                break;
            default:
                player.updateFrameMask(true);
                break;
        }
        return Unit.INSTANCE;
    }
}
