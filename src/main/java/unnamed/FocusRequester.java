/*
 * A requester keeps a vector of registered requester nodes, and requestFocus uses them to find a
 * node that accepts focus. For each registered node it walks the descendants depth first with an
 * explicit stack, examining nodes whose kind bits include 0x400 and unwrapping delegating nodes.
 * That node's walk stops at the first FocusTargetNode whose V0(7) returns true. Default and Cancel
 * are shared sentinels that are rejected, while Redirect passes the checks like any other
 * requester.
 */
package unnamed;

public final class FocusRequester {
    public static final FocusRequester Default = new FocusRequester();
    public static final FocusRequester Cancel = new FocusRequester();
    public static final FocusRequester Redirect = new FocusRequester();
    public final ItemVector focusRequesterNodes;

    public FocusRequester() {
        this.focusRequesterNodes = new ItemVector(new FocusRequesterNode[16]);
    }

    // Walks the subtree of each attached requester node and asks the focus targets (kind 0x400) to take focus.
    public static void requestFocus(FocusRequester requester) {
        requester.getClass();
        // Checks.fail is followed by a return, so the sentinels never reach the node walk even if
        // that call returns.
        if (requester == Default || requester == Cancel) {
            Checks.fail("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
            return;
        }

        ItemVector nodes = requester.focusRequesterNodes;
        int count = nodes.size;
        // With no registered node, a warning is printed and nothing takes focus.
        if (count == 0) {
            System.out.println("FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
            return;
        }
        Object[] content = nodes.content;
        for (int index = 0; index < count; index++) {
            FocusRequesterNode requesterNode = (FocusRequesterNode) content[index];
            ModifierNode node = ((ModifierNode) requesterNode).node;
            if (!node.isAttached) {
                Preconditions.fail("visitChildren called on an unattached node");
            }
            ItemVector stack = new ItemVector(new ModifierNode[16]);
            ModifierNode firstChild = node.child;
            // A node with a child starts the stack with that child; otherwise
            // ColorMatrixUtils.addChildren fills the stack from the node itself.
            if (firstChild == null) {
                ColorMatrixUtils.addChildren(stack, node);
            } else {
                stack.add(firstChild);
            }
            search:
            while (true) {
                int size = stack.size;
                if (size == 0) {
                    break;
                }
                size--;
                ModifierNode current = (ModifierNode) stack.removeAt(size);
                // When the aggregate mask lacks 0x400, this chain is not scanned, and addChildren
                // pushes what lies below it instead.
                if ((current.aggregateMask & 0x400) == 0) {
                    ColorMatrixUtils.addChildren(stack, current);
                    continue;
                }
                for (; current != null; current = current.child) {
                    if ((current.kindSet & 0x400) != 0) {
                        ItemVector branches = null;
                        while (current != null) {
                            if (current instanceof FocusTargetNode) {
                                // A true result ends the stack loop for this requester node only;
                                // the outer for loop goes on to the next registered node.
                                if (((FocusTargetNode) current).V0(7)) {
                                    break search;
                                }
                            } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                                // One matching delegate replaces current, and the while loop goes
                                // on with it; with two or more matches, all of them go into
                                // branches. Example: delegates A (0x400), B (no bit) and C (0x400)
                                // give matches 2 and branches [A, C], and ColorMatrixUtils.popLast
                                // then supplies the next node.
                                ModifierNode delegate = ((DelegatingNode) current).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++matches == 1) {
                                            current = delegate;
                                        } else {
                                            if (branches == null) {
                                                branches = new ItemVector(new ModifierNode[16]);
                                            }
                                            if (current != null) {
                                                branches.add(current);
                                                current = null;
                                            }
                                            branches.add(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            current = ColorMatrixUtils.popLast(branches);
                        }
                        break;
                    }
                }
            }
        }
    }
}
