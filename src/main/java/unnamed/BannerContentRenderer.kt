package unnamed

import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cobra.player4arab.R

/**
 * The parts of the status screen's body (GateScreen) that it calls under this name: the brand
 * logo, the progress bar, the cards under the progress, and the graphicsLayer and verticalScroll
 * modifiers of Compose.
 */
object BannerContentRenderer {
    /** Compose's graphicsLayer modifier with [block] run on the layer. */
    @JvmStatic
    fun withLayer(modifier: Modifier, block: (GraphicsLayerScope) -> Unit): Modifier = modifier.graphicsLayer { block(this) }

    /** Compose's verticalScroll modifier. */
    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

    /**
     * The brand logo (the remote config's logo image, or the bundled brand_logo), [size] (a share,
     * 1 = full) of [maxSize] dp wide.
     */
    @JvmStatic
    fun logo(size: Float, maxSize: Float, composer: Composer, changed: Int) = composer.runComposable {
        val brand = BitmapCache.lookup(ImageKind.LOGO, true)
        val painter = if (brand != null) BitmapPainter(brand.asImageBitmap()) else painterResource(R.drawable.brand_logo)
        Image(painter, null, Modifier.size((maxSize * size).dp), contentScale = ContentScale.Fit)
    }

    /** A thin rounded progress bar across the width: at [progress], or running while it is null. */
    @JvmStatic
    fun progressBar(progress: Float?, composer: Composer, changed: Int) = composer.runComposable {
        val modifier = Modifier.fillMaxWidth().height(4.dp).clip(RoundedCornerShape(2.dp))
        val color = MaterialTheme.colorScheme.primary
        val track = Color.White.copy(alpha = 0.12f)
        if (progress == null) {
            LinearProgressIndicator(modifier, color = color, trackColor = track)
        } else {
            LinearProgressIndicator({ progress }, modifier, color = color, trackColor = track)
        }
    }

    /** One card of the status screen: the item's value over its label. */
    @JvmStatic
    fun itemCard(item: DetailItem, modifier: Modifier, composer: Composer, changed: Int) = composer.runComposable {
        Column(modifier.clip(RoundedCornerShape(14.dp)).background(Color.White.copy(alpha = 0.06f)).padding(12.dp)) {
            Text(item.value, color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
            Text(item.label, color = Color.White.copy(alpha = 0.7f), fontSize = 12.sp, maxLines = 1)
        }
    }

    /** rememberScrollState(). */
    @JvmStatic
    fun rememberScroll(composer: Composer): ScrollState = composer.composeValue { rememberScrollState() }

    /** An indeterminate LinearProgressIndicator(modifier, color, trackColor); colors cross packed, stroke cap and gap keep their defaults. */
    @JvmStatic
    fun linearProgress(modifier: Modifier, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int) =
        composer.runComposable { LinearProgressIndicator(modifier, color = Color(color.toULong()), trackColor = Color(trackColor.toULong())) }
}
