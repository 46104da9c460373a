package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

// Compose's icon builder under the short names the decompiled Java uses: zg1 ImageVector.Builder,
// fk3 SolidColor, bb1 PathBuilder (a72.f starts one with moveTo), go2/oo2/ko2 path nodes, o84.a the
// default fill type. Sizes are dp as Float and colors packed in a Long, as in the decompiled code.

class zg1(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) : VectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {
    /** build() */
    fun b(): ImageVector = build()

    companion object {
        /** addPath(nodes, fill = [fill]) with the default fill type; nodes are PathNodes or go2/oo2/ko2. */
        @JvmStatic
        fun a(builder: zg1, nodes: List<*>, fillType: Int, fill: fk3) {
            val pathNodes = nodes.map { if (it is PathNodeRef) it.node else it as PathNode }
            builder.builder.addPath(pathNodes, DefaultFillType, fill = SolidColor(Color(fill.color.toULong())))
        }
    }
}

/** SolidColor of a packed color. */
class fk3(val color: Long)

/** A path node under a short name. */
interface PathNodeRef {
    val node: PathNode
}

/** PathNode.MoveTo */
class go2(x: Float, y: Float) : PathNodeRef {
    override val node: PathNode = PathNode.MoveTo(x, y)
}

/** PathNode.RelativeMoveTo */
class oo2(dx: Float, dy: Float) : PathNodeRef {
    override val node: PathNode = PathNode.RelativeMoveTo(dx, dy)
}

/** PathNode.RelativeArcTo */
class ko2(
    horizontalEllipseRadius: Float, verticalEllipseRadius: Float, theta: Float,
    isMoreThanHalf: Boolean, isPositiveArc: Boolean, arcStartDx: Float, arcStartDy: Float,
) : PathNodeRef {
    override val node: PathNode = PathNode.RelativeArcTo(
        horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartDx, arcStartDy,
    )
}

/** PathBuilder; [a] is its node list. */
class bb1 {
    @JvmField
    val a: ArrayList<PathNode> = ArrayList(32)

    /** close() */
    fun j() { a.add(PathNode.Close) }
    /** curveTo */
    fun k(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { a.add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3)) }
    /** curveToRelative */
    fun l(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { a.add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3)) }
    /** horizontalLineToRelative */
    fun o(dx: Float) { a.add(PathNode.RelativeHorizontalTo(dx)) }
    /** lineTo */
    fun p(x: Float, y: Float) { a.add(PathNode.LineTo(x, y)) }
    /** lineToRelative */
    fun q(dx: Float, dy: Float) { a.add(PathNode.RelativeLineTo(dx, dy)) }
    /** moveTo */
    fun r(x: Float, y: Float) { a.add(PathNode.MoveTo(x, y)) }
    /** reflectiveCurveTo */
    fun s(x1: Float, y1: Float, x2: Float, y2: Float) { a.add(PathNode.ReflectiveCurveTo(x1, y1, x2, y2)) }
    /** reflectiveCurveToRelative */
    fun t(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { a.add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2)) }
    /** verticalLineTo */
    fun w(y: Float) { a.add(PathNode.VerticalTo(y)) }
}

object a72 {
    /** PathBuilder().moveTo(x, y) */
    @JvmStatic
    fun f(x: Float, y: Float): bb1 = bb1().also { it.r(x, y) }
}

object o84 {
    /** DefaultFillType (NonZero) as its Int. */
    @JvmField
    val a: Int = 0
}
