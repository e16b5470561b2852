package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI: SemanticsNode, as ComposeInternals walks it: its configuration, its
 * children, the coordinator its bounds come from (or null), and whether it is transparent (hidden).
 * The view layer builds no semantics tree.
 */
public final class SemanticsTreeNode {
    public final SemanticsConfig config = new SemanticsConfig();
    public final List<SemanticsTreeNode> children = new ArrayList<>();
    public LayoutCoordinator coordinator;
    public boolean transparent;

    /** getChildren(includeReplacedSemantics, includeFakeNodes): the stand-in has neither kind, so the plain children. */
    public List<SemanticsTreeNode> children(boolean includeReplacedSemantics, boolean includeFakeNodes) {
        return children;
    }

    /** findCoordinatorToGetBounds. */
    public LayoutCoordinator coordinator() {
        return coordinator;
    }
}
