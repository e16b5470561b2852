// Stand-in for Guava's AbstractFuture fields that its atomic helper swaps: value, listeners, waiters.
package unnamed;

public class FutureState {
    public volatile Object value;
    public volatile ListenerNode listeners;
    public volatile WaiterNode waiters;
}
