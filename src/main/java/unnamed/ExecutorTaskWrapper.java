/*
 * Wraps an optional ExecutorTask in TaskBase's completion lifecycle. Interrupts are forwarded to
 * the task, and the task is submitted to its own executor once all inputs have completed.
 */
package unnamed;

import java.util.concurrent.RejectedExecutionException;

public final class ExecutorTaskWrapper extends TaskBase {
    public ExecutorTask task;

    public ExecutorTaskWrapper(ImmutableList concurrency, boolean force, boolean type) {
        super(concurrency, force, type);
    }

    @Override
    public final void interruptTask() {
        CancellableTask cancellableTask = this.task;
        if (cancellableTask != null) {
            cancellableTask.interrupt();
        }
    }

    @Override
    public final void onAllCompleted() {
        ExecutorTask executorTask = this.task;
        if (executorTask != null) {
            try {
                executorTask.executor.execute(executorTask);
            } catch (RejectedExecutionException e) {
                // If the executor refuses the task, the refusal is recorded on the owner as its
                // exception instead of propagating to whoever signalled completion.
                executorTask.owner.setException(e);
            }
        }
    }

    @Override
    public final void releaseResources(int i) {
        if (i == 0) {
            throw null;
        }
        futures = null;
        if (i == 1) {
            // Only mode 1 drops the task reference; other nonzero modes clear futures but keep the
            // task.
            this.task = null;
        }
    }
}
