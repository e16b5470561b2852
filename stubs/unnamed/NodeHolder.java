package unnamed;

import java.util.List;

/**
 * Stand-in for Compose UI: VectorGroup, the public group node of an ImageVector's tree (its
 * child {@link #nodes}); the drawn group is the first-commit {@link VectorGroup}.
 */
public class NodeHolder extends NodeEntry {
    public final List nodes;

    public NodeHolder(List nodes) {
        this.nodes = nodes;
    }
}
