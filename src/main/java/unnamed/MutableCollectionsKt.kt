package unnamed

// Holder for kotlin.collections' addAll, as the decompiled Java calls it.

object MutableCollectionsKt {
    @JvmStatic
    fun <T> addAll(elements: Iterable<T>, destination: MutableCollection<in T>): Boolean = destination.addAll(elements)
}
