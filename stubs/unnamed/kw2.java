package unnamed;

import java.util.Comparator;

/** Stand-in for Guava: NaturalOrdering (R8 name kw2); b is Ordering.natural(). */
public final class kw2 implements Comparator {
    public static final kw2 b = new kw2();

    @Override
    public int compare(Object left, Object right) {
        return ((Comparable) left).compareTo(right);
    }
}
