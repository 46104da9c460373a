package unnamed

// Holder for kotlin.collections functions that the decompiled Java calls under this name.

object CollectionUtils {
    @JvmStatic
    fun <K, V> mapOf(vararg pairs: Pair<K, V>): Map<K, V> = kotlin.collections.mapOf(*pairs)
}
