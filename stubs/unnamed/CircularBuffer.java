package unnamed;

/**
 * Stand-in for kotlinx.coroutines' SharedFlowImpl buffer as TableEntryRemover reaches into it: the
 * slots (a power-of-two ring), the index of the head, and the clean-up of cleared slots at the head.
 */
public class CircularBuffer {
    public Object[] slots = new Object[1];
    public long head;
    public int size;

    public long currentIndex() {
        return head;
    }

    /** Drops the cleared slots at the head. */
    public void advanceHead() {
        while (size > 0 && slots[(int) head & (slots.length - 1)] == BufferUtils.EMPTY) {
            slots[(int) head & (slots.length - 1)] = null;
            head++;
            size--;
        }
    }
}
