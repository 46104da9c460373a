package unnamed

internal class BitmaskEmitter(
    private val source: BitsetSource,
) {
    /** Yields the extra values first, then base + bit for each set bit of the low mask and base + 64 + bit for the high mask. */
    suspend fun SequenceScope<Long>.collect() {
        val high = source.highBits
        val base = source.base
        val low = source.lowBits
        val extra = source.extraValues
        if (extra != null) {
            for (value in extra) {
                yield(value)
            }
        }
        // The low mask covers base..base+63 and the high mask covers base+64..base+127, each in
        // ascending order. With base 100 and low 0b101, this yields 100 then 102.
        if (low != 0L) {
            for (bit in 0..63) {
                if ((low and (1L shl bit)) != 0L) {
                    yield(base + bit)
                }
            }
        }
        if (high != 0L) {
            for (bit in 0..63) {
                if ((high and (1L shl bit)) != 0L) {
                    yield(base + bit + 64)
                }
            }
        }
    }
}
