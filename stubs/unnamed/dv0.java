package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for WorkManager's DirectExecutor: runs each task at once on the calling thread. */
public enum dv0 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
