package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor

// Holder for library functions that the decompiled Java calls under this name.

object StateHolders {
    @JvmStatic
    fun primitiveDescriptor(serialName: String, kind: PrimitiveKind): SerialDescriptor = PrimitiveSerialDescriptor(serialName, kind)

    /** Inferred: the Continue tab's icon (the nav bar's, TabIcons.fifthTabIcon), for its empty state. */
    @JvmStatic
    fun continueIcon(): ImageVector = TabIcons.fifthTabIcon()

}
