package unnamed

// Holder for kotlin.text functions under the short name the decompiled code uses.

object mn3 {
    /** toLongOrNull, as ProfileInfoContent calls it. */
    @JvmStatic
    fun q0(text: String): Long? = text.toLongOrNull()
    @JvmStatic
    fun h0(text: String, suffix: String, ignoreCase: Boolean): Boolean = text.endsWith(suffix, ignoreCase)

}
