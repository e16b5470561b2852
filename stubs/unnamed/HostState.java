// Stands in for Compose UI: LayoutNodeSubcompositionsState.
package unnamed;

/**
 * Stand-in for Compose UI: LayoutNodeSubcompositionsState, the SubcomposeLayout state kept on its
 * root node: the slot reuse policy, the parent composition context and the message for a
 * misuse. There is no subcomposition engine: {@link #prepare} and {@link #reset} only keep the
 * bookkeeping (a count of resets).
 */
public class HostState {
    public final a82 root;
    public SlotPolicy slotPolicy;
    public ParentContext context;
    public String errorMessage = "Asking for intrinsic measurements of SubcomposeLayout layouts is not supported.";
    public int resets;

    public HostState(a82 root, SlotPolicy slotPolicy) {
        this.root = root;
        this.slotPolicy = slotPolicy;
    }

    /** makeSureStateIsConsistent: nothing to reconcile without subcompositions. */
    public void prepare() {
    }

    /** disposeOrReuseStartingFromIndex(0) after a policy change: the kept slots are dropped. */
    public void reset(boolean deactivate) {
        resets++;
    }

    /** R8 merged another class under this name: the Recomposer's State, its two shutdown values (SwitchLambda kind 15, HostCallback). */
    public static final HostState ShuttingDown = new HostState(null, null);
    public static final HostState ShutDown = new HostState(null, null);
}
