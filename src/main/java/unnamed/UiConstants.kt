package unnamed

// Holder for the muted text color that ComposeUtils reads under this name.

object UiConstants {
    /** The secondary text color: the theme's accent mixed 14% into light gray, or that gray. */
    @JvmStatic
    fun mutedTextColor(): Long {
        val theme = ThemeColors.theme
        return if (theme != null) FilledIcons.fromArgb(ThemeColors.mixColors(0.14f, -3552298, theme.accent)) else ColorUtils.argb(4291209900L)
    }
}
