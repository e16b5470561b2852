package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Compose runtime: the Applier ({@link ListUpdater}, the first-commit
 * Applier interface) over a tree of {@link ComposeNode}s under a root. The names map as: getItems =
 * current, removeItem = down(node), notifyChanged = up(), insertItem = insertTopDown, setItem =
 * insertBottomUp, removeRange = remove, moveItem = move, onBatchStart = onBeginChanges,
 * dispatchUpdate = apply(block, value). The runtime only inserts bottom-up.
 */
public class NodeApplier implements ListUpdater {
    private final ComposeNode root;
    private final List<ComposeNode> stack = new ArrayList<>();
    private ComposeNode current;

    public NodeApplier(ComposeNode root) {
        this.root = root;
        this.current = root;
    }

    public ComposeNode getRoot() {
        return root;
    }

    @Override
    public Object getItems() {
        return current;
    }

    @Override
    public void removeItem(Object node) {
        stack.add(current);
        current = (ComposeNode) node;
    }

    @Override
    public void notifyChanged() {
        current = stack.remove(stack.size() - 1);
    }

    @Override
    public void insertItem(int index, Object node) {
        // Top-down insertion is not used: nodes are attached bottom-up in setItem.
    }

    @Override
    public void setItem(int index, Object node) {
        current.insertChild(index, (ComposeNode) node);
    }

    @Override
    public void removeRange(int index, int count) {
        current.removeChildren(index, count);
    }

    @Override
    public void moveItem(int from, int to, int count) {
        current.moveChildren(from, to, count);
    }

    @Override
    public void clear() {
        stack.clear();
        current = root;
    }

    /** Called by the runtime after each pass. */
    public void onEndChanges() {
        root.onEndChanges();
    }

    @Override
    public void dispatchUpdate(Function2 dispatcher, Object key) {
        dispatcher.invoke(current, key);
    }
}
