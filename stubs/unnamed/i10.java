// Stands in for Compose UI: CacheDrawScope's draw lambdas.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose UI: CacheDrawScope.onDrawBehind's lambda (kind 0): the block, then the content ({@link c82#b()}). */
public final class i10 implements Function1 {
    public final Function1 block;
    public final byte kind;

    public i10(Function1 block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 0) {
            throw new IllegalStateException("i10 kind " + kind + " is not written");
        }
        c82 contentScope = (c82) scope;
        block.invoke(contentScope.a);
        contentScope.b();
        return Unit.INSTANCE;
    }
}
