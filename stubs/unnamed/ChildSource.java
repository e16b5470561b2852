package unnamed;

import java.util.LinkedHashMap;

/**
 * Stand-in for the Compose runtime (kotlinx.collections.immutable): PersistentHashMap.Builder, the
 * mutable map a persistent map is edited in. Kept as a plain hash map (no trie).
 */
public class ChildSource extends LinkedHashMap {
}
