package unnamed;

import java.util.List;

/* Item content of a selectable list: a rounded, clickable row showing the
 * item's title and subtitle. The row is drawn with an accent gradient when the
 * item equals selectedId and with a dark background and border otherwise.
 * Clicking the row calls onSelect with the item.
 */
public final class SelectableRowContent implements ComposeLambda4 {
    public final List items;
    public final ValueCallback titleOf;
    public final ValueCallback subtitleOf;
    public final String subtitleSuffix;
    public final String selectedId;
    public final ValueCallback onSelect;

    public SelectableRowContent(List items, String selectedId, ValueCallback onSelect,
                                ValueCallback titleOf, ValueCallback subtitleOf, String subtitleSuffix) {
        this.items = items;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.titleOf = titleOf;
        this.subtitleOf = subtitleOf;
        this.subtitleSuffix = subtitleSuffix;
    }

    @Override
    public final Object invoke(Object scopeIface, Object indexObj, Object composerObj, Object flagsObj) {
        ListItemScope itemScope = (ListItemScope) scopeIface;
        int index = ((Number) indexObj).intValue();
        Composer composer = (Composer) composerObj;
        int changedFlags = ((Number) flagsObj).intValue();
        // If the caller passed no change state for the item scope (bits 1 and 2 both clear), it is
        // compared here: 4 means changed, 2 means unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(itemScope) ? 4 : 2;
        }
        // The same check for the index, in bits 16 and 32.
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.changed(index) ? 32 : 16;
        }
        // The row is drawn when this returns true. Otherwise the whole group is skipped and the
        // previously emitted row stays.
        if (composer.shouldSkip(changedFlags & 1, (changedFlags & 147) != 146)) {
            // The list must hold Strings and index must be within its bounds, or this throws.
            String item = (String) this.items.get(index);
            composer.startGroup(457959521);
            boolean selected = DownloadUiKit.objectsEqual(item, this.selectedId);
            Modifier base = FlowUtils2.padding(LayoutScope.Default, DpHelper.dp(14.0f));
            Modifier rowDecor;
            if (selected) {
                rowDecor = AnimationSpecs.backgroundBrush(
                        LayoutScope.Default,
                        EmptyMarker.linearGradient(ComposeUtils.listOf(
                                new Color(UiUtils.argb(0xFFFF2F39L)), new Color(UiUtils.argb(0xFFD94160L)))),
                        null, 0.0f, 6);
            } else {
                Modifier background = AnimationSpecs.background(
                        LayoutScope.Default, UiUtils.argb(0xFF300D10L), DownloadUiKit.defaultBrush);
                rowDecor = Channel3.border(background, 1.0f, UiUtils.argb(0xFF632226L), DpHelper.dp(14.0f));
            }
            base = base.then(rowDecor);
            ClickableIndication indication = new ClickableIndication(4);
            ValueCallback onSelect = this.onSelect;
            // The single | makes both changed() calls run every time. The composer then records
            // the same slots in the same order on each pass.
            boolean changed = composer.changed(onSelect) | composer.changed(item);
            // The click action is remembered and only rebuilt when onSelect or the item changes
            Object onClick = composer.rememberedValue();
            // EMPTY means nothing was stored yet, as on the first composition of this row.
            if (changed || onClick == ComposeSentinels.EMPTY) {
                onClick = new ConsumerAction(onSelect, item, 2);
                composer.updateRememberedValue(onClick);
            }
            Modifier clickable = FlowUtils2.clickable(base, false, null, indication, (Action) onClick, 11);
            Modifier mergedModifier = AnimationSpecs.paddingSymmetric(clickable, 14.0f, 7.0f);
            MeasurePolicy rowPolicy = ColumnLayout.rowMeasurePolicy(
                    Arrangement.Start, Alignment2.CenterVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.compositeKeyHash);
            CachedView locals = composer.currentCompositionLocals();
            Modifier materialized = ComposeUtils.materializeScopedModifier(composer, mergedModifier);
            UiNode.Companion.getClass();
            ModifierDefaults factory = ComposeConstants.Constructor;
            // A new node is created while inserting and reused otherwise. The setters below apply
            // to whichever node is current.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeConstants.SetMeasurePolicy, rowPolicy);
            ComposeUpdater.set(composer, ComposeConstants.SetCompositionLocals, locals);
            ComposeUpdater.setInt(composer, compositeKey, ComposeConstants.SetCompositeKeyHash);
            ComposeUpdater.init(composer, ComposeConstants.NodeInit);
            ComposeUpdater.set(composer, ComposeConstants.SetModifier, materialized);
            String title = CompositionStrategy.normalize((String) this.titleOf.invoke(item));
            long titleColor = Color.White;
            FontFamilies fontFamily = FontFamilies.Default;
            TextComposables.Text(title, null, titleColor, AnimateKt.sp(13),
                    FontWeights.Default, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 14180736, 0, 261930);
            // The subtitle is the callback result, a space, then the suffix. A null result or
            // suffix becomes the text "null".
            String subtitle = CompositionStrategy.normalize(this.subtitleOf.invoke(item) + " " + this.subtitleSuffix);
            long subtitleColor;
            // On a selected row the subtitle is the title's white at 80% alpha. Otherwise it is a
            // theme-mixed colour, or a fixed fallback when there is no theme.
            if (selected) {
                subtitleColor = Color.withAlpha(0.8f, titleColor);
            } else {
                ColorTransformConfig theme = ThemeColors.getTheme();
                subtitleColor = theme != null
                        ? FilledIcons.fromColor(ThemeColors.mixColors(0.14f, 0xFFC9CBD6, theme.target))
                        : FilledIcons.fallback(0xFFC6AAACL);
            }
            TextComposables.Text(subtitle, null, subtitleColor, AnimateKt.sp(10),
                    null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 12607488, 0, 261994);
            // These close the reusable node and then group 457959521 opened above. They must stay
            // paired with those starts.
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
