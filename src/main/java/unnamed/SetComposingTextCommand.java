/*
 * Applies an input-method composing-text edit. The new text replaces the current composition, or
 * the selection when there is none, and becomes the new composition if it is non-empty. The cursor
 * is then moved relative to the resulting selection. Equality, hashing and toString use only the
 * text and the cursor offset.
 */
package unnamed;

public final class SetComposingTextCommand implements EditCommandRenderer {
    public final int newCursorPosition;
    public final TextSource textHolder;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        TextSource textSource = new TextSource(text);
        this.textHolder = textSource;
        this.newCursorPosition = newCursorPosition;
    }

    @Override // unnamed.EditCommandRenderer
    public final void applyTo(TextEditBuffer editingBuffer) {
        String text = this.textHolder.text;
        int compositionStart = editingBuffer.compositionStart;
        // -1 marks that no composition is active.
        if (compositionStart != -1) {
            editingBuffer.replace(compositionStart, editingBuffer.compositionEnd, text);
            // Empty text sets no composition span.
            if (text.length() > 0) {
                editingBuffer.setComposition(compositionStart, text.length() + compositionStart);
            }
        } else {
            int selectionStart = editingBuffer.selectionStart;
            editingBuffer.replace(selectionStart, editingBuffer.selectionEnd, text);
            if (text.length() > 0) {
                editingBuffer.setComposition(selectionStart, text.length() + selectionStart);
            }
        }
        int start = editingBuffer.selectionStart;
        int end = editingBuffer.selectionEnd;
        // The cursor is the end of a collapsed selection; a selection that is not collapsed gives
        // -1.
        int cursor = start == end ? end : -1;
        int position = this.newCursorPosition;
        // A positive offset is measured from the cursor minus one, and zero or a negative offset
        // from the cursor minus the text length. For example, with cursor 7 and text "ab", offset
        // 1 gives 7, offset 0 gives 5 and offset 3 gives 9. The result is clamped to 0 through the
        // buffer length.
        int newCursor = ClampKt.coerceIn(position > 0 ? (cursor + position) - 1 : (cursor + position) - text.length(), 0, ((TextGapBuffer) editingBuffer.buffer).length());
        editingBuffer.setSelection(newCursor, newCursor);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingTextCommand)) {
            return false;
        }
        SetComposingTextCommand other = (SetComposingTextCommand) obj;
        if (DownloadUiKit.objectsEqual(this.textHolder.text, other.textHolder.text) && this.newCursorPosition == other.newCursorPosition) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.textHolder.text.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        return "SetComposingTextCommand(text='" + this.textHolder.text + "', newCursorPosition=" + this.newCursorPosition + ')';
    }
}
