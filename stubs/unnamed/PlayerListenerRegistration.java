package unnamed;

/**
 * Stand-in for Media3: a listener registered on a player together with the handler its calls come
 * on: here the bridge that carries the real player's events to the stand-in's listeners.
 */
public final class PlayerListenerRegistration {
    public final Object handler;
    public final Object player;
    public final Object listener;

    public PlayerListenerRegistration(HandlerWrapper handler, ExoPlayer player, RegisteredPlayerListener listener) {
        this.handler = handler;
        this.player = player;
        this.listener = listener;
    }
}
