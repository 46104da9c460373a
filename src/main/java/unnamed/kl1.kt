package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.graphics.vector.ImageVector

// Holder for Compose's rememberComposableLambda, as the decompiled Java calls it.

object kl1 {
    /** rememberComposableLambda(key, tracked = true, block): [block] is a composable lambda's body. */
    @JvmStatic
    fun O(key: Int, block: Any, composer: Composer): ComposableLambda =
        composer.composeValue { rememberComposableLambda(key, true, block) }

    /** The downloads and storage icon (Filled.SdStorage; inferred from the settings card that shows it). */
    @JvmStatic
    fun C(): ImageVector = AlignmentUtils.storageIcon()

    /** r14b: padding(horizontal, vertical) */
    @JvmStatic
    fun K(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float): androidx.compose.ui.Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)
}

/** rememberComposableLambda under the name the Settings tab slot calls it. */
object UiFunctions {
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = kl1.O(key, block, composer)
}
