/*
 * A segment of a concurrent linked list that counts both the pointers referring to it and its
 * cleaned slots in one volatile int. The upper 16 bits hold the pointer count and the lower bits
 * hold the cleaned count. The node counts as removed once the packed value equals getSegmentSize,
 * meaning no pointers and every slot cleaned, and it is not the last node. Pointer changes add or
 * subtract 65536. Slot cleaning adds 1 and unlinks the node when the count completes.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class PointerCountedNode extends ConcurrentLinkedListNode implements NotCompleted {
    public static final AtomicIntegerFieldUpdater pointersUpdater = AtomicIntegerFieldUpdater.newUpdater(PointerCountedNode.class, "cleanedAndPointers$volatile");
    public static final long pointersOffset;
    // Upper 16 bits count the pointers, the lower bits count the cleaned slots.
    private volatile int cleanedAndPointers$volatile;
    public final long index;

    static {
        try {
            // The same field is accessed both through Unsafe at this offset and through
            // pointersUpdater.
            pointersOffset = UnsafeHolder.UNSAFE.objectFieldOffset(PointerCountedNode.class.getDeclaredField("cleanedAndPointers$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public PointerCountedNode(long index, PointerCountedNode pointerCountedNode, int i) {
        super(pointerCountedNode);
        this.index = index;
        // The node starts with i pointers and no cleaned slots. For example, i = 1 stores 65536.
        this.cleanedAndPointers$volatile = i << 16;
    }

    public abstract void clearSlot(int index, CoroutineContext scope);

    public abstract int getSegmentSize();

    @Override
    public final boolean isRemoved() {
        // The packed value matches the segment size only when the pointer half is zero and all
        // slots are cleaned. A node with no next is never reported as removed.
        return UnsafeHolder.UNSAFE.getIntVolatile(this, pointersOffset) == getSegmentSize() && getNext() != null;
    }

    public final void markSlotCleaned() {
        // Reaching exactly the segment size means the last slot was cleaned while no pointer was
        // held.
        if (pointersUpdater.incrementAndGet(this) == getSegmentSize()) {
            remove();
        }
    }

    public final boolean releasePointer() {
        // True means that dropping this pointer left the node fully cleaned, unpointed and not
        // last, so it now qualifies as removed.
        return pointersUpdater.addAndGet(this, -65536) == getSegmentSize() && getNext() != null;
    }

    public final boolean tryAddPointer() {
        int current;
        do {
            current = UnsafeHolder.UNSAFE.getIntVolatile(this, pointersOffset);
            // A node that already qualifies as removed refuses new pointers. Otherwise the CAS
            // retries until it adds one pointer unit without a concurrent change in between.
            if (current == getSegmentSize() && getNext() != null) {
                return false;
            }
        } while (!UnsafeHolder.UNSAFE.compareAndSwapInt(this, pointersOffset, current, current + 65536));
        return true;
    }

    /**
     * Throws the given throwable unchecked through an unchecked generic cast, so checked
     * exceptions from the offset lookup propagate unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
