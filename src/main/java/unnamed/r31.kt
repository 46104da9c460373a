package unnamed

// Holder for Color(argb) under the short name the decompiled code uses; the Color crosses as its
// packed Long.

object r31 {
    @JvmStatic
    fun X(argb: Long): Long = ColorUtils.argb(argb)
}
