// Stand-in for Guava's ImmutableList.SubList: length elements of a list from offset on.
package unnamed;

public final class SubListView extends ImmutableList {
    public final ImmutableList list;
    public final int offset;
    public final int length;

    public SubListView(ImmutableList list, int offset, int length) {
        this.list = list;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public Object get(int index) {
        Checks.checkElementIndex(index, length);
        return list.get(index + offset);
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public boolean isPartialView() {
        return true;
    }
}
