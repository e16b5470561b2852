package unnamed;

/**
 * Stand-in for a shaded copy of Guava's ObjectArrays.checkElementsNotNull, with the count first as
 * the tree calls it: each of the first count elements must not be null.
 */
public final class ArrayChecks {
    private ArrayChecks() {
    }

    public static Object[] checkElementsNotNull(int count, Object[] values) {
        for (int i = 0; i < count; i++) {
            if (values[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return values;
    }
}
