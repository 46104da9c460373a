/*
 * Maps playback times to byte offsets from two parallel arrays, so that a seek request becomes a
 * pair of bracketing seek points. The constructor copies both arrays into growable lists and puts
 * a zero time at zero offset in front when needed. getSeekPoints searches the time list and reads
 * the offset at the same index.
 */
package unnamed;

public final class ChunkSeekMap implements SeekMap {
    public final LongArrayList offsets;
    public final LongArrayList timesUs;
    public long durationUs;

    public ChunkSeekMap(long[] offsets, long[] timesUs, long durationUs) {
        FilledIcons.checkArgument(offsets.length == timesUs.length);
        int length = timesUs.length;
        LongArrayList offsetList;
        LongArrayList timeList;
        // Padding is skipped for an empty input or for one whose first time is already zero or
        // below; for times {500, 900} the time list becomes {0, 500, 900} and the offset list
        // gains a leading 0.
        if (length <= 0 || timesUs[0] <= 0) {
            offsetList = new LongArrayList(length);
            this.offsets = offsetList;
            timeList = new LongArrayList(length);
            this.timesUs = timeList;
        } else {
            // Prepend a seek point at time zero
            LongArrayList paddedOffsets = new LongArrayList(length + 1);
            this.offsets = paddedOffsets;
            LongArrayList paddedTimes = new LongArrayList(length + 1);
            this.timesUs = paddedTimes;
            paddedOffsets.add(0L);
            paddedTimes.add(0L);
            offsetList = paddedOffsets;
            timeList = paddedTimes;
        }
        offsetList.addAll(offsets);
        timeList.addAll(timesUs);
        this.durationUs = durationUs;
    }

    @Override
    public final boolean isSeekable() {
        return this.timesUs.size > 0;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        LongArrayList times = this.timesUs;
        if (times.size == 0) {
            return new SeekPoints(SeekPoint.START, SeekPoint.START);
        }
        int index = IoUtil.binarySearchFloor(times, timeUs);
        long floorTimeUs = times.get(index);
        LongArrayList positions = this.offsets;
        SeekPoint seekPoint = new SeekPoint(floorTimeUs, positions.get(index));
        // An exact hit or the last entry yields one point twice; otherwise the following entry
        // closes the range, e.g. for times {0, 500, 900} and a search result of index 1 at 700,
        // the points are 500 and 900.
        if (floorTimeUs == timeUs || index == times.size - 1) {
            return new SeekPoints(seekPoint, seekPoint);
        }
        int next = index + 1;
        return new SeekPoints(seekPoint, new SeekPoint(times.get(next), positions.get(next)));
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
