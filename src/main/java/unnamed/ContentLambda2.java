/*
 * Stores the arguments for GradientDrawing.drawGradient and replays them when invoked with a
 * Composer, returning Unit.
 */
package unnamed;

public final class ContentLambda2 implements SuspendFunction2 {
    public final Action action;
    public final Modifier modifier;
    public final long firstColor;
    public final long secondColor;
    public final int count;
    public final float size;
    public final ValueCallback callback;

    public ContentLambda2(Action action, Modifier modifier, long firstColor, long secondColor, int count, float size, ValueCallback callback, int changedFlags) {
        this.action = action;
        this.modifier = modifier;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.count = count;
        this.size = size;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags passed to drawGradient come from the constant 3073 alone, so they are the same
        // on every call whatever changed value the caller passes.
        int flags = AnimateKt.updateChangedFlags(3073);
        GradientDrawing.drawGradient(this.action, this.modifier, this.firstColor, this.secondColor, this.count, this.size, this.callback, composer, flags);
        return Unit.INSTANCE;
    }
}
