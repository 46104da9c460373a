package unnamed

import androidx.compose.runtime.Composer

// Holder for the Compose runtime's slot marker, as the decompiled code reads it.

object SlotMarkers {
    /** Composer.Empty: what rememberedValue() returns for a slot that holds nothing yet. */
    @JvmField
    val empty: Any = Composer.Empty
}
