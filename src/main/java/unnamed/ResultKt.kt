package unnamed

// Holder for Kotlin's Result.throwOnFailure, as the decompiled coroutine bodies call it on the
// result their invokeSuspend receives.

object ResultKt {
    @JvmStatic
    fun colorOf(argb: Long): Long = ColorUtils.argb(argb)

    /** The packed Color of [argb] (ScreenLambda's dialog titles). */
    @JvmStatic
    fun color(argb: Long): Long = colorOf(argb)

    @JvmStatic
    fun throwOnFailure(result: Result<Any?>) {
        result.getOrThrow()
    }
}
