package unnamed

// Holder for the Kotlin text helpers the decompiled settings code calls under this name.

object StringHelpers {
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
