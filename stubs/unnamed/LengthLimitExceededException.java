package unnamed;

/** Stand-in for JavaScriptEngine: Utils.LengthLimitExceededException (a result longer than allowed). */
public final class LengthLimitExceededException extends Exception {
    public LengthLimitExceededException(String message) {
        super(message);
    }
}
