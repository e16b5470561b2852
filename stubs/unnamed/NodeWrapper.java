package unnamed;

/** Stand-in for the unidentified base of CopyableNode: a wrapper over a node; copyNode makes a field copy of the wrapper (over the same node). */
public abstract class NodeWrapper implements Cloneable {
    public final TreeNode wrapped;

    protected NodeWrapper(TreeNode wrapped) {
        this.wrapped = wrapped;
    }

    public Object copyNode() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
