/*
 * Measures the wrapped content and, when enabled and the minimum size read from the modifier local
 * is positive, grows the reported width and height to at least that many pixels. In that case it
 * also records two centering offsets as alignment lines. Placement of the original placeable is
 * left to the lambda passed to layout.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AlignmentLineModifier extends MeasurePolicyBase implements LayoutModifier, MeasurePolicy {
    public LinkedHashMap alignmentLines;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        float minimumSize = ((Dp) FilledIcons.readModifierLocal(this, AlignmentLineKeys.minimumSize)).value;
        // Negative minimums become zero, which later turns enforcement off; NaN passes through
        // here and is checked separately below.
        if (minimumSize < 0.0f) {
            minimumSize = 0.0f;
        }
        Placeable placeable = measurable.measure(constraints);
        boolean enforce = this.enabled && !Float.isNaN(minimumSize) && Dp.compare(minimumSize, 0.0f) > 0;
        int minimumPx = Float.isNaN(minimumSize) ? 0 : measureScope.roundToPx(minimumSize);
        int width = placeable.width;
        if (enforce) {
            width = Math.max(width, minimumPx);
        }
        int height = placeable.height;
        if (enforce) {
            height = Math.max(height, minimumPx);
        }
        if (enforce) {
            LinkedHashMap linkedHashMap = this.alignmentLines;
            if (linkedHashMap == null) {
                linkedHashMap = new LinkedHashMap<>(2);
                this.alignmentLines = linkedHashMap;
            }
            HorizontalAlignmentLine horizontalAlignmentLine = AlignmentLineKeys.horizontal;
            // Half the extra space, floored at zero: minimum 48 px and content 40 px give round(8
            // / 2) = 4, while content 60 px gives -10, stored as 0.
            int horizontalOffset = Math.round((minimumPx - placeable.width) / 2.0f);
            linkedHashMap.put(horizontalAlignmentLine, horizontalOffset < 0 ? 0 : horizontalOffset);
            VerticalAlignmentLine verticalAlignmentLine = AlignmentLineKeys.vertical;
            int verticalOffset = Math.round((minimumPx - placeable.height) / 2.0f);
            linkedHashMap.put(verticalAlignmentLine, verticalOffset >= 0 ? verticalOffset : 0);
        }
        // The map is created once and reused, so a pass without enforcement reports the map left
        // by an earlier enforced pass, or an empty map if there was none.
        Map map = this.alignmentLines;
        return measureScope.layout(width, height, map == null ? EmptyMap.INSTANCE : map, new MultiModeLambda(width, height, placeable));
    }
}
