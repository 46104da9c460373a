/*
 * Holds ten content and styling values fixed at construction. When invoked as a two-argument
 * function with a Composer and an Integer, it passes them in the same order to
 * ContentWrapperRenderer.render, together with that Composer and a computed key, then returns
 * Unit.
 */
package unnamed;

public final class ContentWrapper implements SuspendFunction2 {
    public final boolean enabled;
    public final Action onClick;
    public final Modifier modifier;
    public final long color;
    public final SmoothingState shape;
    public final BorderSpec border;
    public final Alignment brush;
    public final long background;
    public final float elevation;
    public final ComposableLambda content;

    /**
     * The smoothingState and borderStroke arguments become the shape and border fields, and the
     * trailing int is not kept.
     */
    public ContentWrapper(boolean enabled, Action action, Modifier modifier, long color, SmoothingState smoothingState,
            BorderSpec borderStroke, Alignment brush, long background, float elevation, ComposableLambda composableLambda,
            int mask) {
        this.enabled = enabled;
        this.onClick = action;
        this.modifier = modifier;
        this.color = color;
        this.shape = smoothingState;
        this.border = borderStroke;
        this.brush = brush;
        this.background = background;
        this.elevation = elevation;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        Composer $composer = (Composer) object0;
        int $changed = ((Integer) object1).intValue();
        // The key comes from computeKey with the constant 49, so it does not depend on the
        // incoming Integer.
        int key = AnimateKt.computeKey(49);
        ContentWrapperRenderer.render(this.enabled, this.onClick, this.modifier, this.color, this.shape, this.border, this.brush, this.background, this.elevation, this.content, $composer, key);
        return Unit.INSTANCE;
    }
}
