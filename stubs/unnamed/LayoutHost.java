// Stands in for Compose UI: SubcomposeLayoutState.
package unnamed;

/**
 * Stand-in for Compose UI: SubcomposeLayoutState (LayoutHost), the state a SubcomposeLayout is
 * given: its slot reuse policy and, once set on a root node, that node's {@link HostState}.
 */
public class LayoutHost {
    public final SlotPolicy slotPolicy;
    public HostState state;

    public LayoutHost(SlotPolicy slotPolicy) {
        this.slotPolicy = slotPolicy;
    }

    /** The state set by the root node; throws IllegalStateException before then. */
    public HostState requireState() {
        if (state == null) {
            throw new IllegalStateException("SubcomposeLayoutState is not attached to SubcomposeLayout");
        }
        return state;
    }
}
