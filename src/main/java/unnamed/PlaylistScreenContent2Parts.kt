package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import kotlinx.coroutines.flow.StateFlow

// The names PlaylistScreenContent2 (the playlists list and the wide header) reads.

/** Composer.Empty, the value of a slot that holds nothing yet. */
object ComposerEmptyHolder {
    @JvmField val empty: Any = Composer.Empty
}

/** A layout node's constructor (ComposeConstants.nodeFactory) under the type name the decompiled code declares. */
class ModifierDefaults(private val factory: Function0<Any?>) : Function0<Any?> by factory

/** A vertical alignment under the type name the decompiled code declares. */
class VerticalAlignment(@JvmField val alignment: Alignment.Vertical) : Alignment.Vertical by alignment {
    override fun equals(other: Any?) = other is VerticalAlignment && other.alignment == alignment
    override fun hashCode() = alignment.hashCode()
}

/** RowScope's Modifier.weight(weight, fill). */
class LayoutWeight(weight: Float, fill: Boolean) : Modifier by RowScopeRef.weight(weight, fill) {
    private val key = weight to fill
    override fun equals(other: Any?) = other is LayoutWeight && other.key == key
    override fun hashCode() = key.hashCode()
}

/** A state flow read through its state field. */
open class FlowRef<T>(@JvmField val state: StateFlow<T>)

/** The remote app config's state flow (PreferenceHolder.store). */
class PreferenceFlow(state: StateFlow<PreferenceStore>) : FlowRef<PreferenceStore>(state)

object SharedOutlines {
    /** Sets the node's compound key hash and runs its creation block (ComposeHelpers.setCompositeHash). */
    @JvmStatic
    fun setHashAndUpdate(hash: Int, composer: Composer, block: Function2<*, *, Unit>, nodeComposer: Composer, onCreate: Function1<*, Unit>) =
        ComposeHelpers.setCompositeHash(hash, composer, block, nodeComposer, onCreate)
}

object FontStyles {
    @JvmField val title: FontWeight = FontWeight.Bold
}

object FontFamilyDefaults {
    @JvmField val defaultFamily: FontFamily = FontFamily.Default
}
