@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

// Holder for Color(argb) under the short name the decompiled code uses; the Color crosses as its
// packed Long.

object r31 {
    @JvmStatic
    fun X(argb: Long): Long = ColorUtils.argb(argb)

    /** Rethrows the failure a coroutine body was resumed with (Kotlin's throwOnFailure on the raw result). */
    @JvmStatic
    fun Y(result: Any?) {
        if (result is Result.Failure) throw result.exception
    }
}
