/*
 * Declares one callback that takes two long values named as timestamps, an x31 value and a
 * MediaFormat.
 */
package unnamed;

import android.media.MediaFormat;

public interface l94 {
    void c(long firstTimestamp, long secondTimestamp, x31 info, MediaFormat mediaFormat);
}
