package unnamed;

/**
 * Stand-in for Compose UI: a focus request for one focus {@link #target} (FocusRequest); its bound
 * reference (ReceiverInvoker type 10) asks the target for focus.
 */
public final class FocusRequest {
    public final FocusTarget target;

    public FocusRequest(FocusTarget target) {
        this.target = target;
    }
}
