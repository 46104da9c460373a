package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Holder for foundation-layout's size modifiers, as the decompiled Java calls them (sizes in dp as
// Float; Float.NaN is Dp.Unspecified). SizeModifiers.java, a copy of their internals, stays out.

object SizeModifiers {
    // FeaturedItemOverlay's names.
    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): k92 = k92.of(UiModifier.unwrap(modifier).fillMaxWidth(fraction))
    // ContentItemRenderer's names: paddingVertical is the first commit's gh3(0, h, 0, h), a fixed height.
    @JvmStatic fun paddingVertical(modifier: Modifier, height: Float): k92 = k92.of(UiModifier.unwrap(modifier).height(height.dp))
    @JvmStatic fun requiredSize(modifier: Modifier, size: Float): k92 = k92.of(UiModifier.unwrap(modifier).requiredSize(size.dp))
    @JvmStatic fun square(modifier: Modifier, size: Float): k92 = k92.of(UiModifier.unwrap(modifier).size(size.dp))
    @JvmStatic fun withHeight(modifier: Modifier, height: Float): k92 = k92.of(UiModifier.unwrap(modifier).height(height.dp))

    /** fillMaxWidth and widthIn of a [UiModifier] (the device-link card's modifiers), keeping the wrapper. */
    @JvmStatic
    fun fillMaxWidth(modifier: UiModifier, fraction: Float): UiModifier = UiModifier.of(modifier.fillMaxWidth(fraction))

    @JvmStatic
    fun widthIn(modifier: UiModifier, min: Float, max: Float, mask: Int): UiModifier =
        UiModifier.of(widthIn(modifier as Modifier, min, max, mask))

    /** widthIn(min, max); the bits of [mask] leave a bound unspecified (NotificationUi's name). */
    @JvmStatic
    fun widthInDefault(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = widthIn(modifier, min, max, mask)

    @JvmStatic
    fun squareSize(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)


    // The forms SettingsScreen2 calls.
    @JvmStatic
    fun fillSize(modifier: Modifier, fraction: Float): k92 = k92.of(modifier.fillMaxSize(fraction))

    @JvmStatic
    fun fillWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    @JvmStatic
    fun fillMaxSize(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun fillMaxSize(modifier: Modifier): Modifier = modifier.fillMaxSize()

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    @JvmStatic
    fun fillMaxSizeFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

    @JvmStatic
    fun fillMaxWidthFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(Dp(min), Dp(max))

    /** widthIn with its defaults' mask: bit 0 leaves [min] unspecified, bit 1 [max]. */
    @JvmStatic
    fun widthIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = modifier.widthIn(
        if (mask and 1 != 0) Dp.Unspecified else min.dp,
        if (mask and 2 != 0) Dp.Unspecified else max.dp,
    )

    /** Modifier.size(size). */
    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** Modifier.fillMaxHeight(fraction). */
    @JvmStatic
    fun fillMaxHeight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic
    fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    // The forms PlaylistScreenContent2 calls.
    @JvmStatic
    fun fraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun widthRange(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = widthIn(modifier, min, max, mask)
}
