package unnamed;

import java.util.Objects;

/** A request to unlock a feature of a recording, waiting in the analysis queue's {@code requests} until it is handled. */
public final class UnlockRequest {
    public final String recordingId;
    public final UnlockableFeature feature;

    public UnlockRequest(String recordingId, UnlockableFeature feature) {
        this.recordingId = recordingId;
        this.feature = feature;
    }

    /** The unlocked thing's key (a recording's name, or the trend asked for). */
    public String getKey() {
        return recordingId;
    }

    public UnlockableFeature getKind() {
        return feature;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UnlockRequest)) {
            return false;
        }
        UnlockRequest request = (UnlockRequest) other;
        return recordingId.equals(request.recordingId) && feature == request.feature;
    }

    @Override
    public int hashCode() {
        return Objects.hash(recordingId, feature);
    }

    @Override
    public String toString() {
        return "UnlockRequest(recordingId=" + recordingId + ", feature=" + feature + ")";
    }
}
