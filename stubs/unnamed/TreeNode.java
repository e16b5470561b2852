package unnamed;

/** Stand-in for the unidentified node CopyableNode wraps; no members called. */
public interface TreeNode {
}
