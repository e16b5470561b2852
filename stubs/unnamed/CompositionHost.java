package unnamed;

import kotlinx.coroutines.Job;

/**
 * Stand-in for the Compose runtime Recomposer's shutdown fields SwitchLambda kind 15 uses (its
 * effect job's completion): the state lock, the runner job, the state flow, the waiting work
 * continuation and the close cause. Nothing builds one here (the stand-in has no Recomposer).
 */
public abstract class CompositionHost {
    public final Object lock = new Object();
    public Job effectJob;
    public StateCell state;
    public Object runner;
    public Throwable closeCause;
}
