/*
 * Adapts a divider draw with a fixed thickness and modifier to a two-argument composable; the call
 * throws if the incoming flag argument is null.
 */
package unnamed;

public final class DividerContent implements Function2 {

    public final Modifier modifier;
    public final float thickness;

    public DividerContent(float thickness, int flags, Modifier modifier) {
        this.modifier = modifier;
        this.thickness = thickness;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = ComposeUnits.updateChangedFlags(49);
        FlowUtils2.drawDivider(this.thickness, updatedFlags, composer, this.modifier);
        return Unit.INSTANCE;
    }
}
