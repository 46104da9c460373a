package unnamed;

/**
 * Runs one of several fixed state updates chosen by kind. Every path returns the same unit value,
 * so callers get nothing back from invoke().
 */
public final class StateResetAction implements Action {
    public final gd2 flagState;
    public final gd2 textState;
    public final int kind;

    public StateResetAction(gd2 textState, gd2 flagState, int kind) {
        this.kind = kind;
        this.textState = textState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        int k = this.kind;
        y64 u = y64.a;
        gd2 flagOut = this.flagState;
        gd2 textOut = this.textState;
        // Kinds 0, 1 and any unlisted kind clear both holders. Kind 5 clears the text and sets the
        // flag to false. Kinds 2, 3, 4 and 6 set the flag only while the text is null and leave
        // the text alone.
        switch (k) {
            case 0:
                textOut.setValue(null);
                flagOut.setValue(null);
                return u;
            case 1:
                textOut.setValue(null);
                flagOut.setValue(null);
                return u;
            case 2:
                // The text holder must contain a String or null, or this cast throws.
                if (((String) textOut.getValue()) == null) {
                    flagOut.setValue(true);
                }
                return u;
            case 3:
                if (((String) textOut.getValue()) == null) {
                    flagOut.setValue(true);
                }
                return u;
            case 4:
                if (((String) textOut.getValue()) == null) {
                    flagOut.setValue(true);
                }
                return u;
            case 5:
                textOut.setValue(null);
                flagOut.setValue(false);
                return u;
            case 6:
                if (((String) textOut.getValue()) == null) {
                    flagOut.setValue(true);
                }
                return u;
            default:
                textOut.setValue(null);
                flagOut.setValue(null);
                return u;
        }
    }
}
