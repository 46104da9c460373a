package unnamed

// Holder for string building that the decompiled Java calls under this name.

object StringBuilderKt {
    /** The prefix, then the value: concat(403, "HTTP ") gives "HTTP 403". */
    @JvmStatic
    fun concat(value: Any?, prefix: String): String = prefix + value
}
