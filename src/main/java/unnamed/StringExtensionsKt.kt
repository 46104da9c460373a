package unnamed

// Holder for kotlin.text functions that the decompiled Java calls under this name.

object StringExtensionsKt {
    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}
