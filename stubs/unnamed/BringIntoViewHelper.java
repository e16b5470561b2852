package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose foundation: BringIntoViewResponderNode, which passes a child's
 * bring-into-view request to its responder ({@link #node}).
 */
public final class BringIntoViewHelper {
    public final MeasureNode node;

    public BringIntoViewHelper(MeasureNode node) {
        this.node = node;
    }

    /**
     * localRectOf: the child's bounds from boundsProvider (a {@link FloatRect}), or null when the
     * child is detached or gives none. The stand-in coordinates ({@link g72}) give no position
     * within the container, so the rect is not offset.
     */
    public static FloatRect computeBounds(BringIntoViewHelper helper, g72 child, Function0 boundsProvider) {
        if (!child.isAttached()) {
            return null;
        }
        return (FloatRect) boundsProvider.invoke();
    }
}
