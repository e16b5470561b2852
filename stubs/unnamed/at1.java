package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for Guava: the empty ImmutableList's shared iterator (R8 name at1, ImmutableList's
 * EMPTY_ITR): it has no elements.
 */
public final class at1 implements ListConstant {
    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
