package unnamed;

/** Stand-in for Compose UI: VectorNode, one node of an ImageVector's tree (a group or a path). */
public abstract class NodeEntry {
}
