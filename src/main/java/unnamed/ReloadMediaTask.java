package unnamed;

/** Plays [url] again (after hardware decoding was turned off), keeping the decoding choice. */
public final class ReloadMediaTask implements Runnable {
    public final VlcVideoPlayer player;
    public final String url;
    public final boolean live;

    public ReloadMediaTask(VlcVideoPlayer player, String url, boolean live) {
        this.player = player;
        this.url = url;
        this.live = live;
    }

    @Override
    public void run() {
        if (!player.released && url.equals(player.currentUrl)) {
            player.play(url, !live, false);
        }
    }
}
