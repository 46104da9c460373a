package unnamed

import kotlinx.serialization.descriptors.PrimitiveKind

// Holder for kotlinx.serialization's primitive kinds as the decompiled Java reads them.

object PrimitiveKinds {
    @JvmField val INT: PrimitiveKind = PrimitiveKind.INT

    @JvmField val STRING: PrimitiveKind = PrimitiveKind.STRING
}
