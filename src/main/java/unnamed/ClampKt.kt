package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Holder for library functions that the decompiled Java calls under this name.

object ClampKt {
    // FeaturedItemOverlay's names.
    @JvmStatic fun emitLayout(composer: Composer, modifier: Modifier) = spacer(composer, UiModifier.unwrap(modifier))

    /** [spacer] under the name the device-link code panel calls. */
    @JvmStatic fun Spacer(composer: Composer, modifier: Modifier) = spacer(composer, modifier)

    @JvmStatic
    fun <T> lazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = kotlin.lazy(mode, initializer)

    @JvmStatic
    fun coerceIn(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)

    @JvmStatic
    fun coerceIn(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)

    /** Compose's Spacer(modifier). */
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) = composer.runComposable { Spacer(modifier) }

    /** The activity a context belongs to, unwrapping ContextWrappers; null when there is none. */
    @JvmStatic
    fun findActivity(context: Context): Activity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }

    /** The Player settings card's icon (Filled.PlayArrow; inferred). */
    @JvmStatic
    fun playerIcon(): androidx.compose.ui.graphics.vector.ImageVector = getPlayArrowIcon()
}
