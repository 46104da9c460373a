package unnamed

// Holder for kotlin's `to`, as the decompiled Java calls it.

object SerialUiUtils {
    @JvmStatic
    fun <A, B> pairOf(first: A, second: B): Pair<A, B> = first to second
}
