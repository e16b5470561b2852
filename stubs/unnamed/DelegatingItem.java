package unnamed;

/**
 * Stand-in for Compose UI: DelegatingNode (DelegatingItem; DelegatingElement), a node whose
 * {@link #delegate} chain (linked by child) holds the nodes it delegates to.
 */
public abstract class DelegatingItem extends PoolItem {
    public PoolItem delegate;
}
