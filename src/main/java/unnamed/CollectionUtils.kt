package unnamed

// Holder for kotlin.collections functions that the decompiled Java calls under this name.

object CollectionUtils {

    @JvmStatic
    fun first(items: List<*>): Any? = items.first()

    @JvmStatic
    fun chunked(items: List<*>, size: Int): ArrayList<List<*>> = ArrayList(items.chunked(size))

    @JvmStatic
    fun <K, V> mapOf(vararg pairs: Pair<K, V>): Map<K, V> = kotlin.collections.mapOf(*pairs)

    /** joinToString(separator, prefix, postfix, truncated ...); the mask leaves the other arguments at their defaults. */
    @JvmStatic
    fun joinToString(items: Iterable<*>, separator: String, prefix: String?, postfix: String?, transform: Any?, mask: Int): String =
        items.joinToString(separator, prefix ?: "", postfix ?: "")
}
