/*
 * Holds the settings and starting state of a connectivity monitor. It starts with a 15-second
 * timeout, a new object pool and ConnectionState.INITIAL.
 */
package unnamed;

import android.content.Context;

public final class ConnectivityMonitor {
    public final Context appContext;
    public ConnectionState state;
    public ConnectivityListener listener;
    public final TransportListener transportListener;
    public final ObjectPool pool;
    public boolean isWifiOnly;
    public long timeoutMillis;
    public boolean isEnabled;

    public ConnectivityMonitor(Context context, TransportListener log) {
        // Only the application context is kept, so a short-lived context passed by the caller is
        // not retained.
        this.appContext = context.getApplicationContext();
        this.transportListener = log;
        this.timeoutMillis = 15000L;
        this.pool = new ObjectPool();
        this.state = ConnectionState.INITIAL;
    }
}
