package unnamed;

/** Stand-in for Compose UI: throwIllegalStateException (Preconditions.fail), a failed check. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
