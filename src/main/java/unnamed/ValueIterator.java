/*
 * Adapts an iterator over map entries into one over their values, passing hasNext and remove
 * straight to the wrapped iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public abstract class ValueIterator implements Iterator {
    public final Iterator delegate;

    /**
     * Casts each element to Map.Entry, so a delegate yielding other objects makes next throw
     * ClassCastException. Subclasses may override this to map elements differently.
     */
    public Object valueOf(Object entry) {
        return ((Map.Entry) entry).getValue();
    }

    public ValueIterator(Iterator delegate) {
        // rejects a null delegate
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return valueOf(this.delegate.next());
    }

    @Override
    public final void remove() {
        this.delegate.remove();
    }
}
