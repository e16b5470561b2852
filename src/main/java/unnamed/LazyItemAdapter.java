/*
 * Adapts an item source to SlotReader: the count and the item types come from itemSource's
 * intervals and slots, while items by index and key lookups come from itemWindow. RenderItem emits
 * a restartable composer group that wraps each item through PinnableItemHost, using the
 * stateHolder's pinned items. Equality and hashing depend on itemSource only, so two adapters over
 * equal sources compare equal whatever their windows hold.
 */
package unnamed;

/**
 * Describes a lazy list of items.
 */
public final class LazyItemAdapter implements SlotReader {
    public final ListStateHolder stateHolder;
    public final DashboardScope itemSource;
    public final ListItemScope keyProvider;

    public final KeyIndexWindow itemWindow;
    public LazyItemAdapter(ListStateHolder stateHolder, DashboardScope itemSource, ListItemScope keyProvider, KeyIndexWindow itemWindow) {
        this.stateHolder = stateHolder;
        this.itemSource = itemSource;
        this.keyProvider = keyProvider;
        this.itemWindow = itemWindow;
    }

    @Override
    public int getItemCount() {
        return this.itemSource.intervals().size;
    }

    @Override
    public Object getItem(int index) {
        KeyIndexWindow window = itemWindow;

        // The window covers firstIndex up to firstIndex plus the length of keys, exclusive; with
        // firstIndex 10 and 5 entries, indices 10 to 14 read keys[index - 10].
        if (window.firstIndex <= index && index < window.firstIndex + ((Object[]) window.keys).length)
        {
            var localIdx1 = (index - window.firstIndex);
            var itm1 = ((Object[])window.keys)[localIdx1];
            // A null entry inside the window, and any index outside it, falls back to
            // itemSource.itemAt.
            return itm1 == null ?  itemSource.itemAt(index) : itm1;
        } else {
            return itemSource.itemAt(index);
        }
    }

    @Override
    public int indexOfKey(Object key) {
        return itemWindow.indexOf(key);
    }

    @Override
    public Object getItemType(int index) {
        var slot = itemSource.slots.slotAt(index);
        // The slot holding index is located first, and its type function is called with the
        // position relative to the slot's start; an index of 105 in a slot starting at 100 passes
        // 5.
        var rawIndexInSlot = index - slot.startIndex;
        return slot.content.getType().invoke(rawIndexInSlot);
    }

    @Override
    public void RenderItem(int index, Object localIdx, lj1 composer, int $dirty1) {
        composer.startGroup(-462424778);
        // Each argument adds a changed/unchanged bit pair to the caller's flags: index gives 4 or
        // 2, localIdx gives 32 or 16, and this gives 256 or 128.
        int $dirty = (composer.changedInt(index) ? 4 : 2) | $dirty1 | (composer.changedObject(localIdx) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
        // ($dirty & 147) equals 146 only when the unchanged bits 2, 16 and 128 are all set and bit
        // 1 is clear; in that case the group is skipped unless shouldRun decides otherwise.
        if (composer.shouldRun($dirty & 1, ($dirty & 147) != 146)) {
            PinnableItemHost.wrapItem(localIdx, index, stateHolder.pinnedItems, ComposableLambdas.rememberComposableLambda(-824725566, new ComposableLambdaGroup(this, index, (byte) 1), composer), composer, ($dirty >> 3 & 14) | 3072 | ($dirty << 3 & 112) | 512);
        } else {
            composer.skipGroup();
        }
        lj3 scope = composer.endGroup();
        if (scope != null) {
            // The restart callback receives the original $dirty1 rather than the merged flags, so
            // a re-run recomputes the change bits from scratch.
            scope.onRestart = new RestartLambdaGroup(this, index, localIdx, $dirty1, (byte) 6);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LazyItemAdapter)) return false;
        DashboardScope otherItemProvider = ((LazyItemAdapter) other).itemSource;
        return Checks2.safeEquals(this.itemSource, otherItemProvider);
    }

    @Override
    public int hashCode() {
        return itemSource.hashCode();
    }
}
