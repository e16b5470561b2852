package unnamed;

/** The recording could not go on: {@link #kind} is what the recording controller reports. */
public final class RecorderException extends Exception {
    public final FailureKind kind;

    public RecorderException(FailureKind kind, String message, Throwable cause) {
        super(message, cause);
        this.kind = kind;
    }

    public RecorderException(FailureKind kind, String message) {
        this(kind, message, null);
    }
}
