package unnamed;

/**
 * Stand-in for Media3: a renderer's event dispatcher (AudioRendererEventListener /
 * VideoRendererEventListener.EventDispatcher) whose listener is the player's component listener;
 * its events run as f9 kinds 3, 4 and the default kind on the player's thread.
 */
public final class PlayerEventBridge {
    public final PlayerComponent component;

    public PlayerEventBridge(PlayerComponent component) {
        this.component = component;
    }
}
