package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

/*
 * The types and holders under the names ContentItemRenderer (kind 0: a poster card of the browse
 * grid) uses: each wraps or hands on to the real library value.
 */

/** A poster card's tap (ContentItemRenderer kind 0): the card's item goes to the grid's callback. */
class ContentItemClickAction(private val kind: Int, private val onClick: Function1<Any?, Any?>, private val item: Any?) : k51 {
    override fun invoke(): Any? = onClick(item)
}

/** A MutableInteractionSource (the card's clicks). */
class g63(flags: Int) : MutableInteractionSource by MutableInteractionSource()

/** RoundedCornerShape(radius dp). */
object a73 {
    @JvmStatic fun b(radius: Float): Shape = RoundedCornerShape(radius.dp)
}

/** aspectRatio (f) and border (g: width dp, packed colour, shape). */
object yv {
    @JvmStatic fun f(modifier: Modifier, ratio: Float): k92 = k92.of(UiModifier.unwrap(modifier).aspectRatio(ratio))

    @JvmStatic
    fun g(modifier: Modifier, width: Float, color: Long, shape: Shape): k92 =
        k92.of(UiModifier.unwrap(modifier).border(width.dp, Color(color.toULong()), shape))
}

/** ContentScale.Crop. */
object z90 {
    @JvmField val a: ContentScale = ContentScale.Crop
}

/** The favourite badge's icon (Filled.Favorite). */
object zo1 {
    @JvmStatic fun r(): ImageVector = Icons.Filled.Favorite
}

/** material3 Icon. */
object wf1 {
    @JvmStatic
    fun a(icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        IconViews.drawIcon(icon, contentDescription, modifier, tint, composer, changed, defaults)
}

/** The scope Box gives its content: [a] aligns a child in the box. */
class wt private constructor() {
    fun a(modifier: Modifier, alignment: Alignment): k92 = BoxScopes.BoxAligner.align(modifier, alignment)

    companion object {
        @JvmField val a = wt()
    }
}
