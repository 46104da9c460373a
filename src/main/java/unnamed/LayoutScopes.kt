@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance

// Holder for the scope objects that the inlined Column, Row and Box of the decompiled Java hand
// to their content.

object LayoutScopes {
    @JvmField val column: ColumnScope = ColumnScopeInstance

    /** The column scope AccountUiKt.GlowBox hands its content. */
    @JvmField val glowBox: GlowBoxScope = GlowBoxColumn
    @JvmField val row: RowScope = RowScopeInstance
    @JvmField val box: BoxScope = BoxScopeInstance
}

/** The column scope of a GlowBox's content, under the type name ContentLambda6's link info casts it to. */
interface GlowBoxScope : ColumnScope

private object GlowBoxColumn : GlowBoxScope, ColumnScope by ColumnScopeInstance
