package unnamed

// Holder for kotlin.text functions under the short name the decompiled code uses.

object fn3 {
    @JvmStatic
    fun U0(text: String, char: Char): String = text.trimEnd(char)

    @JvmStatic
    fun I0(text: String, prefix: CharSequence): String = text.removePrefix(prefix)

    @JvmStatic
    fun J0(text: String, suffix: CharSequence): String = text.removeSuffix(suffix)

    /** The first [count] characters of a text. */
    @JvmStatic
    fun R0(count: Int, text: String): String = text.take(count)

    /** A text without its leading and trailing whitespace. */
    @JvmStatic
    fun S0(text: CharSequence): CharSequence = text.trim()
}
