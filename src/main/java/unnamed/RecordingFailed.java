package unnamed;

import java.util.Objects;

/**
 * A recording that could not start or stopped on an error: what went wrong and the exception's
 * message, if any.
 */
public final class RecordingFailed extends RecordingState {
    public final FailureKind kind;
    public final String message;

    public RecordingFailed(FailureKind kind, String message) {
        kind.getClass();
        this.kind = kind;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof RecordingFailed && kind == ((RecordingFailed) other).kind
                && Objects.equals(message, ((RecordingFailed) other).message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, message);
    }

    @Override
    public String toString() {
        return "RecordingFailed(kind=" + kind + ", message=" + message + ")";
    }
}
