package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

/**
 * The app's Compose theme: a dark Material theme in the brand palette of the remote config
 * (ThemeColors: primary, secondary, background, surface and accent), or in the built-in palette
 * while the config sets none. It follows the config as it changes.
 */
object AppTheme {

    /** The configured palette, or null while the config sets none. */
    @JvmStatic
    fun current(): ThemePalette? = ThemeColors.getTheme()?.let { ThemePalette(it.primary, it.accent) }

    /** The palette ProfileInfoContent mixes its muted text with (primary, secondary). */
    @JvmStatic
    fun currentPalette(): ThemePalette? = ThemeColors.getTheme()?.let { ThemePalette(it.primary, it.secondary) }

    /** [color] mixed with [fraction] of [base] (ARGB ints). */
    @JvmStatic
    fun blend(fraction: Float, color: Int, base: Int): Int = androidx.core.graphics.ColorUtils.blendARGB(color, base, fraction)

    /** Runs [content] (a composable lambda's body) in the theme, in the composition of [composer]. */
    @JvmStatic
    fun apply(content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) = composer.runComposable { Theme(content) }

    @Composable
    private fun Theme(content: Function2<Composer, Int, Any?>) {
        val config by PreferenceHolder.config.collectAsState()
        val scheme = remember(config) { colorScheme(ThemeColors.getTheme()) }
        MaterialTheme(colorScheme = scheme) { content.invoke(currentComposer, 1) }
    }

    private fun colorScheme(palette: ColorTransformConfig?) = darkColorScheme(
        primary = Color(palette?.primary ?: DEFAULT_PRIMARY),
        onPrimary = Color.White,
        secondary = Color(palette?.secondary ?: DEFAULT_SECONDARY),
        onSecondary = Color.White,
        tertiary = Color(palette?.accent ?: DEFAULT_ACCENT),
        background = Color(palette?.background ?: DEFAULT_BACKGROUND),
        onBackground = Color.White,
        surface = Color(palette?.surface ?: DEFAULT_SURFACE),
        onSurface = Color.White,
    )

    // The palette the app is drawn in, which ThemeColors shifts toward the configured one.
    private const val DEFAULT_PRIMARY = -53447
    private const val DEFAULT_SECONDARY = -2539168
    private const val DEFAULT_BACKGROUND = -15924219
    private const val DEFAULT_SURFACE = -13628144
    private const val DEFAULT_ACCENT = -44987
}
