package unnamed;

/** Lays the VLC picture out again, a step of the size retries after a scale change. */
public final class RetryTask implements Runnable {
    public final VlcVideoPlayer player;
    public final int attempt;
    public final int kind;

    public RetryTask(VlcVideoPlayer player, int attempt, int kind) {
        this.player = player;
        this.attempt = attempt;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!player.released) {
            player.updateVideoLayout(true);
        }
    }
}
