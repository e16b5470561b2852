package unnamed;

import android.os.Handler;

/** Stand-in for Media3: DrmSessionEventListener.EventDispatcher.ListenerAndHandler. */
public final class DrmListenerEntry {
    public Handler handler;
    public SessionEventListener listener;
}
