package unnamed

import androidx.compose.ui.Alignment

// Holder for the alignments and the muted text color that ComposeUtils reads under this name.

object UiConstants {
    @JvmField
    val start: Alignment.Horizontal = Alignment.Start

    @JvmField
    val top: Alignment.Vertical = Alignment.Top

    @JvmField
    val topStart: Alignment = Alignment.TopStart

    /** The secondary text color: the theme's accent mixed 14% into light gray, or that gray. */
    @JvmStatic
    fun mutedTextColor(): Long {
        val theme = ThemeColors.theme
        return if (theme != null) FilledIcons.fromArgb(ThemeColors.mixColors(0.14f, -3552298, theme.accent)) else ColorUtils.argb(4291209900L)
    }
}
