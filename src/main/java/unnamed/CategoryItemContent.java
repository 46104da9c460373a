/*
 * Draws one entry of a lazy category list as a four-argument item callback that takes the item
 * scope, the index, the composer and the change flags. The index picks a CategoryCount from items.
 * The entry counts as selected when its name equals selectedCategory, and that one flag decides
 * the background, border, font weight and count color. Type 0 draws a rectangular bordered chip,
 * and any other type draws a full-width rounded row. Each row emits a layout node holding the
 * display name and, for positive counts, the count. It gets two remembered click actions built
 * from the two callbacks and the entry.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import com.dalretra.app.data.local.PlaybackProgressStore;

import java.util.ArrayList;

public final class CategoryItemContent implements Function4 {
    /**
     * 0 selects the rectangular chip layout, and any other value selects the full-width rounded
     * row layout.
     */
    public final int type;
    public final ArrayList items;
    public final String selectedCategory;
    /**
     * Wrapped together with the whole entry into the second action passed to combinedClickable.
     * That action is built for every entry, including virtual ones.
     */
    public final Function1 onDelete;
    /**
     * Wrapped together with the entry name into the first action passed to combinedClickable. When
     * it is null, no first action is built.
     */
    public final Function1 onSelect;

    public CategoryItemContent(ArrayList arrayList, String str, Function1 valueCallback, Function1 valueCallback2, int i) {
        this.type = i;
        this.items = arrayList;
        this.selectedCategory = str;
        this.onDelete = valueCallback;
        this.onSelect = valueCallback2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.type;
        Modifier layoutScope = Modifier.Companion;
        String str = this.selectedCategory;
        ArrayList items = this.items;
        // Stays null unless the entry has a name that can be selected, so combinedClickable can
        // receive a null first action.
        Function0 action = null;
        int i2 = 2;
        Function1 valueCallback = this.onSelect;
        Object empty = SlotMarkers.empty;
        Function1 valueCallback2 = this.onDelete;
        switch (i) {
            case 0: {
                LazyItemScope columnScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int flags;
                // The scope's dirty bits are computed only when the caller left bits 1–2 empty: 4
                // means changed and 2 means unchanged, as judged by composer.changed.
                if ((intValue2 & 6) == 0) {
                    flags = intValue2 | (composer.changed(columnScope) ? 4 : i2);
                } else {
                    flags = intValue2;
                }
                // The index gets the same treatment in bits 4–5, with 32 for changed and 16 for
                // unchanged.
                if ((intValue2 & 48) == 0) {
                    flags |= composer.changed(intValue) ? 32 : 16;
                }
                // Mask 147 keeps bit 0, the unchanged markers 2 and 16, and bit 128, and the body
                // may be skipped only when the result is 146. For example, scope unchanged (2),
                // index changed (32) and bit 128 give flags 162, masked to 130, so the row
                // recomposes.
                if (ComposeCallsKt.shouldExecute(composer, flags & 1, (flags & 147) != 146)) {
                    // The index must lie inside items, otherwise get throws.
                    CategoryCount categoryEntry = (CategoryCount) items.get(intValue);
                    composer.startReplaceGroup(1571137687);
                    String str2 = categoryEntry.name;
                    int count = categoryEntry.count;
                    // Selection is an equality test between the entry name and selectedCategory,
                    // and every color and weight choice below branches on it.
                    boolean objectsEqual = DownloadUiKit.objectsEqual(str2, str);
                    Shape rectangle = RectangleShapeKt.getRectangleShape();
                    Modifier clipped = ModifierOps.clip(layoutScope, rectangle);
                    Brush brush;
                    // A selected entry gets a two-stop vertical gradient, and an unselected one
                    // gets a single solid color.
                    if (objectsEqual) {
                        Object[] colors = new Object[2];
                        long startColor = ColorUtils.argb(4294913849L);
                        colors[0] = ColorUtils.box(startColor);
                        long endColor = ColorUtils.argb(4292428128L);
                        colors[1] = ColorUtils.box(endColor);
                        brush = ColorUtils.verticalGradient(b72.Q(colors));
                    } else {
                        brush = VectorIcons.solid(ColorUtils.argb(4281339152L));
                    }
                    // The border is always 1 wide and only its color changes: transparent when
                    // selected, a fixed gray otherwise.
                    Modifier bordered = BorderModifiers.border(UiHelpers.background(clipped, brush, null, 0.0f, 6), 1.0f,
                            objectsEqual ? ColorUtils.transparent : ColorUtils.argb(4284686886L), rectangle);
                    Object borderWidths = ModifierOps.role(4);
                    String str3 = categoryEntry.name;
                    // The name is dropped, and so is the first action, when it is null, when there
                    // is no select callback, or when PlaybackProgressStore reports it as a virtual
                    // category.
                    if (str3 == null || valueCallback == null || PlaybackProgressStore.Companion.isVirtualCategory(str3)) {
                        str3 = null;
                    }
                    // The two branches use different group keys so the slot table keeps them
                    // apart. Here each branch closes its own group.
                    if (str3 == null) {
                        composer.startReplaceGroup(1571735644);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1571735645);
                        // The action is cached in the slot table and rebuilt only when the
                        // callback or the name changed, or when the slot is still empty. Otherwise
                        // recomposition reuses the same instance.
                        boolean changedInstance = composer.changed(valueCallback) | composer.changed(str3);
                        Object rememberedValue = composer.rememberedValue();
                        if (changedInstance || rememberedValue == empty) {
                            rememberedValue = new ConsumerAction(valueCallback, str3, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        action = (Function0) rememberedValue;
                        composer.endReplaceGroup();
                    }
                    // The second action follows the same caching rule, keyed on the delete
                    // callback and the entry.
                    boolean changed = composer.changed(valueCallback2) | composer.changed(categoryEntry);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed || rememberedValue2 == empty) {
                        rememberedValue2 = new CategoryItemDelete(valueCallback2, categoryEntry, 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // Padding is chained after the click handler, so the padded space is still
                    // part of the clickable area.
                    Modifier padded = UiHelpers.padding(ModifierOps.combinedClickable(bordered, borderWidths, action, (Function0) rememberedValue2), 14.0f, 8.0f);
                    Alignment.Vertical alignment = Alignment2.centerVertically;
                    MeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(Arrangements.rowSpacing, alignment, composer, 48);
                    // The steps up to endNode emit one row node. A new node is created while
                    // inserting, otherwise the existing one is reused, and then its measure
                    // policy, composition locals, key hash and modifier are set. The later endNode
                    // must pair with startReusableNode.
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ArrayUtils.materializeScopedModifier(composer, padded);
                    Function0 function0 = ComposeConstants.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(function0);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, ComposeConstants.setMeasurePolicy, rowMeasurePolicy);
                    ComposeUpdater.set(composer, ComposeConstants.setLocalMap, currentCompositionLocalScope);
                    ComposeUpdater.setInt(composer, hashCode, ComposeConstants.setKeyHash);
                    ComposeUpdater.initNode(composer, ComposeConstants.applyOnNew);
                    ComposeUpdater.set(composer, ComposeConstants.setModifier, materialized);
                    String str4 = categoryEntry.displayName;
                    long white = ColorUtils.white;
                    FontFamily fontFamily = FontProvider.DEFAULT;
                    // A selected entry's name is bold, otherwise it uses normal weight.
                    FontWeight textStyle = objectsEqual ? FontWeightStyle.bold : FontWeightStyle.normal;
                    TextKit.Text(str4, null, white, AnimateKt.sp(13), textStyle, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 12607872,
                            24576, 245546);
                    // The count is shown only when it is positive. Zero or negative counts open an
                    // empty group under another key, so the group structure stays balanced.
                    if (count > 0) {
                        composer.startReplaceGroup(-1069281132);
                        // Two leading spaces separate the count from the name, so count 7 becomes
                        // "  7".
                        String str5 = "  " + count;
                        long countColor;
                        if (objectsEqual) {
                            countColor = ColorUtils.withAlpha(0.8f, white);
                        } else {
                            ColorTransformConfig theme = ThemeColors.getTheme();
                            // An unselected count uses the theme accent mixed at 0.14, or a fixed
                            // fallback when no theme is set. A selected count uses white at 80
                            // percent alpha.
                            countColor = theme != null ? FilledIcons.fromArgb(ThemeColors.mixColors(0.14f, -3552298, theme.accent)) : ColorUtils.argb(4291209900L);
                        }
                        TextKit.Text(str5, null, countColor, AnimateKt.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                24576, 0, 262122);
                    } else {
                        composer.startReplaceGroup(-1079376592);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    // Closes the item group opened at the top of this branch, after the node
                    // itself has been closed.
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope columnScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int flags2;
                if ((intValue4 & 6) == 0) {
                    flags2 = intValue4 | (composer2.changed(columnScope2) ? 4 : i2);
                } else {
                    flags2 = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    flags2 |= composer2.changed(intValue3) ? 32 : 16;
                }
                // Same flag check as the first layout, mask 147 against 146.
                if (ComposeCallsKt.shouldExecute(composer2, flags2 & 1, (flags2 & 147) != 146)) {
                    CategoryCount categoryEntry2 = (CategoryCount) items.get(intValue3);
                    composer2.startReplaceGroup(-303344500);
                    String str6 = categoryEntry2.name;
                    int count2 = categoryEntry2.count;
                    boolean objectsEqual2 = DownloadUiKit.objectsEqual(str6, str);
                    // This layout fills the width and clips to 12-unit rounded corners. Unselected
                    // rows get a transparent background and no border.
                    Modifier clipped2 = ModifierOps.clip(SizeModifiers.fillMaxWidth(layoutScope, 1.0f), ShapeUtils.rounded(12.0f));
                    Brush brush2;
                    if (objectsEqual2) {
                        Object[] colors2 = new Object[2];
                        long startColor2 = ColorUtils.argb(4294913849L);
                        colors2[0] = ColorUtils.box(startColor2);
                        long endColor2 = ColorUtils.argb(4292428128L);
                        colors2[1] = ColorUtils.box(endColor2);
                        brush2 = ColorUtils.verticalGradient(b72.Q(colors2));
                    } else {
                        brush2 = VectorIcons.solid(ColorUtils.transparent);
                    }
                    Modifier background = UiHelpers.background(clipped2, brush2, null, 0.0f, 6);
                    Object borderWidths2 = ModifierOps.role(4);
                    String str7 = categoryEntry2.name;
                    if (str7 == null || valueCallback == null || PlaybackProgressStore.Companion.isVirtualCategory(str7)) {
                        str7 = null;
                    }
                    // Unlike the first layout, both branches here share the endReplaceGroup that
                    // follows.
                    if (str7 == null) {
                        composer2.startReplaceGroup(-302837590);
                    } else {
                        composer2.startReplaceGroup(-302837589);
                        boolean changedInstance2 = composer2.changed(valueCallback) | composer2.changed(str7);
                        Object rememberedValue3 = composer2.rememberedValue();
                        if (changedInstance2 || rememberedValue3 == empty) {
                            rememberedValue3 = new ConsumerAction(valueCallback, str7, 1);
                            composer2.updateRememberedValue(rememberedValue3);
                        }
                        action = (Function0) rememberedValue3;
                    }
                    composer2.endReplaceGroup();
                    boolean changed2 = composer2.changed(valueCallback2) | composer2.changed(categoryEntry2);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changed2 || rememberedValue4 == empty) {
                        rememberedValue4 = new CategoryItemDelete(valueCallback2, categoryEntry2, 1);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    Modifier padded2 = UiHelpers.padding(ModifierOps.combinedClickable(background, borderWidths2, action, (Function0) rememberedValue4), 12.0f, 10.0f);
                    Alignment.Vertical alignment2 = Alignment2.centerVertically;
                    MeasurePolicy rowMeasurePolicy2 = RowLayout.measurePolicy(Arrangements.rowSpacing, alignment2, composer2, 48);
                    int hashCode2 = Long.hashCode(composer2.getCompoundKeyHash());
                    CompositionLocalMap currentCompositionLocalScope2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ArrayUtils.materializeScopedModifier(composer2, padded2);
                    Function0 function02 = ComposeConstants.constructor;
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(function02);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(composer2, ComposeConstants.setMeasurePolicy, rowMeasurePolicy2);
                    ComposeUpdater.set(composer2, ComposeConstants.setLocalMap, currentCompositionLocalScope2);
                    ComposeUpdater.setInt(composer2, hashCode2, ComposeConstants.setKeyHash);
                    ComposeUpdater.initNode(composer2, ComposeConstants.applyOnNew);
                    ComposeUpdater.set(composer2, ComposeConstants.setModifier, materialized2);
                    String str8 = categoryEntry2.displayName;
                    // A selected name is pure white, and an unselected one is a light color at 85
                    // percent alpha.
                    long textColor = objectsEqual2 ? ColorUtils.white : ColorUtils.withAlpha(0.85f, ColorUtils.argb(4294112767L));
                    FontFamily fontFamily2 = FontProvider.DEFAULT;
                    FontWeight textStyle2 = objectsEqual2 ? FontWeightStyle.bold : FontWeightStyle.normal;
                    long sp = AnimateKt.sp(13);
                    // Weight 1 lets the name take all remaining row width, which pushes the count
                    // to the trailing edge.
                    TextKit.Text(str8, ModifierHelpers.weight(Modifier.Companion, 1.0f), textColor, sp, textStyle2, fontFamily2, 0L, null, 0L, 2, false, 1, 0, null, null, composer2,
                            12607488, 24960, 241448);
                    if (count2 > 0) {
                        composer2.startReplaceGroup(1361885579);
                        // No leading spaces are added here, because the weighted name already
                        // separates the count.
                        String valueOf2 = String.valueOf(count2);
                        long countColor2;
                        if (objectsEqual2) {
                            countColor2 = ColorUtils.white;
                        } else {
                            ColorTransformConfig theme2 = ThemeColors.getTheme();
                            countColor2 = theme2 != null ? FilledIcons.fromArgb(ThemeColors.mixColors(0.14f, -3552298, theme2.accent)) : ColorUtils.argb(4291209900L);
                        }
                        TextKit.Text(valueOf2, null, countColor2, AnimateKt.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 24576,
                                0, 262122);
                    } else {
                        composer2.startReplaceGroup(-743526730);
                    }
                    composer2.endReplaceGroup();
                    composer2.endNode();
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
