/*
 * Static entry points for Java callers: provide wraps a composable lambda in
 * CompositionLocalProvider with the given values, and graphicsLayer applies a layer block to a
 * modifier.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer

// Holder for CompositionLocalProvider, as the decompiled Java calls it: content is a composable
// lambda's body.

object LocalProviders {
    /**
     * A single value is wrapped in a one-element array, so both overloads go through the same
     * path.
     */
    @JvmStatic
    fun provide(value: ProvidedValue<*>, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) =
        provide(arrayOf(value), content, composer, changed)

    /**
     * Content is invoked with currentComposer from inside the provider and with 1 as its changed
     * flags; the caller's changed is never read.
     */
    @JvmStatic
    fun provide(values: Array<ProvidedValue<*>>, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) =
        composer.runComposable { CompositionLocalProvider(*values) { content.invoke(currentComposer, 1) } }

    @JvmStatic
    fun graphicsLayer(modifier: Modifier, block: GraphicsLayerScope.() -> Unit): Modifier = modifier.graphicsLayer(block)
}
