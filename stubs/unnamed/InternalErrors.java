package unnamed;

/** Stand-in for Compose's precondition failure (check): SwitchLambda kind 1's message as an IllegalStateException. */
public final class InternalErrors {
    private InternalErrors() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
