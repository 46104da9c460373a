/*
 * Draws a titled settings section whose icon depends on isArabic, choosing between two variants by
 * switchIndex. Case 2 colours the section from the current theme's accent, with a fixed colour
 * when no theme is set; case 3 always uses a fixed colour. Both cases check the composer's changed
 * flags first and skip their group when there is nothing to redraw.
 */
package unnamed;

// Cases 2 and 3 of SettingsDialogContent (the titled icon), moved unchanged out of SettingsDialogContent.java,
// which is built with the other cases.
final class SettingsDialogContentRest {
    /**
     * Selects the variant; this class handles only 2 and 3.
     */
    final int switchIndex;
    final boolean isArabic;

    SettingsDialogContentRest(int switchIndex, boolean isArabic) {
        this.switchIndex = switchIndex;
        this.isArabic = isArabic;
    }

    public final Object invoke(Object obj, Object obj2) {
        String text;
        switch (this.switchIndex) {
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                // The changed flags decide whether this group must run. When it need not,
                // skipToGroupEnd moves the composer past the group so its slots stay aligned.
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    BorderStyle icon;
                    if (this.isArabic) {
                        // Arabic uses IconFactory's icon; other languages use AppUiHelpers'.
                        icon = IconFactory.primaryIcon();
                    } else {
                        icon = AppUiHelpers.secondaryIcon();
                    }
                    ColorTransformConfig theme = ThemeColors.getTheme();
                    // Falls back to a fixed color only when getTheme returns null. Otherwise the
                    // theme's accent color is used.
                    SettingsComponents.TitledSection(icon, null, null, theme != null ? ArgbColors.colorOf(theme.accentColor) : ArgbColors.colorOfLong(4294921552L), composer3, 48, 4);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Unlike case 2, this variant does not consult the theme; its colour is the
                    // same constant every time.
                    SettingsComponents.TitledSection(this.isArabic ? IconLibrary.activeIcon() : ComposerEmptyHolder.inactiveIcon(), null, null, FilledIcons.colorOfLong(4294937504L), composer4, 48, 4);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
