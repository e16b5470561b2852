package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.RandomAccess;

/**
 * Stand-in for Guava (as Media3 carries it): ImmutableList (R8 name dt1) as RuleSet and
 * FormatBuilder use it: b the shared empty-list iterator, v sortedCopyOf(comparator, elements).
 * The tree's own ImmutableList.java is the same class and is not built yet.
 */
public abstract class dt1 extends AbstractList implements RandomAccess {
    public static final at1 b = new at1();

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
