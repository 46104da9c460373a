package unnamed

// Holder for kotlin.collections functions that the decompiled Java calls under this name.

object CollectionExtensionsKt {
    /** destination.addAll(elements), as kotlin.collections.CollectionsKt.addAll(destination, elements) with its arguments swapped. */
    @JvmStatic
    fun <T> addAll(elements: Iterable<T>, destination: MutableCollection<in T>): Boolean = destination.addAll(elements)
}
