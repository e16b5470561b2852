package unnamed;

/** Stand-in for Media3: DrmSessionEventListener.EventDispatcher.ListenerAndHandler, by its listener. */
public final class DrmListenerEntry {
    public SessionEventListener listener;
}
