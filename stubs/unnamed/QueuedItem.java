package unnamed;

/** Stand-in for a library's queued item (f9 kind 19): its value. */
public final class QueuedItem {
    public final Object value;

    public QueuedItem(Object value) {
        this.value = value;
    }
}
