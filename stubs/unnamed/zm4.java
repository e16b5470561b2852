package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose foundation: a node whose callback (d) takes an {@link mv} argument. */
public class zm4 extends PoolItem {
    public Function1 d;

    public zm4(Function1 callback) {
        this.d = callback;
    }
}
