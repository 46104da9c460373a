package unnamed

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

// Holder for ComposeUiNode's constructor and setters under the short name the decompiled code uses.

object p60 {
    @JvmField val b: Function0<*> = ComposeConstants.constructor
    @JvmField val c: Function2<*, Modifier, Unit> = ComposeConstants.setModifier
    @JvmField val d: Function2<*, CompositionLocalMap, Unit> = ComposeConstants.setLocalMap
    @JvmField val e: Function2<*, MeasurePolicy, Unit> = ComposeConstants.setMeasurePolicy
    @JvmField val f: Function2<*, Int, Unit> = ComposeConstants.setCompoundHash
    @JvmField val g: Function1<Any?, Unit> = ComposeConstants.applyOnNew
}
