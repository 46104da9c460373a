package unnamed

import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

// Holder for the material Filled.ContentCopy icon (material-icons-extended, which is not served),
// built from its path the way the icon library builds it.

object LayoutDefaults {
    private var copy: ImageVector? = null

    @JvmStatic
    fun copyIcon(): ImageVector = copy ?: ImageVector.Builder("Filled.ContentCopy", 24.dp, 24.dp, 24f, 24f)
        .addPath(
            PathParser().parsePathString(
                "M16,1L4,1c-1.1,0 -2,0.9 -2,2v14h2L4,3h12L16,1zM19,5L8,5c-1.1,0 -2,0.9 -2,2v14c0,1.1 0.9,2 2,2h11c1.1,0 2,-0.9 2,-2L21,7c0,-1.1 -0.9,-2 -2,-2zM19,21L8,21L8,7h11v14z"
            ).toNodes(),
            fill = SolidColor(Color.Black),
        )
        .build().also { copy = it }
}
