package unnamed

import androidx.compose.ui.graphics.vector.path
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

// Holder for Compose's background and padding modifiers, as the decompiled Java calls them under
// this name (the Color packed in a Long, sizes in dp as Float, and the defaults' mask last).

object AnimationSpecs {
    // FeaturedItemOverlay's names.
    @JvmStatic fun padded(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): k92 =
        FeaturedItemKit.padded(modifier, start, top, end, bottom, defaults)
    @JvmStatic fun scrim(modifier: androidx.compose.ui.Modifier, stops: List<*>, shape: androidx.compose.ui.graphics.Shape?, alpha: Float, defaults: Int): k92 =
        FeaturedItemKit.scrim(modifier, stops, shape, alpha, defaults)
    @JvmStatic fun withHandler(modifier: androidx.compose.ui.Modifier, handler: m51): k92 = FeaturedItemKit.withHandler(modifier, handler)

    /** width and size under the names the device-link code panel calls. */
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = SizeModifiers.width(modifier, width)

    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = SizeModifiers.size(modifier, size)

    /** widthIn(min, max); the bits of [mask] leave a bound unspecified (DeviceLinkDialogContent's name). */
    @JvmStatic
    fun widthIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = SizeModifiers.widthIn(modifier, min, max, mask)

    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    /** background(brush, shape, alpha); shape defaults to the rectangle. */
    @JvmStatic
    fun brushBackground(modifier: Modifier, brush: WaveBrush, shape: Shape?, alpha: Float, mask: Int): Modifier =
        modifier.background(brush.brush(), shape ?: androidx.compose.ui.graphics.RectangleShape, if (mask and 4 != 0) 1.0f else alpha)

    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

    /** padding(horizontal, vertical); bits 0 and 1 of [mask] default them to 0. */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        padding(modifier, horizontal, vertical, mask)

    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    fun background(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

    /** padding(horizontal, vertical); bit 0 of [mask] defaults horizontal, bit 1 vertical (0 dp). */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = modifier.padding(
        horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
    )

    /** padding(start, top, end, bottom); bits 0..3 of [mask] default them (0 dp). */
    @JvmStatic
    fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = modifier.padding(
        start = if (mask and 1 != 0) 0.dp else start.dp,
        top = if (mask and 2 != 0) 0.dp else top.dp,
        end = if (mask and 4 != 0) 0.dp else end.dp,
        bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
    )

    /** spring(dampingRatio, stiffness, visibilityThreshold); bits 0..2 of [mask] default them. */
    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float?, mask: Int): AnimationSpec<Float> = androidx.compose.animation.core.spring(
        if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
        if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
        if (mask and 4 != 0) null else visibilityThreshold,
    )

    /** padding(start, top, end, bottom); bits 0-3 of [mask] default them to 0. */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        paddingEach(modifier, start, top, end, bottom, mask)

    /** PaddingValues(horizontal, vertical); bits 0 and 1 of [mask] default them to 0. */
    @JvmStatic
    fun paddingValues(horizontal: Float, vertical: Float, mask: Int): androidx.compose.foundation.layout.PaddingValues =
        androidx.compose.foundation.layout.PaddingValues(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
        )

    /** The empty downloads list's icon (Filled.Download). */
    @JvmStatic
    fun emptyStateIcon(): androidx.compose.ui.graphics.vector.ImageVector = run {
        downloadIcon ?: androidx.compose.ui.graphics.vector.ImageVector.Builder("Filled.Download", 24.dp, 24.dp, 24f, 24f).apply {
            path(fill = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black)) {
                moveTo(19f, 9f); horizontalLineToRelative(-4f); verticalLineTo(3f); horizontalLineTo(9f); verticalLineToRelative(6f)
                horizontalLineTo(5f); lineToRelative(7f, 7f); lineToRelative(7f, -7f); close()
                moveTo(5f, 18f); verticalLineToRelative(2f); horizontalLineToRelative(14f); verticalLineToRelative(-2f); horizontalLineTo(5f); close()
            }
        }.build().also { downloadIcon = it }
    }

    private var downloadIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** rememberComposableLambda(key, true, block) (kl1.O). */
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: androidx.compose.runtime.Composer) = kl1.O(key, block, composer)

    /** rememberComposableLambda(key, tracked = true, block), as kl1.O. */
    @JvmStatic
    fun rememberComposableLambda(key: Int, block: Any, composer: androidx.compose.runtime.Composer) = kl1.O(key, block, composer)

    /** The same under the name ProfileEditLambda's PIN confirm calls. */
    @JvmStatic
    fun rememberComposable(key: Int, block: Any, composer: androidx.compose.runtime.Composer) = kl1.O(key, block, composer)
}
