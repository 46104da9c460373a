package unnamed;

/** Worker step of VlcVideoPlayer.play: handles the stored request unless a newer one replaced it. */
public final class PlayRequestTask implements Runnable {
    public final VlcVideoPlayer player;
    public final boolean resumeContinuousOnly;
    public final long generation;

    public PlayRequestTask(VlcVideoPlayer player, boolean resumeContinuousOnly, long generation) {
        this.player = player;
        this.resumeContinuousOnly = resumeContinuousOnly;
        this.generation = generation;
    }

    @Override
    public void run() {
        if (generation == player.generation) {
            player.processPendingRequest();
        }
    }
}
