// Variants 4 and 6 of ContentLambda6, moved unchanged out of ContentLambda6.java, which keeps
// variants 0 to 3, 5 and the default; each moves back when its screen comes in.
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
        }
