package unnamed;

/** A stream the VLC player is asked to play, stamped with the generation it was asked in. */
public final class PendingPlayRequest {
    public final long generation;
    public final String url;
    public final boolean vod;

    public PendingPlayRequest(long generation, String url, boolean vod) {
        this.generation = generation;
        this.url = url;
        this.vod = vod;
    }
}
