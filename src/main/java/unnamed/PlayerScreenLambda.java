/*
 * Wraps a call to n4.a with a content object, a modifier, two slot lambdas, a style and five
 * colors, all captured at construction, so that call can be passed where a two-argument lambda is
 * expected.
 */
package unnamed;

public final class PlayerScreenLambda implements a61 {
    public final x50 content;
    public final k92 modifier;
    public final a61 leadingSlot;
    public final a61 trailingSlot;
    public final bg3 style;
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;

    /**
     * The changed argument is accepted but not stored.
     */
    public PlayerScreenLambda(x50 content, k92 modifier, a61 leadingSlot, a61 trailingSlot, bg3 style, long color1, long color2, long color3, long color4, long color5, int changed) {
        this.content = content;
        this.modifier = modifier;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.style = style;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b70 composer = (b70) obj;
        ((Integer) obj2).getClass();
        // The int argument is only null-checked through getClass. The flags passed on come from
        // v91.e0(7) instead.
        n4.a(this.content, this.modifier, this.leadingSlot, this.trailingSlot, this.style, this.color1, this.color2, this.color3, this.color4, this.color5, composer, v91.e0(7));
        return y64.a;
    }
}
