package unnamed;

/**
 * Stand-in for Media3: ExoPlayerImpl.ComponentListener, the listener the player gives its
 * renderers; player is the ExoPlayerImpl it belongs to.
 */
public final class PlayerComponent {
    public final ExoPlayer player;

    public PlayerComponent(ExoPlayer player) {
        this.player = player;
    }
}
