package unnamed

// Holder for the steps of a data class's hashCode, as the decompiled Java calls them.

object HashUtils {
    /** (hash + the flag's hash) * multiplier. */
    @JvmStatic
    fun combine(hash: Int, multiplier: Int, flag: Boolean): Int = (hash + flag.hashCode()) * multiplier
}
