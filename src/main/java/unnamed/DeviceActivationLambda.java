/*
 * Draws parts of the device activation UI in Compose, with variant choosing the branch. Variant 0
 * hands the view model, reloadMode and focus requester to ComposeScreens.profilesCard. Variant 1
 * shows a NeonButton whose label and click action depend on reloadMode. Any other variant draws a
 * GlowBox holding a DeviceSyncScreen, followed by a localized note. Clicking the button runs
 * SettingsActionLambda variant 2, which clears the view model dialog and then refreshes or starts
 * pairing according to the same flag. Branch 0 skips the changed-flag check that the other
 * branches use before drawing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeviceActivationLambda implements Function2 {
    public final int variant;
    public final DeviceLinkViewModel viewModel;
    /**
     * Changes the button label, the click action, the glow value and the note font size in invoke.
     */
    public final boolean reloadMode;
    /**
     * The whole object goes to profilesCard and DeviceSyncScreen, but only its requester goes to
     * the button.
     */
    public final FocusRequest focusRequester;

    // Always builds variant 0; the trailing flags argument is not used.
    public DeviceActivationLambda(DeviceLinkViewModel viewModel, boolean reloadMode, FocusRequest focusRequester, int flags) {
        this.variant = 0;
        this.viewModel = viewModel;
        this.reloadMode = reloadMode;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        // 14 is the button font size and the note size in reload mode; otherwise the note uses 11.
        int defaultFontSize = 14;
        FocusRequest focusRequester = this.focusRequester;
        Object unit = y64.a;
        DeviceLinkViewModel model = this.viewModel;
        boolean reloadMode = this.reloadMode;
        switch (variant) {
            case 0:
                b70 composer = (b70) composerArg;
                ((Integer) changedArg).getClass();
                // changedArg is only unboxed and never used; profilesCard gets a fixed value
                // computed here.
                int changedFlags = v91.e0(385);
                ComposeScreens.profilesCard(model, reloadMode, focusRequester, composer, changedFlags);
                return unit;
            case 1:
                b70 composer2 = (b70) composerArg;
                int intValue = (Integer) changedArg;
                if (composer2.V(1 & intValue, (intValue & 3) != 2)) {
                    String arabicLabel;
                    String englishLabel;
                    // The two branches differ in the key passed to e0 as well as in their label
                    // pair, and both then reach the single q(false) call after localize.
                    if (reloadMode) {
                        composer2.e0(-1512136776);
                        arabicLabel = "إعادة تحميل";
                        englishLabel = "Reload";
                    } else {
                        composer2.e0(-1512135710);
                        arabicLabel = "تفعيل الجهاز";
                        englishLabel = "Activate device";
                    }
                    String localize = AccountUiKt.localize(arabicLabel, englishLabel, composer2);
                    composer2.q(false);
                    // Rebuilds the click callback when the check on model or reloadMode returns
                    // true, so a changed reloadMode yields a SettingsActionLambda carrying the new
                    // value.
                    boolean changed = composer2.h(model) | composer2.g(reloadMode);
                    Object remembered = composer2.Q();
                    if (changed || remembered == t60.a) {
                        remembered = new SettingsActionLambda(2, model, reloadMode);
                        composer2.o0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    long fontSize = v91.G(defaultFontSize);
                    // The button height is fixed at 46, and its font size is derived from 14.
                    AccountUiKt.NeonButton(localize, onClick, null, null, false, focusRequester.requester, 46.0f, fontSize, null, composer2, 14352384, 284);
                } else {
                    composer2.Y();
                }
                return unit;
            default:
                b70 composer3 = (b70) composerArg;
                int intValue2 = (Integer) changedArg;
                if (composer3.V(intValue2 & 1, (intValue2 & 3) != 2)) {
                    androidx.compose.ui.Modifier modifier = h92.l;
                    // Reload mode gets the larger value, 28 against 18.
                    float elevation = reloadMode ? 28.0f : 18.0f;
                    DeviceSyncScreen content = new DeviceSyncScreen(model, reloadMode, focusRequester);
                    AccountUiKt.GlowBox(hh3.f(modifier, 1.0f), 0.0f, elevation, kl1.O(-330287219, content, composer3), composer3, 3078, 2);
                    String localize2 = AccountUiKt.localize("\u0643\u0644 \u062c\u0647\u0627\u0632 \u064a\u062d\u0635\u0644 \u0639\u0644\u0649 \u0645\u0641\u062a\u0627\u062d \u062f\u062e\u0648\u0644 \u062e\u0627\u0635 \u0628\u0647\u061b \u0644\u0627 \u064a\u064f\u0646\u0642\u0644 \u0645\u0641\u062a\u0627\u062d \u0627\u0644\u062c\u0647\u0627\u0632 \u0627\u0644\u0623\u0648\u0644.", "Each device gets its own sign-in key; the first device's key is never copied.", composer3);
                    ColorTransformConfig themeColors = ThemeColors.current();
                    // With a current theme, the text colour blends the accent with a fixed colour
                    // at 0.14; without one, a fixed colour value is used.
                    long textColor = themeColors != null ? ri2.f(ThemeColors.blend(0.14f, -3552298, themeColors.accent)) : ri2.g(4291209900L);
                    androidx.compose.ui.text.font.FontFamily textStyle = x44.a;
                    // The note size is 14 when reloadMode is true and 11 otherwise.
                    long fontSize2 = v91.G(!reloadMode ? 11 : defaultFontSize);
                    av3.b(localize2, hh3.f(modifier, 1.0f), textColor, fontSize2, null, textStyle, 0L, new ur3(3), 0L, 0, false, 0, 0, null, null, composer3, 12582960, 0, 260968);
                } else {
                    composer3.Y();
                }
                return unit;
        }
    }

    /**
     * Sets variant directly, so any value can be chosen; values other than 0 and 1 take the
     * default branch.
     */
    public DeviceActivationLambda(boolean reloadMode, DeviceLinkViewModel viewModel, FocusRequest focusRequester, int variant) {
        this.variant = variant;
        this.reloadMode = reloadMode;
        this.viewModel = viewModel;
        this.focusRequester = focusRequester;
    }
}
