package unnamed

import androidx.compose.ui.unit.TextUnitType

// Holder for TextUnit arithmetic, as the decompiled Java does it on the packed Long of a TextUnit.

object SizeUnits {
    /** TextUnit's check before arithmetic: an unspecified size can't be scaled. */
    @JvmStatic
    fun checkArithmetic(packed: Long) {
        require(textUnitOf(packed).type != TextUnitType.Unspecified) { "Cannot perform operation for Unspecified type." }
    }

    /** A TextUnit of [value] with the unit bits [unitBits] (the high part of a packed TextUnit), packed. */
    @JvmStatic
    fun pack(value: Float, unitBits: Long): Long = unitBits or (value.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun sp(value: Int): Long = AnimateKt.sp(value)

    @JvmStatic
    fun painterResource(id: Int, composer: androidx.compose.runtime.Composer, changed: Int): androidx.compose.ui.graphics.painter.Painter = ImageUi.painterResource(id, composer, changed)
}
