package unnamed;

public final class LoadException extends ContentException {

    public LoadException(String message) {
        // Carries only a message, and the cause passed up is always null.
        super(message, null, false, 1);
    }
}
