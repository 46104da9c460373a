/*
 * Static wrappers that forward to the kotlin.collections functions of the same names, so callers
 * reach them as plain static methods; none keeps state, and they may be called in any order.
 */
package unnamed

// Holder for kotlin.collections functions that the decompiled Java calls under this name.

object CollectionsKt {
    @JvmStatic
    fun <T> toList(items: Iterable<T>): List<T> = items.toList()

    @JvmStatic
    fun <T> toSet(items: Iterable<T>): Set<T> = items.toSet()

    /** joinToString with only the separator given (the other arguments are the defaults' mask). */
    @JvmStatic
    fun joinToString(items: Iterable<*>, separator: CharSequence, prefix: Any?, postfix: Any?, transform: Any?, mask: Int): String =
        items.joinToString(separator)

    @JvmStatic
    fun <T> toMutableSet(items: Iterable<T>): MutableSet<T> = items.toMutableSet()

    @JvmStatic
    fun <T> plus(items: Collection<T>, element: T): List<T> = items + element


    @JvmStatic
    fun <T> listOf(vararg elements: T): List<T> = kotlin.collections.listOf(*elements)

    /**
     * Null elements are dropped, so (a, null, b) gives [a, b].
     */
    @JvmStatic
    fun <T : Any> listOfNotNull(vararg elements: T?): List<T> = kotlin.collections.listOfNotNull(*elements)

    @JvmStatic
    fun <T> take(items: Iterable<T>, n: Int): List<T> = items.take(n)
    /**
     * The index comes before the list; an index outside 0..size-1 gives null, as index 3 on three
     * items does.
     */
    @JvmStatic
    fun <T> getOrNull(index: Int, items: List<T>): T? = items.getOrNull(index)
    @JvmStatic
    fun <T> sortedWith(items: Iterable<T>, comparator: Comparator<in T>): List<T> = items.sortedWith(comparator)
    @JvmStatic
    fun <T> plus(items: Collection<T>, elements: Iterable<T>): List<T> = items + elements

    /**
     * An empty collection gives 0..-1, an empty range.
     */
    @JvmStatic
    fun indices(items: Collection<*>): IntRange = items.indices
}
