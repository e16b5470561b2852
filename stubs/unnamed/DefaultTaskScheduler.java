package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for a library's default task scheduler (a TaskScheduler over one executor). */
public final class DefaultTaskScheduler extends TaskScheduler {
    public DefaultTaskScheduler(Executor executor) {
        super(executor);
    }
}
