/*
 * Wraps the media source made by an inner factory in a MultiWindowTimelineAdvancement that carries
 * a tag and start and end bounds. equals and hashCode cover the same three fields.
 */
package unnamed;

public final class ClippingMediaSourceFactory implements AnimationSpec {
    public final MediaSourceFactory mediaSourceFactory;
    public final Tag tag;
    public final long endTimeMs;

    @Override // unnamed.AnimationSpec
    public final MediaSource createMediaSource(ValuePair pair) {
        DelayedMediaSource source = this.mediaSourceFactory.createMediaSource(pair);
        Tag tag = this.tag;
        MultiWindowTimelineAdvancement result = new MultiWindowTimelineAdvancement();
        result.mediaSource = source;
        result.tag = tag;
        int delay = source.getDelay();
        // The delay is added to the duration before scaling by 1,000,000. For example, duration 3
        // and delay 2 give startUs 5,000,000.
        result.startUs = (source.getDuration() + delay) * 1000000L;
        result.endUs = this.endTimeMs * 1000000L;
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ClippingMediaSourceFactory) {
            ClippingMediaSourceFactory other = (ClippingMediaSourceFactory) obj;
            // The tag is compared by reference, unlike the factory, which is compared with equals.
            if (other.mediaSourceFactory.equals(this.mediaSourceFactory) && other.tag == this.tag && other.endTimeMs == this.endTimeMs) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.endTimeMs) + ((this.tag.hashCode() + (this.mediaSourceFactory.hashCode() * 31)) * 31);
    }

    public ClippingMediaSourceFactory(MediaSourceFactory mediaSourceFactory, Tag tag, long endTimeMs) {
        this.mediaSourceFactory = mediaSourceFactory;
        this.tag = tag;
        this.endTimeMs = endTimeMs;
    }
}
