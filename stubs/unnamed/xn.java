// Stand-in for androidx.collection.SimpleArrayMap as IndexedIterator walks it: size c, keyAt e,
// valueAt i, removeAt f.
package unnamed;

public class xn {
    public Object[] a = new Object[0];
    public int c;

    public Object e(int index) {
        return a[index << 1];
    }

    public Object i(int index) {
        return a[(index << 1) + 1];
    }

    public Object f(int index) {
        Object old = a[(index << 1) + 1];
        System.arraycopy(a, (index + 1) << 1, a, index << 1, (c - index - 1) << 1);
        c--;
        a[c << 1] = null;
        a[(c << 1) + 1] = null;
        return old;
    }
}
