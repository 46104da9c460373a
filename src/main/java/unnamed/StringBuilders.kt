package unnamed

// Holder for string building that the decompiled Java calls under this name.

object StringBuilders {
    /** A StringBuilder holding the parts in order. */
    @JvmStatic
    fun concat(vararg parts: String?): StringBuilder = StringBuilder().apply { parts.forEach { append(it) } }
}
