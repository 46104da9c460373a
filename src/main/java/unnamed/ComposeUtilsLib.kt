/*
 * The library members of ComposeUtils (ComposeUtils.kt), moved here unchanged: copies of Compose, OkHttp,
 * Media3, androidx-core and collection internals that no app code needs. ComposeUtils.kt keeps the
 * app members and the library members that compile. The app detailScreen and itemGrid are here too:
 * their content lambdas (DetailContent, GridContent) are not in the tree.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.os.BadParcelableException
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Log
import android.util.Size
import android.util.SizeF
import android.view.DragEvent
import android.view.View
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import com.cobra.player4arab.R
import com.dalretra.app.DalreTraApp
import com.dalretra.app.data.local.DownloadRecord
import com.dalretra.app.data.local.DownloadStatus
import com.dalretra.app.data.remote.CatalogCacheClient
import com.dalretra.app.data.remote.CatalogImageSize
import java.io.File
import java.io.Serializable
import java.util.Arrays
import java.util.Calendar
import java.util.Collections
import java.util.GregorianCalendar
import java.util.Locale
import java.util.WeakHashMap
import java.util.regex.Pattern
import kotlin.math.pow

/**
 * Holds stateless helpers in one singleton: composables that drive a UiComposer through restart
 * groups and changed bitmasks, focus save and restore over modifier-node trees, a beyond-bounds
 * layout walk, an atom-header sniff, a date parser, and small list, Bundle and math utilities. No
 * method keeps state in the object itself; the only shared mutable state touched is
 * DrawableManager.instance, which getVectorDrawable creates on first use.
 */
public object ComposeUtils {
    /**
     * First of three ComposableBlock constants, with secondComposable and thirdComposable; they
     * differ only in their group key and in the IndexedLambda index, 10, 11 and 12, and all pass
     * false as the third argument.
     */
    @JvmField
    val firstComposable = ComposableBlock(-961559157, IndexedLambda(10, 0.toByte()), false)

    @JvmField
    val secondComposable = ComposableBlock(-1714239241, IndexedLambda(11, 0.toByte()), false)

    @JvmField
    val thirdComposable = ComposableBlock(-591960042, IndexedLambda(12, 0.toByte()), false)

    @JvmField
    val unitScale = DensityValue(1.0f, 1.0f)

    @JvmField
    val noOwner = SymbolMarker("NO_OWNER", 4)

    @JvmField
    val defaultScope = ResourceSet(StateAction(3), StateCallback(13))

    /**
     * Builds a new Holder on every call, passing 10 to its constructor; nothing is cached or
     * shared between callers.
     */
    public fun createList(): Holder {
        return Holder(10)
    }

    /**
     * Appends a FocusTargetElement built with FocusMode.standard after the given modifier, so the
     * receiver's own elements keep their order and come first.
     */
    public fun clipToBounds(modifier: UiModifier): UiModifier {
        val mode = FocusMode.standard
        return modifier.then(FocusTargetElement(mode))
    }

    /**
     * Gets the drawable through the process-wide DrawableManager, creating that manager lazily
     * under a lock on its class, so callers going through this method never install two. A null
     * drawable is treated as a bad id: "Invalid resource ID: " plus the id goes to
     * Failures.illegalArgument, and null is returned only if that call returns.
     */
    public fun getVectorDrawable(context: Context, id: Int): Drawable? {
        val current = DrawableManager.instance
        var manager: DrawableManager?
        synchronized(DrawableManager::class.java) {
            manager = DrawableManager.instance
            if (manager == null) {
                manager = DrawableManager()
                DrawableManager.instance = manager
            }
        }
        // manager is non-null here because the synchronized block either read an existing instance
        // or stored a new one.
        val drawable = manager!!.getDrawable(context, id)
        if (drawable != null) {
            return drawable
        }
        Failures.illegalArgument(CommonOps.withPrefix(id, "Invalid resource ID: "))
        return null
    }

    /**
     * Returns the range 0..size-1 with step 1; for an empty collection the bounds are 0 and -1.
     */
    public fun indicesOf(collection: Collection<*>): IndexRange =
        IndexRange(0, collection.size - 1, 1)

    /**
     * Packs the raw float bits of the drag x into the high 32 bits and y into the low 32 bits. The
     * cast throws ClassCastException if the payload is not a DragEvent. y is masked because
     * toLong() sign-extends: -2.0f has bits 0xC0000000, and unmasked it would fill the x half with
     * ones. Example: x=1.0f, y=2.0f gives 0x3F80000040000000.
     */
    public fun packDragOffset(holder: AccessibilityActionHolder): Long {
        val event = holder.payload as DragEvent
        val x = event.x
        val y = event.y
        val xBits = x.toRawBits().toLong()
        val yBits = y.toRawBits().toLong()
        return (xBits shl 32) or (yBits and 0xFFFFFFFFL)
    }

    /**
     * Turns a lightness value into a color int through XYZ, with fx and fz set equal to fy =
     * (L+16)/116. Below 1 it returns -16777216 (0xFF000000) and above 99 it returns -1
     * (0xFFFFFFFF) without computing. Each of x, y and z is scaled by the matching whitePointD65
     * entry before ColorConverter.fromXyz.
     */
    public fun labLightnessToArgb(lightness: Float): Int {
        if (lightness < 1.0f) return -16777216
        if (lightness > 99.0f) return -1

        val fy = (lightness + 16.0f) / 116.0f
        val fx = fy
        val fz = fy

        // Example: L=50 gives fy=66/116≈0.5690 and y≈0.1842 from the cube branch. L=5 takes the
        // linear branch, y=5/903.2963≈0.00554. Because fx equals fy, the else branches for x and z
        // also work out to L/903.2963.
        val y = if (lightness > 8.0f) fy * fy * fy
                else lightness / 903.2963f
        val x = if (fx * fx * fx > 0.008856452f) fx * fx * fx
                else ((fx * 116.0f) - 16.0f) / 903.2963f
        val z = if (fz * fz * fz > 0.008856452f) fz * fz * fz
                else ((fz * 116.0f) - 16.0f) / 903.2963f

        return ColorConverter.fromXyz(x * whitePointD65[0], y * whitePointD65[1], z * whitePointD65[2])
    }

