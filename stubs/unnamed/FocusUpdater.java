package unnamed;

/**
 * Stand-in for Compose UI: FocusInvalidationManager (FocusUpdater), the focus target nodes and
 * focus event nodes whose focus state must be worked out again ({@link #focusedNodes},
 * {@link #eventNodes}), for the focus {@link #owner}; {@link #dirty} is set while an update is
 * scheduled. The update itself is a bound reference of ReceiverInvoker (type 9).
 */
public final class FocusUpdater {
    public final NodeSet focusedNodes = new NodeSet();
    public final NodeSet eventNodes = new NodeSet();
    public final FocusOwnerState owner;
    public boolean dirty;

    public FocusUpdater(FocusOwnerState owner) {
        this.owner = owner;
    }
}
