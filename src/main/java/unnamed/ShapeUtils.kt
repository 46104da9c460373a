package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

// Holder for Compose's RoundedCornerShape(radius.dp), as the decompiled Java calls it.

object ShapeUtils {
    @JvmStatic
    fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    /** CircleShape. */
    @JvmField
    val circle: Shape = CircleShape
}
