package unnamed

/**
 * The app's colour theme from the remote config (ThemeColors.loadTheme): the five palette colours,
 * and how far the primary's hue and saturation lie from the built-in primary, by which the other
 * built-in colours are shifted.
 */
class ColorTransformConfig(
    @JvmField val primary: Int,
    @JvmField val secondary: Int,
    @JvmField val background: Int,
    @JvmField val surface: Int,
    @JvmField val accent: Int,
    @JvmField val hueDiff: Float,
    @JvmField val saturationRatio: Float,
) {
    /** The colour settingsSwitch and the about page mix their muted tints with. */
    @JvmField val baseColor: Int = accent
    @JvmField val accentColor: Int = accent
    @JvmField val color: Int = accent

    @JvmField val theme: Int = accent

    /** The colour DeviceKeyContent mixes its muted labels with, as the tints above. */
    @JvmField val foreground: Int = accent

    /** The colour ComposeScreens mixes its hint and label tints with, as the tints above. */
    @JvmField val text: Int = accent

    /** The colour the wide header mixes its subtitle tint with (r15a), as the tints above. */
    @JvmField val base: Int = accent
}
