// Stand-in for Guava's AggregateFuture as ExecutorTaskWrapper (CombinedFuture) extends it: the input
// futures (released by releaseResources) and the first failure set.
package unnamed;

public abstract class TaskBase {
    public ImmutableList futures;
    public final boolean allMustSucceed;
    public final boolean collectsValues;
    public Throwable exception;

    public TaskBase(ImmutableList futures, boolean allMustSucceed, boolean collectsValues) {
        this.futures = futures;
        this.allMustSucceed = allMustSucceed;
        this.collectsValues = collectsValues;
    }

    public abstract void interruptTask();

    public abstract void onAllCompleted();

    public abstract void releaseResources(int reason);

    /** Sets the failure unless one is set already; true if this one was. */
    public synchronized boolean setException(Throwable throwable) {
        if (exception != null) {
            return false;
        }
        exception = throwable;
        return true;
    }
}
