// Compose runtime stand-in: SnapshotStateList as FlowStep kind 4 uses it (c the items, remove).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A list of items (c) that remove(item) shrinks. */
public final class qa4 {
    public final List<Object> c = new ArrayList<>();

    public boolean remove(Object item) {
        return c.remove(item);
    }
}
