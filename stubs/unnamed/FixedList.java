package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.Arrays;

/**
 * Stand-in for a shaded copy of Guava's ImmutableList statics as ValueSetConstants calls them: the
 * empty list iterator and asImmutableList(array, length) (fromArrayUnchecked), whose elements the
 * caller has checked.
 */
public final class FixedList {
    public static final FixedListIterator EMPTY_ITERATOR = new FixedListIterator();

    private FixedList() {
    }

    public static ArrayBackedList fromArrayUnchecked(int length, Object[] values) {
        return new ArrayBackedList(ImmutableList.copyOf(Arrays.copyOf(values, length)));
    }
}
