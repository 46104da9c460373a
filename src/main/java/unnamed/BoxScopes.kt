package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.BoxScope

// Holder for Compose functions that the decompiled Java calls under this name; values of Compose
// value classes (Color, Dp, TextUnit, Offset) cross as the raw Long or Float the Java code holds.

object BoxScopes {
    // FeaturedItemOverlay's names.
    /** BoxScope.align under the page's name. */
    @JvmField val Instance = BoxAligner

    object BoxAligner {
        @JvmStatic fun align(modifier: androidx.compose.ui.Modifier, alignment: androidx.compose.ui.Alignment): k92 =
            k92.of(with(scope) { UiModifier.unwrap(modifier).align((alignment as? BoxAlign)?.alignment ?: alignment) })
    }

    /** BoxWithConstraintsScope.maxWidth, in dp. */
    @JvmStatic
    fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

    /** BoxWithConstraintsScope.maxHeight, in dp. */
    @JvmStatic
    fun maxHeight(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value

    /** The scope that Box gives its content (foundation's BoxScopeInstance). */
    @JvmField
    val scope: BoxScope = Class.forName("androidx.compose.foundation.layout.BoxScopeInstance").getField("INSTANCE").get(null) as BoxScope
}
