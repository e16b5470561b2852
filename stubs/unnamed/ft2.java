// Stands in for Compose runtime: BroadcastFrameClock.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose runtime: BroadcastFrameClock, its waiting frame awaiters ({@link #f}). */
public final class ft2 {
    public final List f = new ArrayList();
}
