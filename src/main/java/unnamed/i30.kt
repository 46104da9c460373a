package unnamed

// Holder for Color.copy(alpha) as the decompiled code calls it.

object i30 {
    @JvmStatic
    fun c(alpha: Float, color: Long): Long = ColorUtils.withAlpha(alpha, color)
}
