package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the actions of ScrollContainer (lazy layout semantics): kind 0 the index for a key
 * (the item provider's first item with that key, else -1), kind 1 the scroll to an index (true;
 * an index outside the items is refused as the library does).
 */
public final class ScrollHandler implements Function1 {
    public final ScrollContainer owner;
    public final byte kind;

    public ScrollHandler(ScrollContainer owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        NodeContent items = owner.content;
        if (kind == 0) {
            for (int index = 0; index < items.itemCount(); index++) {
                if (java.util.Objects.equals(items.getKey(index), argument)) {
                    return index;
                }
            }
            return -1;
        }
        int index = (Integer) argument;
        if (index < 0 || index >= items.itemCount()) {
            throw new IllegalArgumentException("Can't scroll to index " + index + ", it is out of bounds [0, " + items.itemCount() + ")");
        }
        owner.provider.scrollToItem(index);
        return Boolean.TRUE;
    }
}
