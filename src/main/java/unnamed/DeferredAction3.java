package unnamed;

/**
 * Deferred player follow-up picked by kind. Every kind except 2 and 5 clears the pending job, and
 * kind 3 also refreshes the player.
 */
public final class DeferredAction3 implements ActionCallback2 {
    public final int kind;
    public final VlcVideoPlayer player;

    // The kind selects which follow-up is applied to the player.
    @Override
    public final void run() {
        int kind = this.kind;
        VlcVideoPlayer player = this.player;
        switch (kind) {
            case 0:
                player.pendingJob = null;
                return;
            case 1:
                player.pendingJob = null;
                return;
            case 2:
                player.setRunning(false);
                return;
            case 3:
                player.pendingJob = null;
                player.refresh();
                return;
            case 4:
                player.pendingJob = null;
                return;
            case 5:
                if (player != null) {
                    player.refresh();
                }
                return;
            default:
                player.pendingJob = null;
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
