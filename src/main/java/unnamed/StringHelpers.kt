package unnamed

// Holder for the Kotlin text helpers the decompiled settings code calls under this name.

object StringHelpers {
    @JvmStatic fun trimEnd(text: String, c: Char): String = text.trimEnd(c)

    @JvmStatic fun removePrefix(text: String, prefix: String): String = text.removePrefix(prefix)

    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
