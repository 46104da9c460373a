/*
 * The default variant of DeviceActivationLambda (the glow box over DeviceSyncScreen's sync panel with
 * the per-device key note), moved unchanged out of DeviceActivationLambda.java, which is built with
 * variants 0 and 1; it moves back when DeviceSyncScreen comes in.
 */

            default:
                b70 composer3 = (b70) composerArg;
                int intValue2 = (Integer) changedArg;
                if (composer3.V(intValue2 & 1, (intValue2 & 3) != 2)) {
                    h92 modifier = h92.l;
                    // Reload mode raises the glow elevation from 18 to 28 and the note's font size
                    // from 11 to 14.
                    float elevation = reloadMode ? 28.0f : 18.0f;
                    DeviceSyncScreen content = new DeviceSyncScreen(model, reloadMode, focusRequester);
                    AccountUiKt.GlowBox(hh3.f(modifier, 1.0f), 0.0f, elevation, kl1.O(-330287219, content, composer3), composer3, 3078, 2);
                    String localize2 = AccountUiKt.localize("\u0643\u0644 \u062c\u0647\u0627\u0632 \u064a\u062d\u0635\u0644 \u0639\u0644\u0649 \u0645\u0641\u062a\u0627\u062d \u062f\u062e\u0648\u0644 \u062e\u0627\u0635 \u0628\u0647\u061b \u0644\u0627 \u064a\u064f\u0646\u0642\u0644 \u0645\u0641\u062a\u0627\u062d \u0627\u0644\u062c\u0647\u0627\u0632 \u0627\u0644\u0623\u0648\u0644.", "Each device gets its own sign-in key; the first device's key is never copied.", composer3);
                    ColorTransformConfig themeColors = ThemeColors.current();
                    // With an active theme, the note colour is blended from the theme accent.
                    // Without one, a fixed colour is used.
                    long textColor = themeColors != null ? ri2.f(ThemeColors.blend(0.14f, -3552298, themeColors.accent)) : ri2.g(4291209900L);
                    p21 textStyle = x44.a;
                    long fontSize2 = v91.G(!reloadMode ? 11 : defaultFontSize);
                    av3.b(localize2, hh3.f(modifier, 1.0f), textColor, fontSize2, null, textStyle, 0L, new ur3(3), 0L, 0, false, 0, 0, null, null, composer3, 12582960, 0, 260968);
                } else {
                    composer3.Y();
                }
                return unit;
