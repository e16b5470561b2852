package unnamed;

/** Stand-in for the unidentified exception base ProcessingException extends. */
public class BaseException extends RuntimeException {
    public BaseException() {
    }

    public BaseException(String message) {
        super(message);
    }
}
