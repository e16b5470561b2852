package unnamed;

/**
 * A recording that ended without being stopped (DiagnosticsContext.interrupted): the recording's
 * file id (its FileEntry.id) and when it started (System.currentTimeMillis() ms). The main screen
 * shows a banner for it until it is dismissed (DiagnosticsContext.dismissInterrupted).
 */
public final class InterruptedInfo {
    public final String fileId;
    public final long startedAt;

    public InterruptedInfo(String fileId, long startedAt) {
        fileId.getClass();
        this.fileId = fileId;
        this.startedAt = startedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InterruptedInfo)) {
            return false;
        }
        InterruptedInfo info = (InterruptedInfo) other;
        return fileId.equals(info.fileId) && startedAt == info.startedAt;
    }

    @Override
    public int hashCode() {
        return fileId.hashCode() * 31 + Long.hashCode(startedAt);
    }

    @Override
    public String toString() {
        return "InterruptedInfo(fileId=" + fileId + ", startedAt=" + startedAt + ")";
    }
}
