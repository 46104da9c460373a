package unnamed

// Holder for kotlin.collections' empty map as the decompiled Java reads it.

object EmptyMap {
    @JvmField
    val INSTANCE: Map<Nothing, Nothing> = emptyMap()
}
