package unnamed

// Holder for the Kotlin text helpers the decompiled settings code calls under this name.

object StringHelpers {
    /** The first [count] characters (the sync code field keeps six digits). */
    @JvmStatic fun takeFirst(count: Int, text: String): String = text.take(count)

    @JvmStatic fun trimEnd(text: String, c: Char): String = text.trimEnd(c)

    @JvmStatic fun removePrefix(text: String, prefix: String): String = text.removePrefix(prefix)

    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
