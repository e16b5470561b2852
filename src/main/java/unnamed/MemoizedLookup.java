/*
 * Caches one CacheEntry per loader key in a KeyedStore. getOrCompute reuses an entry whose
 * snapshot id and argument still match, or else replaces it, and returns that entry's lazily built
 * ComposeBlock. lookup answers from the cache first and falls back to a SlotReader from the
 * resolver.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MemoizedLookup {
    public final SlotTable slots;
    public final ValueSupplier resolver;
    public final KeyedStore table;

    public MemoizedLookup(SlotTable table, ValueSupplier sup) {
        this.slots = table;
        this.resolver = sup;
        long[] seed = Constants.longArray;
        this.table = new KeyedStore();
    }

    public final Function2 getOrCompute(int snapId, Object loader, Object input) {
        CacheEntry entry = (CacheEntry) table.get(loader);
        // A hit needs both the same snapId and an equal input; a change in either replaces the
        // stored entry for that loader.
        if (entry != null && entry.id == snapId && Checks2.safeEquals(entry.argument, input)) {
            ComposeBlock blockRef = entry.composable;
            if (blockRef == null) {
                // The block is created once per entry and stored, so later hits with matching id
                // and input return the same instance.
                ComputeTask task = new ComputeTask(entry.owner, entry, (byte) 18);
                ComposeBlock block = new ComposeBlock(818252804, true, task);
                entry.composable = block;
                return block;
            }
            return blockRef;
        } else {
            CacheEntry newEntry = new CacheEntry(this, snapId, loader, input);
            table.set(loader, newEntry);
            ComposeBlock blockRef = newEntry.composable;
            if (blockRef == null) {
                ComputeTask task = new ComputeTask(this, newEntry, (byte) 18);
                ComposeBlock block = new ComposeBlock(818252804, true, task);
                newEntry.composable = block;
                return block;
            }
            return blockRef;
        }
    }

    public final Object lookup(Object ref) {
        if (ref != null) {
            CacheEntry cached = (CacheEntry) table.get(ref);
            if (cached != null) {
                return cached.argument;
            }
            SlotReader reader = (SlotReader) this.resolver.invoke();
            int idx = reader.indexOf(ref);
            // An index of -1 means the reference is absent, giving null.
            return idx != -1 ? reader.valueAt(idx) : null;
        }
        return null;
    }
}
