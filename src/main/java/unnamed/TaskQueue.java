/*
 * Groups a task configuration and dispatcher with a lock, a pending flag and a vector started on a
 * sixteen-slot TaskItem array.
 */
package unnamed;

public final class TaskQueue {
    public final TaskConfig config;
    public final TaskDispatcher dispatcher;
    public boolean pending;
    public final Object lock = new Object();
    public final ItemVector queue = new ItemVector(new TaskItem[16]);

    public TaskQueue(TaskConfig taskConfig, TaskDispatcher taskDispatcher) {
        this.config = taskConfig;
        this.dispatcher = taskDispatcher;
    }
}
