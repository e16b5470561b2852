// Stand-in for an unidentified library list created with an initial capacity (type only).
package unnamed;

import java.util.ArrayList;

public final class CapacityList extends ArrayList<Object> {
    public CapacityList(int capacity) {
        super(capacity);
    }
}
