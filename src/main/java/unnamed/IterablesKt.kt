package unnamed

// Holder for kotlin.collections' collectionSizeOrDefault, as the decompiled Java calls it.

object IterablesKt {
    @JvmStatic
    fun collectionSizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}
