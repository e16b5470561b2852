package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose UI: LayoutNode (a82, OwnerNode), the UI node the runtime composes, shown as
 * an Android view. {@link #T} is the node constructor (LayoutNode.Constructor) a composable hands
 * to {@code composer.k}; the {@link li5} setters give the node its measure policy ({@link hl2}),
 * composition locals, key hash and modifier. The node's view is a {@link NodeView} that lays its
 * children out by the policy and shows the modifier (padding, size, weight, background, click,
 * drawing, pointer input); subclasses may show another view ({@link #a82(View, ViewGroup)}).
 * Child nodes' views are kept in the container in the order of the node's children.
 */
public class a82 implements ComposeNode {
    /** LayoutNode.Constructor (OwnerNode.T / CONSTRUCTOR / FACTORY ..., NodeFactories, UiNode.FACTORY ...). */
    public static final Function0 T = new Function0() {
        @Override
        public Object invoke() {
            return new a82(ComposeViews.currentContext());
        }
    };

    /** The view the node shows in its parent. */
    public final View view;
    /** Where the children's views go (null for a node without children). */
    public final ViewGroup container;
    final List<ComposeNode> children = new ArrayList<>();
    a82 parent;

    public hl2 measurePolicy = new BoxMeasurePolicy(null, false);
    public mq2 modifier = jq2.a;
    public l93 compositionLocals = l93.EMPTY;
    public int compositeKeyHash;
    /** The modifier read as view properties. */
    public final NodeStyle style = new NodeStyle();
    /** The node's semantics id, unique among nodes (LayoutNode.semanticsId). */
    public final int semanticsId = NEXT_SEMANTICS_ID.incrementAndGet();
    private static final java.util.concurrent.atomic.AtomicInteger NEXT_SEMANTICS_ID = new java.util.concurrent.atomic.AtomicInteger();
    /** The node's Density, from its view's display metrics and font scale. */
    public final FloatSource density;

    public a82(Context context) {
        NodeView nodeView = new NodeView(context, this);
        this.view = nodeView;
        this.container = nodeView;
        this.density = new AndroidOwner(context).getDensity();
        view.setTag(R_TAG, this);
    }

    /** A node shown by another view: container receives the children's views (may be null). */
    protected a82(View view, ViewGroup container) {
        this.view = view;
        this.container = container;
        this.density = new AndroidOwner(view.getContext()).getDensity();
        view.setTag(R_TAG, this);
    }

    /** The tag key under which a node's view keeps its node. */
    static final int R_TAG = 0x7f0e_a820;

    /** The node a view shows, or null. */
    public static a82 of(View view) {
        Object tag = view.getTag(R_TAG);
        return tag instanceof a82 ? (a82) tag : null;
    }

    public Context getContext() {
        return view.getContext();
    }

    public List<ComposeNode> getChildren() {
        return children;
    }

    public a82 getParent() {
        return parent;
    }

    /** The SubcomposeLayout state kept on this node (LayoutNodeSubcompositionsState), or null. */
    public HostState hostState;

    /** LayoutNode.requestRemeasure$default(node, forceRequest, mask): asks the node's view to lay out again. */
    public static void requestRemeasure(a82 node, boolean forceRequest, int defaultsMask) {
        node.view.requestLayout();
    }

    // ---- the li5 setters ----

    public void setMeasurePolicy(hl2 policy) {
        this.measurePolicy = policy;
        view.requestLayout();
    }

    public void setCompositionLocals(l93 locals) {
        this.compositionLocals = locals;
    }

    public void setCompositeKeyHash(int hash) {
        this.compositeKeyHash = hash;
    }

    public void setModifier(mq2 modifier) {
        this.modifier = modifier;
        style.read(modifier, view);
        stopPointerInput(style.pointerInputs);
        style.applyTo(this);
        if (parent != null) {
            parent.view.requestLayout();
        }
    }

    // ---- ComposeNode ----

    @Override
    public void insertChild(int index, ComposeNode child) {
        children.add(index, child);
        if (child instanceof a82) {
            a82 node = (a82) child;
            node.parent = this;
            if (container != null) {
                container.addView(node.view, viewIndex(index));
            }
            node.onAttached();
        }
    }

    @Override
    public void removeChildren(int index, int count) {
        for (int i = 0; i < count; i++) {
            ComposeNode child = children.remove(index);
            if (child instanceof a82) {
                a82 node = (a82) child;
                if (container != null) {
                    container.removeView(node.view);
                }
                node.parent = null;
                node.onDetached();
            }
        }
    }

    @Override
    public void moveChildren(int from, int to, int count) {
        int dest = from > to ? to : to - count;
        List<ComposeNode> moved = new ArrayList<>(children.subList(from, from + count));
        for (int i = 0; i < count; i++) {
            ComposeNode child = children.remove(from);
            if (child instanceof a82 && container != null) {
                container.removeView(((a82) child).view);
            }
        }
        for (int i = 0; i < count; i++) {
            ComposeNode child = moved.get(i);
            children.add(dest + i, child);
            if (child instanceof a82 && container != null) {
                container.addView(((a82) child).view, viewIndex(dest + i));
            }
        }
    }

    /** The view index of the child at a node index (nodes without a view are skipped). */
    private int viewIndex(int index) {
        int at = 0;
        for (int i = 0; i < index && i < children.size(); i++) {
            if (children.get(i) instanceof a82) {
                at++;
            }
        }
        return Math.min(at, container.getChildCount());
    }

    /** Told (width, height) in px when the node's view takes a new size, or null. */
    public kotlin.jvm.functions.Function2 sizeListener;

    /** Called when the node's view takes a new size in px. */
    protected void onSizeChanged(int width, int height) {
        if (sizeListener != null) {
            sizeListener.invoke(width, height);
        }
    }

    /** Called when the node joins a parent (default: nothing). */
    protected void onAttached() {
    }

    private final java.util.Map<PointerInputModifier, PointerInputScope> pointerScopes = new java.util.HashMap<>();
    private final java.util.Map<PointerInputModifier, kotlinx.coroutines.Job> pointerJobs = new java.util.HashMap<>();

    /** The scope of a pointer-input element's block, which starts now if it is not running. */
    PointerInputScope pointerScope(final PointerInputModifier element) {
        PointerInputScope scope = pointerScopes.get(element);
        if (scope == null) {
            final PointerInputScope started = new PointerInputScope(view);
            pointerScopes.put(element, started);
            pointerJobs.put(element, kotlinx.coroutines.BuildersKt.launch(ComposeViews.uiScope(),
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (coroutineScope, continuation) -> element.handler.invoke(started, (kotlin.coroutines.Continuation) continuation)));
            scope = started;
        }
        return scope;
    }

    /** Stops the pointer-input blocks whose element the modifier no longer has (all when keep is empty). */
    void stopPointerInput(java.util.Collection<PointerInputModifier> keep) {
        java.util.Iterator<java.util.Map.Entry<PointerInputModifier, PointerInputScope>> it = pointerScopes.entrySet().iterator();
        while (it.hasNext()) {
            java.util.Map.Entry<PointerInputModifier, PointerInputScope> entry = it.next();
            if (!keep.contains(entry.getKey())) {
                entry.getValue().close();
                kotlinx.coroutines.Job job = pointerJobs.remove(entry.getKey());
                if (job != null) {
                    job.cancel(null);
                }
                it.remove();
            }
        }
    }

    /** Called when the node leaves its parent; its subtree is told too. */
    protected void onDetached() {
        stopPointerInput(java.util.Collections.<PointerInputModifier>emptyList());
        for (ComposeNode child : children) {
            if (child instanceof a82) {
                ((a82) child).onDetached();
            }
        }
    }

    // ---- emitting ----

    /**
     * Emits a layout node as the composables do: d0 / k(factory) or m0, the four setters, then
     * content (Function1 of the composer, or null), then q(true). Returns the node.
     */
    public static a82 emit(lj1 composer, Function0 factory, hl2 policy, mq2 modifier, Function1 content) {
        int keyHash = Long.hashCode(composer.U);
        l93 locals = composer.l();
        mq2 materialized = uq2.j0(composer, modifier);
        composer.d0();
        if (composer.T) {
            composer.k(factory);
        } else {
            composer.m0();
        }
        a82 node = (a82) composer.getComposition().getApplier().getItems();
        fk4.n(li5.g, composer, policy);
        fk4.n(li5.f, composer, locals);
        c51.r(keyHash, composer, li5.h, composer);
        fk4.n(li5.e, composer, materialized);
        if (content != null) {
            content.invoke(composer);
        }
        composer.q(true);
        return node;
    }

    @Override
    public String toString() {
        return "a82(" + measurePolicy + ", " + modifier + ", " + children.size() + " children)";
    }
}
