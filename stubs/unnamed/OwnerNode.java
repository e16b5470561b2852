package unnamed;

/**
 * Stand-in for Compose UI: LayoutNode as the focus code walks up the tree (OwnerNode): the layout
 * node {@link #layoutNode} with its modifier node chain {@link #link} (the chain attached to it,
 * see PoolItem.HEADS; a node of no kind when none is), and its parent layout node.
 */
public final class OwnerNode {
    public final a82 layoutNode;
    public final NodeChain link;
    /** The layout node's semantics id. */
    public final int id;
    /** Where a NodeTree (RectManager) keeps this node's bounds; -4 when they are gone. */
    public int slot;

    public OwnerNode(a82 layoutNode) {
        this.layoutNode = layoutNode;
        this.id = layoutNode.semanticsId;
        PoolItem head = PoolItem.HEADS.get(layoutNode);
        this.link = new NodeChain(head != null ? head : new PoolItem() {
        });
    }

    /** The parent layout node, or null at the root. */
    public OwnerNode getParent() {
        a82 parent = layoutNode.getParent();
        return parent != null ? new OwnerNode(parent) : null;
    }

    /** semanticsConfiguration: the view layer builds no semantics, so none. */
    public ElementInfo semantics() {
        return null;
    }
}
