package unnamed

// Holder for small functions that the decompiled code calls under this name.

object SerialUiUtils {
    @JvmStatic
    fun <A, B> pairOf(first: A, second: B): Pair<A, B> = first to second

    /** Whether a title holds the search text, ignoring case. */
    @JvmStatic
    fun matchesQuery(name: String, query: String): Boolean = name.contains(query.trim(), ignoreCase = true)

    /** The first year (1900-2099) written in [text], or 0 when it names none. */
    @JvmStatic
    fun findYear(text: String?): Int =
        text?.let { Regex("(?<!\\d)(19|20)\\d{2}(?!\\d)").find(it)?.value?.toInt() } ?: 0
}
