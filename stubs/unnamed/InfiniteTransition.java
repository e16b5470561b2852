package unnamed;

/**
 * Stand-in for Compose animation: InfiniteTransition as its animations touch it: the flag that asks
 * it to refresh its child animations ({@link #visible}, refreshChildNeeded) when one of them gets
 * new values (Action case 5).
 */
public final class InfiniteTransition {
    public final MutableFlag visible = new MutableFlag(Boolean.FALSE);
}
