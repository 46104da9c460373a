package unnamed

// Holder for kotlin.collections' collectionSizeOrDefault under the short name the decompiled code calls.
object b30 {
    @JvmStatic
    fun n0(items: Iterable<*>, default: Int): Int = IterablesKt.collectionSizeOrDefault(items, default)
}
