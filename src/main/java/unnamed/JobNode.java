/*
 * A job completion node that removes itself from its job in notifyCompletion. When the job's state
 * is this single node, it swaps that state for an empty completed marker by compare-and-swap. When
 * the state is an incomplete state with a list, it unlinks the node from that list instead. Both
 * paths retry after a lost race and return once the node is no longer found. The job field must be
 * set before notifyCompletion, getParent or toString run, because getJob throws while it is null.
 */
package unnamed;

public abstract class JobNode extends NodeBase implements Completion, Incomplete {
    public CoroutineJob job;

    @Override
    public final void notifyCompletion() {
        CoroutineJob coroutineJob = getJob();
        while (true) {
            Object state = coroutineJob.getState();
            if (state instanceof JobNode) {
                // A different node is the job's state, so this node is not the state and nothing
                // is changed.
                if (state != this) {
                    return;
                }
                // Replace this node as the job's only state; re-read the state if another thread changed it
                CompletedState finishingState = Channel3.EMPTY;
                // The swap is retried while the field still holds this node. Once the field
                // differs, the outer loop rereads the state and picks a branch again.
                do {
                    if (UnsafeHolder.UNSAFE.compareAndSwapObject(coroutineJob, CoroutineJob.stateOffset, state, finishingState)) {
                        return;
                    }
                } while (UnsafeHolder.UNSAFE.getObjectVolatile(coroutineJob, CoroutineJob.stateOffset) == state);
            } else if (!(state instanceof Incomplete) || ((Incomplete) state).getList() == null) {
                // A finished state, or an incomplete one without a list, holds nothing to unlink.
                return;
            } else {
                // Unlink this node from the job's list
                while (true) {
                    Object nextNode = getNext();
                    // A ChildHandle in the next link is the kind of value the swap below installs,
                    // so the unlink has already happened.
                    if (nextNode instanceof ChildHandle) {
                        return;
                    }
                    if (nextNode != this) {
                        NodeBase next = (NodeBase) nextNode;
                        // The successor's ChildHandle is kept in the successor's list field. It is
                        // created only when that field is still null, and reused once stored.
                        ChildHandle manager = (ChildHandle) UnsafeHolder.UNSAFE.getObjectVolatile(next, NodeBase.listOffset);
                        if (manager == null) {
                            manager = new ChildHandle(next);
                            UnsafeHolder.UNSAFE.putObjectVolatile(next, NodeBase.listOffset, manager);
                        }
                        do {
                            if (UnsafeHolder.UNSAFE.compareAndSwapObject(this, NodeBase.jobOffset, nextNode, manager)) {
                                // Only the thread whose swap succeeds calls complete on the
                                // successor, and then it stops.
                                next.complete();
                                return;
                            }
                        } while (UnsafeHolder.UNSAFE.getObjectVolatile(this, NodeBase.jobOffset) == nextNode);
                    } else {
                        return;
                    }
                }
            }
        }
    }

    @Override
    public final boolean isActive() {
        // A lone node reports itself as an active state without a list. That is the case the first
        // branch of notifyCompletion handles by replacing the whole state.
        return true;
    }

    @Override
    public final NodeList getList() {
        return null;
    }

    public abstract void onCancelled(Throwable cause);

    public Deferred getParent() {
        return getJob();
    }

    public final CoroutineJob getJob() {
        CoroutineJob coroutineJob = this.job;
        if (coroutineJob != null) {
            return coroutineJob;
        }
        // throwUninitialized is expected to throw. The throw null after it only satisfies the
        // compiler's return check.
        DownloadUiKit.throwUninitialized("job");
        throw null;
    }

    @Override
    public final String toString() {
        // Goes through getJob, so printing a node whose job is unset throws instead of printing.
        return getClass().getSimpleName() + '@' + CloseableKt.identityHashCode(this) + "[job@" + CloseableKt.identityHashCode(getJob()) + ']';
    }

    public abstract boolean shouldHandleCompletion();
}
