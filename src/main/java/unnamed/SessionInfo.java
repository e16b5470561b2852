package unnamed;

/** The recording session RecordingSessionStore keeps: start and end time, and the file's label. */
public final class SessionInfo {
    public final long startTime;
    public final long endTime;
    public final String label;

    public SessionInfo(long startTime, long endTime, String label) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.label = label;
    }
}
