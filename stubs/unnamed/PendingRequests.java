package unnamed;

import java.util.HashSet;

/** Stand-in for JavaScriptEngine: a JavaScriptIsolate's set of evaluations still waiting for their result. */
public final class PendingRequests extends HashSet<Completer> {
}
