package unnamed;

/**
 * Stand-in for Compose foundation: BringIntoViewRequestPriorityQueue, the pending bring-into-view
 * requests ({@link StackEntry}) of a scroll container, in {@link #stack} (the newest last).
 */
public final class BringIntoViewQueue {
    public final NodeStack stack = new NodeStack(new Object[16]);
}
