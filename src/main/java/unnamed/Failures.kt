package unnamed

// Holder for kotlin's require() failure, as the decompiled Java calls it.

object Failures {
    @JvmStatic
    fun noWhenBranch(): Nothing = throw kotlin.NoWhenBranchMatchedException()

    @JvmStatic
    fun raise(message: String): Nothing = throw IllegalArgumentException(message)
}
