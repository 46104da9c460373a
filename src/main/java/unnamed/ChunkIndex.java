/*
 * Seek table built from parallel per-chunk arrays: sizes, byte offsets, durations and start times,
 * the last two in microseconds. The constructor derives the total duration from the last chunk,
 * and j returns it. h maps a time to a db3 holding one or two gb3 points, and each point pairs a
 * chunk's start time with its byte offset.
 */
package unnamed;

import java.util.Arrays;

public final class ChunkIndex implements eb3 {

    public final int length;
    public final int[] sizes;
    public final long[] offsets;
    public final long[] durationsUs;
    public final long durationUs;
    public final long[] timesUs;

    public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;
        int length = sizes.length;
        this.length = length;
        if (length > 0) {
            int last = length - 1;
            // Example: a last start of 9000000 and a last duration of 2000000 give durationUs
            // 11000000. With no chunks the duration is 0.
            this.durationUs = durationsUs[last] + timesUs[last];
        } else {
            this.durationUs = 0L;
        }
    }

    @Override
    public final long j() {
        return this.durationUs;
    }

    @Override
    public final db3 h(long timeUs) {
        long[] times = this.timesUs;
        int index = v74.e(times, timeUs, true);
        gb3 seekPoint = new gb3(times[index], this.offsets[index]);
        // A single point is returned when the chosen chunk starts at or after timeUs, or when it
        // is the last chunk; otherwise the next chunk is added. Example: with times [0, 1000,
        // 2000] and timeUs 1500, index 1 gives the points 1000 and 2000.
        if (times[index] >= timeUs || index == this.length - 1) {
            return new db3(seekPoint, seekPoint);
        }
        int next = index + 1;
        return new db3(seekPoint, new gb3(times[next], this.offsets[next]));
    }

    @Override
    public final boolean c() {
        return true;
    }

    @Override
    public final String toString() {
        int length = this.length;
        String sizesText = Arrays.toString(this.sizes);
        String offsetsText = Arrays.toString(this.offsets);
        String timesText = Arrays.toString(this.timesUs);
        String durationsText = Arrays.toString(this.durationsUs);
        StringBuilder sb = new StringBuilder("ChunkIndex(length=");
        sb.append(length);
        sb.append(", sizes=");
        sb.append(sizesText);
        sb.append(", offsets=");
        sb.append(offsetsText);
        sb.append(", timeUs=");
        sb.append(timesText);
        sb.append(", durationsUs=");
        sb.append(durationsText);
        sb.append(")");
        return sb.toString();
    }
}
