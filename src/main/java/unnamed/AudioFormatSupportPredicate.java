/*
 * Decides whether an audio format passes the audio-channel constraint, reading the selector's
 * parameters, device type, spatializer and audio attributes while holding the selector's lock. A
 * format is rejected only when all three hold: the constraint is on, the device is not a TV, and
 * the channel count is known and above 2; even then it can still pass through the spatializer or
 * the Dolby exception.
 */
package unnamed;

public final class AudioFormatSupportPredicate implements Predicate {
    public final MediaTrackSelector owner;

    public AudioFormatSupportPredicate(MediaTrackSelector owner) {
        this.owner = owner;
    }

    @Override
    public final boolean apply(Object element) {
        MediaTrackSelector trackSelector = this.owner;
        Format format = (Format) element;
        boolean z;
        // The lock keeps parameters, spatializer and audio attributes consistent for the whole
        // decision; z starts true, so every path that does not reach the inner rejection accepts
        // the format.
        synchronized (trackSelector.lock) {
            z = true;
            // A channel count of -1 means unknown, so such formats, like stereo or mono ones, skip
            // the check and are accepted.
            if (trackSelector.parameters.constrainAudioChannelCount && !trackSelector.deviceIsTv && format.channelCount != -1 && format.channelCount > 2) {
                String mimeType = format.sampleMimeType;
                boolean z2 = false;
                if (mimeType != null) {
                    switch (mimeType) {
                        case "audio/ac3":
                        case "audio/eac3":
                        case "audio/eac3-joc":
                        case "audio/ac4":
                            z2 = true;
                            break;
                    }
                }
                // Example: a 6-channel "audio/eac3" format on SDK 31 is accepted here, while a
                // 6-channel format of another MIME type on SDK 31 falls to the next branch and is
                // rejected.
                if (z2 && (Util.SDK_INT < 32 || trackSelector.spatializer == null || !trackSelector.spatializer.spatializationSupported)) {
                    // Dolby formats stay allowed when spatialization is not supported
                } else if (Util.SDK_INT < 32 || trackSelector.spatializer == null || !trackSelector.spatializer.spatializationSupported || !trackSelector.spatializer.isAvailable() || !trackSelector.spatializer.isEnabled() || !trackSelector.spatializer.canBeSpatialized(trackSelector.audioAttributes, format)) {
                    z = false;
                }
            }
        }
        return z;
    }
}