    /**
     * Wraps the three arguments in a new LayoutBoundsModifier as given; it does not chain onto an
     * existing modifier.
     */
    public fun createBoundsLayout(
        schedule: LazyLayoutState,
        eventEmitter: BeyondBoundsInfo,
        name: LayoutOrientation
    ): UiModifier = LayoutBoundsModifier(schedule, eventEmitter, name)

    /**
     * Returns the modifier unchanged when every element passes ModifierDefaults.composedCheck, so
     * that case opens no group. Otherwise it folds the chain from the left with a
     * ModifierMaterializer, starting at UiModifierRoot.instance, inside a replaceable group. The
     * start and end calls must stay paired or the composer's group stack falls out of step.
     */
    public fun materializeModifier(composer: UiComposer, modifier: UiModifier): UiModifier {
        if (modifier.all(ModifierDefaults.composedCheck)) return modifier
        composer.startReplaceableGroup(1219399079)
        val result = modifier.foldIn(ModifierMaterializer(composer, 3), UiModifierRoot.instance) as UiModifier
        composer.endReplaceableGroup(false)
        return result
    }

    /**
     * Gives the same result as materializeModifier, wrapped in one more group with its own key.
     * The inner call opens its group only when a fold is needed.
     */
    public fun materializeScopedModifier(composer: UiComposer, modifier: UiModifier): UiModifier {
        composer.startReplaceGroup(439770924)
        val result = materializeModifier(composer, modifier)
        composer.endReplaceableGroup(false)
        return result
    }

    /**
     * An empty vararg gives a plain new ArrayList. Otherwise the array is wrapped in an
     * ArrayCollection and copied by the ArrayList constructor. arrayListFrom below behaves the
     * same way.
     */
    public fun arrayListOfNonEmpty(vararg elements: Any?): ArrayList<Any?> =
        if (elements.isEmpty()) ArrayList()
        else ArrayList(ArrayCollection(elements, true))

    /**
     * Example: [] gives NoElements.instance, [x] gives singletonListOf(x), and [a, b] returns the
     * same list object unchanged.
     */
    public fun toSingletonOrEmpty(list: List<Any?>): List<Any?> = when (list.size) {
        0 -> NoElements.instance
        1 -> singletonListOf(list[0])
        else -> list
    }

    /**
     * Reads tokens from str up to index start, which acts as the end bound, and matches each
     * against the time, day, month and year patterns in that order. Years 70–99 become 19xx and
     * 0–69 become 20xx. A missing or out-of-range field goes to Checks.fail and yields 0 if that
     * returns. Otherwise the fields are set on a non-lenient GregorianCalendar in
     * TimeZoneHolder.utc.
     */
    public fun parseDateToMillis(start: Int, str: String): Long {
        var hour = -1
        var min = -1
        var sec = -1
        var day = -1
        var month = -1
        var year = -1

        // cStart and cEnd bound one token: findDelimiter with false gives where a token starts,
        // with true where it ends, and the matcher's region is narrowed to that span before each
        // test.
        var cStart = findDelimiter(0, start, str, false)
        val matcher = Patterns.timePattern.matcher(str)

        while (cStart < start) {
            val cEnd = findDelimiter(cStart + 1, start, str, true)
            matcher.region(cStart, cEnd)
            // usePattern swaps the pattern but keeps the region, so one matcher serves all four
            // tests. The == -1 guards keep only the first match of each field, so a later
            // time-like token falls through to the day, month and year tests.
            if ((hour == -1) && matcher.usePattern(Patterns.timePattern).matches()) {
                val hours = matcher.group(1)!!.toInt()
                val minutes = matcher.group(2)!!.toInt()
                val seconds = matcher.group(3)!!.toInt()
                hour = hours; min = minutes; sec = seconds
            } else if ((day == -1) && matcher.usePattern(Patterns.dayPattern).matches()) {
                day = matcher.group(1)!!.toInt()
            } else if ((month == -1) && matcher.usePattern(Patterns.monthPattern).matches()) {
                val monthPattern: Pattern = Patterns.monthPattern
                val monthString = matcher.group(1)!!.lowercase(Locale.US)
                // The month comes from the offset of the lowercased token inside the month
                // pattern's source text, divided by 4; for example, a token found at offset 9
                // gives 2.
                val index = monthPattern.pattern().indexOf(monthString, 0, false)
                month = index / 4
            } else if ((year == -1) && matcher.usePattern(Patterns.yearPattern).matches()) {
                year = matcher.group(1)!!.toInt()
            }
            cStart = findDelimiter(cEnd + 1, start, str, false)
        }

        // Example: 95 becomes 1995 and 7 becomes 2007. A year still at -1 (none found) is left as
        // is and fails the year < 1601 check.
        if (year in 70..99) year += 1900
        if (year in 0..69) year += 2000

        // Each check below stops with 0 if Checks.fail returns; their order only decides which
        // failure is reported first.
        if (year < 1601) {
            Checks.fail("Failed requirement.")
            return 0L
        }
        if (month == -1) {
            Checks.fail("Failed requirement.")
            return 0L
        }
        if (day !in 1..31) {
            Checks.fail("Failed requirement.")
            return 0L
        }
        if (hour !in 0..23) {
            Checks.fail("Failed requirement.")
            return 0L
        }
        if (min !in 0..59) {
            Checks.fail("Failed requirement.")
            return 0L
        }
        if (sec !in 0..59) {
            Checks.fail("Failed requirement.")
            return 0L
        }

        // Calendar field numbers 1, 2, 5, 11, 12, 13 and 14 are YEAR, MONTH, DAY_OF_MONTH,
        // HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND. Because lenient is off, timeInMillis throws
        // IllegalArgumentException for a combination it rejects, such as day 31 in a 30-day month,
        // instead of rolling it over. Milliseconds are zeroed, so results are whole seconds.
        val calendar: Calendar = GregorianCalendar(TimeZoneHolder.utc)
        calendar.isLenient = false
        calendar.set(1, year)
        calendar.set(2, month - 1)
        calendar.set(5, day)
        calendar.set(11, hour)
        calendar.set(12, min)
        calendar.set(13, sec)
        calendar.set(14, 0)
        return calendar.timeInMillis
    }

