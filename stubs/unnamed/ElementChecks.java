// Stand-in for Guava's ObjectArrays.checkElementsNotNull: the first length elements are not null.
package unnamed;

public final class ElementChecks {
    private ElementChecks() {
    }

    public static Object[] checkElementsNotNull(int length, Object[] array) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }
}
