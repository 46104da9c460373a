package unnamed

// Holder for a string template the decompiled Java calls as a function: prefix followed by value.

object StringUtils {
    @JvmStatic
    fun withPrefix(value: Any?, prefix: String): String = "$prefix$value"
}
