// Stands in for Compose UI: the throw helper (throwIllegalStateException) merged under Errors.
package unnamed;

/** Stand-in for Compose UI / Kotlin: throw helpers merged under one holder; {@link #fail} throws IllegalStateException. */
public final class Errors {
    private Errors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
