package unnamed

// Holder for kotlin.collections' empty set as the decompiled Java reads it.

object EmptySetInstance {
    @JvmField val INSTANCE: Set<Nothing> = emptySet()
}
