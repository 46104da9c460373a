/*
 * Renders one of several Compose UI pieces, chosen by variant. flag picks the Arabic or the
 * English string, the smaller sizes and, in the default case, a row instead of a column. Cases 0,
 * 1, 4, 5 and 6 each draw one label. Case 2 draws a heading and a description, and case 3 places
 * case 2 inside a GlowBox. The default case lays out content supplied by the caller. Each body
 * first asks ComposeCallsKt.shouldExecute whether to run and otherwise skips its group.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentLambda6 implements Function3 {
    /**
     * Values 0 to 6 each have their own case in invoke. Any other value, including a negative one,
     * falls to the default layout case.
     */
    public final int variant;
    /**
     * When true, it selects the first (Arabic) literal in cases 0, 1, 4, 5 and 6, the smaller
     * sizes in cases 2 and 3, and the row in the default case.
     */
    public final boolean flag;

    public ContentLambda6(int variant, boolean flag) {
        this.variant = variant;
        this.flag = flag;
    }

    /**
     * Compose passes the receiver, the Composer and the packed change bits as an Integer. The
     * receiver's type depends on the variant, so a mismatched pairing fails with
     * ClassCastException at the cast.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        // Function3 must return a value, so every case returns this Unit.
        Unit unit = Unit.INSTANCE;
        Modifier baseModifier = Modifier.Companion;
        FontFamily colorDefaults = FontProvider.DEFAULT;
        boolean flag = this.flag;
        switch (variant) {
            case 0: {
                ColumnScope column = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // getClass is called only for its effect of throwing NullPointerException when the
                // receiver is null.
                column.getClass();
                // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear. For
                // example, 16 gives false and 17 gives true. When shouldExecute says no,
                // skipToGroupEnd keeps the earlier output.
                if (ComposeCallsKt.shouldExecute(composer, changed & 1, (changed & 17) != 16)) {
                    String text = flag ? "لا يوجد محتوى بعد. أضف قائمة القنوات من الإعدادات ← الحساب." : "No content yet. Add your channel list from Settings → Account.";
                    ColorTransformConfig themeColors = ThemeColors.getTheme();
                    // With a theme, a fixed ARGB value is blended with the theme accent by factor
                    // 0.14. Without one, a fixed ARGB long is used. Cases 2, 4 and 6 use the same
                    // pair of choices.
                    long textColor = themeColors != null ? FilledIcons.fromArgb(ThemeColors.mixColors(0.14f, -3552298, themeColors.accent)) : ColorUtils.argb(4291209900L);
                    long size = AnimateKt.sp(14);
                    // The label fills the full width with 24 of padding, at 14 sp.
                    TextKit.Text(text, UiHelpers.padding(SizeModifiers.fillMaxWidth(baseModifier, 1.0f), 24.0f), textColor, size, null, colorDefaults, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 12607536, 0, 261992);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                rowScope.getClass();
                if (ComposeCallsKt.shouldExecute(composer, changed & 1, (changed & 17) != 16)) {
                    String text = flag ? "حسنًا" : "OK";
                    ColorTransformConfig themeColors = ThemeColors.getTheme();
                    // Uses the theme's primary color when a theme exists, otherwise a fixed ARGB
                    // value.
                    TextKit.Text(text, null, themeColors != null ? FilledIcons.fromArgb(themeColors.primary) : ColorUtils.argb(4294921552L), 0L, FontWeightStyle.normal, colorDefaults, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 14155776, 0, 261946);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                GlowBoxScope boxScope = (GlowBoxScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boxScope.getClass();
                if (ComposeCallsKt.shouldExecute(composer, changed & 1, (changed & 17) != 16)) {
                    // localize receives both strings and the composer, so in this case the
                    // language is not chosen by flag. Here flag only sets the 14 or 15 sp heading
                    // and the 12 or 13 sp body.
                    TextKit.Text(AccountUiKt.localize("ماذا يحدث عند ربط جهاز جديد؟", "What happens when a device is linked?", composer), null, ColorUtils.argb(4294112767L), flag ? AnimateKt.sp(14) : AnimateKt.sp(15), FontWeightStyle.normal, colorDefaults, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 14155776, 0, 261930);
                    String description = AccountUiKt.localize("تتم مزامنة قوائم التشغيل والملفات الشخصية والمفضلة ومتابعة المشاهدة والإعدادات. كل جهاز يحصل على مفتاح دخول خاص به، ويمكنك إلغاء ربطه في أي وقت.", "Playlists, profiles, favorites, continue watching and settings are synced. Each device gets its own sign-in key and can be unlinked anytime.", composer);
                    ColorTransformConfig themeColors = ThemeColors.getTheme();
                    // Passes a third size that depends on flag, 17 or 20 sp, in addition to the
                    // body size.
                    TextKit.Text(description, null, themeColors != null ? FilledIcons.fromArgb(ThemeColors.mixColors(0.14f, -3552298, themeColors.accent)) : ColorUtils.argb(4291209900L), flag ? AnimateKt.sp(12) : AnimateKt.sp(13), null, colorDefaults, 0L, null, flag ? AnimateKt.sp(17) : AnimateKt.sp(20), 0, false, 0, 0, null, null, composer, 12582912, 0, 259946);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Modifier modifier = (Modifier) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                modifier.getClass();
                // If the caller left bits 1 and 2 clear, the composer is asked whether the
                // modifier changed. The answer is recorded as 4 for changed or 2 for unchanged.
                // For example, 0 with a changed modifier becomes 4.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(modifier) ? 4 : 2;
                }
                // Mask 19 adds bit 1, so skipping needs the unchanged report (2) together with bit
                // 4. For example, 18 makes the comparison false.
                if (ComposeCallsKt.shouldExecute(composer, changed & 1, (changed & 19) != 18)) {
                    // Case 2, built again with the same flag, becomes GlowBox's content. changed &
                    // 14 forwards only the modifier's three change bits.
                    AccountUiKt.GlowBox(modifier, 0.0f, flag ? 14.0f : 16.0f, kl1.O(-1960681971, new ContentLambda6(2, flag), composer), composer, (changed & 14) | 3072, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                rowScope.getClass();
                if (ComposeCallsKt.shouldExecute(composer, changed & 1, (changed & 17) != 16)) {
                    String text = flag ? "إلغاء" : "Cancel";
                    ColorTransformConfig themeColors = ThemeColors.getTheme();
                    TextKit.Text(text, null, themeColors != null ? FilledIcons.fromArgb(ThemeColors.mixColors(0.14f, -3552298, themeColors.accent)) : ColorUtils.argb(4291209900L), 0L, null, colorDefaults, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 12582912, 0, 262010);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                rowScope.getClass();
                if (ComposeCallsKt.shouldExecute(composer, changed & 1, (changed & 17) != 16)) {
                    // Delete always uses a fixed ARGB color, whatever the theme.
                    TextKit.Text(flag ? "حذف" : "Delete", null, ColorUtils.argb(4294925434L), 0L, FontWeightStyle.normal, colorDefaults, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 14155776, 0, 261946);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                rowScope.getClass();
                if (ComposeCallsKt.shouldExecute(composer, changed & 1, (changed & 17) != 16)) {
                    String text = flag ? "إغلاق" : "Close";
                    ColorTransformConfig themeColors = ThemeColors.getTheme();
                    TextKit.Text(text, null, themeColors != null ? FilledIcons.fromArgb(ThemeColors.mixColors(0.14f, -3552298, themeColors.accent)) : ColorUtils.argb(4291209900L), 0L, null, colorDefaults, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 12582912, 0, 262010);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // The receiver is the content to lay out, and the change bits describe that function
            // instance.
            default: {
                ComposableFunction2 content = (ComposableFunction2) receiver;
                b70 composer = b70.of(composerArg);
                int changed = ((Integer) changedArg).intValue();
                content.getClass();
                // Same pattern as case 3, but the content is compared with changedInstance.
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(content) ? 4 : 2;
                }
                if (ComposeCallsKt.shouldExecute(composer, changed & 1, (changed & 19) != 18)) {
                    if (flag) {
                        // Each branch opens a replace group with its own key, so toggling flag
                        // replaces the other layout's slots rather than reusing them.
                        composer.startReplaceGroup(-900009039);
                        // Row with 22 spacing and children centered vertically.
                        RowMeasurePolicy rowMeasurePolicy = RowLayout.measure(new SpacedAlignedArrangement(22.0f, true, new ScreenLambda(2, (byte) 0)), Align.centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CachedView localMap = composer.currentCompositionLocalMap();
                        Modifier materializedModifier = ComposeUtils.materializeScopedModifier(composer, baseModifier);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        NodeFactory factory = ComposeConstants.NODE_FACTORY;
                        // The node is opened before the updaters below. The first composition
                        // creates it from the factory, and later compositions reuse the existing
                        // one.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, composition locals, key hash, init and modifier are
                        // written to the node before the content runs, so the children go into a
                        // configured node.
                        ComposeUpdater.set(composer, ComposeConstants.SET_MEASURE_POLICY, rowMeasurePolicy);
                        ComposeUpdater.set(composer, ComposeConstants.SET_LOCAL_MAP, localMap);
                        ComposeUpdater.setInt(composer, keyHash, ComposeConstants.SET_KEY_HASH);
                        ComposeUpdater.init(composer, ComposeConstants.NODE_INIT);
                        ComposeUpdater.set(composer, ComposeConstants.SET_MODIFIER, materializedModifier);
                        // The content receives the composer and only its own change bits.
                        content.invoke(composer, changed & 14);
                        // These close the node and then the replace group, innermost first.
                        // Leaving either out would unbalance the groups opened above.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-900004959);
                        // Column with 2 spacing and children aligned to the start.
                        ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measure(new SpacedAlignedArrangement(2.0f, true, new ScreenLambda(2, (byte) 0)), Align.start, composer, 6);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CachedView localMap = composer.currentCompositionLocalMap();
                        Modifier materializedModifier = ComposeUtils.materializeScopedModifier(composer, baseModifier);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        NodeFactory factory = ComposeConstants.NODE_FACTORY;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, ComposeConstants.SET_MEASURE_POLICY, columnMeasurePolicy);
                        ComposeUpdater.set(composer, ComposeConstants.SET_LOCAL_MAP, localMap);
                        ComposeUpdater.setInt(composer, keyHash, ComposeConstants.SET_KEY_HASH);
                        ComposeUpdater.init(composer, ComposeConstants.NODE_INIT);
                        ComposeUpdater.set(composer, ComposeConstants.SET_MODIFIER, materializedModifier);
                        content.invoke(composer, changed & 14);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
