package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue

// Holder for CompositionLocalProvider under the short name the decompiled code uses.

object w44 {
    /** CompositionLocalProvider(value) { content } */
    @JvmStatic
    fun i(value: ProvidedValue<*>, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) =
        LocalProviders.provide(value, content, composer, changed)

    /** CompositionLocalProvider(*values) { content } */
    @JvmStatic
    fun j(values: Array<ProvidedValue<*>>, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) =
        LocalProviders.provide(values, content, composer, changed)
}
