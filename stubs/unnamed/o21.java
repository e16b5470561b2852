package unnamed;

/**
 * Stand-in for an R8-renamed class whose library the tree does not name: what TinkFactories' kind
 * 10 holds, made over bm4.l. Only the members TinkFactories uses.
 */
public final class o21 {
    public final Object value;

    public o21(Object value) {
        this.value = value;
    }
}
