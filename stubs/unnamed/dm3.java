package unnamed;

/**
 * Stand-in for Guava: RegularImmutableList (R8 name dm3), an ImmutableList over a whole array, as
 * RuleSet and FormatBuilder name it; e is the empty list.
 */
public final class dm3 extends ArrayImmutableList {
    public static final dm3 e = new dm3(new Object[0]);

    public dm3(Object[] array) {
        super(array.length, array);
    }
}
