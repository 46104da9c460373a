package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Edit
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

object VectorIcons {
    /** The top bar's Outlined.AccountCircle, built once by ProfileTopBar. */
    @JvmField
    var accountIcon: ImageVector? = null

    /** The Outlined.Refresh icon of CategoryComposables.RefreshButtonRow, built once. */
    @JvmField
    var refreshIcon: ImageVector? = null

    /** The sort icon of CategoryUi.SortOrderMenu, built once. */
    @JvmField
    var sortIcon: ImageVector? = null

    /** The move-to-top, up and down icons of CategoryOptionsMenu, each built once. */
    @JvmField
    var verticalAlignTopIcon: ImageVector? = null

    @JvmField
    var arrowUpwardIcon: ImageVector? = null

    @JvmField
    var arrowDownwardIcon: ImageVector? = null

    /** CategoryOptionsMenu's rename icon (a pencil, as the Settings category rows have). */
    @JvmStatic
    fun editIcon(): ImageVector = Icons.Filled.Edit

    /** CategoryOptionsMenu's hide icon; inferred: the decompiled getter's icon is not in the tree. */
    @JvmStatic
    fun hideIcon(): ImageVector = Icons.Filled.Close

    /** A PathBuilder that starts with moveTo(x, y). */
    @JvmStatic
    fun path(x: Float, y: Float): PathBuilder = PathBuilder().moveTo(x, y)

    @JvmStatic
    fun builder(
        name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
        tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int,
    ): ImageVector.Builder = ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight)

    @JvmField
    val fillType: Int = 0

    @JvmStatic
    fun solid(color: Long): Brush = SolidColor(Color(color.toULong()))

    @JvmStatic
    fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fillType: Int, fill: Brush): ImageVector.Builder =
        builder.addPath(nodes, fill = fill, pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero)
}
