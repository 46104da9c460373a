/*
 * Holds the arguments of one SliderViews.slider call and replays that call whenever it is invoked
 * with a Composer and an Integer, returning Unit. Each field is fixed at construction and
 * forwarded unchanged, in the same order, on every invocation.
 */
package unnamed;

public final class ArtworkLambda implements SuspendFunction2 {
    public final float size;
    public final ValueCallback modifier;
    public final Modifier shape;
    public final boolean enabled;
    public final ValueRange onClick;
    public final Action colors;
    public final SliderStyle border;
    public final Callbacks elevation;

    public ArtworkLambda(float size, ValueCallback modifier2, Modifier shape2, boolean enabled2, ValueRange onClick2, Action colors2, SliderStyle shape, Callbacks enabled3, int flags) {
        this.size = size;
        modifier = modifier2;
        this.shape = shape2;
        this.enabled = enabled2;
        onClick = onClick2;
        colors = colors2;
        border = shape;
        elevation = enabled3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only null-checked: getClass throws NullPointerException on null.
        // Its value never reaches slider, which gets flags built from fixed bits instead.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        float f = size;
        ValueCallback m = modifier;

        SliderViews.slider(f, m, shape, enabled, onClick, colors, border, elevation, composer, ComposeUtils.changedFlags(1 | 48));
        return Unit.INSTANCE;
    }
}
