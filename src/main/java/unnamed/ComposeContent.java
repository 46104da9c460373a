/*
 * Composable content lambdas selected by kind, each emitting one layout node that wraps the given
 * content. Kind 0 fills the scope and centres, kind 1 takes a weight of 1 with the Fit preset and
 * centres, and any other kind sizes with Sizes.Fill and no alignment. All three then follow the
 * same emission steps: a skip check, node start or reuse, property setters, the nested content,
 * and the node end.
 */
package unnamed;

public final class ComposeContent implements SuspendFunction2 {
    public final int kind;
    /**
     * Child content, invoked inside the emitted node with the same composer and a flags value of
     * 0.
     */
    public final SuspendFunction2 content;

    public ComposeContent(int i, SuspendFunction2 suspendFunction2) {
        this.kind = i;
        this.content = suspendFunction2;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        LayoutScope layoutScope = LayoutScope.INSTANCE;
        SuspendFunction2 suspendFunction2 = this.content;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Flags trace: a value of 2 passes (0, false) and a value of 3 passes (1, true).
                // When shouldExecute returns false, the whole group is skipped through
                // skipToGroupEnd and the content is not invoked.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier applyPreset = AnimationSpecs.applyPreset(layoutScope, ModifierPresets.Fill);
                    BiasAlignment biasAlignment = Alignment2.Center;
                    // The preset is applied first, and AlignModifier with Center is chained after
                    // it through then.
                    Modifier then = applyPreset.then(new AlignModifier(biasAlignment));
                    // The children's measure policy uses Alignment2.Default with false,
                    // independent of the Center modifier above.
                    MeasurePolicy rememberBox = BoxMeasure.rememberBox(Alignment2.Default, false);
                    int composerKeyHash = DownloadUiKit.composerKeyHash(composer);
                    CachedView localMap = composer.localMap();
                    Modifier materializeScopedModifier = ComposeUtils.materializeScopedModifier(composer, then);
                    UiNodes.Companion.getClass();
                    ModifierDefaults modifierDefaults = ComposeConstants.Constructor;
                    // The node must be started before the setters below run: a new node is created
                    // while inserting, and otherwise the existing one is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(modifierDefaults);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, ComposeConstants.SetMeasurePolicy, rememberBox);
                    ComposeUpdater.set(composer, ComposeConstants.SetDensity, localMap);
                    ComposeNodeKey composeNodeKey = ComposeConstants.NodeKey;
                    // The key hash is recorded only when inserting or when the stored value
                    // differs, so an unchanged key causes no write on recomposition.
                    if (composer.inserting || !DownloadUiKit.objectsEqual(composer.currentValue(), Integer.valueOf(composerKeyHash))) {
                        NodeKeys.recordKey(composerKeyHash, composer, composerKeyHash, composeNodeKey);
                    }
                    ComposeUpdater.set(composer, ComposeConstants.SetModifier, materializeScopedModifier);
                    // Content runs after the node's properties are set and before endNode(true),
                    // between the node's start and end.
                    suspendFunction2.invoke(composer, 0);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Kind 1 differs from kind 0 only in this first modifier: a WeightSpec of 1.0
                    // and false, combined with the Fit preset.
                    Modifier applyPreset2 = AnimationSpecs.applyPreset(new WeightSpec(1.0f, false), ModifierPresets.Fit);
                    BiasAlignment biasAlignment2 = Alignment2.Center;
                    Modifier then2 = applyPreset2.then(new AlignModifier(biasAlignment2));
                    MeasurePolicy rememberBox2 = BoxMeasure.rememberBox(Alignment2.Default, false);
                    int composerKeyHash2 = DownloadUiKit.composerKeyHash(composer2);
                    CachedView localMap2 = composer2.localMap();
                    Modifier materializeScopedModifier2 = ComposeUtils.materializeScopedModifier(composer2, then2);
                    UiNodes.Companion.getClass();
                    ModifierDefaults modifierDefaults2 = ComposeConstants.Constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(modifierDefaults2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(composer2, ComposeConstants.SetMeasurePolicy, rememberBox2);
                    ComposeUpdater.set(composer2, ComposeConstants.SetDensity, localMap2);
                    ComposeNodeKey composeNodeKey2 = ComposeConstants.NodeKey;
                    if (composer2.inserting || !DownloadUiKit.objectsEqual(composer2.currentValue(), Integer.valueOf(composerKeyHash2))) {
                        NodeKeys.recordKey(composerKeyHash2, composer2, composerKeyHash2, composeNodeKey2);
                    }
                    ComposeUpdater.set(composer2, ComposeConstants.SetModifier, materializeScopedModifier2);
                    suspendFunction2.invoke(composer2, 0);
                    composer2.endNode(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The default kind builds only a size modifier with Sizes.Fill and NaN and
                    // adds no alignment; the emission steps match kind 0.
                    Modifier size = SizeModifiers.size(layoutScope, Sizes.Fill, Float.NaN);
                    MeasurePolicy rememberBox3 = BoxMeasure.rememberBox(Alignment2.Default, false);
                    int composerKeyHash3 = DownloadUiKit.composerKeyHash(composer3);
                    CachedView localMap3 = composer3.localMap();
                    Modifier materializeScopedModifier3 = ComposeUtils.materializeScopedModifier(composer3, size);
                    UiNodes.Companion.getClass();
                    ModifierDefaults modifierDefaults3 = ComposeConstants.Constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(modifierDefaults3);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUpdater.set(composer3, ComposeConstants.SetMeasurePolicy, rememberBox3);
                    ComposeUpdater.set(composer3, ComposeConstants.SetDensity, localMap3);
                    ComposeNodeKey composeNodeKey3 = ComposeConstants.NodeKey;
                    if (composer3.inserting || !DownloadUiKit.objectsEqual(composer3.currentValue(), Integer.valueOf(composerKeyHash3))) {
                        NodeKeys.recordKey(composerKeyHash3, composer3, composerKeyHash3, composeNodeKey3);
                    }
                    ComposeUpdater.set(composer3, ComposeConstants.SetModifier, materializeScopedModifier3);
                    // Passing 0 means a nested ComposeContent would call shouldExecute(0, true).
                    suspendFunction2.invoke(composer3, 0);
                    composer3.endNode(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
