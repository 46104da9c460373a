package unnamed

// Holder for kotlin.collections functions that the decompiled Java calls under this name.

object ListUtilsKt {
    @JvmStatic
    fun <T> first(list: List<T>): T = list.first()

    @JvmStatic
    fun <T> getNullableFirst(list: List<T>): T? = list.firstOrNull()

    @JvmStatic
    fun <T> sortedWith(items: Iterable<T>, comparator: Comparator<in T>): List<T> = items.sortedWith(comparator)


    @JvmStatic
    fun <T> toSet(items: Iterable<T>): Set<T> = items.toSet()

    @JvmStatic
    fun toIntArray(items: Collection<Int>): IntArray = items.toIntArray()
}
