// ImmutableList under the R8 name ImmutableSetBase gives it (dt1; GAPS: n fromArrayUnchecked, b
// its empty iterator): a name over the tree's ImmutableList, which ArrayImmutableList extends.
package unnamed;

public abstract class dt1 extends ImmutableList {
    public static final IndexedListIterator b = EMPTY;

    public static dt1 n(int size, Object[] array) {
        return fromArrayUnchecked(size, array);
    }
}
