package unnamed

// Holder for kotlin.collections.EmptyList, as the decompiled Java reads it.

object EmptyItems {
    @JvmField
    val INSTANCE: java.util.List<*> = emptyList<Any?>() as java.util.List<*>
}
