// Stand-in for Guava's AbstractFuture fields as NodeCasOps reaches them (by these names, also
// reflectively): a the value, b the listeners, c the waiters.
package unnamed;

public class AbstractFuture {
    public volatile Object a;
    public volatile ListenerNode b;
    public volatile Waiter c;
}
