// Stand-in for Guava's RegularImmutableList: the first size elements of an array (checked non-null
// by its makers).
package unnamed;

public class ArrayImmutableList extends dt1 {
    public static final ArrayImmutableList EMPTY = new ArrayImmutableList(0, EMPTY_ARRAY);

    public final int size;
    public final Object[] array;

    public ArrayImmutableList(int size, Object[] array) {
        this.size = size;
        this.array = array;
    }

    @Override
    public Object get(int index) {
        Checks.checkElementIndex(index, size);
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean isPartialView() {
        return false;
    }

    @Override
    public int copyInto(int offset, Object[] dst) {
        System.arraycopy(array, 0, dst, offset, size);
        return offset + size;
    }
}
