package unnamed;

/** Stand-in for JavaScriptEngine: EvaluationResultSizeLimitExceededException. */
public final class ResultSizeException extends Exception {
    public ResultSizeException() {
    }

    public ResultSizeException(String message) {
        super(message);
    }
}
