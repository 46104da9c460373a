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
    @JvmField val row: RowScope = RowScopeInstance
    @JvmField val box: BoxScope = BoxScopeInstance
}
