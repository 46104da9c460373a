package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Deferred player follow-up picked by kind. Every kind except 2 and 5 clears the pending job, and
 * kind 3 also refreshes the player.
 */
public final class DeferredAction3 implements DisposableEffectResult {
    public final int kind;
    public final VlcVideoPlayer player;

    // The kind selects which follow-up is applied to the player.
    @Override
    public final void dispose() {
        int kind = this.kind;
        VlcVideoPlayer player = this.player;
        switch (kind) {
            case 0:
                player.onStateChanged = null;
                return;
            case 1:
                player.onStateChanged = null;
                return;
            case 2:
                // Inferred: the running flag is the player's active flag (no caller makes kind 2).
                player.active = false;
                return;
            case 3:
                player.onStateChanged = null;
                // Inferred: refresh is release; the effect's end frees the player (also kind 5).
                player.release();
                return;
            case 4:
                player.onStateChanged = null;
                return;
            case 5:
                if (player != null) {
                    player.release();
                }
                return;
            default:
                player.onStateChanged = null;
                return;
        }
    }

    /**
     * Kinds 0 to 5 have their own branch; any other value only clears the pending job.
     */
    public DeferredAction3(int i, VlcVideoPlayer vlcVideoPlayer) {
        this.kind = i;
        this.player = vlcVideoPlayer;
    }
}
