package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose UI graphics vector: VNode, a node of a vector tree ({@link VectorGroup},
 * {@link VectorPath}); {@link #invalidate()} reports the node to its invalidate listener.
 */
public abstract class VectorNode {
    public abstract void draw(xy0 drawScope);

    public abstract Function1 getInvalidateListener();

    public abstract void setInvalidateListener(NodeCallback listener);

    public final void invalidate() {
        Function1 listener = getInvalidateListener();
        if (listener != null) {
            listener.invoke(this);
        }
    }
}
