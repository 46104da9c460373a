package unnamed;

/** Tells the player's video listener the new video size, on the main thread. */
public final class VideoSizeUpdateTask implements Runnable {
    public final VlcVideoPlayer player;
    public final int width;
    public final int height;

    public VideoSizeUpdateTask(VlcVideoPlayer player, int width, int height) {
        this.player = player;
        this.width = width;
        this.height = height;
    }

    @Override
    public void run() {
        if (player.videoCallback != null) {
            player.videoCallback.invoke(width, height);
        }
    }
}
