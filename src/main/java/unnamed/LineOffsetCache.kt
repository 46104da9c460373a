/*
 * Caches one float under one integer key. measureLineOffset builds its key from the index, the
 * leading flag and a line-boundary test, and returns the stored value on a match. addOffsetSuspend
 * adds to the stored value instead. The constructor used decides which source type each method
 * casts to.
 */
package unnamed

class LineOffsetCache {
    var cachedKey = -1
    var cachedValue = 0.0f
    val source: Any

    constructor(source: bv3) {
        this.source = source
        cachedKey = -1
    }

    constructor(key: Int, source: nw3) {
        cachedKey = key
        this.source = source
    }

    fun measureLineOffset(
        index: Int,
        atLineStart: Boolean,
        store: Boolean,
        isLeading: Boolean,
    ): Float {
        val layoutInput = source as bv3
        // The boundary test runs only when atLineStart is true; otherwise the key uses the
        // off-boundary codes.
        val isAtLineBoundary =
            if (atLineStart) {
                val line = b91.x(layoutInput.f, index, atLineStart)
                val lineStart = layoutInput.f.getLineStart(line)
                val lineEnd = layoutInput.f(line)
                index == lineStart || index == lineEnd
            } else {
                false
            }
        // Key is index * 4 plus 0 to 3, e.g. index 5 leading on a boundary gives 20, and trailing
        // off one gives 23.
        val cacheKey = (index * 4) + (if (isLeading) (if (isAtLineBoundary) 0 else 1) else (if (isAtLineBoundary) 2 else 3))
        if (cachedKey == cacheKey) return cachedValue
        val measured = if (isLeading) layoutInput.h(index, atLineStart) else layoutInput.i(index, atLineStart)
        // Only store calls replace the pair, so calls with store false still hit the earlier
        // entry.
        if (store) {
            cachedKey = cacheKey
            cachedValue = measured
        }
        return measured
    }

    suspend fun addOffsetSuspend(f: Float) {
        cachedValue = ((source as nw3).invoke(f) as Number).toFloat() + cachedValue
    }
}
