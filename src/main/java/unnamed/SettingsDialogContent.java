/*
 * Supplies short labels and titles for dialogs as Compose lambdas. Each instance fixes a variant
 * number and an isArabic flag when it is constructed. invoke picks the text for that flag, except
 * variant 6, which delegates to AppUiHelpers.showConnecting. Most variants share one shape: check
 * the change mask, choose between an escaped-Unicode string and an English string, and draw it
 * with TextKit.Text, or else skip the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsDialogContent implements Function2 {
    /**
     * Variant read by invoke; values without a case, including negatives and anything above 8,
     * draw the name label.
     */
    public final int switchIndex;
    public final boolean isArabic;

    /**
     * Always selects variant 6, the connecting indicator.
     */
    public SettingsDialogContent(int i, boolean isArabic) {
        this.switchIndex = 6;
        this.isArabic = isArabic;
    }

    /**
     * Selects the variant given by i.
     */
    public SettingsDialogContent(boolean z, int i, byte b) {
        this.switchIndex = i;
        this.isArabic = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String text;
        switch (this.switchIndex) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Bit 0 of the mask and whether its low two bits differ from 2 go to
                // shouldExecute; a false result skips the group so the previous text stays.
                if (ComposeCallsKt.shouldExecute(composer, intValue & 1, (intValue & 3) != 2)) {
                    if (this.isArabic) {
                        text = "\u0623\u0647\u0644\u064b\u0627 \u0628\u0643";
                    } else {
                        text = "Welcome";
                    }
                    // White bold text in the default font; the trailing masks are the same in
                    // cases 0, 1, 4 and 7.
                    TextKit.Text(text, null, ColorUtils.white, 0L, FontWeightStyle.bold, FontProvider.DEFAULT, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 14156160, 0, 261946);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
            case 3:
                // Cases 2 and 3 (the titled icon): SettingsDialogContentRest.java
                throw new IllegalStateException();
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (ComposeCallsKt.shouldExecute(composer2, intValue2 & 1, (intValue2 & 3) != 2)) {
                    String renameTitle;
                    if (this.isArabic) {
                        renameTitle = "\u0625\u0639\u0627\u062f\u0629 \u062a\u0633\u0645\u064a\u0629 \u0627\u0644\u0641\u0626\u0629";
                    } else {
                        renameTitle = "Rename category";
                    }
                    TextKit.Text(renameTitle, null, ColorUtils.white, 0L, FontWeightStyle.bold, FontProvider.DEFAULT, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 14156160, 0, 261946);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if (ComposeCallsKt.shouldExecute(composer5, intValue5 & 1, (intValue5 & 3) != 2)) {
                    String storageLabel;
                    if (this.isArabic) {
                        storageLabel = "\u0627\u0644\u062a\u062e\u0632\u064a\u0646";
                    } else {
                        storageLabel = "Storage";
                    }
                    TextKit.Text(storageLabel, null, ColorUtils.white, 0L, FontWeightStyle.bold, FontProvider.DEFAULT, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 14156160, 0, 261946);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                if (ComposeCallsKt.shouldExecute(composer6, 1 & intValue6, (intValue6 & 3) != 2)) {
                    String text2;
                    if (this.isArabic) {
                        // The two branches open replaceable groups with different keys, so a
                        // change of isArabic replaces the group's content instead of updating it
                        // in place; endReplaceableGroup below closes whichever group was opened.
                        composer6.startReplaceableGroup(936495232);
                        text = "\u0627\u0644\u062d\u0633\u0627\u0628 \u0645\u0648\u0642\u0648\u0641";
                        text2 = "Account suspended";
                    } else {
                        composer6.startReplaceableGroup(936496687);
                        text = "\u0627\u0644\u062c\u0647\u0627\u0632 \u063a\u064a\u0631 \u0645\u0641\u0639\u0651\u0644";
                        text2 = "This device is not activated";
                    }
                    // Here isArabic picks which message pair is shown, and both strings of that
                    // pair go to AccountUiKt.localize instead of being chosen by the flag.
                    String localize = AccountUiKt.localize(text, text2, composer6);
                    composer6.endReplaceableGroup();
                    // Drawn in a fixed ARGB color rather than white, with a different mask.
                    TextKit.Text(localize, null, ColorUtils.argb(4294112767L), 0L, FontWeightStyle.bold, FontProvider.DEFAULT, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 14155776, 0, 261946);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                // This variant does not read the incoming mask and passes v91.e0(1) as the
                // helper's mask.
                AppUiHelpers.showConnecting(this.isArabic, composer7, v91.e0(1));
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                if (ComposeCallsKt.shouldExecute(composer8, intValue8 & 1, (intValue8 & 3) != 2)) {
                    if (this.isArabic) {
                        text = "\u0627\u0633\u062a\u0639\u0627\u062f\u0629 \u0627\u0644\u0623\u0635\u0644\u061f";
                    } else {
                        text = "Restore original?";
                    }
                    TextKit.Text(text, null, ColorUtils.white, 0L, FontWeightStyle.bold, FontProvider.DEFAULT, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 14156160, 0, 261946);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = (Integer) obj2;
                if (ComposeCallsKt.shouldExecute(composer9, intValue9 & 1, (intValue9 & 3) != 2)) {
                    String description;
                    if (this.isArabic) {
                        description = "\u064a\u0639\u0648\u062f \u062a\u0631\u062a\u064a\u0628 \u0627\u0644\u0641\u0626\u0627\u062a \u0648\u0623\u0633\u0645\u0627\u0624\u0647\u0627 \u0643\u0645\u0627 \u0641\u064a \u0627\u0644\u0642\u0627\u0626\u0645\u0629. \u0627\u0644\u0641\u0626\u0627\u062a \u0627\u0644\u0645\u062e\u0641\u064a\u0629 \u062a\u0628\u0642\u0649 \u0645\u062e\u0641\u064a\u0629.";
                    } else {
                        description = "Categories go back to the playlist's order and names. Hidden ones stay hidden.";
                    }
                    ColorTransformConfig color = ThemeColors.getTheme();
                    // When ThemeColors.getTheme returns a theme, the color is a fixed value mixed
                    // with the theme accent at 0.14 and converted by FilledIcons.fromArgb; with no
                    // theme it falls back to a fixed ARGB value. No font weight is passed.
                    TextKit.Text(description, null, color != null ? FilledIcons.fromArgb(ThemeColors.mixColors(0.14f, -3552298, color.accent)) : ColorUtils.argb(4291209900L), 0L, null, FontProvider.DEFAULT, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 12582912, 0, 262010);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer10 = (Composer) obj;
                int intValue10 = (Integer) obj2;
                if (ComposeCallsKt.shouldExecute(composer10, intValue10 & 1, (intValue10 & 3) != 2)) {
                    String nameLabel;
                    if (this.isArabic) {
                        nameLabel = "\u0627\u0644\u0627\u0633\u0645";
                    } else {
                        nameLabel = "Name";
                    }
                    // Fallback label: no color or weight is passed, so TextKit.Text's defaults
                    // apply.
                    TextKit.Text(nameLabel, null, 0L, 0L, null, FontProvider.DEFAULT, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 12582912, 0, 262014);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
