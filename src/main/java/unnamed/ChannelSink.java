package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/** The VLC player's worker: runs tasks on [delegate] in order; tasks after shutdown are dropped. */
public final class ChannelSink implements Executor {
    public final Executor delegate;
    public final int kind;

    public ChannelSink(Executor delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable task) {
        try {
            delegate.execute(task);
        } catch (RejectedExecutionException ignored) {
        }
    }
}
