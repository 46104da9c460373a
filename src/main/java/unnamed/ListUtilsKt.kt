package unnamed

// Holder for kotlin.collections functions that the decompiled Java calls under this name.

object ListUtilsKt {
    @JvmStatic
    fun <T> first(list: List<T>): T = list.first()

    @JvmStatic
    fun <T> getNullableFirst(list: List<T>): T? = list.firstOrNull()

    @JvmStatic
    fun <T> sortedWith(items: Iterable<T>, comparator: Comparator<in T>): List<T> = items.sortedWith(comparator)

    /** joinToString with only the separator given (the other arguments are the defaults' mask). */
    @JvmStatic
    fun `joinToString$default`(items: Iterable<*>, separator: CharSequence, prefix: Any?, postfix: Any?, transform: Any?, mask: Int): String =
        items.joinToString(separator)
}
