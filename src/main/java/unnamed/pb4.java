package unnamed;

import kotlin.jvm.functions.Function2;

/** Hands a position and a duration to a player's state callback, as TaskRunnable case 20 posts it on the main thread. */
public final class pb4 implements Runnable {
    public final Function2 handler;
    public final long position;
    public final long duration;

    public pb4(Function2 handler, long position, long duration) {
        this.handler = handler;
        this.position = position;
        this.duration = duration;
    }

    @Override
    public final void run() {
        handler.invoke(position, duration);
    }
}
