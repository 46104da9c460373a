package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

// Holder for Compose's Updater, which the inlined layouts of the decompiled Java use on the node
// they emit (a ComposeUiNode; its setters are ComposeConstants).

object ComposeUpdater {
    // FeaturedItemOverlay's names.
    @JvmStatic fun runHook(composer: Composer, block: Function1<*, Unit>) = reset(composer, block)


    @JvmStatic
    fun apply(composer: Composer, block: Function1<*, Unit>) = reset(composer, block)

    /** Updater.set: applies [value] to the node being emitted when it is new or [value] changed. */
    @JvmStatic
    fun <V> set(composer: Composer, block: Function2<*, V, Unit>, value: V) {
        @Suppress("UNCHECKED_CAST")
        Updater<Any?>(composer).set(Updaters.unwrap(value) as V, block as Any?.(V) -> Unit)
    }

    /** Updater.set for an Int value (the compound key hash). */
    @JvmStatic
    fun setInt(composer: Composer, value: Int, block: Function2<*, Int, Unit>) {
        @Suppress("UNCHECKED_CAST")
        Updater<Any?>(composer).set(value, block as Any?.(Int) -> Unit)
    }

    @JvmStatic
    fun setCompositeKeyHash(composer: Composer, value: Int, block: Function2<*, Int, Unit>) = setInt(composer, value, block)

    /** Updater.init: runs [block] on the node when it is created. */
    @JvmStatic
    fun reset(composer: Composer, block: Function1<*, Unit>) {
        @Suppress("UNCHECKED_CAST")
        Updater<Any?>(composer).init(block as Any?.() -> Unit)
    }

    @JvmStatic
    fun initNode(composer: Composer, block: Function1<*, Unit>) = reset(composer, block)

    @JvmStatic
    fun reconcile(composer: Composer, block: Function1<*, Unit>) = reset(composer, block)

    @JvmStatic
    fun setHash(composer: Composer, value: Int, block: Function2<*, Int, Unit>) = setInt(composer, value, block)

    @JvmStatic
    fun init(composer: Composer, block: Function1<*, Unit>) = reset(composer, block)

    @JvmStatic
    fun setKeyHash(composer: Composer, value: Int, block: Function2<*, Int, Unit>) = setInt(composer, value, block)

    @JvmStatic
    fun initialize(composer: Composer, block: Function1<*, Unit>) = reset(composer, block)

    /** Updater.set, setInt and init under the names ScreenLambda's delete-playlist warning calls. */
    @JvmStatic
    fun <V> update(composer: Composer, block: Function2<*, V, Unit>, value: V) = set(composer, block, value)

    @JvmStatic
    fun updateKeyHash(composer: Composer, value: Int, block: Function2<*, Int, Unit>) = setInt(composer, value, block)

    @JvmStatic
    fun updateInit(composer: Composer, block: Function1<*, Unit>) = reset(composer, block)

    /** Updater.update as PlaylistScreenContent2 names it: runs [block] on the node when it is created. */
    @JvmStatic
    fun update(composer: Composer, block: Function1<*, Unit>) = reset(composer, block)
}
