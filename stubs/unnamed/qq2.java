package unnamed;

/**
 * Stand-in for Compose UI: ModifierNodeElement (qq2; SlotFactory, NodeElement as a base), a
 * modifier element that creates its node ({@link #g} create) and updates a reused one ({@link #h}
 * update). Subclasses override either pair.
 */
public abstract class qq2 implements mq2 {
    public PoolItem g() {
        return create();
    }

    public void h(PoolItem node) {
        update(node);
    }

    public PoolItem create() {
        return g();
    }

    public void update(PoolItem node) {
        h(node);
    }
}
