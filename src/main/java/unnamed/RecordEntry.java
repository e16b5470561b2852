package unnamed;

/** One recording of a night as the last-night card reads it: its id (file name) and start time. */
public final class RecordEntry {
    public final String id;
    public final Long timestamp;

    public RecordEntry(String id, Long timestamp) {
        this.id = id;
        this.timestamp = timestamp;
    }
}
