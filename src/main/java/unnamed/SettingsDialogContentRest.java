package unnamed;

// Cases 1 to 8 and the default of SettingsDialogContent (rename, storage, suspended, connecting, restore,
// name fragments), moved unchanged out of SettingsDialogContent.java, which is built with case 0.
final class SettingsDialogContentRest {
    final int switchIndex;
    final boolean isArabic;

    SettingsDialogContentRest(int switchIndex, boolean isArabic) {
        this.switchIndex = switchIndex;
        this.isArabic = isArabic;
    }

    public final Object invoke(Object obj, Object obj2) {
        String text;
        switch (this.switchIndex) {
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    String renameTitle;
                    if (this.isArabic) {
                        renameTitle = "\u0625\u0639\u0627\u062f\u0629 \u062a\u0633\u0645\u064a\u0629 \u0627\u0644\u0641\u0626\u0629";
                    } else {
                        renameTitle = "Rename category";
                    }
                    TextComposables.Text(renameTitle, null, Color.White, 0L, FontWeight.Title, FontFamilies.primary, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 14156160, 0, 261946);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    BorderStyle icon;
                    if (this.isArabic) {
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
                    SettingsComponents.TitledSection(this.isArabic ? IconLibrary.activeIcon() : ComposerEmptyHolder.inactiveIcon(), null, null, FilledIcons.colorOfLong(4294937504L), composer4, 48, 4);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    String storageLabel;
                    if (this.isArabic) {
                        storageLabel = "\u0627\u0644\u062a\u062e\u0632\u064a\u0646";
                    } else {
                        storageLabel = "Storage";
                    }
                    TextComposables.Text(storageLabel, null, Color.White, 0L, FontWeight.Title, FontFamilies.primary, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 14156160, 0, 261946);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.shouldExecute(1 & intValue6, (intValue6 & 3) != 2)) {
                    String text2;
                    if (this.isArabic) {
                        // Each branch opens a replaceable group with its own key, so the composer
                        // treats the two messages as separate groups. Both branches must open
                        // exactly one group, because the single endReplaceableGroup below closes
                        // whichever one was opened.
                        composer6.startReplaceableGroup(936495232);
                        // Here isArabic chooses the message, suspended or not activated, not the
                        // language. text holds the Arabic wording and text2 the English wording,
                        // and localize is given both.
                        text = "\u0627\u0644\u062d\u0633\u0627\u0628 \u0645\u0648\u0642\u0648\u0641";
                        text2 = "Account suspended";
                    } else {
                        composer6.startReplaceableGroup(936496687);
                        text = "\u0627\u0644\u062c\u0647\u0627\u0632 \u063a\u064a\u0631 \u0645\u0641\u0639\u0651\u0644";
                        text2 = "This device is not activated";
                    }
                    String localize = AccountUiKit.localize(text, text2, composer6);
                    composer6.endReplaceableGroup(false);
                    TextComposables.Text(localize, null, FilledIcons.colorOfLong(4294112767L), 0L, FontWeight.Title, FontFamilies.primary, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 14155776, 0, 261946);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                // Case 6 does not read obj2. It always forwards changed flags derived from the
                // constant 1.
                AppUiHelpers.showConnecting(this.isArabic, composer7, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    if (this.isArabic) {
                        text = "\u0627\u0633\u062a\u0639\u0627\u062f\u0629 \u0627\u0644\u0623\u0635\u0644\u061f";
                    } else {
                        text = "Restore original?";
                    }
                    TextComposables.Text(text, null, Color.White, 0L, FontWeight.Title, FontFamilies.primary, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 14156160, 0, 261946);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = (Integer) obj2;
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    String description;
                    if (this.isArabic) {
                        description = "\u064a\u0639\u0648\u062f \u062a\u0631\u062a\u064a\u0628 \u0627\u0644\u0641\u0626\u0627\u062a \u0648\u0623\u0633\u0645\u0627\u0624\u0647\u0627 \u0643\u0645\u0627 \u0641\u064a \u0627\u0644\u0642\u0627\u0626\u0645\u0629. \u0627\u0644\u0641\u0626\u0627\u062a \u0627\u0644\u0645\u062e\u0641\u064a\u0629 \u062a\u0628\u0642\u0649 \u0645\u062e\u0641\u064a\u0629.";
                    } else {
                        description = "Categories go back to the playlist's order and names. Hidden ones stay hidden.";
                    }
                    ColorTransformConfig color = ThemeColors.getTheme();
                    // The muted color is derived from the theme's base color when a theme exists,
                    // and is a fixed color otherwise. The mask and flag arguments differ from the
                    // titled cases because weight is left null here.
                    TextComposables.Text(description, null, color != null ? ArgbColors.colorOf(ThemeColors.adjustColor(0.14f, -3552298, color.baseColor)) : ArgbColors.colorOfLong(4291209900L), 0L, null, FontFamilies.primary, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 12582912, 0, 262010);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer10 = (Composer) obj;
                int intValue10 = (Integer) obj2;
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    String nameLabel;
                    if (this.isArabic) {
                        nameLabel = "\u0627\u0644\u0627\u0633\u0645";
                    } else {
                        nameLabel = "Name";
                    }
                    // The color is 0L and the weight is null here, so Text keeps its own defaults
                    // for them. The trailing mask ints change to match those choices.
                    TextComposables.Text(nameLabel, null, 0L, 0L, null, FontFamilies.primary, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 12582912, 0, 262014);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
