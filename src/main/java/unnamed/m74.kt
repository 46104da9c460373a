package unnamed

import androidx.compose.runtime.Composer

// Holder for the node Updater's set/init under the short name the decompiled code uses.

object m74 {
    /** Updater.set(value, block) */
    @JvmStatic
    fun <V> d(composer: Composer, block: Function2<*, V, Unit>, value: V) = ComposeUpdater.set(composer, block, value)

    /** Updater.set(compositeKeyHash, block) */
    @JvmStatic
    fun b(composer: Composer, value: Int, block: Function2<*, Int, Unit>) = ComposeUpdater.setInt(composer, value, block)

    /** Updater.init(block) */
    @JvmStatic
    fun c(composer: Composer, block: Function1<*, Unit>) = ComposeUpdater.init(composer, block)
}
