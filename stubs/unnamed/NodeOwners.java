// Stand-in for Compose UI: DelegatableNode.requireOwner, over the node's layout node (its context's
// owner); CoroutineHelpers names this holder NodeUtils, a name the tree gives other node helpers.
package unnamed;

public final class NodeOwners {
    private NodeOwners() {
    }

    public static AndroidOwner requireOwner(PoolItem node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return new AndroidOwner(node.layoutNode.getContext());
    }
}
