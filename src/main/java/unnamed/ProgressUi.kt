package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

// Holder for material3's CircularProgressIndicator, as ComposeUtils calls it (colors packed in a
// Long, the stroke width in dp as Float; bit 3 of defaults leaves the track color default).

object ProgressUi {
    @JvmStatic
    fun circularProgress(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.runComposable {
        CircularProgressIndicator(
            modifier = modifier ?: Modifier,
            color = Color(color.toULong()),
            strokeWidth = strokeWidth.dp,
            trackColor = if (defaults and 8 != 0) Color.Transparent else Color(trackColor.toULong()),
            strokeCap = if (defaults and 16 != 0) StrokeCap.Square else StrokeCap.Butt,
        )
    }
}
