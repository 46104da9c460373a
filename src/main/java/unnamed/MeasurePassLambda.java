/*
 * One Action with three bodies chosen by variant, each acting on the lookahead side of the
 * MeasureDelegate's layout node. Variant 0 runs a child placement pass: it resets per-child place
 * orders and alignment flags and calls placeChildren on the inner coordinator's lookahead measure
 * result. It then marks children that lost their placement and records which alignment lines were
 * used. Variant 1 places the outer lookahead delegate at node.position in a placement scope taken
 * from the parent or the owner. Every other variant calls v with node.constraints on that
 * delegate.
 */
package unnamed;

public final class MeasurePassLambda extends LambdaBase implements Action {
    public final int variant;
    public final MeasureDelegate node;

    public MeasurePassLambda(MeasureDelegate node, int variant) {
        super(0);
        this.variant = variant;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        MeasureDelegate node = this.node;
        switch (variant) {
            case 0: {
                LayoutDelegate layoutDelegate = node.layoutDelegate;
                // Reset before any child is placed in this pass.
                layoutDelegate.nextPlaceOrder = 0;
                ItemVector children = layoutDelegate.layoutNode.childVector();
                Object[] content = children.content;
                int size = children.size;
                for (int i = 0; i < size; i++) {
                    MeasureDelegate child = ((LayoutTreeNode) content[i]).layoutDelegate.passDelegate;
                    child.getClass();
                    // Integer.MAX_VALUE marks a child as not yet placed in this pass; the loop
                    // after placeChildren compares it with the saved previous order.
                    child.previousPlaceOrder = child.placeOrder;
                    child.placeOrder = Integer.MAX_VALUE;
                    // A child recorded as measured in a layout block is reset to NotUsed before
                    // the pass.
                    if (child.measuredByParent == UsageByParent.InLayoutBlock) {
                        child.measuredByParent = UsageByParent.NotUsed;
                    }
                }
                LayoutTreeNode layoutNode = layoutDelegate.layoutNode;
                ItemVector children2 = layoutNode.childVector();
                Object[] content2 = children2.content;
                int size2 = children2.size;
                for (int i = 0; i < size2; i++) {
                    MeasureDelegate child = ((LayoutTreeNode) content2[i]).layoutDelegate.passDelegate;
                    child.getClass();
                    // Cleared before placement so that, after placeChildren, the final loop copies
                    // only this pass's usage into previouslyUsedDuringLayout.
                    child.alignmentLines.usedDuringLayout = false;
                }
                AlignmentPlaceable innerLookahead = node.innerCoordinator().lookahead;
                // The inner lookahead's placingForAlignment flag is pushed to every child
                // lookahead delegate for the duration of placeChildren, then set back to false
                // afterwards.
                if (innerLookahead != null) {
                    boolean placing = innerLookahead.placingForAlignment;
                    VectorList childList = (VectorList) layoutNode.children();
                    int count = ((ItemVector) childList.vector).size;
                    for (int i = 0; i < count; i++) {
                        AlignmentPlaceable childLookahead = ((LayoutTreeNode) childList.get(i)).nodes.coordinator.lookaheadDelegate();
                        if (childLookahead != null) {
                            childLookahead.placingForAlignment = placing;
                        }
                    }
                }
                LookaheadPlaceable lookahead = node.innerCoordinator().lookahead;
                // Unlike the null check above, a null inner lookahead here throws
                // NullPointerException, so this variant requires one.
                lookahead.getClass();
                lookahead.measureResult().placeChildren();
                if (node.innerCoordinator().lookahead != null) {
                    VectorList childList = (VectorList) layoutNode.children();
                    int count = ((ItemVector) childList.vector).size;
                    for (int i = 0; i < count; i++) {
                        AlignmentPlaceable childLookahead = ((LayoutTreeNode) childList.get(i)).nodes.coordinator.lookaheadDelegate();
                        if (childLookahead != null) {
                            childLookahead.placingForAlignment = false;
                        }
                    }
                }
                ItemVector children3 = layoutNode.childVector();
                Object[] content3 = children3.content;
                int size3 = children3.size;
                for (int i = 0; i < size3; i++) {
                    MeasureDelegate child = ((LayoutTreeNode) content3[i]).layoutDelegate.passDelegate;
                    child.getClass();
                    int previousPlaceOrder = child.previousPlaceOrder;
                    int placeOrder = child.placeOrder;
                    // Example: a child placed with order 2 last pass and not placed now has
                    // previous 2 and order MAX_VALUE, so markNotPlaced(true) runs. A child left
                    // unplaced in both passes has MAX_VALUE for both and is left alone.
                    if (previousPlaceOrder != placeOrder && placeOrder == Integer.MAX_VALUE) {
                        child.markNotPlaced(true);
                    }
                }
                ItemVector children4 = layoutNode.childVector();
                Object[] content4 = children4.content;
                int size4 = children4.size;
                for (int i = 0; i < size4; i++) {
                    MeasureDelegate child = ((LayoutTreeNode) content4[i]).layoutDelegate.passDelegate;
                    child.getClass();
                    AlignmentLinesState lines = child.alignmentLines;
                    lines.previouslyUsedDuringLayout = lines.usedDuringLayout;
                }
                return unit;
            }
            case 1: {
                LayoutDelegate layoutDelegate = node.layoutDelegate;
                boolean lookaheadRoot = NotificationUi.isLookaheadRoot(layoutDelegate.layoutNode);
                TextPainter scope = null;
                // Non-root nodes still attached to their parent use the placement scope of the
                // parent coordinator's lookahead delegate. Lookahead roots and detached nodes use
                // the wrapping coordinator's own scope.
                if (!lookaheadRoot && !layoutDelegate.detachedFromParent) {
                    ChainCoordinator parent = layoutDelegate.outerCoordinator().wrappedBy;
                    if (parent != null) {
                        AlignmentPlaceable parentLookahead = parent.lookaheadDelegate();
                        if (parentLookahead != null) {
                            scope = parentLookahead.placementScope;
                        }
                    }
                } else {
                    AlignmentPlaceable parent = layoutDelegate.outerCoordinator().wrappedBy;
                    if (parent != null) {
                        scope = parent.placementScope;
                    }
                }
                // When no scope was found, the owner's placement scope is used, which requires the
                // owner to be a ComposeHostView.
                TextPainter placementScope = scope == null
                        ? ((ComposeHostView) OwnerLookup.requireOwner(layoutDelegate.layoutNode)).getPlacementScope()
                        : scope;
                LookaheadPlaceable lookahead = layoutDelegate.outerCoordinator().lookaheadDelegate();
                lookahead.getClass();
                TextPainter.place(placementScope, lookahead, node.position);
                return unit;
            }
            default: {
                Measurable measurable = node.layoutDelegate.outerCoordinator().lookaheadDelegate();
                measurable.getClass();
                measurable.v(node.constraints);
                return unit;
            }
        }
    }
}
