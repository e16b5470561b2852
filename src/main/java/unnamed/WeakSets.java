/*
 * Holds only a static block that builds a weak-keyed set from a WeakHashMap.
 */
package unnamed;

import java.util.Collections;
import java.util.WeakHashMap;

public final class WeakSets {

    static {
        Collections.newSetFromMap(new WeakHashMap());
    }
}
