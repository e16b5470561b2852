package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose UI graphics vector: GroupComponent's wrapped child listener (kind 27). A
 * child's invalidation updates the group's tint from that child, then goes on to the group's own
 * listener.
 */
public final class NodeCallback implements Function1 {
    public final VectorGroup group;
    public final byte kind;

    public NodeCallback(VectorGroup group, byte kind) {
        this.group = group;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        this.group.updateTintFromChild((VectorNode) node);
        Function1 listener = this.group.getInvalidateListener();
        if (listener != null) {
            listener.invoke(node);
        }
        return kotlin.Unit.INSTANCE;
    }
}
