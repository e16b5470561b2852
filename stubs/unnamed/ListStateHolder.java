package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose foundation: LazyListState, as far as the item provider reads it: the list
 * of items pinned (kept composed) while off screen. The stand-in composes every item, so nothing
 * is ever pinned.
 */
public final class ListStateHolder {
    public final List pinnedItems = new ArrayList();
}
