package unnamed;

/**
 * Stand-in for Guava: RegularImmutableList (R8 name dm3), an ImmutableList over an array; e is the
 * empty list.
 */
public final class dm3 extends dt1 {
    public static final dm3 e = new dm3(new Object[0]);

    private final Object[] array;

    public dm3(Object[] array) {
        this.array = array;
    }

    @Override
    public Object get(int index) {
        return array[index];
    }

    @Override
    public int size() {
        return array.length;
    }
}
