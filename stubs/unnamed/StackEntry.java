package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose foundation: ContentInViewNode.Request, one pending bring-into-view request:
 * {@link #block} gives the child's current bounds (a {@link FloatRect}, null once it is gone) and
 * {@link #continuation} resumes its caller when the child is in view.
 */
public final class StackEntry {
    public final Function0 block;
    public final Continuation continuation;

    public StackEntry(Function0 block, Continuation continuation) {
        this.block = block;
        this.continuation = continuation;
    }
}
