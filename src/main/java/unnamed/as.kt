package unnamed

// Holder for the coroutine bodies' illegal-state throw under the short name the decompiled code uses.

object `as` {
    @JvmStatic
    fun n(message: String): Nothing = Errors.illegalState(message)
}
