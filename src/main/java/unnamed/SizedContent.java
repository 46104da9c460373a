/*
 * Draws Checks.SizedBox with the captured width and height each time it is invoked with a
 * composer; the constructor's flags argument is not stored.
 */
package unnamed;

public final class SizedContent implements SuspendFunction2 {
    public final float width;
    public final float height;

    public SizedContent(float width, float height, int flags) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        Checks.SizedBox(this.width, this.height, (UiComposer) composer, AnimateKt.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }
}
