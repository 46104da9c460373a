package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

// Holder for Compose's DrawScope functions, as the decompiled Java calls them (Color, Offset, Size
// and CornerRadius packed in a Long, dp as Float, and the defaults' mask last).

object DrawScopes {
    @JvmStatic
    fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

    /**
     * drawRoundRect(color, topLeft, size, cornerRadius, style); bit 1 of [mask] defaults topLeft
     * (zero), bit 2 the size (the rest of the scope), bit 4 the style (Fill).
     */
    @JvmStatic
    fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) {
        val origin = if (mask and 2 != 0) Offset.Zero else offsetOf(topLeft)
        val extent = if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else sizeOf(size)
        scope.drawRoundRect(
            Color(color.toULong()), origin, extent, cornerRadiusOf(cornerRadius),
            if (mask and 16 != 0 || style == null) Fill else style,
        )
    }

    /** Stroke(width); bits 1..4 of [mask] default the miter, cap, join and path effect. */
    @JvmStatic
    fun stroke(width: Float, miter: Float, cap: Int, join: Int, pathEffect: Any?, mask: Int): Stroke = Stroke(
        width,
        if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        if (mask and 4 != 0) Stroke.DefaultCap else capOf(cap),
        if (mask and 8 != 0) Stroke.DefaultJoin else joinOf(join),
        if (mask and 16 != 0) null else pathEffect as PathEffect?,
    )

    private fun capOf(value: Int): StrokeCap = when (value) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    }

    private fun joinOf(value: Int): StrokeJoin = when (value) {
        1 -> StrokeJoin.Round
        2 -> StrokeJoin.Bevel
        else -> StrokeJoin.Miter
    }
}
