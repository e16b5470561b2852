// Stands in for Compose UI: the throw helper (throwIllegalStateException) merged under Errors.
package unnamed;

/** Stand-in for Compose UI / Kotlin: throw helpers merged under one holder; {@link #fail} throws IllegalStateException. */
public final class Errors {
    private Errors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Gson's failure on an inaccessible enum constant field: an AssertionError with the cause. */
    public static void rethrow(Throwable cause) {
        throw new AssertionError(cause);
    }

    /** Tink's throw helper merged under this holder (Bytes.concat's size check): a GeneralSecurityException. */
    public static void securityFailure(String message) throws java.security.GeneralSecurityException {
        throw new java.security.GeneralSecurityException(message);
    }
}
