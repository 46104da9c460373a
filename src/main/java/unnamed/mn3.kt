package unnamed

// Holder for kotlin.text functions under the short name the decompiled code uses.

object mn3 {
    @JvmStatic
    fun h0(text: String, suffix: String, ignoreCase: Boolean): Boolean = text.endsWith(suffix, ignoreCase)

}
