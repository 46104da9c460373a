package unnamed;

import android.content.Context;

import com.dalretra.app.data.remote.CastMember;

import java.util.List;
import java.util.Locale;

/**
 * Draws one cast member: a column holding a box with the initial and optional photo, then the name
 * and an optional character line.
 */
public final class CastMemberItem implements ComposeLambda4 {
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
        ColumnScope ColumnScope = (ColumnScope) o;
        int intValue = ((Number) o2).intValue();
        Composer composer = (Composer) o3;
        int intValue2 = ((Number) o4).intValue();
        // Each parameter has a 3-bit slot in the changed flags. If a slot is 0, it is filled in
        // here: 4 means changed, 2 means the same.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changedScope(ColumnScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changedInt(intValue) ? 32 : 16;
        }
        // Both inputs reported unchanged gives (flags & 0x93) == 146. In that case the else branch
        // skips to the group end.
        if (composer.shouldExecute(intValue2 & 1, (intValue2 & 0x93) != 146)) {
            // Throws IndexOutOfBoundsException if the index is outside the list.
            CastMember castMember = (CastMember) this.members.get(intValue);
            composer.startGroup(223623260);
            final float f = this.baseSize;
            LayoutScope layoutScope = LayoutScope.Companion;
            // The column is sized baseSize + 28; for example, baseSize 60 gives 88.
            Modifier sized = SizeModifiers.size(layoutScope, 28.0F + f);
            Alignment.Horizontal horizontal = Alignment2.centerHorizontally;
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, horizontal, composer, 48);
            int hashCodeGroupKey = Long.hashCode(composer.currentKey);
            CachedView currentCompositionLocals = composer.currentCompositionLocals();
            Modifier compose = ComposeUtils.materializeScopedModifier(composer, sized);
            ComposerKt.Companion.getClass();
            ModifierDefaults ModifierDefaults = ComposeConstants.Default;
            // The node is created on the first composition and reused on recomposition.
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(ModifierDefaults);
            } else {
                composer.useNode();
            }
            ComposeNodeKey setMeasurePolicy = ComposeConstants.SetMeasurePolicy;
            ComposeUpdater.set(composer, setMeasurePolicy, measurePolicy);
            ComposeNodeKey setLocals = ComposeConstants.SetLocals;
            ComposeUpdater.set(composer, setLocals, currentCompositionLocals);
            ComposeNodeKey setKeyHash = ComposeConstants.SetKeyHash;

            Integer num = hashCodeGroupKey;
            ComposeUpdater.setInt(composer, num, setKeyHash);
            Updater updater = ComposeConstants.SetUpdater;
            ComposeUpdater.apply(composer, updater);
            ComposeNodeKey setModifier = ComposeConstants.SetModifier;
            ComposeUpdater.set(composer, setModifier, compose);
            BorderParams BorderParams = new BorderParams(f, f, f, f, false);
            Shape RectangleShape = Shapes.Rectangle;
            Modifier result = FlowUtils2.withShape(BorderParams, RectangleShape);
            Modifier border = ComposableLambdas.border(result, ResultKt.colorFromLong(4282586135L), DownloadUiKit.defaultBrush);
            List<Color> listOf = ComposeUtils.listOf(new Color(ResultKt.colorFromLong(4294913849L)), new Color(ResultKt.colorFromLong(4292428128L)));
            float f2 = 1.5f;
            Modifier gradientBackground = Channel3.gradientBackground(border, f2, new GradientBrush(listOf, null, 0L, 9187343241974906880L), RectangleShape);
            BoxMeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignment2.CenterAlignment, false);
            int hashCodeGroupKey2 = Long.hashCode(composer.currentKey);
            CachedView currentCompositionLocals2 = composer.currentCompositionLocals();
            Modifier compose2 = ComposeUtils.materializeScopedModifier(composer, gradientBackground);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(ModifierDefaults);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, boxMeasurePolicy);
            ComposeUpdater.set(composer, setLocals, currentCompositionLocals2);
            StringBuilderKt.setKeyedHash(hashCodeGroupKey2, composer, setKeyHash, composer, updater);
            ComposeUpdater.set(composer, setModifier, compose2);
            String trimmed = TextUtilsKt.trimmed(castMember.getName()).toString();
            trimmed.getClass();
            // first letter of the name, shown as the avatar placeholder
            Character charOrNull = trimmed.length() == 0 ? null : trimmed.charAt(0);
            // An empty name gives an empty string, so the Text below always gets a non-null value.
            String valueOf = charOrNull != null ? String.valueOf(charOrNull.charValue()) : null;
            if (valueOf != null) {
                // ROOT keeps upper-casing the same on every device locale, for example a Turkish
                // dotted i.
                Locale locale = Locale.ROOT;
                valueOf = valueOf.toUpperCase(locale);
                valueOf.getClass();
            }
            String str = valueOf == null ? "" : valueOf;
            ColorTransformConfig theme = ThemeColors.getTheme();
            // Without a theme, a fixed colour is used instead of the accent colour.
            long colorFromTheme = theme != null ? FilledIcons.colorFromTheme(theme.accentColor) : FilledIcons.colorFromLong(4294921552L);
            FontFamily FontFamily = FontDefaults.Default;
            TextStyle textStyle = TextStyle.Empty;
            TextComposables.Text(str, null, colorFromTheme, Channel2.sp(24), textStyle, FontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 14180352, 0, 261930);
            String initialUrl = castMember.getPhoto();
            String str2 = null;
            // Only photo values starting with "http" load an image, and the match is
            // case-sensitive. Anything else leaves just the initial.
            if (initialUrl != null && StringsKt.startsWith(initialUrl, "http", false)) {
                str2 = initialUrl;
            }
            if (str2 != null) {
                // Each branch uses its own group key, so the composer keeps their slots apart; the
                // endGroup at 283 closes either one.
                composer.startGroup(-1686281296);

                ImageRequestBuilder imageRequest = new ImageRequestBuilder(context);
                imageRequest.data = str2;
                imageRequest.crossfade(true);
                // The image is decoded at 160 by 160 whatever size it is shown at.
                imageRequest.setSize(160, 160);
                AppUiHelpers.renderPosterImage(imageRequest.build(), castMember.getName(), FlowUtils2.withShape(ComposableLambdas.padded(SizeModifiers.fillMaxWidth(layoutScope, 1.0f), 1.5F), RectangleShape), null, ContentScales.Crop, composer, 1572864, 4024);
            } else {
                composer.startGroup(-1691307512);
            }
            composer.endGroup(false);
            // Closes the box node; the next endGroup(true) closes the column, and the last one
            // closes the group opened at 201.
            composer.endGroup(true);
            ClampKt.verticalSpacer(composer, SizeModifiers.height(layoutScope, 4));
            String name = castMember.getName();
            long labelColor = Color.labelColor;
            long nameFontSize = Channel2.sp(12);
            TextComposables.Text(name, SizeModifiers.fillMaxHeight(layoutScope, 1.0f), labelColor, nameFontSize, textStyle, FontFamily, 0L, new TextOverflow(3), 0L, 2, false, 1, 0, null, null, composer, 14180784, 24960, 240424);
            String character = castMember.getCharacter();
            // The character line is shown only when it is non-null and not blank; otherwise an
            // empty group keeps the group structure the same.
            if (character != null && !TextUtilsKt.isBlankText(character)) {
                composer.startGroup(-514380068);

                String character2 = castMember.getCharacter();
                long color = Color.withAlpha(0.5f, labelColor);
                long fontSize = Channel2.sp(11);

                Modifier result3 = SizeModifiers.fillMaxHeight(layoutScope, 1.0f);
                TextComposables.Text(character2, result3, color, fontSize, null, FontFamily, 0L, new TextOverflow(3), 0L, 2, false, 1, 0, null, null, composer, 12607920, 24960, 240488);
            } else {
                composer.startGroup(-520452286);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
