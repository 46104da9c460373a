package unnamed

import androidx.compose.runtime.MutableState

/**
 * R8-merged lambdas that the tree builds by kind and no file holds, written from their built call
 * sites. Kind 23 (StoreBoundLambda): the Live tab has taken the item chosen on the home, which it clears.
 */
class IndexedLambda(private val kind: Int, private val state: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            23 -> (state as MutableState<Any?>).value = null
            else -> throw IllegalStateException("IndexedLambda kind $kind")
        }
    }
}
