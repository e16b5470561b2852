package unnamed;

import java.util.Objects;

/**
 * A recording that ended without the user stopping it (by the system, or out of space) while its
 * audio was kept, as the session marker (RecordingSessionStore) holds it: its start and last
 * recorded time (System.currentTimeMillis) and its file name. The main screen shows a banner for
 * it until dismissed.
 */
public final class InterruptedInfo {
    public final long startTime;
    public final long endTime;
    public final String fileId;

    public InterruptedInfo(long startTime, long endTime, String fileId) {
        fileId.getClass();
        this.startTime = startTime;
        this.endTime = endTime;
        this.fileId = fileId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof InterruptedInfo && startTime == ((InterruptedInfo) other).startTime
                && endTime == ((InterruptedInfo) other).endTime && fileId.equals(((InterruptedInfo) other).fileId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(startTime, endTime, fileId);
    }

    @Override
    public String toString() {
        return "InterruptedInfo(startTime=" + startTime + ", endTime=" + endTime + ", fileId=" + fileId + ")";
    }
}
