package unnamed

// Holder for Kotlin's failure of a `when` that matched no branch, as the decompiled Java calls it.

object Errors {
    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}
