// Stands in for Compose UI: a layout's placement block over its measured children.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose UI: placement blocks; kind 3 places every measured child of a list at the origin. */
public final class md implements Function1 {
    public final List items;
    public final byte kind;

    public md(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object item : items) {
            ha3.m((ha3) scope, (ia3) item, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
