@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.ui.Alignment

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

// Holder for the node constructor and node setters of Compose ui (ComposeUiNode's companion) that
// the inlined layouts of the decompiled Java use. The node type is Compose's own (published for
// inlining, not public), so it shows here as a star.

object ComposeConstants {
    // The names NotificationUi reads.
    @JvmField val initNode: Function1<Any?, Unit> = {}
    @JvmField val setCompositeKeyHash: ComposeNodeKey<Int> = ComposeNodeKey(ComposeUiNode.SetCompositeKeyHash)
    @JvmField val setCompositionLocalMap: Function2<*, CompositionLocalMap, Unit> = ComposeUiNode.SetResolvedCompositionLocals

    @JvmField
    val checkNode: NodeCheck = NodeCheck {}

    @JvmField
    val constructor: ComposeConstructor = ComposeConstructor(ComposeUiNode.Constructor)

    @JvmField
    val nodeFactory: ModifierDefaults = ModifierDefaults(ComposeUiNode.Constructor)

    @JvmField
    val setMeasurePolicy: ComposeNodeKey<MeasurePolicy> = ComposeNodeKey(ComposeUiNode.SetMeasurePolicy)

    @JvmField
    val setLocalMap: ComposeNodeKey<CompositionLocalMap> = ComposeNodeKey(ComposeUiNode.SetResolvedCompositionLocals)

    @JvmField
    val setLocals: NodeSetter = NodeSetter(ComposeUiNode.SetResolvedCompositionLocals)

    @JvmField
    val setCompoundHash: Function2<*, Int, Unit> = ComposeUiNode.SetCompositeKeyHash

    @JvmField
    val setKeyHash: NodeSetter = NodeSetter(ComposeUiNode.SetCompositeKeyHash)

    @JvmField
    val setModifier: ComposeNodeKey<Modifier> = ComposeNodeKey(ComposeUiNode.SetModifier)

    /**
     * The check newer Compose versions run on a node when it is created (that it is not a
     * deactivated node). Compose ui 1.7.5 has no such check: this block checks nothing.
     */
    @JvmField
    val deactivatedCheck: Function1<Any?, Unit> = {}

    @JvmField
    val applyOnNew: Function1<Any?, Unit> = deactivatedCheck

    /** The same check under the name ScreenLambda's delete-playlist warning reads. */
    @JvmField
    val setInit: Function1<Any?, Unit> = deactivatedCheck

    @JvmField
    val nodeInit: Function1<Any?, Unit> = deactivatedCheck

    @JvmField
    val topStart: Alignment = Alignment.TopStart

    // The same constructor and setters under the names ProfileEditLambda reads
    @JvmField
    val NODE_FACTORY: NodeFactory = NodeFactory(ComposeUiNode.Constructor)

    @JvmField
    val MEASURE_POLICY_KEY: Function2<*, MeasurePolicy, Unit> = ComposeUiNode.SetMeasurePolicy

    @JvmField
    val DENSITY_KEY: Function2<*, CompositionLocalMap, Unit> = ComposeUiNode.SetResolvedCompositionLocals

    @JvmField
    val COMPOSITE_HASH_KEY: Function2<*, Int, Unit> = ComposeUiNode.SetCompositeKeyHash

    @JvmField
    val RESET_KEY: Function1<Any?, Unit> = deactivatedCheck

    @JvmField
    val MODIFIER_KEY: Function2<*, Modifier, Unit> = ComposeUiNode.SetModifier

    // the setters under the names ContentLambda6's row/column wrapper (kind 7) reads
    @JvmField
    val SET_LOCAL_MAP: Function2<*, CompositionLocalMap, Unit> = ComposeUiNode.SetResolvedCompositionLocals

    @JvmField
    val SET_KEY_HASH: Function2<*, Int, Unit> = ComposeUiNode.SetCompositeKeyHash

    @JvmField
    val NODE_INIT: Function1<Any?, Unit> = deactivatedCheck

    // The names ActivationPanel reads.
    @JvmField
    val SET_MEASURE_POLICY: Function2<*, MeasurePolicy, Unit> = ComposeUiNode.SetMeasurePolicy

    @JvmField
    val SET_COMPOSITION_LOCALS: Function2<*, CompositionLocalMap, Unit> = ComposeUiNode.SetResolvedCompositionLocals

    @JvmField
    val SET_COMPOSITE_KEY_HASH: Function2<*, Int, Unit> = ComposeUiNode.SetCompositeKeyHash

    @JvmField
    val INIT_NODE: Function1<Any?, Unit> = applyOnNew

    @JvmField
    val SET_MODIFIER: Function2<*, Modifier, Unit> = ComposeUiNode.SetModifier

    // The same setters under the names PlaylistScreenContent2 reads
    @JvmField
    val measureKey: Function2<*, MeasurePolicy, Unit> = ComposeUiNode.SetMeasurePolicy

    @JvmField
    val viewKey: Function2<*, CompositionLocalMap, Unit> = ComposeUiNode.SetResolvedCompositionLocals

    @JvmField
    val hashKey: Function2<*, Int, Unit> = ComposeUiNode.SetCompositeKeyHash

    @JvmField
    val updaterKey: Function1<Any?, Unit> = deactivatedCheck

    @JvmField
    val modifierKey: Function2<*, Modifier, Unit> = ComposeUiNode.SetModifier

    /** The node constructor, setters and init block under the names FloatMath uses. */
    @JvmField val Constructor = unnamed.NodeConstructor(ComposeUiNode.Constructor)

    /** The node constructor, setters and init block under the names FeaturedItemOverlay uses. */
    @JvmField val NodeConstructor = NodeFactory(ComposeUiNode.Constructor)
    @JvmField val SetPolicy = NodeSetter(ComposeUiNode.SetMeasurePolicy)
    @JvmField val HashHook = NodeHook(deactivatedCheck)
    @JvmField val SetMeasurePolicy = NodeSetter(ComposeUiNode.SetMeasurePolicy)
    @JvmField val SetLocals = NodeSetter(ComposeUiNode.SetResolvedCompositionLocals)
    @JvmField val SetHash = NodeSetter(ComposeUiNode.SetCompositeKeyHash)
    @JvmField val SetModifier = NodeSetter(ComposeUiNode.SetModifier)
    @JvmField val InitBlock = NodeInit(deactivatedCheck)
}

/** A node setter of ComposeUiNode under the type name LinkedDevicesContent holds it by (a [NodeSetter]). */
class ComposeNodeKey<V>(setter: Function2<*, V, Unit>) : NodeSetter(setter)

/** The node constructor of ComposeUiNode under the type name LinkedDevicesContent holds it by (a [NodeConstructor]). */
class ComposeConstructor(factory: Function0<*>) : NodeConstructor(factory)

/** The block run on a new node under the type name DeviceLinkDialogContent holds it by. */
class NodeCheck(private val block: Function1<Any?, Unit>) : Function1<Any?, Unit> {
    override fun invoke(node: Any?) = block(node)
}
