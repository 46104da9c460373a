/*
 * Renders an about section as a two-argument composable callback, and the variant field picks
 * which body runs. Any non-zero variant draws a full-width header card. Its content is a new
 * instance of this class with the same settings store, language flag and website callback, but
 * with variant 0. Variant 0 draws the logo, a tagline, the about text looked up in the settings
 * store, a version line and a website row that depends on a runtime check. The language flag
 * switches only the hard-coded labels between Arabic and English.
 */
package unnamed;

import com.dalretra.app.data.local.AppSettingsStore;

import androidx.compose.ui.text.font.FontFamily;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AboutScreenContent implements Function2 {
    public final int variant;
    public final AppSettingsStore settingsStore;
    public final boolean useArabic;
    /**
     * Passed unchanged to the website row in variant 0, and forwarded into the nested instance by
     * the other variant. This class never calls it itself.
     */
    public final Function0 onWebsiteClick;

    public AboutScreenContent(AppSettingsStore appSettingsStore, boolean z, Function0 action, int i) {
        this.variant = i;
        this.settingsStore = appSettingsStore;
        this.useArabic = z;
        this.onWebsiteClick = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        LayoutScope layoutScope = LayoutScope.INSTANCE;
        boolean z = this.useArabic;
        AppSettingsStore appSettingsStore = this.settingsStore;
        switch (variant) {
            case 0: {
                b70 composer = b70.of(obj);
                int intValue = (Integer) obj2;
                // The body runs unless the low two flag bits equal 2, which marks the inputs as
                // unchanged, and the composer agrees to skip. When it skips, skipToGroupEnd reuses
                // the output emitted before.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ItemTitle.centeredBox(LoadingIndicator.loadBrandLogo(0, composer, 1), "Nova Player", SizeModifiers.size(layoutScope, 64.0f), null, null, 0.0f, null, composer, 392, 120);
                    ColorTransformConfig theme = ThemeColors.getTheme();
                    // When a theme is set, the tagline color is the theme color mixed at ratio
                    // 0.14. With no theme a fixed fallback color is used, and the version line
                    // repeats the same rule.
                    TextKt.Text("Your Entertainment. Your Way.", null,
                            theme != null ? FilledIcons.toColor(ThemeColors.mixColors(0.14f, -3552298, theme.theme)) : FilledIcons.fallback(4291209900L), AnimateKt.sp(12), null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                    String aboutBody = appSettingsStore.localizedString(StringKey.settingsAboutBody);
                    long colorOf = ResultKt.colorOf(4294112767L);
                    FontFamily fontFamily = FontFamilies.Default;
                    TextKt.Text(aboutBody, null, colorOf, AnimateKt.sp(13), null, fontFamily, 0L, null, AnimateKt.sp(21), 0, false, 0, 0, null, null, composer, 12607488, 48, 259946);
                    // The version label joins a language-specific prefix to a fixed version
                    // string, so it is not localized through the settings store the way the body
                    // text is.
                    String format = CompositionStrategy.format((z ? "الإصدار " : "Version ").concat("1.0.0"));
                    ColorTransformConfig theme2 = ThemeColors.getTheme();
                    TextKt.Text(format, null, theme2 != null ? FilledIcons.toColor(ThemeColors.mixColors(0.14f, -3552298, theme2.theme)) : FilledIcons.fallback(4291209900L),
                            AnimateKt.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    // The website row is emitted only while ComposerTracing reports the site host
                    // known. The two group keys keep the branches apart in the slot table.
                    if (ComposerTracing.isTraceInProgress()) {
                        composer.startGroup(-632951720);
                        SettingsScreenKt.iconActionRow(WhitelistRoots.playlistHost(), z ? "الموقع وإدارة الحساب" : "Website & account", ItemTitle.getLanguageIcon(), this.onWebsiteClick, composer, 0, 0);
                    } else {
                        composer.startGroup(1774846029);
                    }
                    // One endGroup closes whichever group was started above, so each branch must
                    // start exactly one group.
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                b70 composer2 = b70.of(obj);
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The card's content is a composable lambda that wraps variant 0 of this
                    // class, so the same store, flag and callback reach the inner body.
                    SettingsScreenKt.iconHeaderCard(SerialUiUtils.infoIcon(), "Nova Player", SizeModifiers.fillMaxWidth(layoutScope, 1.0f),
                            AnimationSpecs.composableLambda(-1109037323, new AboutScreenContent(appSettingsStore, z, this.onWebsiteClick, 0), composer2), composer2, 3456);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
