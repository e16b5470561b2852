package unnamed;

/**
 * Stand-in for the Compose runtime: the minimal node the UI builds its tree of ({@link NodeView}
 * makes these Android views). {@link NodeApplier} keeps a tree of ComposeNodes in step with the
 * composition: a node made by a composable's node factory ({@link lj1#createNode}) is attached to
 * its parent with {@link #insertChild} once its own children are in place (bottom-up), removed
 * with {@link #removeChildren} when its composable leaves, and moved with {@link #moveChildren}
 * when keyed content reorders. Indexes count this node's direct children only.
 */
public interface ComposeNode {
    void insertChild(int index, ComposeNode child);

    void removeChildren(int index, int count);

    /** Moves count children from index from to index to (to as counted before the move, as in Compose's Applier.move). */
    void moveChildren(int from, int to, int count);

    /** Called after a composition pass changed the tree below the root (default: nothing). */
    default void onEndChanges() {
    }
}
