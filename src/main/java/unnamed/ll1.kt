package unnamed

// Holder for Intrinsics.areEqual under the short name the decompiled code uses.

object ll1 {
    @JvmStatic
    fun t(first: Any?, second: Any?): Boolean = first == second

    /** RectangleShape. */
    @JvmField
    val p: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape
}
