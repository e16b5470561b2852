/*
 * Base class for an unmodifiable, random-access list whose equality, hashing, searching and
 * iteration are built only on size() and get(int) from subclasses. The static factories take a
 * snapshot of the elements, reject nulls through ElementChecks, and then hand the array to
 * fromArrayUnchecked. That method returns the shared ArrayImmutableList.EMPTY for zero elements.
 * copyOf reuses the asList() view of another AbstractCollectionBase unless that view is partial; a
 * partial view is copied into a fresh array instead. The indexed add, addAll, remove and set
 * always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends AbstractCollectionBase implements List, RandomAccess {
    /**
     * Shared iterator at position 0 over the empty list; listIterator returns it for every empty
     * list instead of allocating a new one.
     */
    public static final IndexedListIterator EMPTY = new IndexedListIterator(ArrayImmutableList.EMPTY, 0);

    public static ImmutableListBuilder builder() {
        return new ImmutableListBuilder(4);
    }

    public static ImmutableList copyOf(Collection collection) {
        // Lists from this collection family already went through the null checks, so they are
        // reused or copied without a second check. Any other collection is snapshotted with
        // toArray and then checked.
        if (collection instanceof AbstractCollectionBase) {
            ImmutableList list = ((AbstractCollectionBase) collection).asList();
            if (list.isPartialView()) {
                Object[] array = list.toArray(AbstractCollectionBase.EMPTY_ARRAY);
                return fromArrayUnchecked(array.length, array);
            }
            return list;
        }
        Object[] array2 = collection.toArray();
        ElementChecks.checkElementsNotNull(array2.length, array2);
        return fromArrayUnchecked(array2.length, array2);
    }

    public static ArrayImmutableList copyOfArray(Object[] objArr) {
        int length = objArr.length;
        if (length == 0) {
            return ArrayImmutableList.EMPTY;
        }
        // The caller's array is cloned first, so later writes to that array cannot change the
        // list. The null check runs on the clone.
        Object[] objArr2 = (Object[]) objArr.clone();
        ElementChecks.checkElementsNotNull(objArr2.length, objArr2);
        return fromArrayUnchecked(objArr2.length, objArr2);
    }

    /**
     * Five-element factory; a null in any of the five positions is rejected before the list is
     * built.
     */
    public static ArrayImmutableList of(Long l, Long l2, Long l3, Long l4, Long l5) {
        Object[] objArr = {l, l2, l3, l4, l5};
        ElementChecks.checkElementsNotNull(5, objArr);
        return fromArrayUnchecked(5, objArr);
    }

    public static ArrayImmutableList of1(Object obj) {
        Object[] objArr = {obj};
        ElementChecks.checkElementsNotNull(1, objArr);
        return fromArrayUnchecked(1, objArr);
    }

    public static ArrayImmutableList of2(Object obj, Object obj2) {
        Object[] objArr = {obj, obj2};
        ElementChecks.checkElementsNotNull(2, objArr);
        return fromArrayUnchecked(2, objArr);
    }

    public static ArrayImmutableList sortedCopyOf(Comparator comparator, List list) {
        // Dereferencing the comparator makes a null comparator fail at once, before any copying or
        // sorting.
        comparator.getClass();
        Object[] array;
        if (list instanceof Collection) {
            array = ((Collection) list).toArray();
        } else {
            array = CoreUtils.toCollection(list.iterator()).toArray();
        }
        ElementChecks.checkElementsNotNull(array.length, array);
        // Nulls are rejected before sorting, so the comparator never receives null. Arrays.sort on
        // objects is stable, so equal elements keep their input order.
        Arrays.sort(array, comparator);
        return fromArrayUnchecked(array.length, array);
    }

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ImmutableList asList() {
        return this;
    }

    /**
     * Writes the elements into objArr starting at offset i and returns the next free offset. For
     * example, three elements copied at offset 2 fill slots 2 to 4 and the call returns 5.
     */
    @Override
    public int copyInto(int i, Object[] objArr) {
        int size = size();
        for (int i2 = 0; i2 < size; i2++) {
            objArr[i + i2] = get(i2);
        }
        return i + size;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof List) {
            List list = (List) obj;
            int size = size();
            if (size == list.size()) {
                // With a RandomAccess peer the elements are compared by index. Otherwise both
                // iterators are walked together, and the peer must be exhausted when this list
                // ends. The sizes already matched at this point.
                if (list instanceof RandomAccess) {
                    for (int i = 0; i < size; i++) {
                        if (!CoreUtils.equal(get(i), list.get(i))) {
                            return false;
                        }
                    }
                    return true;
                }
                Iterator it = iterator();
                Iterator it2 = list.iterator();
                while (it.hasNext()) {
                    if (!it2.hasNext() || !CoreUtils.equal(it.next(), it2.next())) {
                        return false;
                    }
                }
                return !it2.hasNext();
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int size = size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            // The double complement leaves the value unchanged, so this is the usual list hash:
            // start at 1, then multiply by 31 and add each element's hash. For element hashes 2
            // and 5 the result is 1*31+2 = 33, then 33*31+5 = 1028.
            i = ~(~((i * 31) + get(i2).hashCode()));
        }
        return i;
    }

    @Override
    public final ReadOnlyIterator listIteratorFirst() {
        return listIterator(0);
    }

    @Override
    public final int indexOf(Object obj) {
        // A null argument returns -1 without scanning, so contains(null) is false.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        int size = size();
        // Scans backward from the last index and stops at the first match. For [x, y, x], looking
        // up x checks index 2 first and returns 2.
        do {
            size--;
            if (size < 0) {
                return -1;
            }
        } while (!obj.equals(get(size)));
        return size;
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final IndexedListIterator listIterator(int i) {
        // The index is validated against size() before the empty shortcut, so a bad index on an
        // empty list still fails rather than getting EMPTY.
        Checks.checkPositionIndex(i, size());
        if (isEmpty()) {
            return EMPTY;
        }
        return new IndexedListIterator(this, i);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ImmutableList subList(int i, int i2) {
        // The full range returns this list itself and an empty range returns the shared EMPTY. Any
        // other range becomes a SubListView holding the start and the length. For example,
        // subList(1, 4) on six elements gives a view starting at 1 with length 3.
        Checks.checkPositionIndexes(i, i2, size());
        int i3 = i2 - i;
        if (i3 == size()) {
            return this;
        }
        if (i3 == 0) {
            return ArrayImmutableList.EMPTY;
        }
        return new SubListView(this, i, i3);
    }

    /**
     * Does no null check: callers must already have validated the first i slots of objArr. A count
     * of zero always yields the shared EMPTY list.
     */
    public static ArrayImmutableList fromArrayUnchecked(int i, Object[] objArr) {
        if (i == 0) {
            return ArrayImmutableList.EMPTY;
        }
        return new ArrayImmutableList(i, objArr);
    }
}
