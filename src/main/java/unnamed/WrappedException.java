/*
 * Exception type with three constructors that pass a message, a cause or both straight to w32.
 */
package unnamed;

public final class WrappedException extends w32 {
    public WrappedException(String message) {
        super(message);
    }

    public WrappedException(String message, Throwable cause) {
        super(message, cause);
    }

    public WrappedException(Throwable cause) {
        super(cause);
    }
}
