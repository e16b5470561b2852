package unnamed;

/**
 * Stand-in for Compose UI: NodeChain (NodeChain), the modifier node chain of a layout node: its
 * head {@link #node} and its tail {@link #chain} (the head's last child).
 */
public final class NodeChain {
    public final PoolItem node;
    public final PoolItem chain;

    public NodeChain(PoolItem head) {
        this.node = head;
        PoolItem tail = head;
        while (tail.child != null) {
            tail = tail.child;
        }
        this.chain = tail;
    }
}
