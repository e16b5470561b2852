package unnamed;

/** Stand-in for Compose UI: the ScrollCapture candidate consumer (ScrollCaptureCandidate) -> Unit. */
public interface ScrollableNodeConsumer {
    void invoke(ScrollableNodeInfo candidate);
}
