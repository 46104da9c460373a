/*
 * Immutable set of track-selection limits and preferences built from a Builder. It holds video
 * size, frame rate and bitrate bounds, language and MIME preferences, and audio limits. It also
 * holds viewport size, per-track overrides and disabled track types. equals compares all eighteen
 * fields, while hashCode mixes in all of them except the value of selectionOverrides.
 */
package unnamed;

public class TrackSelectionConfig {
    public final int maxVideoWidth;
    public final int maxVideoHeight;
    public final int maxVideoFrameRate;
    public final int maxVideoBitrate;
    public final int minVideoWidth;
    public final int minVideoHeight;
    public final boolean forceLowestBitrate;
    public final ImmutableList preferredAudioLanguages;
    public final ImmutableList preferredTextLanguages;
    public final int maxAudioChannelCount;
    public final int maxAudioBitrate;
    public final ImmutableList preferredVideoMimeTypes;
    public final SelectionOverrides selectionOverrides;
    public final ImmutableList preferredAudioRoleFlags;
    public final int viewportWidth;
    public final int viewportHeight;
    public final ImmutableMap overrides;
    public final ImmutableCollection disabledTrackTypes;

    static {
        // Runs once on class load: it builds an instance from a fresh Builder, so a default
        // Builder must satisfy the constructor. It also requests keys 1 to 4 and 30 to 31 singly,
        // and 5 to 29 in groups of five.
        Builder builder = new Builder();
        new TrackSelectionConfig(builder);
        IoUtil.keyOf(1);
        IoUtil.keyOf(2);
        IoUtil.keyOf(3);
        IoUtil.keyOf(4);
        KeyRanges.keysOf(5, 6, 7, 8, 9);
        KeyRanges.keysOf(10, 11, 12, 13, 14);
        KeyRanges.keysOf(15, 16, 17, 18, 19);
        KeyRanges.keysOf(20, 21, 22, 23, 24);
        KeyRanges.keysOf(25, 26, 27, 28, 29);
        IoUtil.keyOf(30);
        IoUtil.keyOf(31);
    }

    public TrackSelectionConfig(Builder builder) {
        this.maxVideoWidth = builder.maxVideoWidth;
        this.maxVideoHeight = builder.maxVideoHeight;
        this.maxVideoFrameRate = builder.maxVideoFrameRate;
        this.maxVideoBitrate = builder.maxVideoBitrate;
        this.minVideoWidth = builder.minVideoWidth;
        this.minVideoHeight = builder.minVideoHeight;
        this.forceLowestBitrate = builder.forceLowestBitrate;
        this.preferredAudioLanguages = builder.preferredAudioLanguages;
        this.preferredTextLanguages = builder.preferredTextLanguages;
        this.maxAudioChannelCount = builder.maxAudioChannelCount;
        this.maxAudioBitrate = builder.maxAudioBitrate;
        this.preferredVideoMimeTypes = builder.preferredVideoMimeTypes;
        this.selectionOverrides = builder.selectionOverrides;
        this.preferredAudioRoleFlags = builder.preferredAudioRoleFlags;
        this.viewportWidth = builder.viewportWidth;
        this.viewportHeight = builder.viewportHeight;
        // overrides and disabledTrackTypes pass through copyOf; every other field is assigned
        // directly from the builder.
        this.overrides = ImmutableMap.copyOf(builder.overrides);
        this.disabledTrackTypes = ImmutableCollection.copyOf(builder.disabledTrackTypes);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The check uses getClass equality rather than instanceof, so under this equals an
        // instance of a subclass never equals a base instance, even with equal fields.
        if (object != null && this.getClass() == object.getClass()) {
            TrackSelectionConfig other = (TrackSelectionConfig) object;
            // Scalars compare with == and collections with equals; the first mismatch
            // short-circuits to false.
            if (this.maxVideoWidth == other.maxVideoWidth && this.maxVideoHeight == other.maxVideoHeight
                    && this.maxVideoFrameRate == other.maxVideoFrameRate && this.maxVideoBitrate == other.maxVideoBitrate
                    && this.forceLowestBitrate == other.forceLowestBitrate && this.minVideoWidth == other.minVideoWidth
                    && this.minVideoHeight == other.minVideoHeight
                    && this.preferredAudioLanguages.equals(other.preferredAudioLanguages)
                    && this.preferredTextLanguages.equals(other.preferredTextLanguages)
                    && this.maxAudioChannelCount == other.maxAudioChannelCount && this.maxAudioBitrate == other.maxAudioBitrate
                    && this.preferredVideoMimeTypes.equals(other.preferredVideoMimeTypes)
                    && this.selectionOverrides.equals(other.selectionOverrides)
                    && this.preferredAudioRoleFlags.equals(other.preferredAudioRoleFlags)
                    && this.viewportWidth == other.viewportWidth && this.viewportHeight == other.viewportHeight) {
                ImmutableMap immutableMap = this.overrides;
                // The overrides map is compared through ImageUtilsKt.mapEquals, while disabled
                // types use plain equals.
                return ImageUtilsKt.mapEquals(other.overrides, immutableMap) && this.disabledTrackTypes.equals(other.disabledTrackTypes);
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Seeded with 31 plus maxVideoWidth; 961 is 31 squared and 28629151 is 31 to the fifth, so
        // each folds several multiply-by-31 steps into one constant.
        int n = (((((((this.maxVideoWidth + 31) * 31 + this.maxVideoHeight) * 31 + this.maxVideoFrameRate) * 31 + this.maxVideoBitrate) * 28629151 + (this.forceLowestBitrate ? 1 : 0)) * 31 + this.minVideoWidth) * 31 + this.minVideoHeight) * 31;
        int n2 = (this.preferredAudioLanguages.hashCode() + n) * 961;
        int n3 = (((this.preferredTextLanguages.hashCode() + n2) * 961 + this.maxAudioChannelCount) * 31 + this.maxAudioBitrate) * 31;
        int n4 = (this.preferredVideoMimeTypes.hashCode() + n3) * 31;
        // selectionOverrides only adds a constant to the hash.
        this.selectionOverrides.getClass();
        // 29791 equals 31 cubed; intermediate values may overflow int, which wraps silently under
        // Java arithmetic.
        int n5 = (((this.preferredAudioRoleFlags.hashCode() + (n4 + 29791) * 31) * 31 + this.viewportWidth) * 31 + this.viewportHeight) * 28629151;
        int n6 = (this.overrides.hashCode() + n5) * 31;
        return this.disabledTrackTypes.hashCode() + n6;
    }
}