    /**
     * Checks a range that starts at 0 and ends at toIndex. A negative toIndex reports "fromIndex
     * (0) is greater than toIndex (...)."; a toIndex above size goes to MessageOps.failIndex.
     * Example: size 5 accepts toIndex 0 through 5.
     */
    public fun checkFromToIndex(size: Int, toIndex: Int) {
        if (toIndex >= 0) {
            if (toIndex <= size) {
                return
            }
            MessageOps.failIndex(toIndex, size, ") is greater than size (", "toIndex (")
            return
        }
        Checks.fail(TextJoin.wrap(toIndex, "fromIndex (0) is greater than toIndex (", ")."))
    }

    /**
     * Returns the node's owner; a null owner throws the exception built by CommonOps.illegalState
     * with "Required value was null.".
     */
    public fun internalGet(node: LayoutNodeRef): OwnerRef {
        val owner = node.owner
        if (owner == null) {
            throw CommonOps.illegalState("Required value was null.")
        }
        return owner
    }

    /**
     * Composable entry that forwards to androidViewNode. After bit 0, each parameter gets a 3-bit
     * slot: factory in bits 1–3, modifier in 4–6, update in 7–9. A slot is set to 4, 32 or 256
     * when the composer reports a change, and to 2, 16 or 128 when it does not. The modifier slot
     * is checked only when the caller left bits 0x30 clear.
     */
    public fun androidViewHost(factory: ValueCallback, modifier: UiModifier, update: ValueCallback, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(-1783766393)
        val dirtyStart = (if (composer.changedInstance(factory)) 4 else 2) or changed
        val dirty = (if ((changed and 0x30) == 0) dirtyStart or (if (composer.changed(modifier)) 32 else 16) else dirtyStart) or
            (if (composer.changedInstance(update)) 256 else 128)
        // The body is skipped only when dirty & 0x93 equals 146, meaning bit 0 is clear and
        // factory, modifier and update all read as unchanged. The mask passed on keeps the factory
        // and modifier slots, adds 0xc00 for the release slot, and moves the update slot from bits
        // 7–9 to bits 13–15 with ((dirty shl 6) and 0xe000).
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            androidViewNode(factory, modifier, update, composer,
                ((dirty shl 6) and 0xe000) or ((dirty and 0xe) or 0xc00 or (dirty and 0x70)))
        } else {
            composer.skipToGroupEnd()
        }
        // When endRestartGroup returns a scope, a ViewHostRestarter holding the original arguments
        // and the caller's mask becomes its block. Its last argument, 0 here and 1 in
        // androidViewNode, is the only difference between the two restarters.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ViewHostRestarter(factory, modifier, update, changed, 0)
        }
    }

    /**
     * Gives focus back to the descendant that saveFocusedChild recorded. A zero
     * previouslyFocusedChildHash means nothing is held yet, so a value restored under
     * "previouslyFocusedChildHash" in the saveable registry is read first. The walk then looks for
     * an attached TraversableNode whose layout node hashKey matches. On a match it returns true if
     * that node restores its own child or, failing that, can focus and requestFocus(7) succeeds.
     * No match gives false.
     */
    public fun restoreFocusedChild(focusNode: TraversableNode): Boolean {
        if (focusNode.previouslyFocusedChildHash == 0) {
            val registry = UiHelpers.currentValueOf(focusNode, SaveableLocals.localSaveableRegistry) as SaveableRegistry?
            if (registry != null) {
                val restored = registry.consumeRestored("previouslyFocusedChildHash")
                if (restored != null) {
                    focusNode.previouslyFocusedChildHash = restored as Int
                }
            }
        }
        if (focusNode.previouslyFocusedChildHash != 0) {
            if (!focusNode.node.isAttached) {
                NodeErrors.fail("visitChildren called on an unattached node")
            }
            // Depth-first walk with an explicit stack of 16 initial slots, seeded with the node's
            // first child, or with what UiOps.addLayoutNodeChildren pushes when the node has no
            // child.
            val stack = NodeVector(arrayOfNulls<ModifierNode>(16))
            val self = focusNode.node
            val firstChild = self.child
            if (firstChild == null) {
                UiOps.addLayoutNodeChildren(stack, self)
            } else {
                stack.add(firstChild)
            }
            while (true) {
                var size = stack.size
                if (size == 0) {
                    return false
                }
                size--
                var node: ModifierNode? = stack.removeAt(size) as ModifierNode
                // When bit 0x400 is clear in aggregateChildKindSet, this chain is not scanned and
                // the walk moves on to what addLayoutNodeChildren pushes for the node.
                if ((node!!.aggregateChildKindSet and 0x400) == 0) {
                    UiOps.addLayoutNodeChildren(stack, node)
                    continue
                }
                // Only the first node in the chain with bit 0x400 in kindSet is examined; the
                // break below ends the chain scan. Deeper matches are reached only through the
                // recursive call on a found candidate.
                while (node != null) {
                    if ((node.kindSet and 0x400) != 0) {
                        var pending: NodeVector? = null
                        var current: ModifierNode? = node
                        while (current != null) {
                            if (current is TraversableNode) {
                                val candidate: TraversableNode = current
                                if (candidate.isAttached && UiOps.requireLayoutNode(candidate).hashKey == focusNode.previouslyFocusedChildHash) {
                                    return restoreFocusedChild(candidate) || candidate.fetchFocusProperties().canFocus && candidate.requestFocus(7)
                                }
                            } else if ((current.kindSet and 0x400) != 0 && current is DelegatingNode) {
                                var delegate = current.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x400) != 0) {
                                        if (++count == 1) {
                                            current = delegate
                                        } else {
                                            if (pending == null) {
                                                pending = NodeVector(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (current != null) {
                                                pending.add(current)
                                                current = null
                                            }
                                            pending.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = UiOps.pop(pending)
                        }
                        break
                    }
                    node = node.child
                }
            }
        }
        return false
    }

    /**
     * Emits the node that hosts a View. It materializes the modifier with four focus elements
     * appended, then reads density, layout direction, the current locals, the lifecycle owner and
     * the saved-state owner from the composition. It remembers an AndroidViewFactory, creates or
     * reuses the node, and pushes each value to it through NodeUpdater setters. release is always
     * ModifierDefaults.noOp.
     */
    public fun androidViewNode(factory: ValueCallback, modifier: UiModifier, update: ValueCallback, composer: UiComposer, changed: Int) {
        val release = ModifierDefaults.noOp
        composer.startRestartGroup(-180024211)
        val dirtyStart = if ((changed and 6) == 0) {
            (if (composer.changedInstance(factory)) 4 else 2) or changed
        } else {
            changed
        }
        var dirty = (if ((changed and 0x30) == 0) dirtyStart or (if (composer.changed(modifier)) 32 else 16) else dirtyStart) or 0x180
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(release)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInstance(update)) 16384 else 8192)
        }
        // Slot 2 (bits 7–9) is preset to 0x180 without a composer check. The body is skipped only
        // when dirty & 0x2493 equals 9362, meaning bit 0 is clear and every tested slot reads as
        // unchanged.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            val keyHash = composer.compoundKeyHash.hashCode()
            val materialized = materializeScopedModifier(composer, modifier.then(ViewFocusGroupElement.instance)
                .then(ViewFocusPropertiesElement.instance).then(ViewFocusTargetElement.instance).then(ViewFocusListenerElement.instance))
            val density = composer.consume(CompositionLocals.localDensity) as DensityInfo
            val direction = composer.consume(CompositionLocals.localLayoutDirection) as UiDirection
            val locals = composer.currentLocals()
            val lifecycleOwner = composer.consume(LifecycleLocals.localLifecycleOwner) as LifecycleOwnerRef
            val savedStateOwner = composer.consume(SavedStateLocals.localSavedStateOwner) as SavedStateOwnerRef
            composer.startReplaceGroup(1314774735)
            val factoryKeyHash = composer.compoundKeyHash.hashCode()
            val context = composer.consume(LocalContext) as Context
            val parentContext = ComposeSupport.rememberCompositionContext(composer)
            val factoryBits = dirty and 0xe
            val registry = composer.consume(SaveableLocals.localSaveableRegistry) as SaveableRegistry?
            val view = composer.consume(LocalView) as View
            // The factory is rebuilt when the context, factory, parent composition context,
            // saveable registry, compound key hash or view changes, or when nothing is remembered
            // yet. The factory test combines its dirty slot with composer.changed. The outer
            // Boolean or evaluates every operand, so those changed calls run on every pass.
            val invalid = composer.changedInstance(context) or
                ((((factoryBits and 0xe) xor 6) > 4 && composer.changed(factory)) || (factoryBits and 6) == 4) or
                composer.changedInstance(parentContext) or composer.changedInstance(registry) or
                composer.changedInt(factoryKeyHash) or composer.changedInstance(view)
            var remembered = composer.rememberedValue()
            if (invalid || remembered === ComposerEmptyHolder.empty) {
                val created = AndroidViewFactory(context, factory, parentContext, registry, factoryKeyHash, view)
                composer.updateRememberedValue(created)
                remembered = created
            }
            val nodeFactory = remembered as Callback
            // Opens the node group. createNode builds the node from the remembered factory when
            // inserting; otherwise useNode continues with the existing node. The setters that
            // follow run in both cases.
            composer.startGroup(125, 1, null, null)
            composer.nodeExpected = true
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            // Locals, modifier, density, lifecycle and saved-state owners, layout direction,
            // compound key hash, update and release are pushed to the node in this order.
            NodeUpdater.set(composer, NodeOps.setLocals, locals)
            NodeUpdater.set(composer, NodeSetter.setModifier, materialized)
            NodeUpdater.set(composer, NodeSetter.setDensity, density)
            NodeUpdater.set(composer, NodeSetter.setLifecycleOwner, lifecycleOwner)
            NodeUpdater.set(composer, NodeSetter.setSavedStateOwner, savedStateOwner)
            NodeUpdater.set(composer, NodeSetter.setLayoutDirection, direction)
            NodeUpdater.setCompositeKeyHash(composer, keyHash, NodeOps.setCompositeKeyHash)
            NodeUpdater.set(composer, NodeSetter.setUpdate, update)
            NodeUpdater.set(composer, NodeSetter.setRelease, release)
            // The call with true pairs with the startGroup that opened the node, and the call with
            // false with startReplaceGroup. Each start needs its matching end, closed in reverse
            // order.
            composer.endReplaceableGroup(true)
            composer.endReplaceableGroup(false)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ViewHostRestarter(factory, modifier, update, changed, 1)
        }
    }

    /**
     * Runs only while this node's focus state has focus, using the same walk, 0x400 bit and
     * delegate rules as restoreFocusedChild. The first TraversableNode found with focus has its
     * layout node hashKey stored in previouslyFocusedChildHash. When a saveable registry is
     * present, a FocusHashProvider is also registered so the value can be restored later, and the
     * method returns true.
     */
    public fun saveFocusedChild(focusNode: TraversableNode): Boolean {
        if (focusNode.focusState().hasFocus()) {
            if (!focusNode.node.isAttached) {
                NodeErrors.fail("visitChildren called on an unattached node")
            }
            val stack = NodeVector(arrayOfNulls<ModifierNode>(16))
            val self = focusNode.node
            val firstChild = self.child
            if (firstChild == null) {
                UiOps.addLayoutNodeChildren(stack, self)
            } else {
                stack.add(firstChild)
            }
            while (true) {
                var size = stack.size
                if (size == 0) {
                    return false
                }
                size--
                var node: ModifierNode? = stack.removeAt(size) as ModifierNode
                if ((node!!.aggregateChildKindSet and 0x400) == 0) {
                    UiOps.addLayoutNodeChildren(stack, node)
                    continue
                }
                while (node != null) {
                    if ((node.kindSet and 0x400) != 0) {
                        var pending: NodeVector? = null
                        var current: ModifierNode? = node
                        while (current != null) {
                            if (current is TraversableNode) {
                                val candidate: TraversableNode = current
                                if (candidate.focusState().hasFocus()) {
                                    focusNode.previouslyFocusedChildHash = UiOps.requireLayoutNode(candidate).hashKey
                                    val registry = UiHelpers.currentValueOf(focusNode, SaveableLocals.localSaveableRegistry) as SaveableRegistry?
                                    if (registry != null) {
                                        // This key must stay identical to the one
                                        // restoreFocusedChild consumes, or the saved hash is never
                                        // read back.
                                        registry.registerProvider("previouslyFocusedChildHash", FocusHashProvider(focusNode, 0))
                                    }
                                    return true
                                }
                            } else if ((current.kindSet and 0x400) != 0 && current is DelegatingNode) {
                                var delegate = current.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x400) != 0) {
                                        if (++count == 1) {
                                            current = delegate
                                        } else {
                                            if (pending == null) {
                                                pending = NodeVector(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (current != null) {
                                                pending.add(current)
                                                current = null
                                            }
                                            pending.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = UiOps.pop(pending)
                        }
                        break
                    }
                    node = node.child
                }
            }
        }
        return false
    }

    /**
     * Finds the nearest ancestor TraversableNode with bit 0x400, climbing the current modifier
     * chain and then each parent layout node's chain from its tail. If that ancestor shares c's
     * beyondBoundsLayout, or c has no such layout, the result is null and no layout work happens.
     * Otherwise c's layout is grown one item at a time and m is called after each remeasure
     * request, until m returns non-null or a limit is reached.
     */
    public fun visitAncestorsBeyondBounds(
        c: TraversableNode,
        nearestRect: Int,
        m: ValueCallback
    ): Any? {
        if (!c.node.isAttached) {
            NodeErrors.fail("visitAncestors called on an unattached node")
        }
        var ancestor: ModifierNode? = c.node.parent
        var layoutNode: LayoutNodeRef? = UiOps.requireLayoutNode(c)
        var visited: Int
        var beyondDirection: Int
        var result: Any?
        var found: ModifierNode? = null
        outer@ while (true) {
            visited = 0
            beyondDirection = 1
            result = null
            if (layoutNode == null) {
                found = null
                break
            }
            // A layout node whose head's aggregateChildKindSet lacks bit 0x400 is skipped whole,
            // and the climb moves to its parent.
            if ((layoutNode.nodes.head.aggregateChildKindSet and 0x400) != 0) {
                while (ancestor != null) {
                    if ((ancestor.kindSet and 0x400) != 0) {
                        var current: ModifierNode? = ancestor
                        var pending: NodeVector? = null
                        while (current != null) {
                            if (current is TraversableNode) {
                                found = current
                                break@outer
                            }
                            if ((current.kindSet and 0x400) != 0 && current is DelegatingNode) {
                                var delegate = current.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x400) != 0) {
                                        if (++count == 1) {
                                            current = delegate
                                        } else {
                                            if (pending == null) {
                                                pending = NodeVector(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (current != null) {
                                                pending.add(current)
                                                current = null
                                            }
                                            pending.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = UiOps.pop(pending)
                        }
                    }
                    ancestor = ancestor.parent
                }
            }
            // Moving up one layout level resets the cursor to the parent chain's tail. With no
            // parent, the next pass of the loop ends with found null.
            layoutNode = layoutNode.parent()
            if (layoutNode != null) {
                val chain = layoutNode.nodes
                if (chain != null) {
                    ancestor = chain.tail
                    continue
                }
            }
            ancestor = null
        }
        val focused = found as TraversableNode?
        if (focused == null || !ComposeSupport.areEqual(focused.beyondBoundsLayout(), c.beyondBoundsLayout())) {
            val layout = c.beyondBoundsLayout()
            if (layout != null) {
                // nearestRect maps to beyondDirection as 5→5, 6→6, 3→3, 4→4 and 1→2, while 2 keeps
                // the initial 1. Any other value goes to Checks.unsupported and returns null.
                var mapped = 5
                if (nearestRect != 5) {
                    mapped = 6
                    if (nearestRect != 6) {
                        mapped = 3
                        if (nearestRect != 3) {
                            mapped = 4
                            if (nearestRect != 4) {
                                if (nearestRect == 1) {
                                    beyondDirection = 2
                                } else if (nearestRect != 2) {
                                    Checks.unsupported("Unsupported direction for beyond bounds layout")
                                    return null
                                }
                            } else {
                                beyondDirection = mapped
                            }
                        } else {
                            beyondDirection = mapped
                        }
                    } else {
                        beyondDirection = mapped
                    }
                } else {
                    beyondDirection = mapped
                }
                // Items are extended only when the state has items and visible items and the
                // layout is attached. Otherwise m is called once with BeyondBoundsNode.emptyScope
                // and its result is returned.
                if (layout.state.itemCount() > 0 && layout.state.hasVisibleItems() && layout.isAttached) {
                    val forward = layout.isForward(beyondDirection)
                    val state = layout.state
                    // The interval starts as a single item: the last placed index when moving
                    // forward, the first placed index otherwise. It is added to
                    // layout.info.intervals and shared with m through the ValueRef.
                    val startIndex = if (forward) {
                        state.lastPlacedIndex()
                    } else {
                        state.firstPlacedIndex()
                    }
                    val intervalRef = ValueRef()
                    val info = layout.info
                    val interval = Interval(startIndex, startIndex)
                    info.intervals.add(interval)
                    intervalRef.element = interval
                    // The limit is twice the visible count, capped at itemCount. Example: 5
                    // visible of 8 items gives 8 steps; 3 visible of 20 gives 6.
                    var limit = layout.state.visibleCount() * 2
                    val itemCount = layout.state.itemCount()
                    if (limit > itemCount) {
                        limit = itemCount
                    }
                    // Each step widens the interval by one item, at the end when moving forward
                    // and at the start otherwise. The new interval is added before the old one is
                    // removed, so the list always holds one during the swap. The layout node is
                    // then asked to remeasure and m gets a BeyondBoundsScope over the shared
                    // ValueRef.
                    while (result == null && layout.hasMoreContent(intervalRef.element as Interval, beyondDirection) && visited < limit) {
                        val current = intervalRef.element as Interval
                        var start = current.start
                        var end = current.end
                        if (layout.isForward(beyondDirection)) {
                            end++
                        } else {
                            start--
                        }
                        val nextInfo = layout.info
                        val next = Interval(start, end)
                        nextInfo.intervals.add(next)
                        val previousInfo = layout.info
                        val previous = intervalRef.element as Interval
                        previousInfo.intervals.remove(previous)
                        intervalRef.element = next
                        visited++
                        UiOps.requireLayoutNode(layout).requestRemeasure()
                        result = m.invoke(BeyondBoundsScope(layout, intervalRef, beyondDirection))
                    }
                    // The last interval is removed and one more remeasure is requested however the
                    // loop ended, including when m returned non-null on the first step.
                    val finalInfo = layout.info
                    val last = intervalRef.element as Interval
                    finalInfo.intervals.remove(last)
                    UiOps.requireLayoutNode(layout).requestRemeasure()
                    return result
                }
                return m.invoke(BeyondBoundsNode.emptyScope)
            }
        }
        return null
    }

    /**
     * Walks size-and-type atom headers using only the input's peek calls, within a window of 4096
     * bytes or the known length if smaller. It returns null when a wanted file type was seen and
     * the fragmented state matches the caller's flag. It returns SniffResults.incompatible when no
     * wanted type was seen, a UiConstants mismatch value when the states differ, and failure
     * objects for bad sizes or brand lists.
     */
    public fun sniffMp4(input: DataInput, fragmented: Boolean, acceptHeic: Boolean): SniffFailure? {
        val inputLength = input.length()
        // A length() of -1 means unknown: lengthSign is 0 and the window stays 4096. Example: a
        // 1000-byte input searches 1000 bytes, while a 1 MB input searches 4096.
        val lengthSign = if (inputLength < -1L) -1 else if (inputLength == -1L) 0 else 1
        var bytesToSearch = (if (lengthSign != 0 && inputLength <= 4096L) inputLength else 4096L).toInt()
        val buffer = ParsableBuffer(64)
        var bytesSearched = 0
        var foundGoodFileType = false
        var isFragmented: Boolean
        while (true) {
            if (bytesSearched < bytesToSearch) {
                buffer.reset(8)
                if (input.peekFully(buffer.data, 0, 8, true)) {
                    var atomSize = buffer.readUnsignedInt()
                    val atomType = buffer.readInt()
                    val headerSize: Int
                    // A 32-bit size of 1 means the real size is in the next 8 bytes, so the header
                    // is 16 bytes. A size of 0 means the atom runs to the end of the input. That
                    // end is measured from the peek position, which already sits after the 8-byte
                    // header, hence the +8. The size stays 0 when the length is unknown.
                    if (atomSize == 1L) {
                        input.peekBytes(buffer.data, 8, 8)
                        headerSize = 16
                        buffer.setLimit(16)
                        atomSize = buffer.readUnsignedLongToLong()
                    } else {
                        if (atomSize == 0L) {
                            val endPosition = input.length()
                            if (endPosition != -1L) {
                                atomSize = endPosition - input.peekPosition() + 8L
                            }
                        }
                        headerSize = 8
                    }
                    val headerLength = headerSize.toLong()
                    // A size smaller than its own header cannot hold the header and ends the sniff
                    // with SharedValue(2).
                    if (atomSize < headerLength) {
                        return SharedValue(2)
                    }
                    bytesSearched += headerSize
                    // For this atom type, only the header is passed and the body is not skipped.
                    // The window grows by the atom size, capped at a known input length, so the
                    // next iterations read the atoms nested inside it.
                    if (atomType == 1836019574) {
                        bytesToSearch += atomSize.toInt()
                        if (lengthSign != 0 && bytesToSearch > inputLength) {
                            bytesToSearch = inputLength.toInt()
                        }
                        continue
                    }
                    // The two types tested here end the scan at once as fragmented. An atom that
                    // would end past the window ends the scan as unfragmented.
                    if (atomType != 1836019558 && atomType != 1836475768) {
                        if (atomType == 1835295092) {
                            foundGoodFileType = true
                        }
                        if (bytesSearched + atomSize - headerLength >= bytesToSearch) {
                            isFragmented = false
                            break
                        }
                        val atomDataSize = (atomSize - headerLength).toInt()
                        bytesSearched += atomDataSize
                        // For this type the whole body is peeked into the buffer. The first int is
                        // checked with isKnownBoxType, 4 bytes are skipped, and each remaining
                        // 4-byte int is checked as a brand until one is known. A body under 8
                        // bytes returns SharedValue(2); with no match, UnsupportedBrands(29) is
                        // returned.
                        if (atomType == 1718909296) {
                            if (atomDataSize < 8) {
                                return SharedValue(2)
                            }
                            buffer.reset(atomDataSize)
                            input.peekBytes(buffer.data, 0, atomDataSize)
                            if (isKnownBoxType(buffer.readInt(), acceptHeic)) {
                                foundGoodFileType = true
                            }
                            buffer.skipBytes(4)
                            val brandCount = buffer.bytesLeft() / 4
                            val brands: IntArray?
                            if (!foundGoodFileType && brandCount > 0) {
                                brands = IntArray(brandCount)
                                for (index in 0 until brandCount) {
                                    brands[index] = buffer.readInt()
                                    if (isKnownBoxType(brands[index], acceptHeic)) {
                                        foundGoodFileType = true
                                        break
                                    }
                                }
                            } else {
                                brands = null
                            }
                            if (!foundGoodFileType) {
                                val failure = UnsupportedBrands(29)
                                if (brands != null) {
                                    if (brands.isEmpty()) {
                                        return failure
                                    }
                                    Arrays.copyOf(brands, brands.size)
                                }
                                return failure
                            }
                        } else if (atomDataSize != 0) {
                            input.advancePeekPosition(atomDataSize)
                        }
                        continue
                    }
                    isFragmented = true
                    break
                }
            }
            isFragmented = false
            break
        }
        // The fragmented check runs only once a wanted type was seen. Example: the caller passes
        // fragmented=false but a fragmenting atom was found, so UiConstants.fragmentedMismatch is
        // returned.
        if (!foundGoodFileType) {
            return SniffResults.incompatible
        }
        if (fragmented != isFragmented) {
            if (isFragmented) {
                return UiConstants.fragmentedMismatch
            }
            return UiConstants.unfragmentedMismatch
        }
        return null
    }

    /**
     * Appends a PointerSourceModifier built from the four values after the given modifier.
     */
    public fun applyPointerSource(
        modifier: UiModifier,
        resources: ResourceSet,
        state: InputState,
        layout: InputLayout,
        orientation: InputOrientation
    ): UiModifier = modifier.then(PointerSourceModifier(resources, state, layout, orientation))

    public fun createCornerSpec(baseLengthMaxRatio: Int, cornerLocation: TextWeight): SpecHolder =
        SpecHolder(baseLengthMaxRatio, cornerLocation, WeightSettings())

    public fun arrayListFrom(vararg elements: Any?): ArrayList<Any?> {
        if (elements.size == 0) {
            return ArrayList()
        }
        return ArrayList(ArrayCollection(elements, true))
    }

    /**
     * Binary search over the whole list with SharedUi.compareValues, so the list must already be
     * sorted in that order. A hit returns its index, and with duplicates any matching index may
     * come back. A miss returns -(insertion point + 1). Example: [1, 3, 5] with key 4 ends with
     * low 2 and high 1, so the result is -3. The ushr 1 keeps mid correct even if low + high
     * overflows.
     */
    public fun binarySearch(list: ArrayList<*>, key: Comparable<*>?): Int {
        val size = list.size
        checkFromToIndex(list.size, size)
        var high = size - 1
        var low = 0
        while (low <= high) {
            val mid = (low + high) ushr 1
            val comparison = SharedUi.compareValues(list[mid] as Comparable<*>?, key)
            if (comparison < 0) {
                low = mid + 1
                continue
            }
            if (comparison <= 0) {
                return mid
            }
            high = mid - 1
        }
        low++
        return -low
    }

    /**
     * Casts to Holder, which throws ClassCastException for any other list, runs checkIsMutable,
     * then marks the list read-only. A length of 0 or less returns Holder.EMPTY from the method;
     * otherwise the same object, now read-only, is returned.
     */
    public fun toImmutableList(list: List<Any?>): Holder {
        return (list as Holder).apply {
            this.checkIsMutable()
            this.isReadOnly = true
            if (this.length <= 0) return Holder.EMPTY
        }
    }

    /**
     * Builds a Bundle, choosing the put call by runtime type; keys must be Strings. Branch order
     * matters: Bundle is tested before CharSequence and Parcelable, object arrays before
     * Serializable so they are split by component type, and Serializable before IBinder, Size and
     * SizeF. A null value is stored with putString. Any unsupported type calls Checks.failValue
     * and makes the whole method return null, dropping pairs already added.
     */
    public fun toBundle(vararg pairs: KeyValuePair): Bundle? = Bundle(pairs.size).apply {
        for (pair in pairs) {
            val key = pair.key as String
            when (val value = pair.value) {
                null -> putString(key, null)
                is Boolean -> putBoolean(key, value)
                is Byte -> putByte(key, value)
                is Char -> putChar(key, value)
                is Double -> putDouble(key, value)
                is Float -> putFloat(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Short -> putShort(key, value)
                is Bundle -> putBundle(key, value)
                is CharSequence -> putCharSequence(key, value)
                is Parcelable -> putParcelable(key, value)
                is BooleanArray -> putBooleanArray(key, value)
                is ByteArray -> putByteArray(key, value)
                is CharArray -> putCharArray(key, value)
                is DoubleArray -> putDoubleArray(key, value)
                is FloatArray -> putFloatArray(key, value)
                is IntArray -> putIntArray(key, value)
                is LongArray -> putLongArray(key, value)
                is ShortArray -> putShortArray(key, value)
                is Array<*> -> {
                    // Parcelable, String and CharSequence component types get their typed array
                    // puts. An array of any other Serializable component type is stored whole with
                    // putSerializable.
                    val componentType = value.javaClass.componentType!!
                    @Suppress("UNCHECKED_CAST")
                    if (Parcelable::class.java.isAssignableFrom(componentType)) {
                        putParcelableArray(key, value as Array<Parcelable>)
                    } else if (String::class.java.isAssignableFrom(componentType)) {
                        putStringArray(key, value as Array<String>)
                    } else if (CharSequence::class.java.isAssignableFrom(componentType)) {
                        putCharSequenceArray(key, value as Array<CharSequence>)
                    } else {
                        if (!Serializable::class.java.isAssignableFrom(componentType)) {
                            Checks.failValue("Illegal value array type ", componentType.canonicalName, " for key \"", key, 34)
                            return null
                        }
                        putSerializable(key, value as Serializable)
                    }
                }
                is Serializable -> putSerializable(key, value)
                is IBinder -> putBinder(key, value)
                is Size -> putSize(key, value)
                is SizeF -> putSizeF(key, value)
                else -> {
                    Checks.failValue("Illegal value type ", value.javaClass.canonicalName, " for key \"", key, 34)
                    return null
                }
            }
        }
    }

    public fun applyLayoutScope(modifier: UiModifier, scope: LayoutScope): UiModifier =
        modifier.then(LayoutScopeModifier(scope))

    /**
     * Computes the scale that maps the source size onto the destination. Ordinal 0 takes the
     * larger axis ratio, so the scaled source covers the destination; ordinal 1 takes the smaller,
     * so it fits inside. Other ordinals go to Failures.noWhenBranch and give 0.0. Example: 200x100
     * into 100x100 gives sx 0.5 and sy 1.0, so 1.0 or 0.5. A zero source side makes that ratio
     * infinite, or NaN over a zero destination side.
     */
    public fun computeFitScale(srcW: Int, srcH: Int, dstW: Int, dstH: Int, scaleType: ScaleType): Double {
        val sx = dstW.toDouble() / srcW
        val sy = dstH.toDouble() / srcH
        val ordinal = scaleType.ordinal
        if (ordinal != 0) {
            if (ordinal == 1) {
                return Math.min(sx, sy)
            }
            Failures.noWhenBranch()
            return 0.0
        }
        return Math.max(sx, sy)
    }
    /**
     * Composable detail screen. It tracks the first ten parameters in dirty and the last six in
     * dirtyLast. Unless skipped, it runs DetailContent through LocalsProvider with the layout
     * direction set to Rtl for AppLanguage.Arabic and Ltr otherwise. When a restart scope exists,
     * a DetailScreenRestarter holding every argument and both caller masks becomes its block.
     */
    public fun detailScreen(
        language: AppLanguage, title: String?, subtitle: String?, description: String, metadata: ArrayList<*>?,
        rating: String?, genres: ArrayList<*>?, isFavorite: Boolean, isSaved: Boolean, showActions: Boolean,
        actionLabel: String, onBack: Callback, onFavorite: Callback, onSave: Callback, header: ComposableBlock?,
        onAction: Callback2, composer: UiComposer, changed: Int, changed1: Int
    ) {
        composer.startRestartGroup(1176848208)
        val dirtyStart = changed or (if (composer.changedInt(language.ordinal)) 4 else 2) or
            (if (composer.changed(title)) 32 else 16) or (if (composer.changed(subtitle)) 256 else 128) or
            (if (composer.changed(description)) 2048 else 1024)
        val metadataChanged = composer.changedInstance(metadata)
        val idleFlag = 8192
        val withMetadata = dirtyStart or (if (metadataChanged) 16384 else 8192)
        val ratingChanged = composer.changed(rating)
        val idleFlagHigh = 65536
        val dirty = withMetadata or (if (ratingChanged) 131072 else 65536) or
            (if (composer.changedInstance(genres)) 1048576 else 524288) or
            (if (composer.changedBoolean(isFavorite)) 8388608 else 4194304) or
            (if (composer.changedBoolean(isSaved)) 67108864 else 33554432) or
            (if (composer.changedBoolean(showActions)) 536870912 else 268435456)
        // In the second mask, a slot is filled from the composer only when the caller left it
        // zero, so a caller-supplied value is kept. The first mask always ORs in the composer
        // result.
        var dirtyExtra = if ((changed1 and 6) == 0) {
            changed1 or (if (composer.changed(actionLabel)) 4 else 2)
        } else {
            changed1
        }
        if ((changed1 and 0x30) == 0) {
            dirtyExtra = dirtyExtra or (if (composer.changedInstance(onBack)) 32 else 16)
        }
        if ((changed1 and 0x180) == 0) {
            dirtyExtra = dirtyExtra or (if (composer.changedInstance(onFavorite)) 256 else 128)
        }
        if ((changed1 and 0xc00) == 0) {
            dirtyExtra = dirtyExtra or (if (composer.changedInstance(onSave)) 2048 else 1024)
        }
        if ((changed1 and 0x6000) == 0) {
            dirtyExtra = dirtyExtra or (if (composer.changedInstance(header)) 16384 else idleFlag)
        }
        val dirtyLast = if ((changed1 and 0x30000) == 0) dirtyExtra or (if (composer.changedInstance(onAction)) 131072 else idleFlagHigh) else dirtyExtra
        // Skipping needs bit 0 clear, all ten first-mask slots at their unchanged value (306783378
        // under 0x12492493), and all six second-mask slots likewise (74898 under 0x12493).
        if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirtyLast and 0x12493) != 74898)) {
            LocalsProvider.provide(
                CompositionLocals.localLayoutDirection.provides(if (language == AppLanguage.Arabic) UiDirection.Rtl else UiDirection.Ltr),
                LayoutUi.composableLambda(678972048, DetailContent(title, description, subtitle, metadata, rating, genres, header,
                    isFavorite, onAction, isSaved, showActions, actionLabel, onBack, onFavorite, onSave), composer),
                composer, 56
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = DetailScreenRestarter(language, title, subtitle, description, metadata, rating, genres, isFavorite,
                isSaved, showActions, actionLabel, onBack, onFavorite, onSave, header, onAction, changed, changed1)
        }
    }

    /**
     * Lazy grid with two fixed columns and a SpacedArrangement of 8.0f. The content lambda is
     * remembered. It is rebuilt when the composer reports a new items instance, when the dirty
     * slots mark selectedKey, onItemClick or sectionLabel as changed, or when nothing is
     * remembered yet. The body is skipped only when dirty & 0x12493 equals 74898.
     */
    public fun itemGrid(
        items: List<*>?, selectedKey: String?, onItemClick: ValueCallback, onItemLongClick: ValueCallback,
        sectionLabel: String, onItemFocused: ValueCallback, composer: UiComposer, changed: Int
    ) {
        composer.startRestartGroup(-188001227)
        val dirty = changed or (if (composer.changedInstance(items)) 4 else 2) or (if (composer.changed(selectedKey)) 32 else 16) or
            (if (composer.changedInstance(onItemClick)) 256 else 128) or (if (composer.changed(sectionLabel)) 16384 else 8192)
        val notChanged = false
        if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
            val arrangement = SpacedArrangement(8.0f, true, IndexedLambda(2, 0.toByte()))
            val cells = LayoutUi.fixedCells(2)
            val contentChanged = composer.changedInstance(items) or ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256) or
                (if ((dirty and 0xe000) == 16384) true else notChanged)
            var content = composer.rememberedValue()
            if (contentChanged || content === ComposerEmptyHolder.empty) {
                content = GridContent(items, selectedKey, onItemFocused, onItemClick, onItemLongClick, sectionLabel)
                composer.updateRememberedValue(content)
            }
            StateAndGrid.lazyGrid(null, null, cells, arrangement, null, null, false, null, content as ValueCallback, composer, 24960, 491)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = GridRestarter(items, selectedKey, onItemClick, onItemLongClick, sectionLabel, onItemFocused, changed)
        }
    }

}
