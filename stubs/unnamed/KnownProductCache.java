// Stand-in for an unidentified library map of listener lists by key (type: a HashMap).
package unnamed;

import java.util.HashMap;

public final class KnownProductCache extends HashMap<Object, Object> {
}
