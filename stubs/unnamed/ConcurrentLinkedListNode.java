/*
 * remove here unlinks only the direct neighbours, while kotlinx.coroutines skips neighbours that
 * are already removed and retries until both sides are alive.
 */
package unnamed;

/**
 * Stand-in for kotlinx.coroutines' ConcurrentLinkedListNode as PointerCountedNode (Segment) extends
 * it: a doubly linked node; remove unlinks it from its neighbours.
 */
public abstract class ConcurrentLinkedListNode {
    private volatile ConcurrentLinkedListNode next;
    private volatile ConcurrentLinkedListNode prev;

    protected ConcurrentLinkedListNode(ConcurrentLinkedListNode prev) {
        this.prev = prev;
    }

    public ConcurrentLinkedListNode getNext() {
        return next;
    }

    public synchronized boolean trySetNext(ConcurrentLinkedListNode node) {
        if (next != null) {
            return false;
        }
        next = node;
        return true;
    }

    public abstract boolean isRemoved();

    public synchronized void remove() {
        ConcurrentLinkedListNode before = prev;
        ConcurrentLinkedListNode after = next;
        if (after == null) {
            return;
        }
        after.prev = before;
        if (before != null) {
            before.next = after;
        }
    }
}
