package unnamed;

/** Stand-in for the unidentified exception base MessageException extends. */
public class ExceptionBase2 extends RuntimeException {
    public ExceptionBase2(String message) {
        super(message);
    }
}
