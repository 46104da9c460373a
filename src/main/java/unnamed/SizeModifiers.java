/*
 * Builds modifiers by appending one element to a given k92 through d. The fill and wrap-content
 * helpers keep shared static elements for common cases and allocate only when an argument differs.
 * The padding and size helpers pack their arguments into gh3 and use bit masks to turn omitted
 * values into Float.NaN.
 */
package unnamed;

public abstract class SizeModifiers {

    /**
     * Shared instances for a fraction of exactly 1.0, which fillWidth, fillHeight and fillSize
     * return instead of a new zy0. fillHorizontalDefault is built with im0.Both and is the one
     * fillSize uses.
     */
    public static final zy0 fillHorizontalBias;
    public static final zy0 fillVerticalBias;
    public static final zy0 fillHorizontalDefault;
    public static final af4 wrapContentWidthStart;
    public static final af4 wrapContentWidthCenter;
    public static final af4 wrapContentHeightTop;
    public static final af4 wrapContentHeightBottom;
    public static final af4 wrapContentSizeTopStart;
    public static final af4 wrapContentSizeCenter;

    static {
        im0 horizontal = im0.Horizontal;
        fillHorizontalBias = new zy0(horizontal, 1.0f);
        im0 vertical = im0.Vertical;
        fillVerticalBias = new zy0(vertical, 1.0f);
        im0 both = im0.Both;
        fillHorizontalDefault = new zy0(both, 1.0f);
        pr widthStartAlignment = o4.z;
        // The j9 tag follows the axis: 27 for horizontal, 28 for vertical, 29 for both. The
        // fallback branches in the wrapContent methods use the same tags, so both places must stay
        // matched.
        wrapContentWidthStart = new af4(horizontal, new j9(widthStartAlignment, 27), widthStartAlignment);
        pr widthCenterAlignment = o4.y;
        wrapContentWidthCenter = new af4(horizontal, new j9(widthCenterAlignment, 27), widthCenterAlignment);
        qr heightTopAlignment = o4.w;
        wrapContentHeightTop = new af4(vertical, new j9(heightTopAlignment, 28), heightTopAlignment);
        qr heightBottomAlignment = o4.v;
        wrapContentHeightBottom = new af4(vertical, new j9(heightBottomAlignment, 28), heightBottomAlignment);
        rr sizeTopStartAlignment = o4.q;
        wrapContentSizeTopStart = new af4(both, new j9(sizeTopStartAlignment, 29), sizeTopStartAlignment);
        rr sizeCenterAlignment = o4.m;
        wrapContentSizeCenter = new af4(both, new j9(sizeCenterAlignment, 29), sizeCenterAlignment);
    }

    public static final k92 offset(k92 modifier, float f, float f2) {
        return modifier.d(new h74(f, f2));
    }

    public static final k92 fillHeight(k92 modifier, float f) {
        // The comparison is exact, so a value such as 0.99999f or NaN allocates a new zy0.
        return modifier.d(f == 1.0f ? fillVerticalBias : new zy0(im0.Vertical, f));
    }

    public static k92 fullHeight(k92 modifier) {
        return fillHeight(modifier, 1.0f);
    }

    public static final k92 fillSize(k92 modifier, float f) {
        return modifier.d(f == 1.0f ? fillHorizontalDefault : new zy0(im0.Both, f));
    }

    public static k92 fullSize(k92 modifier) {
        return fillSize(modifier, 1.0f);
    }

    public static final k92 fillWidth(k92 modifier, float f) {
        return modifier.d(f == 1.0f ? fillHorizontalBias : new zy0(im0.Horizontal, f));
    }

    public static k92 fullWidth(k92 modifier) {
        return fillWidth(modifier, 1.0f);
    }

    public static final k92 paddingVertical(k92 modifier, float f) {
        // f goes into the second and fourth slots with 5 as the last argument. paddingTopBottom
        // uses the same layout with separate values.
        return modifier.d(new gh3(0.0f, f, 0.0f, f, 5));
    }

    public static final k92 paddingTopBottom(k92 modifier, float f, float f2) {
        return modifier.d(new gh3(0.0f, f, 0.0f, f2, 5));
    }

    public static k92 padding(k92 modifier, float f, float f2, float f3, float f4, int i) {
        // Bits 2, 4 and 8 of i replace f2, f3 and f4 with NaN, while f is always kept. Example: i
        // = 6 gives gh3(f, NaN, NaN, f4, false).
        float f5 = (i & 2) != 0 ? Float.NaN : f2;
        float f6 = (i & 4) != 0 ? Float.NaN : f3;
        float f7 = (i & 8) != 0 ? Float.NaN : f4;
        return modifier.d(new gh3(f, f5, f6, f7, false));
    }

    public static final k92 requiredSize(k92 modifier, float f) {
        // All four slots take f and the flag is true. requiredSizeIn instead puts f in slots one
        // and three and f2 in slots two and four.
        return modifier.d(new gh3(f, f, f, f, true));
    }

    public static final k92 requiredSizeIn(k92 modifier, float f, float f2) {
        return modifier.d(new gh3(f, f2, f, f2, true));
    }

    public static final k92 sizeIn(k92 modifier, float f, float f2, float f3, float f4) {
        return modifier.d(new gh3(f, f2, f3, f4, true));
    }

    public static k92 sizeInDefault(k92 modifier, float f, float f2, int i) {
        // f2 lands in the third slot and the fourth slot is always NaN. The second slot is 48
        // unless bit 2 of i is set; for example, i = 2 gives sizeIn(modifier, f, NaN, f2, NaN).
        return sizeIn(modifier, f, (i & 2) != 0 ? Float.NaN : 48.0f, f2, Float.NaN);
    }

    public static final k92 paddingHorizontal(k92 modifier, float f) {
        return modifier.d(new gh3(f, 0.0f, f, 0.0f, 10));
    }

    public static final k92 paddingStartEnd(k92 modifier, float f, float f2) {
        return modifier.d(new gh3(f, 0.0f, f2, 0.0f, 10));
    }

    public static k92 paddingHorizontalDefault(k92 modifier, float f, float f2, int i) {
        // Bit 1 turns f into NaN and bit 2 turns f2 into NaN before paddingStartEnd runs.
        if ((i & 1) != 0) {
            f = Float.NaN;
        }
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        return paddingStartEnd(modifier, f, f2);
    }

    public static k92 wrapContentHeight(k92 modifier) {
        qr alignment = o4.w;
        // Returns a cached element when the alignment matches o4.w or o4.v, and otherwise builds a
        // new af4 with tag 28. The other two wrapContent methods do the same with o4.q/o4.m (tag
        // 29) and o4.z/o4.y (tag 27).
        af4 element = ll1.t(alignment, alignment) ? wrapContentHeightTop : ll1.t(alignment, o4.v) ? wrapContentHeightBottom : new af4(im0.Vertical, new j9(alignment, 28), alignment);
        return modifier.d(element);
    }

    public static k92 wrapContentSize(k92 modifier) {
        rr alignment = o4.q;
        af4 element = alignment.equals(alignment) ? wrapContentSizeTopStart : alignment.equals(o4.m) ? wrapContentSizeCenter : new af4(im0.Both, new j9(alignment, 29), alignment);
        return modifier.d(element);
    }

    public static k92 wrapContentWidth(k92 modifier) {
        pr alignment = o4.z;
        af4 element = ll1.t(alignment, alignment) ? wrapContentWidthStart : ll1.t(alignment, o4.y) ? wrapContentWidthCenter : new af4(im0.Horizontal, new j9(alignment, 27), alignment);
        return modifier.d(element);
    }
}
