package unnamed;

import java.security.GeneralSecurityException;
import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

/**
 * Throw helpers called in place of a throw statement. Every member throws; the declared return
 * type only lets a caller write `throw ErrorLogger.illegalState(..)` where it needs a throw.
 */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static IllegalStateException illegalState() {
        throw new IllegalStateException();
    }

    /**
     * Kotlin's error(message) and check(false) { message }.
     */
    public static IllegalStateException illegalState(Object message) {
        throw new IllegalStateException(message.toString());
    }

    /**
     * Kotlin's require(false) { message }.
     */
    public static IllegalArgumentException illegalArgument(Object message) {
        throw new IllegalArgumentException(message.toString());
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * The else branch Kotlin adds to an exhaustive when.
     */
    public static NoWhenBranchMatchedException noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static NoSuchElementException noSuchElement() {
        throw new NoSuchElementException();
    }

    public static NoSuchElementException noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static IndexOutOfBoundsException throwIndex(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static RuntimeException failWithCause(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static GeneralSecurityException generalSecurity(String message) throws GeneralSecurityException {
        throw new GeneralSecurityException(message);
    }

    public static AssertionError assertionError(Object detail) {
        throw new AssertionError(detail);
    }
}
