package unnamed;

import android.os.Handler;

/** Stand-in for Media3: MediaSourceEventListener.EventDispatcher.ListenerAndHandler. */
public final class HandlerListenerPair {
    public Handler handler;
    public SourceEventListener listener;
}
