package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

// Holder for Compose's ImageVector.Builder, its addPath and a solid fill, as the decompiled Java
// builds an icon under these names (sizes in dp as Float, colors packed in a Long, the defaults'
// mask last: bits 5 and 6 default the tint and its blend mode).

open class VectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    internal val builder: ImageVector.Builder = if (mask and 0x60 == 0x60) {
        ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)
    } else {
        ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, Color(tintColor.toULong()), autoMirror = autoMirror)
    }

    fun build(): ImageVector = builder.build()

    companion object {
        /** addPath(nodes, fill = [fill]) with the default fill type. */
        @JvmStatic
        fun addPath(builder: VectorBuilder, nodes: List<*>, fillType: Int, fill: SolidFill) {
            @Suppress("UNCHECKED_CAST")
            builder.builder.addPath(nodes as List<PathNode>, DefaultFillType, fill = SolidColor(Color(fill.color.toULong())))
        }

        @JvmStatic
        fun addPath(builder: VectorBuilder, nodes: List<*>, fillType: Int, fill: SolidBrush) = addPath(builder, nodes, fillType, SolidFill(fill.color))
    }
}

/** SolidColor of a packed color. */
class SolidFill(val color: Long)

object FillTypes {
    /** DefaultFillType (NonZero) as its Int. */
    @JvmField
    val defaultType: Int = 0
}
