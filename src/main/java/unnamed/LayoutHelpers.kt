package unnamed

// Holder for the library helpers the decompiled settings code calls under this name.

object LayoutHelpers {
    /** listOf(vararg): a fixed-size list over the items. */
    @JvmStatic
    fun listOf(items: Array<out Any?>): List<Any?> = items.asList()
}
