package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Holder for the step of an inlined layout that sets the node's compound key hash and runs its
// creation block, as the decompiled Java calls it.

object ComposeHelpers {
    // FeaturedItemOverlay's names.
    @JvmStatic fun applyHash(hash: Int, composer: Composer, block: Function2<*, Int, Unit>, nodeComposer: Composer, onCreate: Function1<*, Unit>) =
        updateCompoundHash(hash, composer, block, nodeComposer, onCreate)
    /** A new focus requester, stored in the slot just read (the caller read it empty). */
    @JvmStatic fun rememberRequester(composer: b70): p11 = p11().also { composer.o0(it) }

    /** The sp value packed in a Long (DeviceLinkDialogContent's name). */
    @JvmStatic
    fun scaledSize(value: Int): Long = AnimateKt.sp(value)

    @JvmStatic
    fun setCompositeHash(hash: Int, composer: Composer, block: Function2<*, *, Unit>, nodeComposer: Composer, onCreate: Function1<*, Unit>) {
        @Suppress("UNCHECKED_CAST")
        updateCompoundHash(hash, composer, (if (block is NodeSetter) block.setter else block) as Function2<*, Int, Unit>, nodeComposer, onCreate)
    }

    /** remember { MutableInteractionSource() } / remember { FocusRequester() } for a slot that holds nothing yet. */
    /** The compound key hash and the node's init, under the name LinkedDevicesContent calls. */
    @JvmStatic
    fun setHashAndInit(hash: Int, composer: Composer, block: Function2<*, Int, Unit>, nodeComposer: Composer, onCreate: Function1<*, Unit>) =
        updateCompoundHash(hash, composer, block, nodeComposer, onCreate)

    /** remember { MutableInteractionSource() } for a slot that holds nothing yet. */
    @JvmStatic
    fun newInteractionSource(composer: Composer): MutableInteractionSource = MutableInteractionSource().also { composer.updateRememberedValue(it) }

    @JvmStatic
    fun rememberInteractionSource(composer: Composer) = Interactions.rememberInteractionSource(composer)

    @JvmStatic
    fun rememberFocusRequest(composer: Composer): FocusRequest = FocusRequest().also { composer.updateRememberedValue(it) }

    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = AnimateKt.updateChangedFlags(flags)

    /** The filter row: its title opens the first action; the second and third are its two trailing buttons. */
    @JvmStatic
    fun filterRow(large: Boolean, arabic: Boolean, title: String, first: Function0<*>, second: Function0<*>, third: Function0<*>,
        composer: Composer, changed: Int) = composer.runComposable {
        androidx.compose.foundation.layout.Row {
            androidx.compose.material3.TextButton(onClick = { first.invoke() }) { androidx.compose.material3.Text(title) }
            androidx.compose.material3.TextButton(onClick = { second.invoke() }) { androidx.compose.material3.Text("+") }
            androidx.compose.material3.TextButton(onClick = { third.invoke() }) { androidx.compose.material3.Text("-") }
        }
    }

    @JvmStatic
    fun materializeModifier(composer: Composer, weight: WeightModifier): Modifier = LayoutHelpers.materialize(composer, weight)

    @JvmStatic
    fun updateCompoundHash(hash: Int, composer: Composer, block: Function2<*, Int, Unit>, nodeComposer: Composer, onCreate: Function1<*, Unit>) {
        ComposeUpdater.setInt(composer, hash, block)
        ComposeUpdater.reset(nodeComposer, onCreate)
    }

    /** The modifier of a layout node with its composed parts resolved (Composer.materialize). */
    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = ComposeUtils.materialize(composer, modifier)

    /** listOfNotNull(values): the overlay's title drops a missing subtitle. */
    @JvmStatic
    fun listOf(values: Array<out Any?>): List<Any> = values.filterNotNull()

    @JvmStatic
    fun setKeyHashAndInitialize(hash: Int, composer: Composer, block: Function2<*, Int, Unit>, nodeComposer: Composer, onCreate: Function1<*, Unit>) =
        updateCompoundHash(hash, composer, block, nodeComposer, onCreate)

    @JvmStatic
    fun concat(first: String, second: String, third: String): String = first + second + third

    @JvmStatic
    fun sp(value: Int): Long = AnimateKt.sp(value)

    @JvmStatic fun backIcon(): androidx.compose.ui.graphics.vector.ImageVector = Icons.AutoMirrored.Filled.ArrowBack
    @JvmStatic fun downloadIcon(): androidx.compose.ui.graphics.vector.ImageVector = LayoutUi.downloadIcon()
}
