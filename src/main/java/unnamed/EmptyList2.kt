package unnamed

// Holder for kotlin.collections' empty list as the decompiled Java reads it.

object EmptyList2 {
    @JvmField val INSTANCE: List<Nothing> = emptyList()
    @JvmField val EMPTY: List<Nothing> = emptyList()
}
