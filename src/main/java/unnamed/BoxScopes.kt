package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope

// Holder for Compose functions that the decompiled Java calls under this name; values of Compose
// value classes (Color, Dp, TextUnit, Offset) cross as the raw Long or Float the Java code holds.

object BoxScopes {
    /** BoxWithConstraintsScope.maxWidth, in dp. */
    @JvmStatic
    fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value
}
