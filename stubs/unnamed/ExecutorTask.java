// Stand-in for Guava's CombinedFuture task: runs the combiner on its executor; a failure goes to the
// owning future.
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorTask extends CancellableTask {
    public final TaskBase owner;
    public final Executor executor;
    public final Runnable combiner;

    public ExecutorTask(TaskBase owner, Executor executor, Runnable combiner) {
        this.owner = owner;
        this.executor = executor;
        this.combiner = combiner;
    }

    @Override
    public void runInterruptibly() {
        try {
            combiner.run();
        } catch (Throwable t) {
            owner.setException(t);
        }
    }
}
