package unnamed


// Holder for TextUnit.value, as the decompiled Java reads it from the packed Long.

object TextUnits {
    @JvmStatic fun sp(value: Int): Long = AnimateKt.sp(value)

    @JvmStatic
    fun value(packed: Long): Float = textUnitOf(packed).value
}
