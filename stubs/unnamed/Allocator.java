package unnamed;

/**
 * Stand-in for Media3: the player's device-id change registration as ExoPlayerImpl keeps it (R8
 * merged it into the Allocator class): the context, weakly held, and the listener registered on it
 * (API 34+). The stand-in player leaves device changes to the real player and registers none.
 */
public final class Allocator {
    public Object contextReference;
    public Object deviceIdListener;
}
