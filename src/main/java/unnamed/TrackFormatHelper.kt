/*
 * Acts, depending on the constructor, as a flag-set builder, a text writer, a cue-format converter
 * or a nested-scroll connection. One untyped field holds the backing object, and each method casts
 * it to the type its role needs. The no-argument constructor starts a SparseBooleanArray that
 * add() fills and build() turns into a FlagSet. The TextBuffer constructor sets built at once for
 * the print methods. outputFormat and the two scroll callbacks act only while built is true.
 */
package unnamed

import android.util.SparseBooleanArray
import java.util.ArrayList

/**
 * Shared helper whose [sparseBooleanArray] holds the backing object of the role it was created for:
 * a flag set under construction, a text buffer, a subtitle parser factory or scrolling logic.
 */
open class TrackFormatHelper : ScrollConnection {

    /**
     * The runtime type depends on the constructor: SparseBooleanArray, TextBuffer,
     * SubtitleParserFactory or ScrollingLogic; null for the Int constructor.
     */
    var sparseBooleanArray: Any? = null
    /**
     * In the flag role, true means build() has run. nextItem() clears it.
     */
    var built = false

    constructor() {
        sparseBooleanArray = SparseBooleanArray()
    }

    constructor(writer: TextBuffer) {
        sparseBooleanArray = writer
        built = true
    }

    /**
     * Leaves the field null and built false, so outputFormat returns its input, onPostScroll
     * returns 0 and onPostFling returns a zero velocity.
     */
    constructor(unused: Int)

    fun add(flag: Int) {
        // Throws once build() has run, so no flag can be added to a FlagSet already handed out.
        Assertions.checkState(!built)
        (sparseBooleanArray as SparseBooleanArray).append(flag, true)
    }

    fun build(): FlagSet {
        Assertions.checkState(!built)
        // Marks the helper built before wrapping the same array, so a second build() or a later
        // add() fails the state check.
        built = true
        return FlagSet(sparseBooleanArray as SparseBooleanArray)
    }

    /** Turns a subtitle format into the cue format produced when subtitles are parsed during extraction. */
    fun outputFormat(format: Format): Format {
        if (built && (sparseBooleanArray as SubtitleParserFactory).supportsFormat(format)) {
            val builder = format.buildUpon()
            val codecs = format.codecs
            builder.sampleMimeType = MimeTypes.normalizeMimeType("application/x-media3-cues")
            builder.cueReplacementBehavior =
                (sparseBooleanArray as SubtitleParserFactory).getCueReplacementBehavior(format)
            // Keeps the original MIME type in codecs, e.g. "text/x-ssa" with codecs "abc" gives
            // "text/x-ssa abc"; with null codecs only the MIME type remains.
            builder.codecs = format.sampleMimeType + (if (codecs != null) " $codecs" else "")
            builder.subsampleOffsetUs = Long.MAX_VALUE
            return Format(builder)
        }
        return format
    }

    fun nextItem() {
        built = false
    }

    fun print(value: Byte) {
        (sparseBooleanArray as TextBuffer).write(value.toLong().toString())
    }

    fun print(value: Char) {
        val writer = sparseBooleanArray as TextBuffer
        // Grows the buffer for one more char before writing directly at size.
        writer.ensureCapacity(writer.size, 1)
        (writer.array as CharArray)[writer.size++] = value
    }

    fun print(value: Int) {
        (sparseBooleanArray as TextBuffer).write(value.toLong().toString())
    }

    /**
     * When no scroll is in progress, the leftover delta is dispatched to the scrollable state,
     * reversed for direction on the way in and out. The consumed amount is returned; otherwise
     * nothing is consumed.
     */
    override fun onPostScroll(source: Int, consumed: Long, available: Long): Long {
        if (built) {
            val scrollingLogic = sparseBooleanArray as ScrollingLogic
            if (!scrollingLogic.scrollableState.isScrollInProgress()) {
                return scrollingLogic.toOffset(
                    scrollingLogic.reverseIfNeeded(
                        scrollingLogic.scrollableState.dispatchRawDelta(
                            scrollingLogic.reverseIfNeeded(scrollingLogic.toFloat(available)),
                        ),
                    ),
                )
            }
        }
        return 0L
    }

