package unnamed;

/**
 * Stand-in for Compose UI: OnSizeChangedNode (h23), the node of Modifier.onSizeChanged:
 * {@link #o} is the handler, {@link #p} the last size reported (packed IntSize).
 */
public final class h23 extends PoolItem {
    public kotlin.jvm.functions.Function1 o;
    public long p;
}
