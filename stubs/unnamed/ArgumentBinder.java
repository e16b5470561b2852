// Stands in for Compose foundation: the key and content-type lambdas of LazyListScope.items(list, ...).
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose foundation: LazyListScope.items(items, key, contentType)'s key (kind 10) and
 * content-type (kind 11) lambdas: an item's index to the given lambda applied to the item.
 */
public final class ArgumentBinder implements Function1 {
    public final Function1 selector;
    public final List items;
    public final byte kind;

    public ArgumentBinder(Function1 selector, List items, byte kind) {
        this.selector = selector;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return selector.invoke(items.get((Integer) index));
    }
}
