package unnamed

import androidx.compose.runtime.Composer

// Holder for the step of an inlined layout that sets the node's compound key hash and runs its
// creation block, as the decompiled Java calls it.

object ComposeHelpers {
    @JvmStatic
    fun updateCompoundHash(hash: Int, composer: Composer, block: Function2<*, Int, Unit>, nodeComposer: Composer, onCreate: Function1<*, Unit>) {
        ComposeUpdater.setInt(composer, hash, block)
        ComposeUpdater.reset(nodeComposer, onCreate)
    }
}
