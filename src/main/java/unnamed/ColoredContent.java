/*
 * Composable content that renders an optional leading slot and a body. Each is wrapped in a
 * provided color taken from the ColorSet according to the enabled flag, so nested content reads
 * the enabled or disabled color.
 */
package unnamed;

// content lambda: paints the leading composable (if any) and the trailing body
// with the colors resolved for the enabled/disabled state.
public final class ColoredContent implements Function2 {
    public final Function2 leading;
    public final ColorSet colors;
    public final boolean enabled;
    public final ComposableLambda body;

    public ColoredContent(Function2 leading, ColorSet colors, boolean enabled, ComposableLambda body) {
        this.leading = leading;
        this.colors = colors;
        this.enabled = enabled;
        this.body = body;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        int changed = ((Number) p2).intValue();
        // Runs unless the change bits report the arguments as unchanged and the composer allows
        // skipping; otherwise the whole group is skipped.
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            boolean enabled = this.enabled;
            ColorSet colors = this.colors;
            Function2 leading = this.leading;
            if (leading != null) {
                // Both branches open and close a group with its own key, so the group structure
                // stays stable whether leading is present or not.
                composer.startGroup(-864613220);
                ValueProvider defaultSpec = SpecHolder.defaultSpec;
                // Enabled picks leadingColor and disabled picks disabledLeadingColor; the body
                // below follows the same rule with its content colors.
                long leadingColor = enabled
                        ? colors.leadingColor
                        : colors.disabledLeadingColor;
                BandSegmentation.provide(defaultSpec.provides(new ColorValue(leadingColor)),
                        AnimationSpecs.rememberLambda(1241781204, new ComposeContent(2, leading), composer), composer, 56);
                composer.endGroup(false);
            } else {
                composer.startGroup(-864293207);
                composer.endGroup(false);
            }
            ValueProvider defaultSpec = SpecHolder.defaultSpec;
            long bodyColor = enabled
                    ? colors.contentColor
                    : colors.disabledContentColor;
            BandSegmentation.provide(defaultSpec.provides(new ColorValue(bodyColor)),
                    AnimationSpecs.rememberLambda(-893579015, new ColoredBody(leading, this.body, 2), composer), composer, 56);
            composer.startGroup(-863072055);
            composer.endGroup(false);
        } else {
            composer.skipGroup();
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
