/*
 * Walks an xn or a zn by index, reading each element through the accessor that kind selects, and
 * removes through the source while keeping its own cursor and size in step. size is copied from
 * the source's c field when the iterator is built, so only removals made through this iterator are
 * counted.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator, u42 {
    public int index;
    public int size;
    public boolean canRemove;
    public byte kind;
    public Object source;

    public IndexedIterator(int size) {
        super();
        this.size = size;
    }

    public IndexedIterator(xn list, byte kind) {
        this(list.c);
        this.kind = kind;
        this.source = list;
    }

    public IndexedIterator(zn set) {
        this(set.c);
        this.kind = 2;
        this.source = set;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        // Past the end, ErrorLogger.noSuchElement runs, and null is returned if that call comes
        // back.
        if (this.hasNext()) {
            int position = this.index;
            byte kind = this.kind;
            Object source = this.source;
            Object element;
            switch(kind) {
                case 0:
                    element = ((xn)source).e(position);
                    break;
                case 1:
                    element = ((xn)source).i(position);
                    break;
                default:
                    element = ((zn)source).b[position];
                    break;
            }

            this.index++;
            this.canRemove = true;
            return element;
        } else {
            ErrorLogger.noSuchElement();
            return null;
        }
    }

    @Override
    public final void remove() {
        // Removal steps the cursor back onto the element just returned and lowers size: with size
        // 3 after one next(), index goes from 1 to 0 and size to 2. canRemove is then cleared, so
        // a second remove without next() reaches ErrorLogger.illegalState.
        if (this.canRemove) {
            int position = this.index - 1;
            this.index = position;
            byte kind = this.kind;
            Object source = this.source;
            switch(kind) {
                case 0:
                    ((xn)source).f(position);
                    this.size--;
                    this.canRemove = false;
                    return;
                case 1:
                    ((xn)source).f(position);
                    this.size--;
                    this.canRemove = false;
                    return;
                default:
                    ((zn)source).b(position);
                    this.size--;
                    this.canRemove = false;
            }
        } else {
            ErrorLogger.illegalState("Call next() before removing an element.");
        }
    }
}
