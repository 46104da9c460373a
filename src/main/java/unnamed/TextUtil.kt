package unnamed

// Holder for string templates that the decompiled Java builds under this name.

object TextUtil {
    /** prefix + value + suffix. */
    @JvmStatic
    fun surround(value: Int, prefix: String, suffix: String): String = prefix + value + suffix
}
