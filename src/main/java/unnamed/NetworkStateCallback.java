/*
 * On each onAvailable, kind 0 checks whether the upload queue holds items and, if it does, logs
 * that sending resumes and asks for the next one; other kinds do nothing.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

/** Kind 0: when a network comes back, the upload queue (ColorTheme) goes on with what it holds. */
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final Object target;
    public final byte kind;

    public NetworkStateCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAvailable(Network network) {
        if (this.kind == 0) {
            ColorTheme uploads = (ColorTheme) this.target;
            boolean waiting;
            // Only the emptiness check holds the queue's lock; processNext is called after the
            // lock is released.
            synchronized (uploads.lock) {
                waiting = !uploads.queue.isEmpty();
            }
            if (waiting) {
                MyLog.enqueue(LogLevel.INFO, "Invio: rete disponibile, si riprende la coda", null, true);
                uploads.processNext();
            }
        }
    }
}
