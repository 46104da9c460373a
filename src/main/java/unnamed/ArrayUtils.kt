package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

// Holder for Compose functions that the decompiled Java calls under this name; values of Compose
// value classes (Color, Dp, TextUnit, Offset) cross as the raw Long or Float the Java code holds.

object ArrayUtils {
    /** The same for the device-link card's wrappers, keeping the [UiModifier] one. */
    @JvmStatic
    fun materializeScopedModifier(composer: UiComposer, modifier: UiModifier): UiModifier =
        UiModifier.of(composer.materialize(UiModifier.unwrap(modifier)))

    /** The modifier of a layout node with its composed parts resolved (Composer.materialize). */
    @JvmStatic
    fun materializeScopedModifier(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    @JvmStatic
    fun <T> singletonListOf(element: T): List<T> = listOf(element)

    @JvmStatic
    fun <T> listOf(elements: Array<T>): List<T> = elements.asList()
}
