package unnamed

// Holder for kotlin.text's toDoubleOrNull, as the decompiled Java calls it.

object NumberParsing {
    @JvmStatic
    fun parseNumber(text: String): Double? = text.toDoubleOrNull()
}
