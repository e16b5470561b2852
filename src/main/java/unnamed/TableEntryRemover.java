/*
 * An entry records its buffer, sequence, value and ref; evict locks the buffer so checking,
 * clearing the slot and advancing the head happen together, and it skips sequences below
 * buffer.currentIndex().
 */
package unnamed;

/**
 * Entry that, when evicted, clears its own slot in the buffer if that slot still holds it.
 */
public final class TableEntryRemover implements Evictable {
    public final CircularBuffer buffer;
    public final long sequence;
    public final Object value;
    public final ValueRef ref;

    public TableEntryRemover(CircularBuffer buffer, long seq, Object value, ValueRef ref) {
        this.buffer = buffer;
        this.sequence = seq;
        this.value = value;
        this.ref = ref;
    }

    @Override
    public final void evict() {
        synchronized (buffer) {
            if (sequence >= buffer.currentIndex()) {
                Object[] slots = buffer.slots;
                // The mask picks the slot when slots.length is a power of two: length 8 and
                // sequence 13 give slot 5.
                if (slots[(int) sequence & (slots.length - 1)] == this) {
                    BufferUtils.clearSlot(slots, sequence, BufferUtils.EMPTY);
                    buffer.advanceHead();
                }
            }
        }
    }
}
