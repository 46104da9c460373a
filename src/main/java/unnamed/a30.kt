package unnamed

// Holder for kotlin.collections functions under the short name the decompiled code uses.

object a30 {
    @JvmStatic
    fun <T> I0(first: Collection<T>, second: Iterable<T>): ArrayList<T> = ArrayList(first + second)

    @JvmStatic
    fun <T : Comparable<T>> L0(items: Iterable<T>): List<T> = items.sorted()

    @JvmStatic
    fun <T> w0(items: Iterable<T>): List<T> = items.distinct()
}
