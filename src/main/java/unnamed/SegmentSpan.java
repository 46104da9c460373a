/*
 * Describes one segment of a parsed text as a mode, a start offset, a length and an index into an
 * ECI charset table, all resolved through the runtime's ParsedData. encodedLength gives the
 * segment's size in its own encoding, and toString renders it as the mode followed by its content
 * in parentheses.
 */
package unnamed;

public final class SegmentSpan {
    public final CacheRuntime runtime;
    public final SegmentMode mode;
    public final int start;
    public final int length;
    public final int eciIndex;

    /**
     * In this constructor eciIndex comes before length, unlike the field order.
     */
    public SegmentSpan(CacheRuntime runtime, SegmentMode mode, int start, int eciIndex, int length) {
        this.runtime = runtime;
        this.mode = mode;
        this.start = start;
        this.eciIndex = eciIndex;
        this.length = length;
    }

    // Byte count in the segment's charset for BYTE mode, otherwise the stored length.
    public final int encodedLength() {
        SegmentMode segmentMode = this.mode;
        SegmentMode byteMode = SegmentMode.BYTE;
        CacheRuntime cacheRuntime = this.runtime;
        int count = this.length;
        if (segmentMode != byteMode) {
            return count;
        }
        ParsedData parsed = (ParsedData) cacheRuntime.data;
        EciTable eciTable = (EciTable) parsed.encodingTable;
        String text = (String) parsed.text;
        int begin = this.start;
        // Covers the range from start up to start plus length; for example, with a UTF-8 entry,
        // the span "aéb" has length 3 but encodes to 4 bytes.
        String substring = text.substring(begin, count + begin);
        int charsetIndex = this.eciIndex;
        int byteCount = substring.getBytes(eciTable.entries[charsetIndex].charset()).length;
        return byteCount;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        SegmentMode segmentMode = this.mode;
        sb.append(segmentMode);
        sb.append('(');
        CacheRuntime cacheRuntime = this.runtime;
        ParsedData parsed = (ParsedData) cacheRuntime.data;
        if (segmentMode == SegmentMode.ECI) {
            EciTable eciTable = (EciTable) parsed.encodingTable;
            int charsetIndex = this.eciIndex;
            // ECI segments show only the charset's display name, not any text.
            sb.append(eciTable.entries[charsetIndex].charset().displayName());
        } else {
            String substring = ((String) parsed.text).substring(this.start, this.length + this.start);
            // Characters outside printable ASCII are shown as '.'
            StringBuilder printable = new StringBuilder();
            for (int i = 0; i < substring.length(); i++) {
                char charAt = substring.charAt(i);
                // Keeps character codes 32 through 126; for example, "A\tB" is shown as A.B.
                if (charAt < ' ' || charAt > '~') {
                    printable.append('.');
                } else {
                    printable.append(substring.charAt(i));
                }
            }
            String printableText = printable.toString();
            sb.append(printableText);
        }
        sb.append(')');
        String result = sb.toString();
        return result;
    }
}
