package unnamed;

/** Stand-in for the unidentified interface CopyableNode implements: it gives the node it wraps. */
public interface WrappedProvider {
    TreeNode getWrapped();
}
