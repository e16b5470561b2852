// Stand-in for Guava's AbstractFuture.Waiter: a thread waiting on a future, linked to the next.
package unnamed;

public final class WaiterNode {
    public volatile Thread thread;
    public volatile WaiterNode next;
}
