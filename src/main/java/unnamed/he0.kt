package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

// Holder for BoxWithConstraints under the short name the decompiled code uses.

object he0 {
    /** BoxWithConstraints(modifier, contentAlignment) { content(this) }; a null alignment is the default (top start). */
    @JvmStatic
    fun b(modifier: Modifier, contentAlignment: Alignment?, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int) =
        composer.runComposable {
            BoxWithConstraints(modifier, contentAlignment ?: Alignment.TopStart) { content.invoke(this, currentComposer, 0) }
        }

    /** CoroutineScope.isActive of the scope a coroutine body was started in. */
    @JvmStatic
    fun C(scope: CoroutineScope?): Boolean = (scope as CoroutineScope).isActive
}
