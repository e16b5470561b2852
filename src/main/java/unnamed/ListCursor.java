/*
 * Adapts a List into a ListIterator that reads and writes the list by index. The mode selects how
 * the cursor counts, and index is the only mutable state. No bounds are checked here; out-of-range
 * access fails in the list's own get, add, remove or set.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class ListCursor implements ListIterator, kotlin.jvm.internal.markers.KMutableListIterator {
    // mode 0 keeps the index on the element last returned; other modes keep it on the next element
    public final byte mode;
    public final List list;
    public int index;

    /**
     * Mode 1 stores the next element's position unchanged; any other mode stores i - 1. A cursor
     * built at i = 0 in mode 0 therefore starts at -1, and its first next() pre-increments to 0.
     */
    public ListCursor(List list, int i, byte mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.list = list;
                this.index = i;
                break;
            default:
                this.list = list;
                this.index = i - 1;
                break;
        }
    }

    @Override
    public final void add(Object obj) {
        switch (this.mode) {
            case 0:
                int i = this.index + 1;
                this.index = i;
                this.list.add(i, obj);
                return;
            default:
                this.list.add(this.index, obj);
                this.index++;
                return;
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                // In mode 0 the next element sits at index + 1, so it exists while index is below
                // size - 1.
                if (this.index < this.list.size() - 1) {
                    return true;
                }
                return false;
            default:
                if (this.index < this.list.size()) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final boolean hasPrevious() {
        switch (this.mode) {
            case 0:
                // In mode 0 an index of 0 or more means there is a current element to step back
                // over.
                if (this.index >= 0) {
                    return true;
                }
                return false;
            default:
                if (this.index > 0) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                int i = this.index + 1;
                this.index = i;
                return this.list.get(i);
            default:
                int i2 = this.index;
                this.index = i2 + 1;
                return this.list.get(i2);
        }
    }

    @Override
    public final int nextIndex() {
        switch (this.mode) {
            case 0:
                return this.index + 1;
            default:
                return this.index;
        }
    }

    @Override
    public final Object previous() {
        // Mode 0 returns the current element and then moves back. Other modes move back first;
        // from index 2 they return element 1 and leave index at 1.
        switch (this.mode) {
            case 0:
                int i = this.index;
                this.index = i - 1;
                return this.list.get(i);
            default:
                int i2 = this.index - 1;
                this.index = i2;
                return this.list.get(i2);
        }
    }

    @Override
    public final int previousIndex() {
        switch (this.mode) {
            case 0:
                return this.index;
            default:
                return this.index - 1;
        }
    }

    @Override
    public final void remove() {
        // Mode 0 deletes the current element and steps back, so the next call to next() returns
        // the element that shifted into its place. Other modes delete the element just before the
        // cursor.
        switch (this.mode) {
            case 0:
                this.list.remove(this.index);
                this.index--;
                return;
            default:
                int i = this.index - 1;
                this.index = i;
                this.list.remove(i);
                return;
        }
    }

    @Override
    public final void set(Object obj) {
        switch (this.mode) {
            case 0:
                this.list.set(this.index, obj);
                return;
            default:
                this.list.set(this.index - 1, obj);
                return;
        }
    }
}
