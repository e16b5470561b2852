package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.List;

/**
 * Stand-in for the Compose runtime: Throwable.tryAttachComposeStackTrace. {@link #runWith} adds the
 * composition's stack trace (an {@link sd0} from the thunk) to a failure as a suppressed
 * {@link ComposeTraceException}, once: a failure that already carries one is left as it is, and
 * an empty trace adds nothing.
 */
public final class UtilsAndroid {
    private UtilsAndroid() {
    }

    /** The composition stack trace, as a suppressed exception of the failure. */
    public static final class ComposeTraceException extends RuntimeException {
        public final List frames;

        public ComposeTraceException(sd0 trace) {
            super("Composition stack trace: " + trace.a, null, false, false);
            this.frames = trace.a;
        }
    }

    /** Returns true when a trace was attached. */
    public static boolean runWith(Throwable error, Function0 trace) {
        for (Throwable suppressed : error.getSuppressed()) {
            if (suppressed instanceof ComposeTraceException) {
                return false;
            }
        }
        Object value = trace.invoke();
        if (!(value instanceof sd0) || ((sd0) value).a.isEmpty()) {
            return false;
        }
        error.addSuppressed(new ComposeTraceException((sd0) value));
        return true;
    }
}
