package unnamed;

/** Stand-in for Compose UI's throwIllegalArgumentException (VelocityTracker's fit): a failed requirement. */
public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
