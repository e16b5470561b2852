package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for a library task scheduler: the executor its pending tasks run on (f9 kind 10). */
public abstract class TaskScheduler {
    public final Executor executor;

    protected TaskScheduler(Executor executor) {
        this.executor = executor;
    }
}
