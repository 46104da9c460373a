/*
 * Replays one PlayerStateUi.PlayerStateView call with the captured state, url, title, autoPlay
 * flag and position, using the composer it is invoked with. The flags handed on are the stored
 * flags with the lowest bit set, run through v91.e0, not the incoming changed value.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayerStateComposable implements Function2 {
    public final PlayerState state;
    public final String url;
    public final String title;
    public final boolean autoPlay;
    public final long position;
    public final int flags;

    public PlayerStateComposable(PlayerState state, String url, String title, boolean autoPlay, long position, int flags) {
        this.state = state;
        this.url = url;
        this.title = title;
        this.autoPlay = autoPlay;
        this.position = position;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        PlayerStateUi.PlayerStateView(this.state, this.url, this.title, this.autoPlay, this.position, (Composer) composer, v91.e0(this.flags | 1));
        return Unit.INSTANCE;
    }
}
