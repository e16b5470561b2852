package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Stand-in for the Compose runtime (kotlinx.collections.immutable): PersistentHashMapBuilderBaseIterator,
 * the entries iterator of a map builder ({@link ChildSource}): {@link #hasMore} says whether next()
 * has an entry; remove() takes the last entry out of the builder. The per-level iterators are kept
 * but not used (no trie here).
 */
public final class MapIterator implements Iterator {
    public final ChildSource builder;
    public final NodeAdapter[] path;
    private final Iterator entries;
    public boolean hasMore;

    public MapIterator(ChildSource builder, NodeAdapter[] path) {
        this.builder = builder;
        this.path = path;
        this.entries = builder.entrySet().iterator();
        this.hasMore = entries.hasNext();
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Object next() {
        Map.Entry entry = (Map.Entry) entries.next();
        hasMore = entries.hasNext();
        return entry;
    }

    @Override
    public void remove() {
        entries.remove();
        hasMore = entries.hasNext();
    }
}