    fun print(value: Long) {
        (sparseBooleanArray as TextBuffer).write(value.toString())
    }

    fun print(value: String) {
        (sparseBooleanArray as TextBuffer).write(value)
    }

    fun print(value: Short) {
        (sparseBooleanArray as TextBuffer).write(value.toLong().toString())
    }

    /** Writes [value] in double quotes, escaping the characters marked in [StringOps.ESCAPE_MARKERS]. */
    fun printQuoted(value: String) {
        val writer = sparseBooleanArray as TextBuffer
        // Reserves the value plus two quotes, then copies the value after the opening quote and
        // scans it in place.
        writer.ensureCapacity(writer.size, value.length + 2)
        val array = writer.array as CharArray
        val start = writer.size
        val first = start + 1
        array[start] = '"'
        val length = value.length
        value.toCharArray(array, first, 0, length)
        val end = length + first
        for (position in first until end) {
            val ch = array[position]
            val markers = StringOps.ESCAPE_MARKERS
            if (ch.code < markers.size && markers[ch.code] != 0.toByte()) {
                // Rewrite from the first character that needs escaping.
                var out = position
                // Maps the buffer position back to a string index, e.g. start 10 and an escape at
                // position 14 give index 3. Output resumes at 14, overwriting the copied chars.
                for (index in position - first until value.length) {
                    // Escapes grow the output, and ensureCapacity may replace the array, so
                    // writer.array is re-read after each reserve.
                    writer.ensureCapacity(out, 2)
                    val c = value[index]
                    if (c.code < StringOps.ESCAPE_MARKERS.size) {
                        val marker = StringOps.ESCAPE_MARKERS[c.code]
                        if (marker != 0.toByte()) {
                            // Marker 1 selects a full replacement string; any other nonzero marker
                            // is written as the char after a backslash.
                            if (marker == 1.toByte()) {
                                val escaped = StringOps.ESCAPE_STRINGS[c.code]!!
                                writer.ensureCapacity(out, escaped.length)
                                escaped.toCharArray(writer.array as CharArray, out, 0, escaped.length)
                                out += escaped.length
                                writer.size = out
                                continue
                            }
                            val buffer = writer.array as CharArray
                            buffer[out] = '\\'
                            buffer[out + 1] = marker.toInt().toChar()
                            out += 2
                            writer.size = out
                            continue
                        }
                    }
                    (writer.array as CharArray)[out++] = c
                }
                writer.ensureCapacity(out, 1)
                (writer.array as CharArray)[out] = '"'
                writer.size = out + 1
                return
            }
        }
        // Fast path with no escapes: for size 0 and "ab" the buffer holds "ab" in quotes and size
        // becomes 4.
        array[end] = '"'
        writer.size = end + 1
    }

    fun unIndent() {}

    fun space() {}

    override suspend fun onPostFling(consumed: Long, available: Long): Velocity {
        var velocityLeft = 0L
        if (built) {
            val scrollingLogic = sparseBooleanArray as ScrollingLogic
            if (!scrollingLogic.isFlinging) {
                velocityLeft = scrollingLogic.doFlingAnimation(available).packedValue
            }
            // Returns the velocity the fling used: available minus what doFlingAnimation left. If
            // a fling is already running, nothing is left over, so all of available is reported.
            return Velocity(available) - Velocity(velocityLeft)
        }
        return Velocity(velocityLeft)
    }

    companion object {
        @JvmField
        val SUPPORTED_TYPES = intArrayOf(8, 13, 11, 2, 0, 1, 7)

        /** Adds [value] to [list] once, if it is one of [SUPPORTED_TYPES]. */
        @JvmStatic
        fun addIfSupported(value: Int, list: ArrayList<Int>) {
            var index = 0
            while (true) {
                // 7 is the length of SUPPORTED_TYPES; -1 marks a value not found by the linear
                // search.
                if (index >= 7) {
                    index = -1
                    break
                }
                if (SUPPORTED_TYPES[index] == value) break
                index++
            }
            // Skips values already in the list, so repeated calls add each type at most once.
            if (index != -1 && !list.contains(value)) {
                list.add(value)
            }
        }
    }
}
