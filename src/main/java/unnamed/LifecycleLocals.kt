package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.lifecycle.LifecycleOwner

// Holder for lifecycle-runtime-compose's LocalLifecycleOwner, as the decompiled code reads it.

object LifecycleLocals {
    @JvmField
    val localOwner: CompositionLocal<LifecycleOwner> = androidx.lifecycle.compose.LocalLifecycleOwner
}
