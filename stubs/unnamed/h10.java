package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose foundation: a node whose callback (q) takes a {@link j10} event. */
public class h10 extends PoolItem {
    public Function1 q;

    public h10(Function1 callback) {
        this.q = callback;
    }
}
