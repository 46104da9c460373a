package unnamed

// Holder for Compose's Int.sp, as the decompiled Java calls it; the TextUnit crosses as its packed
// Long.

object AnimateKt {
    /** sp under the name ProfileEditLambda calls. */
    @JvmStatic
    fun toSp(value: Int): Long = sp(value)

    /** SettingsContent's Filled.GridView icon, built once. */
    @JvmField
    var gridViewIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** The font size ContinueButtonLambda passes to NeonButton (an sp TextUnit, packed). */
    @JvmStatic
    fun toDp(value: Int): Long = sp(value)

    @JvmStatic
    fun sp(value: Int): Long = packSp(value.toFloat())

    /** updateChangedFlags: the changed flags a restarter passes on. */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = v91.e0(flags)

    /** updateChangedFlags under the name DialogLambda calls it by. */
    @JvmStatic
    fun computeKey(flags: Int): Int = updateChangedFlags(flags)
}
