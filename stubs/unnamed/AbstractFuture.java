// Stand-in for Guava's AbstractFuture fields as NodeCasOps reaches them (by these names, also
// reflectively): a the value (or the failure set), b the listeners, c the waiters.
package unnamed;

public class AbstractFuture {
    public volatile Object a;
    public volatile ListenerNode b;
    public volatile Waiter c;

    /** Sets the failure unless a value or failure is set already; true if this one was. */
    public synchronized boolean setException(Throwable throwable) {
        if (a != null) {
            return false;
        }
        a = throwable;
        return true;
    }
}
