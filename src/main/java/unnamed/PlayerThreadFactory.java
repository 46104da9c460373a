package unnamed;

import java.util.concurrent.ThreadFactory;

/** Makes the VLC player's worker thread: a daemon, so it never keeps the process alive. */
public final class PlayerThreadFactory implements ThreadFactory {
    public final int kind;

    public PlayerThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable task) {
        Thread thread = new Thread(task, "vlc-player");
        thread.setDaemon(true);
        return thread;
    }
}
