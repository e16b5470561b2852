/*
 * Builds one coroutine context lazily from the base context, adding a new child Job of the base's
 * Job and, when the base carries an re0 element, an sm3 wrapping it, and cancels that Job with
 * DisposedException on release. cachedContext moves from null to a built context, or to EMPTY if
 * releaseContext runs first; a later getCoroutineContext then gets a context whose Job is already
 * cancelled. c() and h() both release; l() does nothing.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class CoroutineHolder implements CoroutineScope, qm3, PlayerProvider {
    public final CoroutineContext baseContext;
    /**
     * Read without the lock as a fast path and read again under it, so threads racing on first use
     * all end up with one stored context.
     */
    public volatile CoroutineContext cachedContext;
    public final CoroutineHolder lock;
    public static final n20 EMPTY;

    public CoroutineHolder(CoroutineContext base) {
        super();
        this.baseContext = base;
        this.lock = this;
    }

    public final void releaseContext() {
        synchronized(this.lock) {
            CoroutineContext context = this.cachedContext;
            if (context == null) {
                this.cachedContext = EMPTY;
            } else {
                JobKt.cancel(context, new DisposedException());
            }
        }
    }

    @Override
    public final void c() {
        this.releaseContext();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        CoroutineContext context = this.cachedContext;
        // The handler wrapper is made before taking the lock; a thread that finds a context
        // already built under the lock drops its wrapper and returns the stored one.
        if (context == null || context == EMPTY) {
            re0 handler = (re0) this.baseContext.get(re0.b);
            CoroutineContext handlerContext;
            if (handler != null) {
                handlerContext = new sm3(handler, this);
            } else {
                handlerContext = EmptyCoroutineContext.INSTANCE;
            }

            synchronized(this.lock) {
                context = this.cachedContext;
                if (context == null) {
                    CoroutineContext base = this.baseContext;
                    Job parent = (Job) base.get(Job.Key);
                    context = base.plus(JobKt.Job(parent)).plus(EmptyCoroutineContext.INSTANCE).plus(handlerContext);
                } else if (context == EMPTY) {
                    // Released before first use: hand out an already cancelled job.
                    CoroutineContext base = this.baseContext;
                    Job parent = (Job) base.get(Job.Key);
                    Job job = JobKt.Job(parent);
                    job.cancel(new DisposedException());
                    context = base.plus(job).plus(EmptyCoroutineContext.INSTANCE).plus(handlerContext);
                }
                this.cachedContext = context;
            }
        }

        context.getClass();
        return context;
    }

    @Override
    public final void h() {
        this.releaseContext();
    }

    @Override
    public final void l() {
    }

    static {
        EMPTY = new n20((byte) 0);
    }
}
