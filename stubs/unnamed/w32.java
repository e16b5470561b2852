package unnamed;

/** Stand-in for the unidentified exception base (R8 name w32) WrappedException extends. */
public class w32 extends RuntimeException {
    public w32(String message) {
        super(message);
    }

    public w32(String message, Throwable cause) {
        super(message, cause);
    }

    public w32(Throwable cause) {
        super(cause);
    }
}
