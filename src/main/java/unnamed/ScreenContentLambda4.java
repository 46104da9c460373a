/*
 * Restart lambda that calls Checks.render again with every argument captured at construction,
 * given a composer and a changed value. The incoming changed value is read but not used. Instead,
 * the stored mask with bit 0 forced on goes through updateChangedFlags. For example, a stored
 * value of 6 becomes 7 before that call.
 */
package unnamed;

public final class ScreenContentLambda4 extends LambdaBase implements SuspendFunction2 {
    public final FrameTarget target;
    public final m51 callback;
    public final k92 modifier;
    public final yu0 colors;
    public final pw0 shapes;
    public final SuspendFunction2 content;
    public final x50 body;
    public final int changed;

    public ScreenContentLambda4(FrameTarget target, m51 callback, k92 modifier, yu0 colors, pw0 shapes, SuspendFunction2 content, x50 body, int changed) {
        super(2);
        this.target = target;
        this.callback = callback;
        this.modifier = modifier;
        this.colors = colors;
        this.shapes = shapes;
        this.content = content;
        this.body = body;
        this.changed = changed;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object composerObject, Object changedObject) {
        b70 composer = (b70) composerObject;
        ((Number) changedObject).intValue();
        int updateChangedFlags = AnimateKt.updateChangedFlags(this.changed | 1);
        Checks.render(this.target, this.callback, this.modifier, this.colors, this.shapes, this.content, this.body, composer, updateChangedFlags);
        return y64.a;
    }
}
