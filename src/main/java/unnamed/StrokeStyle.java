package unnamed;

/** A shape's stroke as its XML gives it: width in pixels, colour, dash width and gap. */
public final class StrokeStyle {
    public final int width;
    public final int color;
    public final float dashWidth;
    public final float dashGap;

    public StrokeStyle(int width, int color, float dashWidth, float dashGap) {
        this.width = width;
        this.color = color;
        this.dashWidth = dashWidth;
        this.dashGap = dashGap;
    }
}
