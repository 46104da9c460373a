/*
 * Gathers Compose alignment constants under several names, some wrapped in the app's
 * HorizontalAlignment, VerticalAlignment and BoxAlignment types, plus a few colour and brush
 * getters. The fields are fixed when the object initialises. The muted, secondary and accent
 * colour functions delegate on each call, while the white foreground and the two-stop accent
 * gradient are fixed.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.Alignment

// Holder for Compose's alignments, as the decompiled Java reads them under this name.

object Alignments {
    /**
     * TOP, top and rowTop hold the same Alignment.Top, but each is a separate field, so editing
     * one declaration leaves the others unchanged.
     */
    @JvmField val TOP: Alignment.Vertical = Alignment.Top
    @JvmField val START: Alignment.Horizontal = Alignment.Start
    /**
     * rowAlignment, centerVertically, rowCenter and CENTER_VERTICALLY give the same plain value,
     * and rowCenterAlignment wraps it in VerticalAlignment.
     */
    @JvmField val rowAlignment: Alignment.Vertical = Alignment.CenterVertically
    /**
     * Wraps Alignment.Start in HorizontalAlignment; callers that need the plain Compose type read
     * START, start or columnStart instead.
     */
    @JvmField val columnAlignment: HorizontalAlignment = HorizontalAlignment(Alignment.Start)
    @JvmField val boxAlignment: Alignment = Alignment.TopStart
    @JvmField val rowCenterAlignment: VerticalAlignment = VerticalAlignment(Alignment.CenterVertically)
    @JvmField val end: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.End
    @JvmField val top: Alignment.Vertical = Alignment.Top
    @JvmField val center: Alignment = Alignment.Center
    @JvmStatic fun mutedTextColor(): Long = UiConstants.mutedTextColor()
    @JvmField val start: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start
    @JvmField val centerVertically: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.CenterVertically

    @JvmField
    val columnCenter: Alignment.Horizontal = Alignment.CenterHorizontally

    @JvmField
    val columnStart: Alignment.Horizontal = Alignment.Start

    @JvmField
    val rowCenter: Alignment.Vertical = Alignment.CenterVertically

    @JvmField
    val rowTop: Alignment.Vertical = Alignment.Top

    /**
     * The same TopStart as boxAlignment, but wrapped in BoxAlignment.
     */
    @JvmField
    val boxDefault: BoxAlignment = BoxAlignment(Alignment.TopStart)

    @JvmField
    val CENTER_HORIZONTALLY: Alignment.Horizontal = Alignment.CenterHorizontally

    @JvmField
    val END: Alignment.Horizontal = Alignment.End

    @JvmField
    val CENTER_VERTICALLY: Alignment.Vertical = Alignment.CenterVertically

    @JvmField
    val CENTER: Alignment = Alignment.Center

    @JvmField
    val TOP_START: Alignment = Alignment.TopStart

    @JvmField
    val TOP_END: Alignment = Alignment.TopEnd

    @JvmField
    val TOP_CENTER: Alignment = Alignment.TopCenter

    @JvmField
    val CENTER_START: Alignment = Alignment.CenterStart

    @JvmField
    val CENTER_END: Alignment = Alignment.CenterEnd

    @JvmField
    val BOTTOM_CENTER: Alignment = Alignment.BottomCenter

    /** The player controls' colour (white on the dark scrims). */
    @JvmStatic
    fun foregroundColor(): Long = Color.White.value.toLong()

    /** The brand's accent gradient (the primary red into its darker rose), as the account screen's icon boxes fill with it. */
    @JvmStatic
    fun accentGradient(): Brush = Brush.linearGradient(listOf(Color(0xFFFF2F39), Color(0xFFD94160)))

    @JvmStatic fun accentColor(): Long = Align.accentColor()
    /**
     * Delegates to mutedTextColor, so secondary and muted text always share the colour from
     * UiConstants.
     */
    @JvmStatic fun secondaryTextColor(): Long = mutedTextColor()
}
