package unnamed

// Holder for kotlin.text functions under the short name the decompiled code uses.

object fn3 {
    // isBlank and trim, as ProfileInfoContent calls them.
    @JvmStatic
    fun B0(text: CharSequence): Boolean = text.isBlank()
    @JvmStatic
    fun S0(text: String): CharSequence = text.trim()
    @JvmStatic
    fun U0(text: String, char: Char): String = text.trimEnd(char)


    @JvmStatic
    fun J0(text: String, suffix: CharSequence): String = text.removeSuffix(suffix)


    /** The first [count] characters of a text. */
    @JvmStatic
    fun R0(count: Int, text: String): String = text.take(count)

    /** Whether [text] holds [char]. */
    @JvmStatic
    fun s0(text: CharSequence, char: Char): Boolean = text.contains(char)
}
