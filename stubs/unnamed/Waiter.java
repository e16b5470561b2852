// Stand-in for Guava's AbstractFuture.Waiter as NodeCasOps reaches it (also reflectively): a the
// waiting thread, b the next waiter; TOMBSTONE marks a released list.
package unnamed;

public final class Waiter {
    public static final Waiter TOMBSTONE = new Waiter();

    public volatile Thread a;
    public volatile Waiter b;
}
