package unnamed;

import android.os.Handler;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Media3: the player's BandwidthMeter as far as its listener registrations go (its
 * EventDispatcher's list of HandlerAndListener). The real player measures bandwidth itself; this
 * one only holds who asked to hear of it.
 */
public final class BandwidthMeter {
    public final EventDispatcher eventDispatcher = new EventDispatcher();

    public void addEventListener(Handler handler, Object listener) {
        ((CopyOnWriteArrayList) eventDispatcher.listeners).add(new HandlerAndListener(handler, listener));
    }

    /** BandwidthMeter.EventListener.EventDispatcher. */
    public static final class EventDispatcher {
        public final Object listeners = new CopyOnWriteArrayList<HandlerAndListener>();
    }
}
