package unnamed

// Holder for Compose's Int.sp, as the decompiled Java calls it; the TextUnit crosses as its packed
// Long.

object AnimateKt {
    @JvmStatic
    fun sp(value: Int): Long = packSp(value.toFloat())

    /** Compose's updateChangedFlags: the restart lambdas pass their caller's flags through it. */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = v91.e0(flags)
}
