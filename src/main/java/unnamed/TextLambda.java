/*
 * Composable lambdas that show this.text in a style picked by kind. Every branch except kind 4
 * first passes the changed-flags argument to shouldExecute and skips its group when told to, then
 * calls TextKit.Text with a color, size, weight and font family chosen for that kind. Kind 4 hands
 * the text to DownloadUiKit.TagLabel, and the default branch emits a box node holding bold white
 * text over a small circular gradient background. Kinds 0 and 7 render identically with a
 * theme-derived color, kind 1 uses that color faded, and kinds 2, 5 and 8 render identically with
 * only the default font family set.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class TextLambda implements Function2 {
    public final String text;
    public final int kind;

    /**
     * Sets kind 4 whatever i is, so instances built with this constructor always render through
     * TagLabel.
     */
    public TextLambda(String text, int i) {
        this.kind = 4;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Integer num = 1;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // shouldExecute receives the low bit of the flags and whether bits 0 and 1 differ
                // from 2; for example, flags 2 give 0 and false. When it returns false the
                // composer skips to the group end and nothing is emitted.
                if (ComposeCallsKt.shouldExecute(composer, num & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
                    ColorTransformConfig config = ThemeColors.getTheme();
                    // With a theme the color mixes its accent with a fixed color at 0.14; without
                    // one a fixed ARGB color is used.
                    long textColor = config != null ? FilledIcons.fromArgb(ThemeColors.mixColors(0.14f, -3552298, config.accent)) : ColorUtils.argb(4291209900L);
                    FontFamily fontFamily = FontProvider.DEFAULT;
                    TextKit.Text(this.text, null, textColor, 0L, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 12582912, 0, 262010);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if (ComposeCallsKt.shouldExecute(composer2, num & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
                    ColorTransformConfig config2 = ThemeColors.getTheme();
                    // The same theme-derived or fallback color as kinds 0 and 7, with its alpha
                    // set to 0.6 and no font family given.
                    long fadedColor = ColorKit.withAlpha(0.6f, config2 != null ? FilledIcons.fromArgb(ThemeColors.mixColors(0.14f, -3552298, config2.accent)) : ColorUtils.argb(4291209900L));
                    TextKit.Text(this.text, null, fadedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262138);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if (ComposeCallsKt.shouldExecute(composer3, num & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
                    FontFamily fontFamily2 = FontProvider.DEFAULT;
                    // Only the font family is set beyond the text; color and size are passed as
                    // 0L.
                    TextKit.Text(this.text, null, 0L, 0L, null, fontFamily2, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 12582912, 0, 262014);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if (ComposeCallsKt.shouldExecute(composer4, num & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
                    long j = ColorUtils.white;
                    FontFamily fontFamily3 = FontProvider.DEFAULT;
                    FontWeight textStyle = FontWeightStyle.bold;
                    // Bold white text at 18sp in the default font family.
                    TextKit.Text(this.text, null, j, AnimateKt.sp(18), textStyle, fontFamily3, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 14180736, 0, 261930);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = v91.e0(1);
                DownloadUiKit.TagLabel(this.text, composer5, changedFlags);
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if (ComposeCallsKt.shouldExecute(composer6, num & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
                    FontFamily fontFamily4 = FontProvider.DEFAULT;
                    TextKit.Text(this.text, null, 0L, 0L, null, fontFamily4, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 12582912, 0, 262014);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                if (ComposeCallsKt.shouldExecute(composer7, num & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
                    long j2 = ColorUtils.white;
                    FontFamily fontFamily5 = FontProvider.DEFAULT;
                    FontWeight textStyle2 = FontWeightStyle.light;
                    // Light-weight white text in the default font family, with size passed as 0L.
                    TextKit.Text(this.text, null, j2, 0L, textStyle2, fontFamily5, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 14156160, 0, 261946);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                if (ComposeCallsKt.shouldExecute(composer8, num & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
                    ColorTransformConfig config3 = ThemeColors.getTheme();
                    long textColor2 = config3 != null ? FilledIcons.fromArgb(ThemeColors.mixColors(0.14f, -3552298, config3.accent)) : ColorUtils.argb(4291209900L);
                    FontFamily fontFamily6 = FontProvider.DEFAULT;
                    TextKit.Text(this.text, null, textColor2, 0L, null, fontFamily6, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 12582912, 0, 262010);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                if (ComposeCallsKt.shouldExecute(composer9, num & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
                    FontFamily fontFamily7 = FontProvider.DEFAULT;
                    TextKit.Text(this.text, null, 0L, 0L, null, fontFamily7, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 12582912, 0, 262014);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer10 = (Composer) obj;
                if (ComposeCallsKt.shouldExecute(composer10, num & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
                    // The box is sized 30 and clipped to a circle, and the background below fills
                    // that circle with a two-stop linear gradient.
                    Modifier clipped = ModifierOps.clip(SizeModifiers.size(Modifier.Companion, 30.0f), RoundedCornerShapeKt.getCircleShape());
                    Color[] colorArr = new Color[2];
                    colorArr[0] = (Color) ColorUtils.box(ColorUtils.argb(4294913849L));
                    colorArr[1] = (Color) ColorUtils.box(ColorUtils.argb(4292438404L));
                    List colors = ComposeUtils.listOf(colorArr);
                    Modifier withBackground = UiHelpers.background(clipped, ColorUtils.linearGradient(colors, null, 0L, 9187343241974906880L), null, 0.0f, 6);
                    MeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(Alignment2.center, false);
                    // The key hash and composition locals are captured before the node starts,
                    // since they are written into the node by the setters below.
                    int i2 = Long.hashCode(composer10.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer10.getCurrentCompositionLocalMap();
                    Modifier materializeScopedModifier = ArrayUtils.materializeScopedModifier(composer10, withBackground);
                    Function0 nodeFactory = ComposeConstants.constructor;
                    // Starts the box node; on the first composition it is created, otherwise the
                    // existing node is reused, and the setters then update its measure policy,
                    // locals, key hash and modifier.
                    composer10.startReusableNode();
                    if (composer10.getInserting()) {
                        composer10.createNode(nodeFactory);
                    } else {
                        composer10.useNode();
                    }
                    ComposeUpdater.set(composer10, ComposeConstants.setMeasurePolicy, boxMeasurePolicy);
                    ComposeUpdater.set(composer10, ComposeConstants.setLocalMap, localMap);
                    ComposeUpdater.setInt(composer10, i2, ComposeConstants.setKeyHash);
                    ComposeUpdater.initNode(composer10, ComposeConstants.applyOnNew);
                    ComposeUpdater.set(composer10, ComposeConstants.setModifier, materializeScopedModifier);
                    long j4 = ColorUtils.white;
                    FontWeight textStyle3 = FontWeightStyle.bold;
                    // The text is emitted before endNode, so it becomes the box's child and is
                    // centered by the box's measure policy.
                    TextKit.Text(this.text, null, j4, AnimateKt.sp(15), textStyle3, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 1597824, 0, 262058);
                    // Closes the node opened by startReusableNode; removing either call leaves the
                    // node tree unbalanced.
                    composer10.endNode();
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
        }
    }

    public TextLambda(String str, int i, byte b) {
        this.kind = i;
        this.text = str;
    }
}
