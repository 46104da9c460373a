package unnamed

// Holder for kotlin.jvm's Intrinsics checks, as the decompiled Java calls them.

object Checks {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}
