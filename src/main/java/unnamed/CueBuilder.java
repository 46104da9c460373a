/*
 * Collects a text cue's settings in mutable fields, and build turns them into a CueBuilt. Unset
 * width, anchor and line values are filled in from the text alignment and line type. A size is
 * then derived from the room left beside the anchor.
 */
package unnamed;

import android.text.Layout;

public final class CueBuilder {
    public CharSequence text;
    public long startUs = 0;
    public long endUs = 0;
    /**
     * Alignment codes 1 to 5 are read by build; the default 2 maps to centred text.
     */
    public int textAlignment = 2;
    /**
     * -Float.MAX_VALUE marks line and width as unset.
     */
    public float line = -3.4028235E38f;
    public int lineType = 1;
    public int position = 0;
    public float width = -3.4028235E38f;
    /**
     * Integer.MIN_VALUE marks the anchor and vertical type as unset.
     */
    public int textAnchor = Integer.MIN_VALUE;
    public float textSizeFraction = 1.0f;
    public int verticalType = Integer.MIN_VALUE;

    public final CueBuilt build() {
        Layout.Alignment alignment;
        float f3 = this.width;
        // Unset values fall back to defaults derived from the text alignment.
        if (f3 == -3.4028235E38f) {
            int i2 = this.textAlignment;
            // For example, alignment 4 gives width 0.0, alignment 5 gives 1.0, and every other
            // code gives 0.5.
            f3 = (i2 == 4) ? 0.0f : (i2 == 5) ? 1.0f : 0.5f;
        }
        float f4 = f3;
        int i4 = this.textAnchor;
        if (i4 == Integer.MIN_VALUE) {
            int i2 = this.textAlignment;
            // Alignment 1 or 4 gives anchor 0, alignment 3 or 5 gives anchor 2, and any other code
            // gives anchor 1.
            i4 = (i2 == 1 || i2 == 4) ? 0 : (i2 == 3 || i2 == 5) ? 2 : 1;
        }
        CueBuilt cueBuilder = new CueBuilt();
        // Codes 1 and 4 share ALIGN_NORMAL and codes 3 and 5 share ALIGN_OPPOSITE; an unknown code
        // logs a warning and leaves the alignment null.
        int i5 = this.textAlignment;
        if (i5 == 1) {
            alignment = Layout.Alignment.ALIGN_NORMAL;
        } else if (i5 == 2) {
            alignment = Layout.Alignment.ALIGN_CENTER;
        } else if (i5 == 3) {
            alignment = Layout.Alignment.ALIGN_OPPOSITE;
        } else if (i5 == 4) {
            alignment = Layout.Alignment.ALIGN_NORMAL;
        } else if (i5 != 5) {
            StringBuilderKt.logWarning(i5, "Unknown textAlignment: ", "WebvttCueParser");
            alignment = null;
        } else {
            alignment = Layout.Alignment.ALIGN_OPPOSITE;
        }
        cueBuilder.alignment = alignment;
        float f5 = this.line;
        int i6 = this.lineType;
        float f2 = -3.4028235E38f;
        // A fractional line outside [0, 1] is clamped to 1.
        if (f5 == -3.4028235E38f || i6 != 0 || (!(f5 < 0.0f) && !(f5 > 1.0f))) {
            if (f5 != -3.4028235E38f) {
                f2 = f5;
            } else if (i6 == 0) {
                f2 = 1.0f;
            }
        } else {
            f2 = 1.0f;
        }
        cueBuilder.line = f2;
        cueBuilder.lineType = i6;
        cueBuilder.position = this.position;
        // Width is stored before f4 is reused below as the free room.
        cueBuilder.width = f4;
        cueBuilder.textAnchor = i4;
        float f6 = this.textSizeFraction;
        // The size is limited by the room left on the anchored side.
        if (i4 == 0) {
            f4 = 1.0f - f4;
        } else if (i4 == 1) {
            if (f4 <= 0.5f) {
                f4 *= 2.0f;
            } else {
                f4 = (1.0f - f4) * 2.0f;
            }
        } else if (i4 != 2) {
            // Any other anchor goes to CoroutineErrors.fail, and build returns null if that call
            // returns.
            CoroutineErrors.fail(String.valueOf(i4));
            return null;
        }
        // With the default fraction 1.0 and room 0.7, the size is 0.7.
        cueBuilder.size = Math.min(f6, f4);
        cueBuilder.verticalType = this.verticalType;
        CharSequence charSequence = this.text;
        // A null text leaves the CueBuilt's text as it was created.
        if (charSequence != null) {
            cueBuilder.text = charSequence;
        }
        return cueBuilder;
    }
}
