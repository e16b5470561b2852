// ImmutableList under the R8 name its callers use (dt1; GAPS: n fromArrayUnchecked, b its empty
// iterator, v sortedCopyOf(comparator, elements)): a name over the tree's ImmutableList, which
// ArrayImmutableList extends.
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;

public abstract class dt1 extends ImmutableList {
    public static final at1 b = new at1();

    public static dt1 n(int size, Object[] array) {
        return fromArrayUnchecked(size, array);
    }

    /** A new list of the elements in the comparator's order (nulls are rejected). */
    public static dm3 v(Comparator comparator, Collection elements) {
        Object[] array = elements.toArray();
        for (Object element : array) {
            if (element == null) {
                throw new NullPointerException();
            }
        }
        Arrays.sort(array, comparator);
        return new dm3(array);
    }
}
