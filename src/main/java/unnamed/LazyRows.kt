/*
 * Wraps BoxWithConstraints for callers that pass the composer and changed flags by hand. It hands
 * its content the constraints scope, so the content can size itself by the space it is given.
 */
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object LazyRows {
    /** BoxWithConstraints(modifier, contentAlignment) with [content] as its scoped content (inferred from its 3078/6 flags). */
    @JvmStatic
    fun row(modifier: Modifier, contentAlignment: Alignment?, content: Function3<BoxWithConstraintsScope, Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int) =
        composer.runComposable {
            // A null alignment falls back to TopStart. The content gets 0 as its changed flags, so
            // none of its parameters count as known unchanged.
            BoxWithConstraints(modifier, contentAlignment ?: Alignment.TopStart) { content(this, currentComposer, 0) }
        }
}
