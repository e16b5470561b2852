// Stand-in for androidx.collection.ArraySet as IndexedIterator walks it: size c, values b, removeAt b(int).
package unnamed;

public class zn {
    public Object[] b = new Object[0];
    public int c;

    public Object b(int index) {
        Object old = b[index];
        System.arraycopy(b, index + 1, b, index, c - index - 1);
        c--;
        b[c] = null;
        return old;
    }
}
