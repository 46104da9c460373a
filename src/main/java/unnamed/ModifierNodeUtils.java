/*
 * Computes which capability bits a modifier node or element carries, then uses those bits to
 * invalidate the matching layout, draw, semantics, parent-data, position-callback and focus state.
 * calculateNodeKind derives a node's bits from the interfaces it implements and memoizes them per
 * class in kindCache. aggregateNodeKind ORs them over a delegation chain. propagateInvalidation
 * walks the same chain, handing each node only its own bits, and invalidateNode acts on each bit.
 */
package unnamed;

public abstract class ModifierNodeUtils {

    /**
     * Class-keyed memo of computed kind bits; within this class, entries are only added, by
     * calculateNodeKind.
     */
    public static final HashMapStorage kindCache;

    static {
        // Reads the shared default storage before the cache is created.
        HashMapStorage defaultStorage = HashMapStorageDefaults.empty;
        kindCache = new HashMapStorage();
    }

    /**
     * A delegating node first handles the bits in its selfKindSet, then clears them from the mask,
     * so its delegates, reached through child links, never repeat them. Example: mask -1 and
     * selfKindSet 6 invalidate bits 2 and 4 on the delegating node, and each delegate receives ~6.
     * A plain node keeps only the bits present in its kindSet.
     */
    public static final void propagateInvalidation(MeasurePolicyBase node, int mask, int phase) {
        if (node instanceof DelegatingNode) {
            DelegatingNode delegatingNode = (DelegatingNode) node;
            int selfKinds = delegatingNode.selfKindSet;
            invalidateNode(delegatingNode, selfKinds & mask, phase);
            mask &= ~selfKinds;
            MeasurePolicyBase firstDelegate = delegatingNode.delegate;
            for (MeasurePolicyBase delegate = firstDelegate; delegate != null; delegate = delegate.child) {
                propagateInvalidation(delegate, mask, phase);
            }
        } else {
            invalidateNode(node, mask & node.kindSet, phase);
        }
    }

