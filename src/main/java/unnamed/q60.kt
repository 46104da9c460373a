@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.node.ComposeUiNode

// Holder for ComposeUiNode's companion under the short name the decompiled code uses. The node type
// is published for inlining, not public, so the value shows here as Any.

object q60 {
    @JvmField val b: Any = ComposeUiNode.Companion
}
