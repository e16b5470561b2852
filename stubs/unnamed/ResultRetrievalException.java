package unnamed;

/** Stand-in for JavaScriptEngine: the evaluation error given when reading a result fails. */
public final class ResultRetrievalException extends Exception {
    public ResultRetrievalException(String message) {
        super(message);
    }
}
