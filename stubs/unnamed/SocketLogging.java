// Stand-in for Okio's JVM helpers SocketTimeoutHandler uses: its logger and the check for the
// AssertionError some Android versions throw from a socket's getsockname.
package unnamed;

import java.util.logging.Logger;

public final class SocketLogging {
    public static final Logger logger = Logger.getLogger("okio.Okio");

    private SocketLogging() {
    }

    public static boolean isSocketNameError(AssertionError e) {
        return e.getCause() != null && e.getMessage() != null && e.getMessage().contains("getsockname failed");
    }
}
