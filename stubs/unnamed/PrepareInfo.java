package unnamed;

/**
 * Stand-in for Media3: the second argument PlaybackListener.onPrepared receives (its library type
 * is not identified in the tree; nothing here calls it).
 */
public final class PrepareInfo {
}
