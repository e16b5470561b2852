package unnamed;

import kotlin.ranges.IntRange;

/**
 * Stand-in for Compose foundation: LazyListScrollPosition, as far as the item provider reads it:
 * the nearest range state ({@link #range}, an {@link IntRange} {@link StateBox}). The stand-in
 * composes every item, so the range is every index.
 */
public final class ListScrollPosition {
    public final StateBox range = new StateBox(new IntRange(0, Integer.MAX_VALUE - 1));
}
