/*
 * Composable lambda that forwards its captured toggle arguments, the composer and a fixed change
 * mask to Checks.b. It then returns y64.a.
 */
package unnamed;

public final class ToggleContent extends LambdaBase implements SuspendFunction2 {
    public final boolean checked;
    public final k92 modifier;
    public final yu0 colors;
    public final pw0 config;
    public final String label;
    public final x50 onCheckedChange;

    public ToggleContent(boolean checked, k92 modifier, yu0 colors, pw0 config, String label, x50 onCheckedChange, int kind) {
        // The arity passed to the base class is 2, matching the composer and flags arguments of
        // invoke.
        super(2);
        this.checked = checked;
        this.modifier = modifier;
        this.colors = colors;
        this.config = config;
        this.label = label;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b70 composer = (b70) obj;
        ((Number) obj2).intValue();
        // The change mask comes from a constant passed through AnimateKt.e0 rather than from obj2.
        int changed = AnimateKt.e0(196609);

        Checks.b(
                this.checked,
                this.modifier,
                this.colors,
                this.config,
                this.label,
                this.onCheckedChange,
                composer,
                changed
        );

        return y64.a;
    }
}
