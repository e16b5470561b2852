// Stand-in for Guava's AbstractFuture.Listener: one node of a future's listener stack; TOMBSTONE
// marks a released stack.
package unnamed;

public final class ListenerNode {
    public static final ListenerNode TOMBSTONE = new ListenerNode();
}
