/*
 * Static wrappers that let Java call kotlin.text extension functions; each forwards its arguments
 * unchanged and returns the extension's result.
 */
package unnamed

// Holder for kotlin.text functions that the decompiled Java calls under this name.

object TextUtilsKt {
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic
    fun trim(text: CharSequence): CharSequence = text.trim()

    @JvmStatic
    fun removePrefix(text: String, prefix: CharSequence): String = text.removePrefix(prefix)

    @JvmStatic
    fun substringBefore(text: String, delimiter: Char): String = text.substringBefore(delimiter)

    /**
     * The array is spread as varargs, so the text splits at any one of its characters, and
     * adjacent delimiters yield empty strings.
     */
    @JvmStatic
    fun split(text: CharSequence, delimiters: CharArray): List<String> = text.split(*delimiters)

    /**
     * When the delimiter does not occur, missingDelimiterValue is returned instead of the text.
     */
    @JvmStatic
    fun substringAfter(text: String, delimiter: String, missingDelimiterValue: String): String =
        text.substringAfter(delimiter, missingDelimiterValue)
}
