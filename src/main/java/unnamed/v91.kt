@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

// Holder for the Compose runtime's updateChangedFlags, as the decompiled Java calls it.

object v91 {
    /** The changed flags a restarter passes on when its scope recomposes. */
    @JvmStatic
    fun e0(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    /** A TextUnit in sp, as its raw Long. */
    @JvmStatic
    fun G(value: Int): Long = AnimateKt.sp(value)
}
