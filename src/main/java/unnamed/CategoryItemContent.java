package unnamed;

import com.dalretra.app.data.local.PlaybackProgressStore;

import java.util.ArrayList;

/**
 * Two row styles for an indexed category list. Type 0 is a bordered chip with a solid fill. Any
 * other type is a full-width rounded row. The entry whose name matches selectedCategory gets a
 * gradient and bold text.
 */
public final class CategoryItemContent implements ComposeLambda4 {
    public final int type;
    public final ArrayList items;
    public final String selectedCategory;
    public final ValueCallback onDelete;
    public final ValueCallback onSelect;

    public CategoryItemContent(ArrayList arrayList, String str, ValueCallback valueCallback, ValueCallback valueCallback2, int i) {
        this.type = i;
        this.items = arrayList;
        this.selectedCategory = str;
        this.onDelete = valueCallback;
        this.onSelect = valueCallback2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.type;
        LayoutScope layoutScope = LayoutScope.INSTANCE;
        String str = this.selectedCategory;
        ArrayList items = this.items;
        Action action = null;
        int i2 = 2;
        ValueCallback valueCallback = this.onSelect;
        EmptyMarker empty = ComposerKt2.EMPTY;
        ValueCallback valueCallback2 = this.onDelete;
        switch (i) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int flags;
                // When the caller has not set bits 1-2, they are computed here: 4 if columnScope
                // changed, 2 if it is the same.
                if ((intValue2 & 6) == 0) {
                    flags = intValue2 | (composer.changed(columnScope) ? 4 : i2);
                } else {
                    flags = intValue2;
                }
                // Bits 4-5 record the index: 32 if it changed, 16 if it is the same.
                if ((intValue2 & 48) == 0) {
                    flags |= composer.changed(intValue) ? 32 : 16;
                }
                // The body is skipped only when the masked bits equal 146, meaning both parameters
                // are unchanged (2 and 16), bit 128 is set and bit 0 is clear.
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    // The index comes from the caller. An index outside the list throws.
                    CategoryEntry categoryEntry = (CategoryEntry) items.get(intValue);
                    composer.startGroup(1571137687);
                    String str2 = categoryEntry.name;
                    int count = categoryEntry.count;
                    boolean objectsEqual = DownloadUiKit.objectsEqual(str2, str);
                    ShapeSpec rectangle = Shapes.rectangle();
                    Modifier clipped = FlowUtils2.clip(layoutScope, rectangle);
                    Brush brush;
                    if (objectsEqual) {
                        Color[] colors = new Color[2];
                        long startColor = ResultKt.colorOf(4294913849L);
                        colors[0] = new Color(startColor);
                        long endColor = ResultKt.colorOf(4292428128L);
                        colors[1] = new Color(endColor);
                        brush = EmptyMarker.verticalGradient(ComposeUtils.listOf(colors));
                    } else {
                        brush = new SolidColor(ResultKt.colorOf(4281339152L));
                    }
                    Modifier bordered = BorderModifiers.border(AnimationSpecs.background(clipped, brush, null, 0.0f, 6), 1.0f,
                            objectsEqual ? Color.Transparent : ResultKt.colorOf(4284686886L), rectangle);
                    BorderWidths borderWidths = new BorderWidths(4);
                    String str3 = categoryEntry.name;
                    // A select action is built only for a non-null, non-virtual name with an
                    // onSelect callback present. In every other case action stays null.
                    if (str3 == null || valueCallback == null || PlaybackProgressStore.Companion.isVirtualCategory(str3)) {
                        str3 = null;
                    }
                    if (str3 == null) {
                        // Each branch uses its own group key, so toggling between them does not
                        // misalign the slots.
                        composer.startGroup(1571735644);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1571735645);
                        // The remembered lambda is rebuilt only when the callback or the name
                        // changes, or when the slot is still empty.
                        boolean changedInstance = composer.changed(valueCallback) | composer.changed(str3);
                        Object rememberedValue = composer.rememberedValue();
                        if (changedInstance || rememberedValue == empty) {
                            rememberedValue = new CategoryItemSelect(valueCallback, str3, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        action = (Action) rememberedValue;
                        composer.endGroup(false);
                    }
                    // The delete lambda is likewise keyed on the callback and the entry.
                    boolean changed = composer.changed(valueCallback2) | composer.changed(categoryEntry);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed || rememberedValue2 == empty) {
                        rememberedValue2 = new CategoryItemDelete(valueCallback2, categoryEntry, 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Modifier padded = AnimationSpecs.padding(FlowUtils2.combinedClickable(bordered, borderWidths, action, (Action) rememberedValue2), 14.0f, 8.0f);
                    Alignment alignment = Alignment2.CenterVertically;
                    RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CachedView currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    Modifier materialized = ComposeUtils.materializeModifier(composer, padded);
                    UiNodeFactory.Companion.getClass();
                    Function0 function0 = ComposeConstants.Constructor;
                    // Creates the row node on first insertion and reuses it afterwards. The
                    // setters then apply the measure policy, locals, key hash and modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(function0);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, ComposeConstants.SetMeasurePolicy, rowMeasurePolicy);
                    ComposeUpdater.set(composer, ComposeConstants.SetLocalScope, currentCompositionLocalScope);
                    ComposeUpdater.setCompositeKeyHash(composer, hashCode, ComposeConstants.SetKeyHash);
                    ComposeUpdater.apply(composer, ComposeConstants.NotifyUpdate);
                    ComposeUpdater.set(composer, ComposeConstants.SetModifier, materialized);
                    String str4 = categoryEntry.displayName;
                    long white = Color.White;
                    FontFamily fontFamily = FontFamilies.Default;
                    TextStyle textStyle = objectsEqual ? TextStyle.Bold : TextStyle.Normal;
                    TextKt.Text(str4, null, white, AnimateKt.sp(13), textStyle, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 12607872,
                            24576, 245546);
                    // A count of 0 or below shows nothing.
                    if (count > 0) {
                        composer.startGroup(-1069281132);
                        // Two spaces separate the count from the name, e.g. 7 becomes "  7".
                        String str5 = "  " + count;
                        long countColor;
                        if (objectsEqual) {
                            countColor = Color.withAlpha(0.8f, white);
                        } else {
                            ColorTransformConfig theme = ThemeColors.getTheme();
                            countColor = theme != null ? FilledIcons.toColor(ThemeColors.mixColors(0.14f, -3552298, theme.theme)) : FilledIcons.fallback(4291209900L);
                        }
                        TextKt.Text(str5, null, countColor, AnimateKt.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                24576, 0, 262122);
                    } else {
                        composer.startGroup(-1079376592);
                    }
                    composer.endGroup(false);
                    // Closes the row node. The next call closes the per-item group, in reverse
                    // order of opening.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope columnScope2 = (ColumnScope) obj;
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
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 147) != 146)) {
                    CategoryEntry categoryEntry2 = (CategoryEntry) items.get(intValue3);
                    composer2.startGroup(-303344500);
                    String str6 = categoryEntry2.name;
                    int count2 = categoryEntry2.count;
                    boolean objectsEqual2 = DownloadUiKit.objectsEqual(str6, str);
                    Modifier clipped2 = FlowUtils2.clip(SizeModifiers.fillMaxWidth(layoutScope, 1.0f), Shapes.roundedCorner(12.0f));
                    Brush brush2;
                    if (objectsEqual2) {
                        Color[] colors2 = new Color[2];
                        long startColor2 = ResultKt.colorOf(4294913849L);
                        colors2[0] = new Color(startColor2);
                        long endColor2 = ResultKt.colorOf(4292428128L);
                        colors2[1] = new Color(endColor2);
                        brush2 = EmptyMarker.verticalGradient(ComposeUtils.listOf(colors2));
                    } else {
                        brush2 = new SolidColor(Color.Transparent);
                    }
                    Modifier background = AnimationSpecs.background(clipped2, brush2, null, 0.0f, 6);
                    BorderWidths borderWidths2 = new BorderWidths(4);
                    String str7 = categoryEntry2.name;
                    if (str7 == null || valueCallback == null || PlaybackProgressStore.Companion.isVirtualCategory(str7)) {
                        str7 = null;
                    }
                    if (str7 == null) {
                        composer2.startGroup(-302837590);
                    } else {
                        composer2.startGroup(-302837589);
                        boolean changedInstance2 = composer2.changed(valueCallback) | composer2.changed(str7);
                        Object rememberedValue3 = composer2.rememberedValue();
                        if (changedInstance2 || rememberedValue3 == empty) {
                            rememberedValue3 = new CategoryItemSelect(valueCallback, str7, 1);
                            composer2.updateRememberedValue(rememberedValue3);
                        }
                        action = (Action) rememberedValue3;
                    }
                    // This single endGroup closes whichever branch group was opened above.
                    composer2.endGroup(false);
                    boolean changed2 = composer2.changed(valueCallback2) | composer2.changed(categoryEntry2);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changed2 || rememberedValue4 == empty) {
                        rememberedValue4 = new CategoryItemDelete(valueCallback2, categoryEntry2, 1);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    Modifier padded2 = AnimationSpecs.padding(FlowUtils2.combinedClickable(background, borderWidths2, action, (Action) rememberedValue4), 12.0f, 10.0f);
                    Alignment alignment2 = Alignment2.CenterVertically;
                    RowMeasurePolicy rowMeasurePolicy2 = RowLayout.rowMeasurePolicy(Arrangement.Start, alignment2, composer2, 48);
                    int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
                    CachedView currentCompositionLocalScope2 = composer2.currentCompositionLocalScope();
                    Modifier materialized2 = ComposeUtils.materializeModifier(composer2, padded2);
                    UiNodeFactory.Companion.getClass();
                    Function0 function02 = ComposeConstants.Constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(function02);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(composer2, ComposeConstants.SetMeasurePolicy, rowMeasurePolicy2);
                    ComposeUpdater.set(composer2, ComposeConstants.SetLocalScope, currentCompositionLocalScope2);
                    ComposeUpdater.setCompositeKeyHash(composer2, hashCode2, ComposeConstants.SetKeyHash);
                    ComposeUpdater.apply(composer2, ComposeConstants.NotifyUpdate);
                    ComposeUpdater.set(composer2, ComposeConstants.SetModifier, materialized2);
                    String str8 = categoryEntry2.displayName;
                    long textColor = objectsEqual2 ? Color.White : Color.withAlpha(0.85f, ResultKt.colorOf(4294112767L));
                    FontFamily fontFamily2 = FontFamilies.Default;
                    TextStyle textStyle2 = objectsEqual2 ? TextStyle.Bold : TextStyle.Normal;
                    long sp = AnimateKt.sp(13);
                    // Weight 1 with fill lets the name take the width the count leaves over.
                    TextKt.Text(str8, new WeightModifier(1.0f, true), textColor, sp, textStyle2, fontFamily2, 0L, null, 0L, 2, false, 1, 0, null, null, composer2,
                            12607488, 24960, 241448);
                    if (count2 > 0) {
                        composer2.startGroup(1361885579);
                        String valueOf2 = String.valueOf(count2);
                        long countColor2;
                        if (objectsEqual2) {
                            countColor2 = Color.White;
                        } else {
                            ColorTransformConfig theme2 = ThemeColors.getTheme();
                            countColor2 = theme2 != null ? FilledIcons.toColor(ThemeColors.mixColors(0.14f, -3552298, theme2.theme)) : FilledIcons.fallback(4291209900L);
                        }
                        TextKt.Text(valueOf2, null, countColor2, AnimateKt.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 24576,
                                0, 262122);
                    } else {
                        composer2.startGroup(-743526730);
                    }
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
