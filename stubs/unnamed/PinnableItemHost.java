package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose foundation: LazyLayoutPinnableItem, the wrapper of a lazy item's content
 * that lets the item be pinned. Nothing is pinned here (every item stays composed), so the
 * content is composed as it is.
 */
public final class PinnableItemHost {
    private PinnableItemHost() {
    }

    /** LazyLayoutPinnableItem(key, index, pinnedItemList, content). */
    public static void wrapItem(Object key, int index, List pinnedItems, Function2 content, lj1 composer, int changed) {
        composer.startReplaceGroup(-2079116560);
        content.invoke(composer, Integer.valueOf((changed >> 9) & 14));
        composer.endReplaceGroup();
    }
}
