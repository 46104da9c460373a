package unnamed

// Holder for the exhaustive-when failure, as the decompiled Java calls it.

object IntrinsicsHelper {
    @JvmStatic
    fun unreachable(): Nothing = throw NoWhenBranchMatchedException()
}
