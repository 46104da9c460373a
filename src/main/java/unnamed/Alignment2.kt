package unnamed

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.DefaultFillType

import androidx.compose.ui.Alignment

// Holder for Compose's alignments, as the decompiled Java reads them under this name.

object Alignment2 {
    // The forms NotificationUi calls.
    @JvmStatic fun accentColor(): Long = Align.accentColor()
    @JvmStatic fun mutedColor(): Long = Align.mutedColor()
    @JvmField val centerHorizontallyAlign: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val centerAlign: Alignment = Alignment.Center
    @JvmField val centerVerticallyAlign: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val startAlign: Alignment.Horizontal = Alignment.Start


    // The forms ProfileEditLambda calls.
    @JvmField
    val CENTER_HORIZONTALLY: Alignment.Horizontal = Alignment.CenterHorizontally

    @JvmField
    val CENTER_VERTICALLY: Alignment.Vertical = Alignment.CenterVertically

    // The forms SettingsScreen2 calls.
    @JvmField
    val top: Alignment.Vertical = Alignment.Top

    @JvmField
    val columnAlignment: Alignment.Horizontal = Alignment.Start

    @JvmField
    val gridRowAlignment: Alignment.Vertical = Alignment.Top

    @JvmField
    val headerRowAlignment: Alignment.Vertical = Alignment.CenterVertically

    /** The settings tiles' tints: the theme's primary, accent and secondary colors. */
    @JvmStatic
    fun tintDefault(): Long = ColorUtils.argb(0xFF000000L or (ThemeColors.getTheme()?.primary ?: -53447).toLong().and(0xFFFFFFL))

    @JvmStatic
    fun tintMuted(): Long = ColorUtils.argb(0xFF000000L or (ThemeColors.getTheme()?.accent ?: -44987).toLong().and(0xFFFFFFL))

    @JvmStatic
    fun tintSecondary(): Long = ColorUtils.argb(0xFF000000L or (ThemeColors.getTheme()?.secondary ?: -2539168).toLong().and(0xFFFFFFL))

    @JvmField
    val START: Alignment.Horizontal = Alignment.Start

    /** The hint text colour: the theme's accent mixed into grey, else a fixed grey (as CategoryOptionsMenu's hint). */
    @JvmStatic
    fun hintColor(): Long {
        val theme = ThemeColors.getTheme()
        return if (theme != null) FilledIcons.fromArgb(ThemeColors.mixColors(0.14f, -3552298, theme.accent)) else ColorUtils.argb(4291209900L)
    }

    @JvmField
    val verticalTop: Alignment.Vertical = Alignment.Top

    @JvmField
    val start: Alignment.Horizontal = Alignment.Start

    @JvmField
    val end: Alignment.Horizontal = Alignment.End

    @JvmField
    val centerVertically: VerticalAlign = VerticalAlign(Alignment.CenterVertically)

    @JvmField
    val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally

    @JvmField
    val center: Alignment = Alignment.Center

    @JvmField
    val bottomEnd: Alignment = Alignment.BottomEnd

    @JvmField
    val bottomCenter: Alignment = Alignment.BottomCenter

    @JvmField
    val bottomStart: Alignment = Alignment.BottomStart

    @JvmField
    val centerStart: Alignment = Alignment.CenterStart

    /** The fill type of the material icons (NonZero). */
    val defaultFillType: PathFillType = DefaultFillType

    // The forms PlaylistScreenContent2 reads.
    @JvmField
    val verticalStart: VerticalAlignment = VerticalAlignment(Alignment.Top)

    @JvmField
    val verticalCenter: VerticalAlignment = VerticalAlignment(Alignment.CenterVertically)

    @JvmField
    val centerEnd: Alignment.Horizontal = Alignment.End
}
