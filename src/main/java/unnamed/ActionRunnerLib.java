/*
 * Dispatches on actionId to a no-argument action that reads its input from the receiver field. The
 * actions prepare and wrap a view's content capture session, read a value source's current value,
 * flush queued focus changes, or resolve a focus request's target node. The focus pass consumes
 * the state's two node sets and sends focus events either along the active target's ancestor chain
 * or as Inactive. It then clears both sets and the scheduled flag. Unhandled ids return null.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

// ActionRunner's library cases (0 content capture session, 1, 3 focus invalidation pass, 4 focus target resolve).
public final class ActionRunnerLib {
    public Object invoke() {
        switch (actionId) {
            case 0: {
                View view = (View) this.receiver;
                ContentCaptureSessionWrapper wrapper = null;
                int sdk = Build.VERSION.SDK_INT;
                // API 30 and up prepare content capture on the view before the session is read on
                // 29 and up; below 29, or with no session, the result is null.
                if (sdk >= 30) {
                    ViewCompatApi30.prepareContentCapture(view);
                }
                if (sdk >= 29) {
                    ContentCaptureSession session = ViewCompatApi29.getContentCaptureSession(view);
                    if (session != null) {
                        wrapper = new ContentCaptureSessionWrapper(session, view);
                    }
                }
                return wrapper;
            }
            case 1: return ((ValueSource) this.receiver).current();
            case 3: { // Applies pending focus invalidations
                FocusChangeState state = (FocusChangeState) this.receiver;
                NodeSet set1 = state.targetNodes;
                NodeSet set2 = state.eventNodes;
                FocusOwner owner = state.owner;
                FocusTargetModifierNode target = owner.activeTarget();
                FocusStateImpl unscheduled = FocusStateImpl.Inactive;
                // With no active target, every queued event node receives Inactive.
                if (target == null) {
                    // No focused target, deactivate all
                    Object[] keys = set2.elements;
                    long[] md = set2.metadata;
                    int last = md.length - 2;
                    if (last >= 0) {
                        for (int idx = 0; ; idx++) {
                            long mask = md[idx];
                            if (((((~mask) << 7) & mask) & 0x8080808080808080L) != 0x8080808080808080L) {
                                // cnt is 8 for every group before the last and 7 for the last,
                                // which ends the scan.
                                int cnt = 8 - (~(idx - last) >>> 31);
                                for (int f = 0; f < cnt; f++) {
                                    if ((mask & 0xFF) < 128) {
                                        FocusEventNode fen = (FocusEventNode) keys[(idx << 3) + f];
                                        fen.onFocusEvent(unscheduled);
                                    }
                                    mask >>= 8;
                                }
                                if (cnt != 8) break;
                            }
                            if (idx == last) break;
                        }
                    }
                } else if (target.isAttached) {
                    // A queued target re-evaluates its focus first, so the state read next
                    // reflects that.
                    if (set1.contains(target)) {
                        target.invalidateFocus();
                    }
                    FocusStateImpl vstate = target.getFocusState();
                    if (!target.node.isAttached) {
                        Checks.fail("visitAncestors called on an unattached node");
                    }
                    MeasurePolicyBase node = target.node;
                    Stub layoutNode = ComposeUtils.requireLayoutNode(target);
                    // ca counts nodes carrying kind bit 1024 met on the way up. Event nodes up to
                    // the first of them get the target's state, and those above a second one get
                    // ActiveParent.
                    int ca = 0;
                    while (layoutNode != null) {
                        NodeLink nc = layoutNode.nodes;
                        // Layout nodes whose chain holds no node of the masked kinds are skipped
                        // without walking their nodes.
                        if ((nc.head.aggregateChildKindSet & 5120) != 0) {
                            while (node != null) {
                                int mask = node.kindSet;
                                if ((mask & 5120) != 0) {
                                    if ((mask & 1024) != 0) ca++;
                                    if (node instanceof FocusEventNode fen2 && set2.contains(node)) {
                                        if (ca <= 1) {
                                            fen2.onFocusEvent(vstate);
                                        } else {
                                            fen2.onFocusEvent(FocusStateImpl.ActiveParent);
                                        }
                                        // Notified nodes leave the set, so the sweep below does
                                        // not also send them Inactive.
                                        set2.remove(node);
                                    }
                                }
                                node = node.parent;
                            }
                        }
                        layoutNode = layoutNode.parentNode();
                        // Each parent layout node is walked from the tail of its node chain.
                        node = (layoutNode != null && (nc = layoutNode.nodes) != null) ? nc.tail : null;
                    }
                    // Queued event nodes off the ancestor path receive Inactive.
                    Object[] keys = set2.elements;
                    long[] md = set2.metadata;
                    int last = md.length - 2;
                    if (last >= 0) {
                        for (int idx = 0; ; idx++) {
                            long mask = md[idx];
                            if (((((~mask) << 7) & mask) & 0x8080808080808080L) != 0x8080808080808080L) {
                                int cnt = 8 - (~(idx - last) >>> 31);
                                for (int f = 0; f < cnt; f++) {
                                    if ((mask & 0xFF) < 128) {
                                        FocusEventNode fen3 = (FocusEventNode) keys[(idx << 3) + f];
                                        fen3.onFocusEvent(unscheduled);
                                    }
                                    mask >>= 8;
                                }
                                if (cnt != 8) break;
                            }
                            if (idx == last) break;
                        }
                    }
                }
                // Focus state is recomputed when no target is active or the root target is
                // Inactive.
                if (owner.activeTarget() == null || owner.rootTarget.getFocusState() == unscheduled) {
                    owner.updateFocusState();
                }
                // Emptying both sets and resetting scheduled lets a later change queue a fresh
                // pass.
                set1.clear();
                set2.clear();
                state.scheduled = false;
                return Unit.INSTANCE;
            }
            case 4: return FocusTargetModifierNode.resolve(((FocusRequest) this.receiver).node);
        }
        return null;
    }
}
