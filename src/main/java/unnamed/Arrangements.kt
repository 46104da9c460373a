package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

// Holder for Compose's arrangements, as the decompiled Java uses them under this name.

object Arrangements {
    /** loadBrandLogo's model equality (AccountUiHolders.kt's ModelEquality). */
    @JvmField val DEFAULT_EQUALITY: ModelEquality = ModelEquality()

    // The forms NotificationUi calls.
    @JvmField val startArrangement: Arrangement.Horizontal = Arrangement.Start
    @JvmField val topArrangement: Arrangement.Vertical = Arrangement.Top

    /** Filled.BookmarkBorder, built once by ComposeScreens.profileCard. */
    @JvmField var bookmarkBorderIcon: ImageVectorIcon? = null
    @JvmField val centerArrangement: Arrangement.Horizontal = Arrangement.Center
    @JvmField val end: Arrangement.Horizontal = Arrangement.End
    @JvmField val columnArrangement: Arrangement.Vertical = Arrangement.Top
    @JvmField val horizontalStart: Arrangement.Horizontal = Arrangement.Start
    @JvmField val verticalTop: Arrangement.Vertical = Arrangement.Top
    @JvmField val start: androidx.compose.foundation.layout.Arrangement.Horizontal = androidx.compose.foundation.layout.Arrangement.Start

    /** A Column's default arrangement. */
    @JvmField
    val columnSpacing: Arrangement.Vertical = Arrangement.Top

    /** A Row's default arrangement. */
    @JvmField
    val rowSpacing: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val center: Arrangement.HorizontalOrVertical = Arrangement.Center

    @JvmField
    val top: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val TOP: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val START: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val CENTER: Arrangement.HorizontalOrVertical = Arrangement.Center

    /** The details page's button row (ChannelDetailsContent); inferred from the field order of its holder. */
    @JvmField
    val spaceEvenly: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly

    @JvmField
    val spaceBetween: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    /** Arrangement.spacedBy(space.dp), which the decompiled code builds as Arrangement.SpacedAligned. */
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    @JvmField val SPACE_BETWEEN: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    @JvmStatic fun copyIcon(): androidx.compose.ui.graphics.vector.ImageVector = LayoutDefaults.copyIcon()
}
