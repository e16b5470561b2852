// Stand-in for Guava's AggregateFuture as ExecutorTaskWrapper (CombinedFuture) extends it: a future
// over the input futures (released by releaseResources).
package unnamed;

public abstract class TaskBase extends AbstractFuture {
    public ImmutableList futures;
    public final boolean allMustSucceed;
    public final boolean collectsValues;

    public TaskBase(ImmutableList futures, boolean allMustSucceed, boolean collectsValues) {
        this.futures = futures;
        this.allMustSucceed = allMustSucceed;
        this.collectsValues = collectsValues;
    }

    public abstract void interruptTask();

    public abstract void onAllCompleted();

    public abstract void releaseResources(int reason);
}
