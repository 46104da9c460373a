package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

// Holder for Compose's ImageVector.Builder and its addPath, as the decompiled code calls them
// (sizes in dp as Float, the tint packed in a Long, and the defaults' mask last).

object ImageVectorBuilder {
    /** ImageVector.Builder(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror); bits 5, 6 default the tint and blend mode. */
    operator fun invoke(
        name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
        tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
    ): ImageVector.Builder = if (mask and 0x60 == 0x60) {
        ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)
    } else {
        ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, Color(tintColor.toULong()), autoMirror = autoMirror)
    }

    /** addPath(nodes, fillType, fill = [fill]) on [builder]; fill type 0 is NonZero, 1 EvenOdd. */
    @JvmStatic
    fun addPath(builder: ImageVector.Builder, nodes: List<*>, fillType: Int, fill: Brush): ImageVector.Builder {
        @Suppress("UNCHECKED_CAST")
        return builder.addPath(nodes as List<PathNode>, if (fillType == 1) PathFillType.EvenOdd else DefaultFillType, fill = fill)
    }
}
