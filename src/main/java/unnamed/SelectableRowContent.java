/*
 * Lazy-list item lambda that reads the String at the given index and marks it selected when it
 * equals selectedId. It emits one row layout node holding title and subtitle text. Change flags
 * for scope and index are filled in before the code decides whether to run or skip the group. The
 * modifier chain runs clip, decoration, clickable, then padding, and the click callback is cached
 * in composer slots between recompositions.
 */
package unnamed;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/* Item content of a selectable list: a rounded, clickable row showing the
 * item's title and subtitle. The row is drawn with an accent gradient when the
 * item equals selectedId and with a dark background and border otherwise.
 * Clicking the row calls onSelect with the item.
 */
public final class SelectableRowContent implements Function4 {
    /**
     * Read by index on each call. Elements are cast to String, so any other element type throws
     * ClassCastException.
     */
    public final List items;
    public final Function1 titleOf;
    public final Function1 subtitleOf;
    public final String subtitleSuffix;
    public final String selectedId;
    public final Function1 onSelect;

    public SelectableRowContent(List items, String selectedId, Function1 onSelect,
                                Function1 titleOf, Function1 subtitleOf, String subtitleSuffix) {
        this.items = items;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.titleOf = titleOf;
        this.subtitleOf = subtitleOf;
        this.subtitleSuffix = subtitleSuffix;
    }

    @Override
    public final Object invoke(Object scopeIface, Object indexObj, Object composerObj, Object flagsObj) {
        LazyItemScope itemScope = (LazyItemScope) scopeIface;
        int index = ((Number) indexObj).intValue();
        Composer composer = (Composer) composerObj;
        int changedFlags = ((Number) flagsObj).intValue();
        // Mask 6 covers the scope argument: when neither bit is set, the composer is asked and 4
        // (changed) or 2 (unchanged) is recorded. Mask 48 does the same for the index, with 32 or
        // 16.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.changed(index) ? 32 : 16;
        }
        // Under mask 147 the flags equal 146 only when scope is unchanged (2), index is unchanged
        // (16), bit 128 is set and the value-1 bit is clear. Only then may the body be skipped.
        if (ComposeCallsKt.shouldExecute(composer, changedFlags & 1, (changedFlags & 147) != 146)) {
            String item = (String) this.items.get(index);
            // This replace group is closed after endNode, so every node and remembered slot in
            // between belongs to it.
            composer.startReplaceGroup(457959521);
            boolean selected = DownloadUiKit.objectsEqual(item, this.selectedId);
            Modifier base = ModifierOps.clip(Modifier.Companion, ShapeUtils.rounded(14.0f));
            Modifier rowDecor;
            // Selected rows get a two-colour linear gradient. Other rows get a solid background
            // plus a 1.0 border on a 14-rounded shape.
            if (selected) {
                rowDecor = UiHelpers.background(
                        Modifier.Companion,
                        ColorUtils.linearGradient(ComposeUtils.listOf(
                                ColorUtils.box(ColorUtils.argb(0xFFFF2F39L)), ColorUtils.box(ColorUtils.argb(0xFFD94160L))), null, 0L, 9187343241974906880L),
                        null, 0.0f, 6);
            } else {
                Modifier background = AnimationSpecs.background(
                        Modifier.Companion, ColorUtils.argb(0xFF300D10L), DownloadUiKit.defaultBrush);
                rowDecor = BorderModifiers.border(background, 1.0f, ColorUtils.argb(0xFF632226L), ShapeUtils.rounded(14.0f));
            }
            base = base.then(rowDecor);
            Object indication = ModifierOps.role(4);
            Function1 onSelect = this.onSelect;
            // The non-short-circuit | evaluates both changed calls, so each one keeps its slot
            // bookkeeping even when the first returns true.
            boolean changed = composer.changed(onSelect) | composer.changed(item);
            // The click action is remembered and only rebuilt when onSelect or the item changes
            Object onClick = composer.rememberedValue();
            if (changed || onClick == SlotMarkers.empty) {
                onClick = new ConsumerAction(onSelect, item, 2);
                composer.updateRememberedValue(onClick);
            }
            // The clickable wraps the clipped, decorated chain, and padding is applied after it,
            // so the padded space is still clickable.
            Modifier clickable = ModifierOps.clickable(base, false, null, indication, (Function0) onClick, 11);
            Modifier mergedModifier = UiHelpers.padding(clickable, 14.0f, 7.0f);
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(
                    Arrangements.rowSpacing, Alignment2.centerVertically, composer, 48);
            // The compound key hash, the current locals and the materialized modifier are captured
            // before startReusableNode and then written into the node below.
            int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ArrayUtils.materializeScopedModifier(composer, mergedModifier);
            Function0 factory = ComposeConstants.constructor;
            composer.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused, and the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeConstants.setMeasurePolicy, rowPolicy);
            ComposeUpdater.set(composer, ComposeConstants.setLocalMap, locals);
            ComposeUpdater.setInt(composer, compositeKey, ComposeConstants.setKeyHash);
            ComposeUpdater.initNode(composer, ComposeConstants.applyOnNew);
            ComposeUpdater.set(composer, ComposeConstants.setModifier, materialized);
            String title = TextDirectionHelper.wrap((String) this.titleOf.invoke(item));
            long titleColor = ColorUtils.white;
            FontFamily fontFamily = FontProvider.DEFAULT;
            TextKit.Text(title, null, titleColor, AnimateKt.sp(13),
                    FontWeightStyle.normal, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 14180736, 0, 261930);
            // The subtitle is the subtitleOf result, a space, then subtitleSuffix; for example, 12
            // with suffix items gives "12 items".
            String subtitle = TextDirectionHelper.wrap(this.subtitleOf.invoke(item) + " " + this.subtitleSuffix);
            long subtitleColor;
            // Selected rows use the title colour at 0.8 alpha. Otherwise, when a theme is present,
            // a fixed colour is mixed with the theme accent at ratio 0.14; without a theme, a
            // fixed colour is used.
            if (selected) {
                subtitleColor = ColorUtils.withAlpha(0.8f, titleColor);
            } else {
                ColorTransformConfig theme = ThemeColors.getTheme();
                subtitleColor = theme != null
                        ? FilledIcons.fromArgb(ThemeColors.mixColors(0.14f, 0xFFC9CBD6, theme.accent))
                        : ColorUtils.argb(0xFFC6AAACL);
            }
            TextKit.Text(subtitle, null, subtitleColor, AnimateKt.sp(10),
                    null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 12607488, 0, 261994);
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
