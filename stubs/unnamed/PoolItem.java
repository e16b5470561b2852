package unnamed;

import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in for Compose UI: Modifier.Node (PoolItem; lq2, Node, ModifierNode). A node of a modifier
 * chain: {@link #node} is the node itself, {@link #parent} /
 * {@link #child} link the chain, {@link #kindSet} and {@link #aggregateChildKindSet} (its own and
 * its chain's below it) are the kind bits (0x400 focus target). {@link #attach} attaches it to a
 * layout node: {@link #coroutineScope()} then runs on the composition's effect context (the main
 * Looper dispatcher) until {@link #detach}. The view layer does not build node chains from modifiers.
 */
public abstract class PoolItem {
    /** Layout node -> head of its attached node chain (see {@link NodeUtils#addChildren}). */
    static final WeakHashMap<a82, PoolItem> HEADS = new WeakHashMap<>();

    public PoolItem node = this;
    public PoolItem parent;
    public PoolItem child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;
    public a82 layoutNode;
    /** ownerScope: the scope its observed reads are kept under (CoroutineHelpers.observeSnapshot). */
    public SnapshotObserverHolder observerHolder;
    private CoroutineScope scope;

    public PoolItem() {
    }

    /** A node of the given kind bits. */
    public PoolItem(int kindSet) {
        this.kindSet = kindSet;
        this.aggregateChildKindSet = kindSet;
    }

    /** The node's scope, on the main Looper; cancelled when the node is detached. */
    public CoroutineScope coroutineScope() {
        CoroutineScope scope = this.scope;
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(ComposeViews.uiScope().getCoroutineContext().plus(JobKt.Job(null)));
            this.scope = scope;
        }
        return scope;
    }

    /** Attaches this node (as the head of its chain) to a layout node and calls onAttach. */
    public void attach(a82 layoutNode) {
        this.layoutNode = layoutNode;
        if (this.parent == null && layoutNode != null) {
            HEADS.put(layoutNode, this);
        }
        this.isAttached = true;
        onAttach();
    }

    /** Calls onDetach, cancels the scope and detaches the node. */
    public void detach() {
        onDetach();
        if (this.scope != null) {
            CoroutineScopeKt.cancel(this.scope, null);
            this.scope = null;
        }
        if (this.layoutNode != null && HEADS.get(this.layoutNode) == this) {
            HEADS.remove(this.layoutNode);
        }
        this.isAttached = false;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }
}
