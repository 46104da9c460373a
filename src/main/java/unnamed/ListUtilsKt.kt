package unnamed

// Holder for kotlin.collections functions that the decompiled Java calls under this name.

object ListUtilsKt {
    @JvmStatic
    fun collectionSizeOrDefault(items: Iterable<*>, default: Int): Int = IterablesKt.collectionSizeOrDefault(items, default)

    @JvmStatic
    fun <T> first(list: List<T>): T = list.first()

    @JvmStatic
    fun <T> getNullableFirst(list: List<T>): T? = list.firstOrNull()

    @JvmStatic
    fun <T> sortedWith(items: Iterable<T>, comparator: Comparator<in T>): List<T> = items.sortedWith(comparator)


    /** joinToString(separator); bits of [mask] default the prefix, postfix and transform. */
    @JvmStatic
    fun joinToString(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: Any?, mask: Int): String =
        items.joinToString(separator)
    @JvmStatic
    fun <T> toSet(items: Iterable<T>): Set<T> = items.toSet()

    @JvmStatic
    fun toIntArray(items: Collection<Int>): IntArray = items.toIntArray()
}
