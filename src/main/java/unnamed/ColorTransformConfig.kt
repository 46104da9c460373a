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
    accent: Int,
    @JvmField val hueDiff: Float,
    @JvmField val saturationRatio: Float,
) : ThemePalette(accent, accent, accent) {
    // ThemePalette's base, baseColor and color (the colour settingsSwitch and the about page mix
    // their muted tints with, and DeviceLinkDialogContent's code panel) are the accent too.
    @JvmField val accentColor: Int = accent

    @JvmField val theme: Int = accent

    /** The colour DeviceKeyContent mixes its muted labels with, as the tints above. */
    @JvmField val foreground: Int = accent

    /** The colour ComposeScreens mixes its hint and label tints with, as the tints above. */
    @JvmField val text: Int = accent
}
