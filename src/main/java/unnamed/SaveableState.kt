package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.rememberSaveable

// Holder for Compose's rememberSaveable (with its auto saver), as the decompiled code calls it with
// an explicit composer.

object SaveableState {
    @JvmStatic
    fun rememberSaveable(keys: Array<Any?>, init: () -> Any, composer: Composer, changed: Int): Any =
        composer.composeValue { rememberSaveable(*keys, init = init) }
}
