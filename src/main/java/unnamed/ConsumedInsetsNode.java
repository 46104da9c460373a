/*
 * Modifier node that publishes a consumed-insets value under the ConsumedInsetsProvider key and
 * enlarges its child's layout by how far those insets exceed its default insets. onAttach
 * registers the provider and then computes consumedInsets from defaultInsets and insets. onDetach
 * resets consumedInsets and republishes it. measure reads both inset objects on every pass.
 */
package unnamed;

/**
 * Layout node that grows its child's size by the difference between the
 * consumed and the default insets and provides the consumed insets to
 * descendants.
 */
public class ConsumedInsetsNode extends MeasurePolicyBase implements MeasuringNode, KeyedNode {
    /**
     * Subtracted side by side from consumedInsets in measure; onReset sets it back to ZeroInsets.
     */
    public InsetValues defaultInsets;
    public InsetValues consumedInsets;
    /**
     * Combined with defaultInsets into a SubtractedInsets each time updateConsumedInsets runs.
     */
    public InsetValues insets;

    public ConsumedInsetsNode(InsetValues insetValues) {
        // Both start as the same ZeroInsets object, so measure adds nothing until
        // updateConsumedInsets replaces consumedInsets.
        this.consumedInsets = defaultInsets = InsetDefaults.ZeroInsets;
        this.insets = insetValues;
    }

    @Override
    public void onAttach() {
        FlowUtils.registerProvider(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider",
                new ConsumedInsetsCallback(this, 1));
        // Runs after registration, so the first published value and the remeasure already reflect
        // insets.
        updateConsumedInsets();
    }

    @Override
    public void onDetach() {
        // Restored before the provider is updated, so the published value drops back to the
        // defaults.
        consumedInsets = defaultInsets;
        FlowUtils.updateProvider(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider",
                new ConsumedInsetsCallback(this, 0));
    }

    @Override
    public final void onReset() {
        defaultInsets = InsetDefaults.ZeroInsets;
    }

    public final void updateConsumedInsets() {
        consumedInsets = new SubtractedInsets(defaultInsets, insets);
        FlowUtils.updateProvider(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider",
                new ConsumedInsetsCallback(this, 0));
        UiUtils.requestRemeasure(this);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        // Each delta is consumed minus default for one side. For example, a consumed start of 16
        // and end of 8 against zero defaults give deltaLeft 16 and deltaRight 8. The child is then
        // measured with constraints offset by -24 horizontally, and the node reports the child's
        // width plus 24, clamped to the incoming constraints.
        int deltaLeft = consumedInsets.start(measureScope, measureScope.getLayoutDirection())
                - defaultInsets.start(measureScope, measureScope.getLayoutDirection());
        int deltaTop = consumedInsets.top(measureScope) - defaultInsets.top(measureScope);
        int deltaRight = consumedInsets.end(measureScope, measureScope.getLayoutDirection())
                - defaultInsets.end(measureScope, measureScope.getLayoutDirection());
        int deltaBottom = consumedInsets.bottom(measureScope) - defaultInsets.bottom(measureScope);
        Placeable placeable = measurable.measure(
                ConstraintsFactory.offset(constraints,
                        -(deltaRight + deltaLeft),
                        -(deltaBottom + deltaTop)));
        // The placement lambda receives the placeable together with deltaLeft and deltaTop.
        return measureScope.layout(
                ConstraintsFactory.constrainWidth(placeable.width + deltaRight + deltaLeft, constraints),
                ConstraintsFactory.constrainHeight(placeable.height + deltaBottom + deltaTop, constraints),
                EmptyMap.Empty,
                new MultiModeLambda(placeable, deltaLeft, deltaTop, 0));
    }

    @Override
    public final Object key() {
        // Matches the provider key used in onAttach, onDetach and updateConsumedInsets.
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }
}
