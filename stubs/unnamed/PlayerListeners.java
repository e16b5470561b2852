package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Media3: ExoPlayerImpl's ListenerSet of MediaEventListener: events go to every
 * listener added and not removed, on the application thread, until the set is released.
 */
public final class PlayerListeners {
    public final CopyOnWriteArrayList<MediaEventListener> listeners = new CopyOnWriteArrayList<>();
    public boolean released;

    public void add(MediaEventListener listener) {
        if (!released) {
            listeners.addIfAbsent(listener);
        }
    }

    public void remove(MediaEventListener listener) {
        listeners.remove(listener);
    }

    public void sendEvent(int eventFlag, ListenerEvent event) {
        for (MediaEventListener listener : listeners) {
            if (released) {
                return;
            }
            event.invoke(listener);
        }
    }

    /** As sendEvent(int, ListenerEvent), for a new video size (event 25). */
    public void sendEvent(int eventFlag, VideoSizeEvent event) {
        for (MediaEventListener listener : listeners) {
            if (released) {
                return;
            }
            event.invoke(listener);
        }
    }

    public void release() {
        listeners.clear();
        released = true;
    }
}
