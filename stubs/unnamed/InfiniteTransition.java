package unnamed;

/**
 * Stand-in for Compose animation: InfiniteTransition as its animations touch it: the flag that asks
 * it to refresh its child animations ({@link #visible}, refreshChildNeeded) when one of them gets
 * new values (Action case 5).
 */
public final class InfiniteTransition {
    public final MutableFlag visible = new MutableFlag(Boolean.FALSE);

    /** run(composer): the stand-in's animations sit at their targets, so there are no frames to run. */
    public void run(int changed, lj1 composer) {
    }
}
