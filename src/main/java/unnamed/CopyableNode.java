/*
 * NodeWrapper that exposes its wrapped TreeNode and answers clone() with copyNode().
 */
package unnamed;

public final class CopyableNode extends NodeWrapper implements WrappedProvider {
    @Override
    public final TreeNode getWrapped() {
        return this.wrapped;
    }

    @Override
    public final Object clone() {
        return copyNode();
    }

    public CopyableNode(TreeNode wrapped) {
        super(wrapped);
    }
}
