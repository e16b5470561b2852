package unnamed;

/** An event of a night as the detail screen lists it: its kind and its time, in ms from the recording's start. */
public final class DetectedEvent {
    public final EventType type;
    public final long timeMs;

    public DetectedEvent(EventType type, long timeMs) {
        this.type = type;
        this.timeMs = timeMs;
    }
}
