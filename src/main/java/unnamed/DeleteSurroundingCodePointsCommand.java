/*
 * Removes a set number of code points on each side of a buffer's selection, counting a high-low
 * surrogate pair as one code point and clamping at the start and end of the text. The two lengths
 * are fixed at construction, and a negative value is passed to RangeChecks.require with both
 * numbers in the message. apply first measures both spans in chars, then deletes the span after
 * the selection before deleting the span before it.
 */
package unnamed;

public final class DeleteSurroundingCodePointsCommand implements EditCommandRenderer {
    public final int lengthAfterCursor;
    public final int lengthBeforeCursor;

    public DeleteSurroundingCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
            RangeChecks.require("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override // unnamed.EditCommandRenderer
    public final void apply(EditingBuffer editingBuffer) {
        // count chars before the cursor, taking a surrogate pair as one code point
        int beforeLength = 0;
        for (int step = 0; step < this.lengthBeforeCursor; step++) {
            int nextLength = beforeLength + 1;
            int selectionStart = editingBuffer.selectionStart;
            // Clamp at the start of the text: with selectionStart 1 and one code point requested,
            // beforeLength becomes 1 and no char left of index 0 is read.
            if (selectionStart <= nextLength) {
                beforeLength = selectionStart;
                break;
            }
            char charAt = editingBuffer.charAt(selectionStart - nextLength - 1);
            char charAt2 = editingBuffer.charAt(editingBuffer.selectionStart - nextLength);
            // The pair test reads the two chars just left of the span counted so far. With
            // selectionStart 5 and a pair at indices 3 and 4, beforeLength becomes 2 in one step;
            // a lone char gives 1.
            beforeLength = (Character.isHighSurrogate(charAt) && Character.isLowSurrogate(charAt2)) ? beforeLength + 2 : nextLength;
        }
        // count chars after the cursor the same way, stopping at the end of the text
        int afterLength = 0;
        for (int step = 0; step < this.lengthAfterCursor; step++) {
            int nextLength = afterLength + 1;
            int selectionEnd = editingBuffer.selectionEnd;
            TextStore store = (TextStore) editingBuffer.store;
            // Clamp at the end of the text: selectionEnd 3 in a 4-char store makes afterLength 1
            // at once, without reading past the last char.
            if (selectionEnd + nextLength >= store.length()) {
                afterLength = store.length() - editingBuffer.selectionEnd;
                break;
            }
            char charAt3 = editingBuffer.charAt((editingBuffer.selectionEnd + nextLength) - 1);
            char charAt4 = editingBuffer.charAt(editingBuffer.selectionEnd + nextLength);
            afterLength = (Character.isHighSurrogate(charAt3) && Character.isLowSurrogate(charAt4)) ? afterLength + 2 : nextLength;
        }
        int selectionEnd = editingBuffer.selectionEnd;
        // The later range is deleted first, so the offsets before the selection still point at the
        // same chars when the second deletion runs.
        editingBuffer.deleteRange(selectionEnd, afterLength + selectionEnd);
        int selectionStart = editingBuffer.selectionStart;
        editingBuffer.deleteRange(selectionStart - beforeLength, selectionStart);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingCodePointsCommand)) {
            return false;
        }
        DeleteSurroundingCodePointsCommand deleteSurroundingCodePointsCommand = (DeleteSurroundingCodePointsCommand) obj;
        return this.lengthBeforeCursor == deleteSurroundingCodePointsCommand.lengthBeforeCursor && this.lengthAfterCursor == deleteSurroundingCodePointsCommand.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, as 31 * before + after, so (2, 3)
        // hashes to 65.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=");
        sb.append(this.lengthBeforeCursor);
        sb.append(", lengthAfterCursor=");
        return SharedOutlines.appendAndClose(sb, this.lengthAfterCursor, ')');
    }
}
