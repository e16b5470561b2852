// Stand-in for Okio's AsyncTimeout under the names SocketTimeoutHandler gives it, over the real
// okio.AsyncTimeout: its watchdog calls onTimeout, and its timeout exceptions come from wrapTimeout.
package unnamed;

import java.io.IOException;

import okio.AsyncTimeout;

public abstract class WatchdogTimeout extends AsyncTimeout {
    public abstract void onTimeout();

    public abstract IOException wrapTimeout(IOException cause);

    @Override
    protected void timedOut() {
        onTimeout();
    }

    @Override
    protected IOException newTimeoutException(IOException cause) {
        return wrapTimeout(cause);
    }
}
