package unnamed

// Holder for kotlin.collections functions under the short name the decompiled code uses.

object a30 {
    @JvmStatic
    fun <T> I0(first: Collection<T>, second: Iterable<T>): ArrayList<T> = ArrayList(first + second)

    @JvmStatic
    fun <T : Comparable<T>> L0(items: Iterable<T>): List<T> = items.sorted()

    @JvmStatic
    fun <T> w0(items: Iterable<T>): List<T> = items.distinct()

    @JvmStatic
    fun <T> N0(items: Iterable<T>, count: Int): List<T> = items.take(count)

    @JvmStatic
    fun <T> C0(index: Int, items: List<T>): T? = items.getOrNull(index)

    @JvmStatic
    fun <T> R0(items: Iterable<T>): List<T> = items.toList()

    /** chunked(size) (the profile rows) */
    @JvmStatic
    fun <T> u0(items: Iterable<T>, size: Int): List<List<T>> = items.chunked(size)
}
