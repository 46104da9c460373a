/*
 * Plays a base u84 animation a fixed number of times. Each repetition lasts the sum of base's o
 * and s values, converted from milliseconds to nanoseconds. Every query shifts the overall play
 * time by the start offset, maps it onto the current repetition and forwards it to base with a
 * matching start velocity.
 */
package unnamed;

public final class RepeatingAnimation implements v84 {
    public final u84 base;
    public final long cycleLength;
    public final int iterations;
    public final x33 mode;
    public final long offset;

    public RepeatingAnimation(int iterations, u84 base, x33 mode, long offsetMillis) {
        this.iterations = iterations;
        this.base = base;
        this.mode = mode;
        // Zero or negative counts are rejected before any duration is computed.
        if (iterations < 1) {
            Checks.fail("Iterations count can't be less than 1");
            throw null;
        }
        this.cycleLength = (base.o() + base.s()) * 1000000L;
        this.offset = offsetMillis * 1000000;
    }

    // Play time inside the current repetition; outside Restart mode every odd repetition runs backwards.
    public final long repetitionPlayTime(long playTimeNanos) {
        long offsetTime = playTimeNanos + this.offset;
        if (offsetTime <= 0) {
            return 0L;
        }
        long cl = this.cycleLength;
        // Clamping keeps times past the end inside the last repetition. With a 1 000 000 000 ns
        // cycle and 3 iterations in Restart mode, 2 300 000 000 ns maps to 300 000 000. In any
        // other mode, 1 300 000 000 falls in odd repetition 1 and gives 2 000 000 000 − 1 300 000
        // 000 = 700 000 000.
        long iteration = Math.min(offsetTime / cl, this.iterations - 1L);
        if (this.mode == x33.Restart || iteration % 2 == 0) {
            return offsetTime - iteration * cl;
        }
        return ((iteration + 1) * cl) - offsetTime;
    }

    public final hd repetitionStartVelocity(long playTimeNanos, hd start, hd startVelocity, hd end) {
        long offsetNanos = this.offset;
        long cycleNanos = this.cycleLength;
        // While the shifted time is still inside the first cycle, the caller's start velocity is
        // used unchanged. After that, the velocity comes from this animation's own i evaluated at
        // the end of the first cycle.
        return (playTimeNanos + offsetNanos <= cycleNanos) ? startVelocity : i(cycleNanos - offsetNanos, start, startVelocity, end);
    }

    @Override // unnamed.v84
    public final long b(hd initialValue, hd targetValue, hd initialVelocity) {
        // Total length in nanoseconds: 3 iterations of a 1 000 000 000 ns cycle with a 200 ms
        // offset give 2 800 000 000.
        return (this.iterations * this.cycleLength) - this.offset;
    }

    @Override // unnamed.v84
    public final hd i(long playTimeNanos, hd initialValue, hd targetValue, hd initialVelocity) {
        return this.base.i(repetitionPlayTime(playTimeNanos), initialValue, targetValue, repetitionStartVelocity(playTimeNanos, initialValue, initialVelocity, targetValue));
    }

    @Override // unnamed.v84
    public final hd t(long playTimeNanos, hd initialValue, hd targetValue, hd initialVelocity) {
        return this.base.t(repetitionPlayTime(playTimeNanos), initialValue, targetValue, repetitionStartVelocity(playTimeNanos, initialValue, initialVelocity, targetValue));
    }
}
