package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose foundation: LazyListState, as far as the item provider reads it: the list
 * of items pinned (kept composed) while off screen, and the scroll position ({@link #window}) with
 * the nearest range of indexes whose keys the item provider keeps. The stand-in composes every
 * item, so nothing is ever pinned and the nearest range is every index.
 */
public final class ListStateHolder {
    public final List pinnedItems = new ArrayList();
    public final ListScrollPosition window = new ListScrollPosition();
}
