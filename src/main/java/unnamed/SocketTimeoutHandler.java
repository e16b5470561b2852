/*
 * Closes a socket when its watchdog fires. Close failures are logged as warnings instead of being
 * thrown, and wrapTimeout turns an IOException into a SocketTimeoutException that has it as its
 * cause.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

/**
 * Arrange to close the given socket on a watchdog timeout.
 */
public final class SocketTimeoutHandler extends WatchdogTimeout {
    public final Socket socket;

    public SocketTimeoutHandler(Socket socket) {
        this.socket = socket;
    }

    @Override public final void onTimeout() {
        try {
            socket.close();
        } catch (Exception e) {
            SocketLogging.logger.log(Level.WARNING,
                "Failed to close timed out socket " + socket, e);
        } catch (AssertionError e) {
            // An AssertionError is rethrown unless SocketLogging classifies it; a classified one
            // is logged like any other close failure.
            if (!SocketLogging.isSocketNameError(e)) {
                throw e;
            }
            SocketLogging.logger.log(Level.WARNING,
                "Failed to close timed out socket " + socket, e);
        }
    }

    public final IOException wrapTimeout(IOException throwOnExit) {
        SocketTimeoutException exception = new SocketTimeoutException("timeout");
        // The cause is set only when one is given; initCause may be called only once on an
        // exception.
        if (throwOnExit != null) {
            exception.initCause(throwOnExit);
        }
        return exception;
    }
}
