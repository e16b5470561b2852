/*
 * Adapts one of two sources to a single mutable-iterator interface, chosen by kind. Kind 0 walks a
 * MapIterator built over a ChildSource with eight ChildNode adapters and supports removal. Kind 1
 * walks the nodes collection of a NodeHolder read-only. Every method dispatches on kind, so source
 * is cast according to which constructor ran.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator, kotlin.jvm.internal.markers.KMutableIterator {
    public final byte kind;
    public final Iterator source;

    public EntryIterator(NodeHolder holder) {
        this.kind = 1;
        this.source = holder.nodes.iterator();
    }

    public EntryIterator(ChildSource source) {
        this.kind = 0;
        NodeAdapter[] adapters = new NodeAdapter[8];
        for (int i = 0; i < 8; i++) {
            adapters[i] = new ChildNode(this);
        }
        this.source = new MapIterator(source, adapters);
    }

    @Override
    public final boolean hasNext() {
        // Kind 0 reads the hasMore field directly instead of calling hasNext on the wrapped
        // iterator.
        switch (this.kind) {
            case 0:
                return ((MapIterator) this.source).hasMore;
            default:
                return this.source.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                return (Map.Entry) ((MapIterator) this.source).next();
            default:
                NodeEntry node = (NodeEntry) this.source.next();
                return node;
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                ((MapIterator) this.source).remove();
                break;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
