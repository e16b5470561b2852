package unnamed;

/**
 * Stand-in for an R8-renamed class whose library the tree does not name: what TinkFactories' kind
 * 12 holds (bb1(6)); SwitchTask and FixupWriter make the same merged class with other constructors.
 * Only the members TinkFactories and SwitchTask (bb1(format, sessionId, 13): MediaMetricsListener's
 * pending format) use.
 */
public final class bb1 {
    public final int value;
    public final Object a;
    public final Object b;

    public bb1(int value) {
        this.value = value;
        this.a = null;
        this.b = null;
    }

    public bb1(Object a, Object b, byte kind) {
        this.value = kind;
        this.a = a;
        this.b = b;
    }
}