    /**
     * Phase 0 acts only on nodes whose shouldAutoInvalidate is true. Phase 1 raises the
     * position-callback count. Phase 2 lowers that count, also invalidates the layer after a
     * layout invalidation, and skips the remeasure, relayout and queueing requests. Every bit is
     * tested on the same node, so several effects can fire in one call.
     */
    public final static void invalidateNode(MeasurePolicyBase node, int mask, int phase) {

        if (phase == 0 && !node.shouldAutoInvalidate()) {
            return;
        }

        if ((mask & 2) != 0 && (node instanceof MeasurePolicy)) {
            ResultKt.invalidateLayout((MeasurePolicy) node);
            if (phase == 2) {
                FlowUtils2.requireCoordinator(node, 2).invalidateLayer();
            }
        }

        if ((mask & 128) != 0 && (phase != 2)) {
            Stub layoutNode = FlowUtils2.requireLayoutNode(node);
            layoutNode.requestRemeasure();
        }

        // calculateNodeKind sets 0x400000 only together with 0x80, for LayoutAwareNode classes
        // that are not PlacementNode, so such a node gets both a remeasure and a relayout request.
        if ((4194304 & mask) != 0 && (phase != 2)) {
            Stub layoutNode = FlowUtils2.requireLayoutNode(node);
            layoutNode.requestRelayout(false);
        }

        if ((mask & 0x100) != 0 && (node instanceof PositionCallbackNode)) {

            // Phase 1 adds one to the layout node's position-callback count and phase 2 subtracts
            // one; phase 0 leaves it unchanged.
            if (phase != 1) {

                if (phase == 2) {
                    Stub layoutNode = FlowUtils2.requireLayoutNode(node);
                    layoutNode.setPositionCallbackCount(layoutNode.positionCallbackCount - 1);
                }
            } else {
                Stub layoutNode = FlowUtils2.requireLayoutNode(node);

                layoutNode.setPositionCallbackCount(layoutNode.positionCallbackCount + 1);
            }

            if (phase != 2) {
                Stub layoutNode = FlowUtils2.requireLayoutNode(node);
                // Queue the layout node once for position callbacks.
                if (layoutNode.positionCallbackCount != 0 && !layoutNode.needsRemeasure() && !layoutNode.needsRelayout()
                        && !layoutNode.isQueued) {
                    // The node is appended to the scheduler's callbacks only when the count is
                    // positive, and is then marked isQueued, which blocks a second append.
                    // requestLayoutPass runs whenever the outer test passes, even if the count is
                    // negative.
                    OwnerView owner = (OwnerView) OwnerLookup.ownerOf(layoutNode);

                    ResourceSet callbacks = (ResourceSet) owner.layoutScheduler.callbacks;
                    if (layoutNode.positionCallbackCount > 0) {
                        ((ItemVector) callbacks.items).add(layoutNode);
                        layoutNode.isQueued = true;
                    }
                    owner.requestLayoutPass(null);
                }
            }
        }

        if ((mask & 4) != 0 && (node instanceof DrawNode)) {
            Checks.invalidateDraw((DrawNode) node);
        }

        if ((mask & 8) != 0 && (node instanceof SemanticsAwareNode)) {
            FlowUtils2.requireLayoutNode(node).needsSemanticsUpdate = true;
        }

        // Marks parent data dirty on the measure pass and, when a lookahead pass exists, on that
        // pass too.
        if ((mask & 64) != 0 && (node instanceof ParentDataNode)) {
            LayoutDelegate layoutDelegate = FlowUtils2.requireLayoutNode((ParentDataNode) node).layoutDelegate;
            layoutDelegate.measurePass.parentDataDirty = true;
            LookaheadPass lookaheadPass = layoutDelegate.lookaheadPass;
            if (lookaheadPass != null) {
                lookaheadPass.parentDataDirty = true;
            }
        }

        if ((mask & 2048) != 0 && (node instanceof FocusPropertiesNode)) {
            FocusPropertiesNode propertiesNode = (FocusPropertiesNode) node;
            // captured is reset before applyProperties, so a non-null value afterwards can only
            // come from this call. Only then is the subtree searched.
            FocusPropertiesProbe.captured = null;
            propertiesNode.applyProperties(FocusPropertiesProbe.scope);
            if (FocusPropertiesProbe.captured != null) {

                MeasurePolicyBase propertiesBase = (MeasurePolicyBase) propertiesNode;

                if (!propertiesBase.ownNode.isAttached) {
                    Preconditions.fail("visitChildren called on an unattached node");
                }

                ItemVector stack = new ItemVector(new MeasurePolicyBase[16]);

                MeasurePolicyBase start = propertiesBase.ownNode;

                MeasurePolicyBase firstChild = start.child;

                if (firstChild == null) {
                    FlowUtils2.addChildren(stack, start);
                } else {
                    stack.add(firstChild);
                }

                // Walk the subtree and invalidate every focus target found.
                while (stack.size != 0) {

                    int size = stack.size;

                    int last = 1;

                    MeasurePolicyBase entry = (MeasurePolicyBase) stack.removeAt(size - last);

                    // An entry whose aggregateChildKindSet lacks bit 1024 is not searched itself;
                    // only its children are pushed.
                    if ((entry.aggregateChildKindSet & 1024) == 0) {
                        FlowUtils2.addChildren(stack, entry);
                        continue;
                    }

                    // Otherwise the child chain is followed to the first node with bit 1024. That
                    // node is processed, and the break ends the chain search, so later nodes in
                    // the chain are neither visited nor pushed.
                    for (MeasurePolicyBase current = entry; current != null; current = current.child) {
                        if ((current.kindSet & 1024) != 0) {

                            ItemVector pending = null;

                            while (current != null) {
                                if (current instanceof FocusTargetNode) {
                                    FocusTargetNode target = (FocusTargetNode) current;
                                    FocusInvalidationManager manager = ((FocusOwnerImpl) ((OwnerView) FlowUtils2.requireOwner(target)).getFocusOwner()).invalidationManager;
                                    // schedule runs only when targets.add returns true.
                                    if (manager.targets.add(target)) {
                                        manager.schedule();
                                    }
                                } else if ((current.kindSet & 1024) != 0 && (current instanceof DelegatingNode)) {
                                    // With a single delegate carrying bit 1024, that delegate
                                    // becomes the next node to examine. With two or more, all of
                                    // them go onto pending and the next node is popped from there.
                                    // Example: delegates A and B both match, so A then B are put
                                    // on pending and current stays null until the pop.
                                    MeasurePolicyBase delegate = ((DelegatingNode) current).delegate;
                                    int matches = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 1024) != 0) {
                                            if (++matches == 1) {
                                                current = delegate;
                                            } else {
                                                if (pending == null) {
                                                    pending = new ItemVector(new MeasurePolicyBase[16]);
                                                }
                                                if (current != null) {
                                                    pending.add(current);
                                                    current = null;
                                                }
                                                pending.add(delegate);
                                            }
                                        }
                                    }
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                current = FlowUtils2.pop(pending);
                            }

                            break;
                        }
                    }
                }
            }
        }
        if ((mask & 4096) != 0 && node instanceof FocusEventNode) {
            FocusEventNode focusEventNode = (FocusEventNode) node;
            FocusOwnerImpl owner = (FocusOwnerImpl) ((OwnerView) FlowUtils2.requireOwner(focusEventNode)).getFocusOwner();
            FocusInvalidationManager manager = owner.invalidationManager;
            // As with focus targets, schedule runs only when events.add returns true.
            if (manager.events.add(focusEventNode)) {
                manager.schedule();
            }
        }
    }

    /**
     * Reports a detached node through Preconditions.fail, then propagates in phase 0 with mask -1,
     * which has every bit set.
     */
    public static final void autoInvalidateNode(MeasurePolicyBase node) {
        if (!node.isAttached) {
            Preconditions.fail("autoInvalidateUpdatedNode called on unattached node");
        }
        propagateInvalidation(node, -1, 0);
    }

    /**
     * Unlike propagateInvalidation, no bits are removed on the way down. The result is the OR of
     * the delegating node's selfKindSet and every delegate's aggregate, and a plain node
     * contributes calculateNodeKind.
     */
    public static final int aggregateNodeKind(MeasurePolicyBase node) {
        int kinds = 0;
        if (node instanceof DelegatingNode) {
            DelegatingNode delegatingNode = (DelegatingNode) node;
            kinds = delegatingNode.selfKindSet;
            for (MeasurePolicyBase delegate = delegatingNode.delegate; delegate != null; delegate = delegate.child) {
                kinds |= aggregateNodeKind(delegate);
            }

        } else {
            kinds = calculateNodeKind(node);
        }
        return kinds;
    }

    /**
     * Bit 1 is always set, so the result is never zero. Example: a LayoutElement that is also a
     * DrawElement gives 1|2|4 = 7.
     */
    public static final int calculateElementKind(ModifierElement element) {
        int kinds = 1;

        if (element instanceof LayoutElement) {
            kinds = kinds | 2;
        }

        if (element instanceof DrawElement) {
            kinds = kinds | 4;
        }

        if (element instanceof SemanticsElement) {
            kinds = kinds | 8;

        }

        if (element instanceof PointerInputElement) {
            kinds = kinds | 0x10;

        }

        if (element instanceof ParentDataElement) {
            kinds = kinds | 0x40;

        }

        if (element instanceof BringIntoViewNode) {
            kinds = kinds | 0x80000;

        }
        return kinds;
    }

    /**
     * A nonzero kindSet on the node wins. Otherwise the class's cached value is used, and only a
     * cache miss computes the bits from instanceof tests and stores them. Because the cache key is
     * the class, every instance of a class shares one value.
     */
    public static final int calculateNodeKind(MeasurePolicyBase node) {
        int known = node.kindSet;

        if (known != 0) {
            return known;
        }

        // Kinds are cached per node class.
        Class<?> cls = node.getClass();
        int index = kindCache.indexOf(cls);

        if (index >= 0) {
            return kindCache.values[index];
        }


        int kinds = 1;

        if (node instanceof MeasurePolicy) {
            kinds = kinds | 2;
        }

        if (node instanceof DrawNode) {
            kinds = kinds | 4;
        }

        if (node instanceof SemanticsAwareNode) {
            kinds = kinds | 8;
        }

        if (node instanceof PointerInputNode) {
            kinds = kinds | 0x10;

        }

        if (node instanceof ModifierLocalNode) {
            kinds = kinds | 0x20;

        }

        if (node instanceof ParentDataNode) {
            kinds = kinds | 0x40;

        }

        // PlacementNode and LayoutAwareNode are exclusive here: a class implementing both gets
        // only 0x80, not 0x400000.
        if (node instanceof PlacementNode) {
            kinds = kinds | 0x80;

        } else if (node instanceof LayoutAwareNode) {
            kinds = kinds | 0x400080;

        }

        if (node instanceof PositionCallbackNode) {
            kinds = kinds | 0x100;

        }

        if (node instanceof FocusTargetNode) {
            kinds = kinds | 0x400;

        }

        if (node instanceof FocusPropertiesNode) {
            kinds = kinds | 0x800;

        }

        if (node instanceof FocusEventNode) {
            kinds = kinds | 0x1000;

        }

        if (node instanceof KeyInputNode) {
            kinds = kinds | 0x2000;

        }

        if (node instanceof RotaryInputNode) {
            kinds = kinds | 0x4000;

        }

        if (node instanceof CompositionLocalNode) {
            kinds = kinds | 0x8000;

        }

        if (node instanceof TraversableNode) {
            kinds = kinds | 0x40000;

        }

        if (node instanceof BringIntoViewNode) {
            kinds = kinds | 0x80000;

        }

        if (node instanceof InteropNode) {
            kinds = kinds | 0x200000;

        }

        if (node instanceof ContentCaptureNode) {
            kinds = kinds | 0x800000;

        }



        kindCache.put(kinds, cls);
        return kinds;
    }

    /**
     * True when bit 0x80 or bit 0x400000 is set; the non-short-circuit | evaluates both tests.
     */
    public static final boolean hasInvalidatingKind(int kinds) {
        return ((kinds & 0x80) != 0) | ((kinds & 0x400000) != 0);
    }
}
