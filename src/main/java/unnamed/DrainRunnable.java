/*
 * One Runnable that does one of several jobs, picked by the state code fixed at construction.
 * State 1 resumes a continuation with a failure built from the owner's throwable, and state 2
 * drains a TaskQueue. State 3 hands the owner to a ValueReceiver, any code above 3 passes the task
 * as an event to a ChannelCoroutine, and 0 does nothing.
 */
package unnamed;

public final class DrainRunnable implements Runnable {
    public final int state;
    public Object task;
    public final Object owner;

    public DrainRunnable(int state, Object task, Object owner) {
        this.state = state;
        this.task = task;
        this.owner = owner;
    }

    /**
     * Queue-drain form: the owner is the queue and the task is its first runnable.
     */
    public DrainRunnable(TaskQueue owner, Runnable task) {
        this.state = 2;
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (this.state) {
            case 0:
                break;

            case 1:
                Object exception = this.owner;
                Channel2.resumeAsCancellable((Continuation) task).resumeWith(ResultKt.createFailure((Throwable) exception));
                return;

            case 2:
                try {
                    int counter = 0;
                    for (;;) {
                        try {
                            ((Runnable) task).run();
                        } catch (Throwable throwable) {
                            // A failing task is reported and the drain carries on with the next
                            // one.
                            Channel3.report(Logging.TAG, throwable);
                        }

                        // The drain ends once the queue hands back null.
                        Runnable next = ((TaskQueue) owner).nextTask();
                        if (next == null) {
                            return;
                        }
                        task = next;
                        counter++;
                        // after 16 tasks in a row, hand the rest back to the executor
                        if (counter >= 16 && CoroutineBuildersKt.tryReschedule(((TaskQueue) owner).executor, ((TaskQueue) owner))) {
                            // This same runnable is resubmitted, so draining resumes with the
                            // current task.
                            CoroutineBuildersKt.reschedule(((TaskQueue) owner).executor, ((TaskQueue) owner), this);
                            return;
                        }
                    }
                } catch (Throwable throwable) {
                    // Anything thrown outside the per-task catch first decrements the queue's
                    // counter under its lock, then propagates.
                    synchronized (((TaskQueue) owner).lock) {
                        TaskQueue.counterUpdater.decrementAndGet((TaskQueue) owner);
                    }
                    throw throwable;
                }

            case 3:
                ValueReceiver receiver = (ValueReceiver) task;
                receiver.receive(this.owner);
                return;

            default:
                ((ChannelCoroutine) this.owner).handleEvent((ChannelEvent) task);
                return;
        }
    }
}
