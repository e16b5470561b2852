// Stand-in for Guava's AbstractFuture.AtomicHelper under the names NodeCasOps gives its members:
// the atomic steps on a future's value (a), listeners (b) and waiters (c), and on a waiter.
package unnamed;

public abstract class AtomicHelper {
    public abstract ListenerNode clearState(AbstractFuture future);

    public abstract Waiter clearPointer(AbstractFuture future);

    public abstract void setNext(Waiter waiter, Waiter next);

    public abstract void setThread(Waiter waiter, Thread thread);

    public abstract boolean casState(AbstractFuture future, ListenerNode expect, ListenerNode update);

    public abstract boolean casValue(AbstractFuture future, Object expect, Object update);

    public abstract boolean casPointer(AbstractFuture future, Waiter expect, Waiter update);
}
