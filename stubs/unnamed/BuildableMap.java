// Stand-in for Kotlin's MapBuilder (buildMap) as SerializerRegistry uses it: filled with put, then
// build() makes it read-only and returns it; values() is its MapValues view.
package unnamed;

import java.util.LinkedHashMap;

public final class BuildableMap extends LinkedHashMap {
    private boolean built;

    public BuildableMap build() {
        built = true;
        return this;
    }

    @Override
    public Object put(Object key, Object value) {
        if (built) {
            throw new UnsupportedOperationException();
        }
        return super.put(key, value);
    }

    @Override
    public MapValues values() {
        return new MapValues(super.values());
    }
}
