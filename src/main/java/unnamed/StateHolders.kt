package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor

// Holder for library functions that the decompiled Java calls under this name.

object StateHolders {
    /** A sync code the app was opened with, waiting for the setup screens (AppStartupLambda state 1 takes it). */
    @JvmField
    var pendingJoinCode: String? = null

    @JvmStatic
    fun mutableStateOf(value: Any?): androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)

    @JvmStatic
    fun primitiveDescriptor(serialName: String, kind: PrimitiveKind): SerialDescriptor = PrimitiveSerialDescriptor(serialName, kind)

    /** Inferred: the Continue tab's icon (the nav bar's, TabIcons.fifthTabIcon), for its empty state. */
    @JvmStatic
    fun continueIcon(): ImageVector = TabIcons.fifthTabIcon()


    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, ..., content). */
    @JvmStatic
    fun lazyRow(
        modifier: androidx.compose.ui.Modifier, state: Any?, padding: androidx.compose.foundation.layout.PaddingValues,
        arrangement: SpacedArrangement, verticalAlignment: Any?, flingBehavior: Any?, reverseLayout: Boolean, userScrollEnabled: Any?,
        content: Function1<Any?, Any?>, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = composer.runComposable {
        androidx.compose.foundation.lazy.LazyRow(
            modifier, contentPadding = padding,
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(arrangement.space)),
        ) { content(this) }
    }
}
