package unnamed;

/**
 * Stand-in for a shaded copy of Guava's empty UnmodifiableListIterator (FixedList.EMPTY_ITERATOR);
 * the tree only reads it, calling none of its members.
 */
public final class FixedListIterator {
    FixedListIterator() {
    }
}
