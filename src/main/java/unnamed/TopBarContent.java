/*
 * A composable lambda that draws a top bar, picked by field. Field 0 builds a full-width row: a
 * Back button wired to onBack and backIcon, a weighted column with a bold title and a smaller
 * theme-colored subtitle aligned to the end or start by alignEnd, and a brand logo image. Field 1
 * instead passes the same label, subtitle, alignment, back action and focus requester to
 * FilledIcons.brandHeader. Which constructor is used fixes field, so the two overloads differ in
 * behavior, not only in argument order.
 */
package unnamed;

public final class TopBarContent implements Function2 {
    public final Action onBack;
    public final FocusRequester backIcon;
    public final boolean alignEnd;
    public final String label;
    public final String subtitle;
    public final int field;

    /**
     * Builds the inline form, field 0.
     */
    public TopBarContent(Action onBack, FocusRequester backIcon, boolean alignEnd, String label, String subtitle) {
        this.field = 0;
        this.onBack = onBack;
        this.backIcon = backIcon;
        this.alignEnd = alignEnd;
        this.label = label;
        this.subtitle = subtitle;
    }

    /**
     * Builds the delegating form, field 1; the trailing int is not stored.
     */
    public TopBarContent(String label, String subtitle, boolean alignEnd, Action onBack, FocusRequester backIcon, int i) {
        this.field = 1;
        this.label = label;
        this.subtitle = subtitle;
        this.alignEnd = alignEnd;
        this.onBack = onBack;
        this.backIcon = backIcon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.field;
        Integer num = 1;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                // When shouldExecute returns false the whole bar is skipped and the composer jumps
                // to the group end.
                if (composer.shouldExecute(num & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
                    LayoutScope scope = LayoutScope.INSTANCE;
                    Modifier fillWidth = SizeModifiers.fillMaxWidth(scope, 1.0f);
                    // Row children are spaced 16 apart and centered vertically.
                    RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(new SpacedAlignedArrangement(16.0f, true, new ScreenLambda(2, (byte) 0)), Alignment2.CenterVertically, composer, 54);
                    int i2 = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materializeScopedModifier = ComposeUtils.materializeScopedModifier(composer, fillWidth);
                    NodeFactory nodeFactory = NodeSetters.Constructor;
                    composer.startReusableNode();
                    // A new node is inserted on the first composition, otherwise the existing one
                    // is reused; the same nodeFactory serves both the row and the column.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeSetters.SetMeasurePolicy, rowMeasurePolicy);
                    Updater.set(composer, NodeSetters.SetCompositionLocals, localMap);
                    Updater.setKeyHash(composer, i2, NodeSetters.SetCompositeKeyHash);
                    Updater.apply(composer, NodeSetters.ApplyChanges);
                    Updater.set(composer, NodeSetters.SetModifier, materializeScopedModifier);
                    // The Back label is localized from the two given strings, and onBack and
                    // backIcon are attached to this button.
                    AccountUiKt.neonButton(AccountUiKt.localize("رجوع", "Back", composer), this.onBack, null, ButtonStyle.Ghost, false, this.backIcon, 42.0f, AnimateKt.toSp(14), "‹", composer, 114822144, 20);
                    // Weight 1 with fill true lets the column take the width left between the
                    // button and the logo.
                    RowWeight rowWeight = new RowWeight(1.0f, true);
                    HorizontalAlignment obj3 = Alignment2.End;
                    // alignEnd picks End for the column's children; otherwise Start.
                    if (!this.alignEnd) {
                        obj3 = Alignment2.Start;
                    }
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.rememberColumnMeasurePolicy(Arrangement.Top, obj3, composer, 0);
                    int i3 = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                    Modifier materializeScopedModifier2 = ComposeUtils.materializeScopedModifier(composer, rowWeight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeSetters.SetMeasurePolicy, columnMeasurePolicy);
                    Updater.set(composer, NodeSetters.SetCompositionLocals, localMap2);
                    ComposeHelpers.setKeyHashAndApply(i3, composer, NodeSetters.SetCompositeKeyHash, composer, NodeSetters.ApplyChanges);
                    Updater.set(composer, NodeSetters.SetModifier, materializeScopedModifier2);
                    long titleColor = UiUtils.toColorLong(4294112767L);
                    FontFamily fontFamily = FontFamilies.Default;
                    TextStyle textStyle = TextStyle.Bold;
                    TextComposables.Text(this.label, null, titleColor, AnimateKt.toSp(22), textStyle, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 14180352, 0, 261930);
                    // The replace group opened here is closed by end(false) right after the
                    // subtitle; the two end(true) calls that follow close the column node and then
                    // the row node, so this order must be kept.
                    composer.startReplaceGroup(538255510);
                    AdRenderConfig config = ThemeColors.currentRenderConfig();
                    // With a render config the subtitle color mixes its color with a fixed color
                    // at 0.14; without one a fixed color is used.
                    long subtitleColor = config != null ? FilledIcons.colorFromInt(ThemeColors.mixColors(0.14f, -3552298, config.color)) : FilledIcons.colorFromLong(4291209900L);
                    TextComposables.Text(this.subtitle, null, subtitleColor, AnimateKt.toSp(13), null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 12607488, 0, 261994);
                    composer.end(false);
                    composer.end(true);
                    // The logo is emitted after the column inside the row, so it sits at the row's
                    // far end, 44 high.
                    FlowUtils2.drawImage(AccountUiKt.loadBrandLogo(0, composer, 1), "Sample Stream", SizeModifiers.height(scope, 44.0f), null, null, 0.0f, null, composer, 392, 120);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ((Integer) obj2).intValue();
                // The incoming flags are discarded; brandHeader always receives the fixed value
                // from updateChangedFlags(24577).
                int changedFlags = AnimateKt.updateChangedFlags(24577);
                FilledIcons.brandHeader(this.label, this.subtitle, this.alignEnd, this.onBack, this.backIcon, composer, changedFlags);
                return unit;
        }
    }
}
