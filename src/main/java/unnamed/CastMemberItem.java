/*
 * Draws one cast-member cell of a lazy list: a column holding a circular avatar, the member's name
 * and, when present, the character they play. The avatar box draws the name's uppercase initial in
 * a theme colour and, when the photo text starts with "http", stacks a cropped image loaded
 * through Coil over it. The column and box nodes are opened and closed by hand on the Composer, so
 * each startReusableNode, startReplaceGroup and createNode or useNode call must stay paired with
 * its end call in this order.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import coil.request.ImageRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

import android.content.Context;

import com.dalretra.app.data.remote.CastMember;

import java.util.List;
import java.util.Locale;

/**
 * Called by the lazy list with item scope, index, composer and changed-flags; the index must be a
 * valid position in members, since it is passed straight to get.
 */
public final class CastMemberItem implements Function4 {
    public final List members;
    public final float baseSize;
    public final Context context;

    public CastMemberItem(List list, float baseSize, Context context) {
        this.members = list;
        this.baseSize = baseSize;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4) {
        LazyItemScope ColumnScope = (LazyItemScope) o;
        int intValue = ((Number) o2).intValue();
        Composer composer = (Composer) o3;
        int intValue2 = ((Number) o4).intValue();
        // Mask 6 tracks the scope argument and mask 48 the index; when the caller left them unset,
        // the composer compares each with the last run and sets 4 or 32 for changed, 2 or 16 for
        // unchanged.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(ColumnScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // 0x93 keeps bits 1, 2, 16 and 128, and 146 (128+16+2) means both arguments unchanged with
        // bit 128 set and bit 1 clear; only that pattern passes false, and when shouldExecute
        // declines, skipToGroupEnd keeps the previous output.
        if (ComposeCallsKt.shouldExecute(composer, intValue2 & 1, (intValue2 & 0x93) != 146)) {
            CastMember castMember = (CastMember) this.members.get(intValue);
            composer.startReplaceGroup(223623260);
            final float f = this.baseSize;
            Modifier layoutScope = Modifier.Companion;
            // The column is baseSize plus 28 wide, so a 64 avatar gives a 92-wide cell.
            Modifier sized = SizeModifiers.width(layoutScope, 28.0F + f);
            Alignment.Horizontal horizontal = Alignment2.centerHorizontally;
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, horizontal, composer, 48);
            // Key hash, current locals and the materialised modifier are captured before the node
            // opens and written into it by the updater calls below.
            int hashCodeGroupKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier compose = ArrayUtils.materializeScopedModifier(composer, sized);
            ComposeUiNode.Companion.getClass();
            Function0 ModifierDefaults = ComposeConstants.nodeFactory;
            composer.startReusableNode();
            // First composition creates a node from the shared factory; recomposition reuses the
            // existing one.
            if (composer.getInserting()) {
                composer.createNode(ModifierDefaults);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeConstants.setMeasurePolicy;
            ComposeUpdater.set(composer, setMeasurePolicy, measurePolicy);
            Function2 setLocals = ComposeConstants.setLocalMap;
            ComposeUpdater.set(composer, setLocals, currentCompositionLocals);
            Function2 setKeyHash = ComposeConstants.setKeyHash;

            Integer num = hashCodeGroupKey;
            ComposeUpdater.setInt(composer, num, setKeyHash);
            Function1 updater = ComposeConstants.applyOnNew;
            ComposeUpdater.initNode(composer, updater);
            Function2 setModifier = ComposeConstants.setModifier;
            ComposeUpdater.set(composer, setModifier, compose);
            // Avatar: a baseSize square clipped to a circle, filled with a fixed colour, then
            // edged by a 1.5-wide two-colour gradient border on the same circle shape.
            Modifier BorderParams = SizeModifiers.size(layoutScope, f);
            Shape RectangleShape = RoundedCornerShapeKt.getCircleShape();
            Modifier result = ModifierOps.clip(BorderParams, RectangleShape);
            Modifier border = AnimationSpecs.background(result, ColorUtils.argb(4282586135L), RectangleShapeKt.getRectangleShape());
            List listOf = ComposeUtils.listOf(ColorUtils.box(ColorUtils.argb(4294913849L)), ColorUtils.box(ColorUtils.argb(4292428128L)));
            float f2 = 1.5f;
            Modifier gradientBackground = BorderModifiers.border(border, f2, ColorUtils.linearGradient(listOf, null, 0L, 9187343241974906880L), RectangleShape);
            // The box centres its children, so the initial and the photo overlap in the middle of
            // the circle.
            MeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(Alignment2.center, false);
            int hashCodeGroupKey2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocals2 = composer.getCurrentCompositionLocalMap();
            Modifier compose2 = ArrayUtils.materializeScopedModifier(composer, gradientBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ModifierDefaults);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, boxMeasurePolicy);
            ComposeUpdater.set(composer, setLocals, currentCompositionLocals2);
            ComposeUpdater.setInt(composer, hashCodeGroupKey2, setKeyHash); ComposeUpdater.initNode(composer, updater);
            ComposeUpdater.set(composer, setModifier, compose2);
            // The name is trimmed and its first character uppercased with Locale.ROOT, so the
            // device language does not change it; "  maria" gives "M", while an empty or all-space
            // name gives "".
            String trimmed = StringsKt.trim((CharSequence) castMember.getName()).toString();
            trimmed.getClass();
            // first letter of the name, shown as the avatar placeholder
            Character charOrNull = trimmed.length() == 0 ? null : trimmed.charAt(0);
            String valueOf = charOrNull != null ? String.valueOf(charOrNull.charValue()) : null;
            if (valueOf != null) {
                Locale locale = Locale.ROOT;
                valueOf = valueOf.toUpperCase(locale);
                valueOf.getClass();
            }
            String str = valueOf == null ? "" : valueOf;
            ColorTransformConfig theme = ThemeColors.getTheme();
            // Uses the theme's primary colour when a theme is set, otherwise a fixed fallback
            // colour.
            long colorFromTheme = theme != null ? FilledIcons.fromArgb(theme.primary) : ColorUtils.argb(4294921552L);
            FontFamily FontFamily = FontProvider.DEFAULT;
            FontWeight textStyle = FontWeightStyle.semiBold;
            TextKit.Text(str, null, colorFromTheme, AnimateKt.sp(24), textStyle, FontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 14180352, 0, 261930);
            String initialUrl = castMember.getPhoto();
            String str2 = null;
            // The match is case-sensitive; a null photo or any other text leaves only the initial
            // visible.
            if (initialUrl != null && StringsKt.startsWith(initialUrl, "http", false)) {
                str2 = initialUrl;
            }
            if (str2 != null) {
                // Each branch has its own replace-group key, so switching between photo and no
                // photo replaces the group rather than reusing the other branch's slots.
                composer.startReplaceGroup(-1686281296);

                ImageRequest.Builder imageRequest = new ImageRequest.Builder(context);
                imageRequest.data(str2);
                imageRequest.crossfade(true);
                // Decoded at 160x160 with crossfade; the image fills the box inset by 1.5, the
                // border's width, and is clipped to the circle and cropped to fill it.
                imageRequest.size(160, 160);
                AppUiHelpers.renderPosterImage(imageRequest.build(), castMember.getName(), ModifierOps.clip(UiHelpers.padding(SizeModifiers.fillMaxSize(layoutScope, 1.0f), 1.5F), RectangleShape), null, ContentScale.Companion.getCrop(), composer, 1572864, 4024);
            } else {
                composer.startReplaceGroup(-1691307512);
            }
            // Closes whichever branch group was opened; the endNode that follows closes the box.
            composer.endReplaceGroup();
            composer.endNode();
            ClampKt.spacer(composer, SizeModifiers.height(layoutScope, 4));
            String name = castMember.getName();
            long labelColor = ColorUtils.white;
            long nameFontSize = AnimateKt.sp(12);
            // Name spans the column width in white 12sp semi-bold, the weight also used for the
            // initial.
            TextKit.Text(name, SizeModifiers.fillMaxWidth(layoutScope, 1.0f), labelColor, nameFontSize, textStyle, FontFamily, 0L, TextKit.align(3), 0L, 2, false, 1, 0, null, null, composer, 14180784, 24960, 240424);
            String character = castMember.getCharacter();
            // Shown only for a non-null, non-blank character, in white at half alpha and 11sp.
            if (character != null && !StringsKt.isBlank(character)) {
                composer.startReplaceGroup(-514380068);

                String character2 = castMember.getCharacter();
                long color = ColorUtils.withAlpha(0.5f, labelColor);
                long fontSize = AnimateKt.sp(11);

                Modifier result3 = SizeModifiers.fillMaxWidth(layoutScope, 1.0f);
                TextKit.Text(character2, result3, color, fontSize, null, FontFamily, 0L, TextKit.align(3), 0L, 2, false, 1, 0, null, null, composer, 12607920, 24960, 240488);
            } else {
                composer.startReplaceGroup(-520452286);
            }
            composer.endReplaceGroup();
            // Closes the column node, then the replace group opened before it.
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
