// Stand-in for Kotlin's MapBuilderValues: a read-only view of a BuildableMap's values.
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public final class MapValues extends AbstractCollection {
    private final Collection values;

    public MapValues(Collection values) {
        this.values = Collections.unmodifiableCollection(values);
    }

    @Override
    public Iterator iterator() {
        return values.iterator();
    }

    @Override
    public int size() {
        return values.size();
    }
}
