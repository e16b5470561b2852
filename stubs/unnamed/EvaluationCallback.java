package unnamed;

/**
 * Stand-in for JavaScriptEngine: JavaScriptIsolate's evaluation callback, holding the isolate's
 * pending evaluations and the completer of this one (f9 kind 17 reads the result into it).
 */
public final class EvaluationCallback {
    public final PendingRequests pendingRequests;
    public final Completer completer;

    public EvaluationCallback(PendingRequests pendingRequests, Completer completer) {
        this.pendingRequests = pendingRequests;
        this.completer = completer;
    }
}
