package unnamed;

/**
 * Stand-in for Media3: the per-ad extra an AdPlaybackState.AdGroup carries beside its ids (its
 * library type is not identified in the tree; the tree's ad groups only copy the array).
 */
public final class AdExtra {
}
