package unnamed

// Holder for kotlin.collections' listOf(element), as the decompiled Java calls it.

object CollectionsJvmKt {
    @JvmStatic
    fun <T> listOf(element: T): List<T> = java.util.Collections.singletonList(element)
}
