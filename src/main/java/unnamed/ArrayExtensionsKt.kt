/*
 * Static wrappers that let Java call Kotlin array extensions, each forwarding its arguments to the
 * matching library function.
 */
package unnamed

// Holder for kotlin.collections array functions that the decompiled Java calls under this name.

object ArrayExtensionsKt {
    @JvmStatic
    fun <T> asList(array: Array<T>): List<T> = array.asList()

    @JvmStatic
    fun joinToString(bytes: ByteArray, separator: CharSequence, transform: (Byte) -> CharSequence): String = bytes.joinToString(separator, transform = transform)

    /**
     * Duplicates collapse into one entry, and the set keeps first-seen order.
     */
    @JvmStatic
    fun <T> arrayToSet(array: Array<T>): Set<T> = array.toSet()

    @JvmStatic
    fun <T> toSet(array: Array<T>): Set<T> = array.toSet()

    @JvmStatic
    fun <T> toList(array: Array<T>): List<T> = array.toList()

    /**
     * Gives the first index holding element, or -1 when none does.
     */
    @JvmStatic
    fun indexOf(array: IntArray, element: Int): Int = array.indexOf(element)
}
