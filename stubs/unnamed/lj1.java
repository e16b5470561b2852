package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Compose runtime: the Composer (the decompiled lj1, Composer,
 * SlotComposer, ComposerScope, UiComposer, ComposerImpl, ComposeEmitter, ComposerHandle). It
 * carries the members its callers call under both their letter names and their descriptive names
 * (the letter name implements, the other hands on).
 * <p>
 * How it works: a tree of groups, each with a key, its remembered slots (in call order) and its
 * child groups (in call order). Starting a group looks for a child with the same key from the
 * current position on (moving it there when found further on), else inserts a new one
 * ({@link #T} / {@link #inserting} is then true for it and below). Ending a group drops the child
 * groups and slots that were not reached this pass: their {@link qm3} RememberObservers are
 * forgotten and their nodes leave the tree. {@link #M()} / rememberedValue reads the next slot
 * ({@link be0#a} when there is none yet) and {@link #j0(Object)} / updateRememberedValue writes it.
 * changed(x) compares x with the value stored in the next slot by the previous pass.
 * Nothing is skipped: {@link #R(int, boolean)} / shouldExecute is always true, and a
 * recomposition runs the whole content again ({@link Composition}).
 * <p>
 * Nodes: {@link #d0()} / startReusableNode starts a node group; then {@link #k(Function0)} /
 * createNode makes the node with the factory (on the first pass) or {@link #m0()} / useNode takes
 * the group's node (later passes); either makes it the applier's current node, so that
 * {@link fk4#n} (Updater.set) applies setters to it; {@link #q(boolean)} / end(true) ends the node:
 * its children as composed this pass are put in place (removed, moved, inserted bottom-up through
 * the {@link ListUpdater} applier) and the node is added to its parent's children.
 */
public final class lj1 {
    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;
    static final int PROVIDER_KEY = 201;
    static final int MOVABLE_KEY = 126;

    /** inserting: true while composing a group that is new in this pass. */
    public boolean T;
    public boolean inserting;
    /** compoundKeyHash: a hash of the keys of the groups from the root to here. */
    public long U;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositionKey;
    public long compoundKey;
    /** The coroutine context effects (LaunchedEffect) run in. */
    public final CoroutineContext parentContext;

    final Composition composition;

    static final class Group {
        final Object key;
        final boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        lj3 scope;
        List<Object> topNodes = Collections.emptyList();

        Group(Object key, boolean isNode) {
            this.key = key;
            this.isNode = isNode;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        final long hash;
        l93 locals;
        int slot;
        int child;
        int pendingStart;

        Frame(Group group, boolean inserting, long hash, l93 locals) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
        }
    }

    static final class NodeFrame {
        final Object node;
        final ArrayList<Object> pending = new ArrayList<>();

        NodeFrame(Object node) {
            this.node = node;
        }
    }

    /** A value stored by changed(), kept apart from remembered values. */
    static final class KeyBox {
        final Object value;

        KeyBox(Object value) {
            this.value = value;
        }
    }

    private final Group root = new Group(0, false);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<NodeFrame> nodes = new ArrayList<>();
    private final IdentityHashMap<Object, ArrayList<Object>> nodeChildren = new IdentityHashMap<>();
    private final ArrayList<qm3> toRemember = new ArrayList<>();
    private final ArrayList<qm3> toForget = new ArrayList<>();

    lj1(Composition composition) {
        this.composition = composition;
        this.parentContext = composition.getEffectContext();
    }

    /**
     * The slot table (movable content, ThunkTask's stack-trace lookup): this composer keeps its
     * groups in its own tree, so its slot table stays empty.
     */
    public final f94 c = new f94();
    /** reader: the slot reader, over the empty table. */
    public final e94 H = new e94(c);
    /** Whether source information is collected (sourceMarkersEnabled): the stand-in collects none. */
    public boolean D;

    /** The stack trace of the parent compositions: the stand-in composes no sub-compositions. */
    public List F() {
        return Collections.emptyList();
    }

    /**
     * invokeMovableContentLambda: composes the movable content with its parameter in a movable
     * group keyed by the content (the stand-in moves no content state between places; locals are
     * those in scope here).
     */
    public void D(kotlin.jvm.functions.Function3 content, Object locals, Object parameter, boolean force) {
        Y(MOVABLE_KEY, content);
        content.invoke(parameter, this, Integer.valueOf(0));
        endMovableGroup();
    }

    /**
     * The state a movable content's insertion swaps for its replay (Action case 4): the change list
     * writer ({@link ReplayState}), the reader ({@link #channelState}, over the empty slot table),
     * the node count overrides ({@link #offsets}) and the provider updates ({@link #parent}). The
     * stand-in composer applies its changes as it composes, so nothing reads them back.
     */
    public final ReplayState replayState = new ReplayState();
    public e94 channelState = new e94(c);
    public int[] offsets;
    public ParentNode parent;

    /** invokeMovableContentLambda as the insertion of a movable content calls it: {@link #D}. */
    public void replay(kotlin.jvm.functions.Function3 content, Object locals, Object parameter, boolean force) {
        D(content, locals, parameter, force);
    }

    public Composition getComposition() {
        return composition;
    }

    // ---- passes ----

    void composeRoot(Function2 content) {
        frames.clear();
        nodes.clear();
        Frame rootFrame = new Frame(root, root.children.isEmpty() && root.slots.isEmpty(), 0L, l93.EMPTY);
        frames.add(rootFrame);
        syncFields();
        NodeFrame rootNode = new NodeFrame(composition.applier.getItems());
        nodes.add(rootNode);
        composition.applier.onBatchStart();
        boolean done = false;
        try {
            content.invoke(this, Integer.valueOf(0));
            done = true;
        } finally {
            if (!done) {
                while (nodes.size() > 1) {
                    nodes.remove(nodes.size() - 1);
                    composition.applier.notifyChanged();
                }
                frames.clear();
                nodes.clear();
            }
        }
        dropUnreached(rootFrame);
        frames.clear();
        reconcile(rootNode);
        nodes.clear();
    }

    void disposeAll() {
        for (Group child : root.children) {
            forget(child);
        }
        root.children.clear();
        forgetSlots(root.slots, 0);
        root.slots.clear();
        NodeFrame rootNode = new NodeFrame(composition.applier.getItems());
        reconcile(rootNode);
        dispatchEffects();
    }

    void dispatchEffects() {
        ArrayList<qm3> forget = new ArrayList<>(toForget);
        ArrayList<qm3> remember = new ArrayList<>(toRemember);
        toForget.clear();
        toRemember.clear();
        for (int i = forget.size() - 1; i >= 0; i--) {
            forget.get(i).h();
        }
        for (qm3 observer : remember) {
            observer.l();
        }
    }

    // ---- groups ----

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private ArrayList<Object> pending() {
        return nodes.get(nodes.size() - 1).pending;
    }

    private void syncFields() {
        Frame f = top();
        T = f.inserting;
        inserting = f.inserting;
        U = f.hash;
        compoundKeyHash = f.hash;
        compositeKeyHash = f.hash;
        compositionKey = f.hash;
        compoundKey = f.hash;
    }

    private Group startGroup(Object key, boolean isNode) {
        Frame p = top();
        Group g = null;
        if (!p.inserting) {
            ArrayList<Group> children = p.group.children;
            for (int i = p.child; i < children.size(); i++) {
                Group c = children.get(i);
                if (c.isNode == isNode && Objects.equals(c.key, key)) {
                    g = c;
                    if (i != p.child) {
                        children.remove(i);
                        children.add(p.child, g);
                    }
                    break;
                }
            }
        }
        boolean isNew = g == null;
        if (isNew) {
            g = new Group(key, isNode);
            p.group.children.add(p.child, g);
        }
        p.child++;
        long hash = Long.rotateLeft(p.hash, 3) ^ (key == null ? 0 : key.hashCode());
        Frame f = new Frame(g, p.inserting || isNew, hash, p.locals);
        f.pendingStart = pending().size();
        frames.add(f);
        syncFields();
        return g;
    }

    private void endGroupInternal() {
        Frame f = frames.remove(frames.size() - 1);
        dropUnreached(f);
        ArrayList<Object> pending = pending();
        f.group.topNodes = new ArrayList<>(pending.subList(Math.min(f.pendingStart, pending.size()), pending.size()));
        syncFields();
    }

    private void dropUnreached(Frame f) {
        ArrayList<Group> children = f.group.children;
        while (children.size() > f.child) {
            forget(children.remove(children.size() - 1));
        }
        forgetSlots(f.group.slots, f.slot);
        while (f.group.slots.size() > f.slot) {
            f.group.slots.remove(f.group.slots.size() - 1);
        }
    }

    private void forget(Group g) {
        forgetSlots(g.slots, 0);
        for (Group c : g.children) {
            forget(c);
        }
        if (g.node != null) {
            nodeChildren.remove(g.node);
        }
    }

    private void forgetSlots(ArrayList<Object> slots, int from) {
        for (int i = slots.size() - 1; i >= from; i--) {
            Object v = slots.get(i);
            if (v instanceof qm3) {
                toForget.add((qm3) v);
            }
        }
    }

    /** startRestartGroup. */
    public lj1 b0(int key) {
        Group g = startGroup(key, false);
        if (g.scope == null) {
            g.scope = new lj3(composition);
        }
        return this;
    }

    public lj1 startRestartGroup(int key) {
        return b0(key);
    }

    /** endRestartGroup: the group's recompose scope, where the caller stores its restart block. */
    public lj3 s() {
        lj3 scope = top().group.scope;
        endGroupInternal();
        return scope;
    }

    public lj3 endRestartGroup() {
        return s();
    }

    public lj3 endGroup() {
        return s();
    }

    /** The recompose scope of the innermost restart group. */
    public lj3 currentRecomposeScope() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            if (frames.get(i).group.scope != null) {
                return frames.get(i).group.scope;
            }
        }
        return null;
    }

    /** startReplaceGroup. */
    public void a0(int key) {
        startGroup(key, false);
    }

    public void startReplaceGroup(int key) {
        a0(key);
    }

    public void startReplaceableGroup(int key) {
        a0(key);
    }

    public void startGroup(int key) {
        a0(key);
    }

    /** startMovableGroup: a group keyed by key and dataKey. */
    public void Y(int key, Object dataKey) {
        startGroup(dataKey == null ? (Object) key : Arrays.asList(key, dataKey), false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        Y(key, dataKey);
    }

    /** end: ends the current group, or the current node when isNode. */
    public void q(boolean isNode) {
        if (isNode) {
            endNodeInternal();
        } else {
            endGroupInternal();
        }
    }

    public void end(boolean isNode) {
        q(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        q(isNode);
    }

    public void endGroup(boolean isNode) {
        q(isNode);
    }

    public void endNode(boolean isNode) {
        q(isNode);
    }

    public void endReplaceGroup() {
        q(false);
    }

    public void endReplaceableGroup() {
        q(false);
    }

    public void endMovableGroup() {
        q(false);
    }

    public void endNode() {
        q(true);
    }

    /** shouldExecute: always true (nothing is skipped). */
    public boolean R(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return R(parametersChanged, flags);
    }

    public boolean shouldRun(int parametersChanged, boolean flags) {
        return R(parametersChanged, flags);
    }

    public boolean getSkipping() {
        return false;
    }

    /** skipToGroupEnd: keeps the rest of the current group as it was. */
    public void U() {
        Frame f = top();
        ArrayList<Group> children = f.group.children;
        for (int i = f.child; i < children.size(); i++) {
            pending().addAll(children.get(i).topNodes);
        }
        f.child = children.size();
        f.slot = f.group.slots.size();
    }

    public void skipToGroupEnd() {
        U();
    }

    public void skipRest() {
        U();
    }

    public void skipGroup() {
        U();
    }

    /** startDefaults. */
    public void W() {
        startGroup(DEFAULTS_KEY, false);
    }

    public void startDefaults() {
        W();
    }

    /** getDefaultsInvalid: false (defaults are computed again each pass). */
    public boolean y() {
        return false;
    }

    public boolean getDefaultsInvalid() {
        return y();
    }

    /** endDefaults. */
    public void r() {
        endGroupInternal();
    }

    public void endDefaults() {
        r();
    }

    // ---- slots ----

    private Object nextSlot() {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        if (f.slot >= slots.size()) {
            slots.add(be0.a);
        }
        return slots.get(f.slot++);
    }

    /** rememberedValue: the value stored at this point by the previous pass, or {@link be0#a}. */
    public Object M() {
        Object v = nextSlot();
        return v instanceof KeyBox ? be0.a : v;
    }

    public Object rememberedValue() {
        return M();
    }

    /** updateRememberedValue: stores the value at the slot just read; RememberObservers are told. */
    public void j0(Object value) {
        Frame f = top();
        Object old = f.group.slots.set(f.slot - 1, value);
        if (old != value) {
            if (old instanceof qm3) {
                toForget.add((qm3) old);
            }
            if (value instanceof qm3) {
                toRemember.add((qm3) value);
            }
        }
    }

    public void updateRememberedValue(Object value) {
        j0(value);
    }

    public void updateRemembered(Object value) {
        j0(value);
    }

    /** Stores a value at the slot just read, without RememberObserver calls. */
    public void updateValue(Object value) {
        Frame f = top();
        f.group.slots.set(f.slot - 1, new KeyBox(value));
    }

    private boolean changedBy(Object value, boolean identity) {
        Object prev = nextSlot();
        if (prev instanceof KeyBox) {
            Object last = ((KeyBox) prev).value;
            if (identity ? last == value : Objects.equals(last, value)) {
                return false;
            }
        }
        Frame f = top();
        f.group.slots.set(f.slot - 1, new KeyBox(value));
        if (prev instanceof qm3) {
            toForget.add((qm3) prev);
        }
        return true;
    }

    /** changed(float). */
    public boolean c(float value) {
        return changedBy(value, false);
    }

    /** changed(int). */
    public boolean d(int value) {
        return changedBy(value, false);
    }

    /** changed(long). */
    public boolean e(long value) {
        return changedBy(value, false);
    }

    /** changed(Object). */
    public boolean f(Object value) {
        return changedBy(value, false);
    }

    /** changed(boolean). */
    public boolean g(boolean value) {
        return changedBy(value, false);
    }

    /** changedInstance: by identity. */
    public boolean h(Object value) {
        return changedBy(value, true);
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changed(int value) {
        return d(value);
    }

    public boolean changed(long value) {
        return e(value);
    }

    public boolean changed(float value) {
        return c(value);
    }

    public boolean changed(double value) {
        return changedBy(value, false);
    }

    public boolean changed(boolean value) {
        return g(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public boolean changedInt(int value) {
        return d(value);
    }

    public boolean changedLong(long value) {
        return e(value);
    }

    public boolean changedFloat(float value) {
        return c(value);
    }

    public boolean changedBoolean(boolean value) {
        return g(value);
    }

    public boolean changedObject(Object value) {
        return f(value);
    }

    // ---- composition locals ----

    /** consume: the value provided for the local here, or its default. */
    public Object j(CompositionLocalKey key) {
        return top().locals.get(key);
    }

    public Object consume(CompositionLocalKey key) {
        return j(key);
    }

    /** currentCompositionLocalMap. */
    public l93 l() {
        return top().locals;
    }

    public l93 currentCompositionLocalMap() {
        return l();
    }

    public l93 getCurrentCompositionLocalMap() {
        return l();
    }

    public l93 currentLocals() {
        return l();
    }

    public l93 currentLocalMap() {
        return l();
    }

    /** startProviders: a group in which the given locals have the given values. */
    public void startProviders(CompositionLocalKey.Provided[] values) {
        l93 outer = top().locals;
        startGroup(PROVIDER_KEY, false);
        top().locals = outer.plus(values);
    }

    public void endProviders() {
        endGroupInternal();
    }

    // ---- nodes ----

    /** startReusableNode: starts a node group; createNode or useNode follows. */
    public void d0() {
        startGroup(NODE_KEY, true);
    }

    public void startReusableNode() {
        d0();
    }

    public void startNode() {
        d0();
    }

    /** createNode: makes the node with the factory and makes it the applier's current node. */
    public void k(Function0 factory) {
        Object node = factory.invoke();
        top().group.node = node;
        nodeChildren.put(node, new ArrayList<>());
        nodes.add(new NodeFrame(node));
        composition.applier.removeItem(node);
    }

    public void createNode(Function0 factory) {
        k(factory);
    }

    /** useNode: the node made in an earlier pass becomes the applier's current node. */
    public void m0() {
        Object node = top().group.node;
        nodes.add(new NodeFrame(node));
        composition.applier.removeItem(node);
    }

    public void useNode() {
        m0();
    }

    /** Applies block(node, value) to the current node (Updater.set). */
    public void apply(Object value, Function2 block) {
        composition.applier.dispatchUpdate(block, value);
    }

    private void endNodeInternal() {
        NodeFrame nf = nodes.remove(nodes.size() - 1);
        nodes.add(nf);
        reconcile(nf);
        nodes.remove(nodes.size() - 1);
        composition.applier.notifyChanged();
        pending().add(nf.node);
        endGroupInternal();
    }

    /** Puts the node's children (as the applier's current node) in the order composed this pass. */
    private void reconcile(NodeFrame nf) {
        ArrayList<Object> current = nodeChildren.get(nf.node);
        if (current == null) {
            current = new ArrayList<>();
            nodeChildren.put(nf.node, current);
        }
        ArrayList<Object> wanted = nf.pending;
        ListUpdater applier = composition.applier;
        for (int i = current.size() - 1; i >= 0; i--) {
            if (!containsIdentity(wanted, current.get(i))) {
                applier.removeRange(i, 1);
                current.remove(i);
            }
        }
        for (int i = 0; i < wanted.size(); i++) {
            Object child = wanted.get(i);
            if (i < current.size() && current.get(i) == child) {
                continue;
            }
            int at = indexOfIdentity(current, child);
            if (at >= 0) {
                applier.moveItem(at, i, 1);
                current.remove(at);
            } else {
                applier.setItem(i, child);
            }
            current.add(i, child);
        }
    }

    private static boolean containsIdentity(List<Object> list, Object value) {
        return indexOfIdentity(list, value) >= 0;
    }

    private static int indexOfIdentity(List<Object> list, Object value) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) == value) {
                return i;
            }
        }
        return -1;
    }
}
