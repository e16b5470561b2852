package unnamed;

import com.google.common.collect.ForwardingList;
import com.google.common.collect.ImmutableList;
import java.util.List;

/**
 * Stand-in for a shaded copy of Guava's ImmutableList (RegularImmutableList) as ValueSetConstants
 * holds one: a fixed list, here over Guava's own.
 */
public final class ArrayBackedList extends ForwardingList<Object> {
    private final ImmutableList<Object> items;

    ArrayBackedList(ImmutableList<Object> items) {
        this.items = items;
    }

    @Override
    protected List<Object> delegate() {
        return items;
    }
}
