package unnamed;

/**
 * Stand-in for Compose foundation: a layout-aware Modifier.Node with its measured size
 * ({@link #c}, a packed IntSize); h1() is getNode(), whose n tells whether it is attached.
 */
public class wy2 extends PoolItem {
    public long c;

    /** The node's state as getNode() shows it. */
    public static final class NodeState {
        public final boolean n;

        NodeState(boolean attached) {
            this.n = attached;
        }
    }

    public NodeState h1() {
        return new NodeState(node.isAttached);
    }
}
