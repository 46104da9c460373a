/*
 * Polls on the main handler until a VlcVideoPlayer reports an attached surface, then attaches the
 * video views and queues a PlayerActionTask on the player's executor. Variant 0 does one check,
 * and variant 1 reposts a variant-0 check with one fewer attempt. The two take turns with a 50 ms
 * delay between them, and any check stops when the player's generation no longer equals the
 * captured one.
 */
package unnamed;

public final class RetryPoller implements Runnable {
    public final int variant;
    public final VlcVideoPlayer player;
    public final long generation;
    public final int attempts;

    public RetryPoller(long generation, VlcVideoPlayer player, int attempts) {
        this.variant = 0;
        this.generation = generation;
        this.player = player;
        this.attempts = attempts;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int variant = this.variant;
        int attempts = this.attempts;
        long generation = this.generation;
        VlcVideoPlayer player = this.player;
        switch (variant) {
            case 0:
                // A generation mismatch ends the poll without touching the player.
                if (generation == player.generation) {
                    if (player.surfaceAttached) {
                        player.attachVideoViews();
                        player.executor.execute(new PlayerActionTask(22, player));
                        return;
                    } else {
                        // Check again after 50 ms while attempts remain.
                        if (attempts > 0) {
                            player.mainHandler.postDelayed(new RetryPoller(player, generation, attempts), 50);
                            return;
                        }
                        return;
                    }
                }
                return;
            default:
                // The decrement here bounds the loop. Starting at 2, checks run with 2, 1 and 0,
                // and the check at 0 stops if the surface is still absent.
                player.mainHandler.post(new RetryPoller(generation, player, attempts - 1));
                return;
        }
    }

    /**
     * Putting the player first selects variant 1; the constructor that takes the generation first
     * selects variant 0.
     */
    public RetryPoller(VlcVideoPlayer player, long generation, int attempts) {
        this.variant = 1;
        this.player = player;
        this.generation = generation;
        this.attempts = attempts;
    }
}
