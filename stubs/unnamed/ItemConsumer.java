package unnamed;

/** Stand-in for a library consumer of queued items (f9 kind 19). */
public interface ItemConsumer {
    void accept(QueuedItem item);
}
