package unnamed;

/** One event of a night on the waveform: its span in ms from the recording's start and its kind. */
public final class Event {
    public final long startTime;
    public final long endTime;
    public final EventType kind;

    public Event(long startTime, long endTime, EventType kind) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.kind = kind;
    }
}
